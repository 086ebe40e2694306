/*
 * Reads and writes LocationKind as a JSON string for Apollo. A string token is read and mapped
 * with safeValueOf, and serializing writes the raw value back. It keeps no fields beyond the
 * shared INSTANCE, so reusing it is fine.
 */
package com.calsanix.app.graphql.meetings.type.adapter;

import com.calsanix.app.graphql.meetings.type.LocationKind;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapters;
import java.io.IOException;

public final class LocationKind_ResponseAdapter implements Adapter<LocationKind> {
    public static final int $stable = 0;
    public static final LocationKind_ResponseAdapter INSTANCE = new LocationKind_ResponseAdapter();

    private LocationKind_ResponseAdapter() {
    }

    @Override
    public LocationKind fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Two steps: the generic string adapter reads the token, then safeValueOf turns that text
        // into a LocationKind.
        return LocationKind.Companion.safeValueOf(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationKind value) throws IOException {
        // Emits getRawValue as a JSON string; value must not be null, since it is dereferenced
        // directly.
        writer.value(value.getRawValue());
    }

}
