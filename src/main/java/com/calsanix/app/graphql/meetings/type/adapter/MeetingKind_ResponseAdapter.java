/*
 * Maps MeetingKind to and from JSON strings. Input text is read and resolved by safeValueOf, and
 * output is the value's raw string. The stateless single INSTANCE is shared by all callers.
 */
package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.MeetingKind;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import java.io.IOException;

public final class MeetingKind_ResponseAdapter implements Adapter<MeetingKind> {
    public static final int $stable = 0;
    public static final MeetingKind_ResponseAdapter INSTANCE = new MeetingKind_ResponseAdapter();

    private MeetingKind_ResponseAdapter() {
    }

    @Override
    public MeetingKind fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reads the token as a string, then resolves it through safeValueOf; unknown text is
        // handled there, not here.
        return MeetingKind.Companion.safeValueOf(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingKind value) throws IOException {
        // The raw value goes straight to the writer; a null value is dereferenced and throws.
        writer.value(value.getRawValue());
    }

}
