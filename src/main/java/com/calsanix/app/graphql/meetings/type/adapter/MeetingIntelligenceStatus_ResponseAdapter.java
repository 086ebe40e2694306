package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus;

import unnamed.JsonValueAdapter;
import unnamed.ReaderUtils;
import unnamed.ResponseReader;
import unnamed.ResponseWriter;
import unnamed.ScalarAdapters;

/**
 * Stateless singleton that converts MeetingIntelligenceStatus to and from its raw JSON string.
 * Only INSTANCE exists.
 */
public final class MeetingIntelligenceStatus_ResponseAdapter implements JsonValueAdapter {
    public static final int $stable = 0;
    public static final MeetingIntelligenceStatus_ResponseAdapter INSTANCE = new MeetingIntelligenceStatus_ResponseAdapter();

    private MeetingIntelligenceStatus_ResponseAdapter() {
    }

    @Override
    public MeetingIntelligenceStatus fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        // Turning the read string into a constant is left to safeValueOf.
        return MeetingIntelligenceStatus.Companion.safeValueOf(ReaderUtils.readString(reader, customScalarAdapters));
    }

    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, MeetingIntelligenceStatus value) {
        writer.writeString(value.getRawValue());
    }

    /**
     * Casts and delegates. An argument of any other type throws ClassCastException, and null fails
     * in getRawValue.
     */
    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (MeetingIntelligenceStatus) value);
    }
}
