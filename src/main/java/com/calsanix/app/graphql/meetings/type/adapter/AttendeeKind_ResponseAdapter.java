package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.AttendeeKind;

import unnamed.JsonValueAdapter;
import unnamed.ReaderUtils;
import unnamed.ResponseReader;
import unnamed.ResponseWriter;
import unnamed.ScalarAdapters;

/**
 * Stateless singleton that converts AttendeeKind to and from its raw JSON string. Use INSTANCE;
 * the constructor is private.
 */
public final class AttendeeKind_ResponseAdapter implements JsonValueAdapter {
    public static final int $stable = 0;
    public static final AttendeeKind_ResponseAdapter INSTANCE = new AttendeeKind_ResponseAdapter();

    private AttendeeKind_ResponseAdapter() {
    }

    @Override
    public AttendeeKind fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        // Turning the read string into a constant is left to safeValueOf.
        return AttendeeKind.Companion.safeValueOf(ReaderUtils.readString(reader, customScalarAdapters));
    }

    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, AttendeeKind value) {
        writer.writeString(value.getRawValue());
    }

    /**
     * Casts and delegates. A non-AttendeeKind argument throws ClassCastException, and null fails
     * in getRawValue.
     */
    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (AttendeeKind) value);
    }
}
