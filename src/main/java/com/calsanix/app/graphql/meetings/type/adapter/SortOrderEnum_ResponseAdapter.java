/*
 * Converts SortOrderEnum between the enum and its JSON string for Apollo. fromJson reads a string
 * and maps it with safeValueOf, and toJson writes the raw value. Since it holds no state, the
 * single INSTANCE can be reused freely.
 */
package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.SortOrderEnum;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import java.io.IOException;

public final class SortOrderEnum_ResponseAdapter implements Adapter<SortOrderEnum> {
    public static final int $stable = 0;
    public static final SortOrderEnum_ResponseAdapter INSTANCE = new SortOrderEnum_ResponseAdapter();

    private SortOrderEnum_ResponseAdapter() {
    }

    @Override
    public SortOrderEnum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A string is read with the standard adapter and handed to safeValueOf to pick the
        // sort-order constant.
        return SortOrderEnum.Companion.safeValueOf(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SortOrderEnum value) throws IOException {
        // Writes getRawValue as the JSON value; null input throws because value is dereferenced.
        writer.value(value.getRawValue());
    }

}
