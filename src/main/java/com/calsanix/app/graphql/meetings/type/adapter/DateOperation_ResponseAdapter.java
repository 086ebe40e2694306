/*
 * Translates DateOperation values between their JSON string form and the enum. fromJson decodes a
 * string and resolves it with safeValueOf, and toJson writes getRawValue. Having no state, the one
 * INSTANCE serves every caller.
 */
package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.DateOperation;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import java.io.IOException;

public final class DateOperation_ResponseAdapter implements Adapter<DateOperation> {
    public static final int $stable = 0;
    public static final DateOperation_ResponseAdapter INSTANCE = new DateOperation_ResponseAdapter();

    private DateOperation_ResponseAdapter() {
    }

    @Override
    public DateOperation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Decodes the string through the standard string adapter, then lets safeValueOf choose the
        // matching constant.
        return DateOperation.Companion.safeValueOf(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DateOperation value) throws IOException {
        // Writes the raw string rather than the Java constant name; a null value fails on the
        // method call.
        writer.value(value.getRawValue());
    }

}
