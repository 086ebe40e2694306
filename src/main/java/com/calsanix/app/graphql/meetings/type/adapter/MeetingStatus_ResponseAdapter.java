/*
 * Turns MeetingStatus into its JSON string and back. Reading fetches a string and looks it up with
 * safeValueOf, and writing emits the raw value. The adapter carries no state, hence one shared
 * INSTANCE.
 */
package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.MeetingStatus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import java.io.IOException;

public final class MeetingStatus_ResponseAdapter implements Adapter<MeetingStatus> {
    public static final int $stable = 0;
    public static final MeetingStatus_ResponseAdapter INSTANCE = new MeetingStatus_ResponseAdapter();

    private MeetingStatus_ResponseAdapter() {
    }

    @Override
    public MeetingStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The string is decoded first and then matched by safeValueOf, which decides what an
        // unlisted status becomes.
        return MeetingStatus.Companion.safeValueOf(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingStatus value) throws IOException {
        // Writes the enum's raw string; this line dereferences value, so null is not accepted.
        writer.value(value.getRawValue());
    }

}
