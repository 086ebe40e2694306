package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.SortOrderEnum;

import unnamed.JsonValueAdapter;
import unnamed.ReaderUtils;
import unnamed.ResponseReader;
import unnamed.ResponseWriter;
import unnamed.ScalarAdapters;

/**
 * Stateless singleton that converts SortOrderEnum to and from its raw JSON string. Only INSTANCE
 * exists.
 */
public final class SortOrderEnum_ResponseAdapter implements JsonValueAdapter {
    public static final int $stable = 0;
    public static final SortOrderEnum_ResponseAdapter INSTANCE = new SortOrderEnum_ResponseAdapter();

    private SortOrderEnum_ResponseAdapter() {
    }

    @Override
    public SortOrderEnum fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        // Turning the read string into a constant is left to safeValueOf.
        return SortOrderEnum.Companion.safeValueOf(ReaderUtils.readString(reader, customScalarAdapters));
    }

    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, SortOrderEnum value) {
        writer.writeString(value.getRawValue());
    }

    /**
     * Casts and delegates. A non-SortOrderEnum argument throws ClassCastException, and null fails
     * in getRawValue.
     */
    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (SortOrderEnum) value);
    }
}
