/*
 * Converts the AttendeeKind enum to and from JSON for Apollo. Reading takes one string token and
 * maps it through safeValueOf, and writing emits the value's raw string. The adapter holds no
 * state, so the single INSTANCE is shared.
 */
package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.AttendeeKind;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import java.io.IOException;

public final class AttendeeKind_ResponseAdapter implements Adapter<AttendeeKind> {
    public static final int $stable = 0;
    public static final AttendeeKind_ResponseAdapter INSTANCE = new AttendeeKind_ResponseAdapter();

    private AttendeeKind_ResponseAdapter() {
    }

    @Override
    public AttendeeKind fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The token is read as a plain string first; how an unrecognized string maps is decided by
        // safeValueOf.
        return AttendeeKind.Companion.safeValueOf(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AttendeeKind value) throws IOException {
        // value is used without a null check, so passing null throws a NullPointerException.
        writer.value(value.getRawValue());
    }

}
