package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.MeetingStatus;

import unnamed.JsonValueAdapter;
import unnamed.ReaderUtils;
import unnamed.ResponseReader;
import unnamed.ResponseWriter;
import unnamed.ScalarAdapters;

/**
 * Stateless singleton that converts MeetingStatus to and from its raw JSON string. Only INSTANCE
 * exists.
 */
public final class MeetingStatus_ResponseAdapter implements JsonValueAdapter {
    public static final int $stable = 0;
    public static final MeetingStatus_ResponseAdapter INSTANCE = new MeetingStatus_ResponseAdapter();

    private MeetingStatus_ResponseAdapter() {
    }

    @Override
    public MeetingStatus fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        // Turning the read string into a constant is left to safeValueOf.
        return MeetingStatus.Companion.safeValueOf(ReaderUtils.readString(reader, customScalarAdapters));
    }

    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, MeetingStatus value) {
        writer.writeString(value.getRawValue());
    }

    /**
     * Casts and delegates. A non-MeetingStatus argument throws ClassCastException, and null fails
     * in getRawValue.
     */
    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (MeetingStatus) value);
    }
}
