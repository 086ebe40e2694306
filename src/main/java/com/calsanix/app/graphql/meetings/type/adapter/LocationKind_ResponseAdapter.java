package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.LocationKind;

import unnamed.JsonValueAdapter;
import unnamed.ReaderUtils;
import unnamed.ResponseReader;
import unnamed.ResponseWriter;
import unnamed.ScalarAdapters;

/**
 * Stateless singleton that converts LocationKind to and from its raw JSON string. Only INSTANCE
 * exists.
 */
public final class LocationKind_ResponseAdapter implements JsonValueAdapter {
    public static final int $stable = 0;
    public static final LocationKind_ResponseAdapter INSTANCE = new LocationKind_ResponseAdapter();

    private LocationKind_ResponseAdapter() {
    }

    @Override
    public LocationKind fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        // Turning the read string into a constant is left to safeValueOf.
        return LocationKind.Companion.safeValueOf(ReaderUtils.readString(reader, customScalarAdapters));
    }

    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, LocationKind value) {
        writer.writeString(value.getRawValue());
    }

    /**
     * Casts and delegates. A non-LocationKind argument throws ClassCastException, and null fails
     * in getRawValue.
     */
    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (LocationKind) value);
    }
}
