package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.MeetingKind;

import unnamed.JsonValueAdapter;
import unnamed.ReaderUtils;
import unnamed.ResponseReader;
import unnamed.ResponseWriter;
import unnamed.ScalarAdapters;

/**
 * Stateless singleton that converts MeetingKind to and from its raw JSON string. Only INSTANCE
 * exists.
 */
public final class MeetingKind_ResponseAdapter implements JsonValueAdapter {
    public static final int $stable = 0;
    public static final MeetingKind_ResponseAdapter INSTANCE = new MeetingKind_ResponseAdapter();

    private MeetingKind_ResponseAdapter() {
    }

    @Override
    public MeetingKind fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        // Turning the read string into a constant is left to safeValueOf.
        return MeetingKind.Companion.safeValueOf(ReaderUtils.readString(reader, customScalarAdapters));
    }

    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, MeetingKind value) {
        writer.writeString(value.getRawValue());
    }

    /**
     * Casts and delegates. A non-MeetingKind argument throws ClassCastException, and null fails in
     * getRawValue.
     */
    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (MeetingKind) value);
    }
}
