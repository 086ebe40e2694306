/*
 * Serializes MeetingIntelligenceStatus as a JSON string and parses it back for Apollo. Parsing
 * reads a string and passes it to safeValueOf, and serializing writes the enum's raw value. No
 * mutable state exists, so the one INSTANCE is used everywhere.
 */
package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import java.io.IOException;

public final class MeetingIntelligenceStatus_ResponseAdapter implements Adapter<MeetingIntelligenceStatus> {
    public static final int $stable = 0;
    public static final MeetingIntelligenceStatus_ResponseAdapter INSTANCE = new MeetingIntelligenceStatus_ResponseAdapter();

    private MeetingIntelligenceStatus_ResponseAdapter() {
    }

    @Override
    public MeetingIntelligenceStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The string adapter does the token reading; any handling of values outside the known set
        // happens inside safeValueOf.
        return MeetingIntelligenceStatus.Companion.safeValueOf(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingIntelligenceStatus value) throws IOException {
        // Writes the raw string form; calling with a null value throws before anything is written.
        writer.value(value.getRawValue());
    }

}
