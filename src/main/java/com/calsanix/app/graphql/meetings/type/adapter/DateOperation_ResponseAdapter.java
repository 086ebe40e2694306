package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.DateOperation;

import unnamed.JsonValueAdapter;
import unnamed.ReaderUtils;
import unnamed.ResponseReader;
import unnamed.ResponseWriter;
import unnamed.ScalarAdapters;

/**
 * Stateless singleton that converts DateOperation to and from its raw JSON string. Only INSTANCE
 * exists.
 */
public final class DateOperation_ResponseAdapter implements JsonValueAdapter {
    public static final int $stable = 0;
    public static final DateOperation_ResponseAdapter INSTANCE = new DateOperation_ResponseAdapter();

    private DateOperation_ResponseAdapter() {
    }

    @Override
    public DateOperation fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        // Turning the read string into a constant is left to safeValueOf.
        return DateOperation.Companion.safeValueOf(ReaderUtils.readString(reader, customScalarAdapters));
    }

    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, DateOperation value) {
        writer.writeString(value.getRawValue());
    }

    /**
     * Casts and delegates. A non-DateOperation argument throws ClassCastException, and null fails
     * in getRawValue.
     */
    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (DateOperation) value);
    }
}
