/*
 * Converts an SSO connection entry between JSON and SSOActiveConnection, which has two required
 * string keys and one optional one. fromJson collects values by key in any order. It rejects a
 * null or absent connection_id or display_name, and lets identity_provider be absent or null.
 * toJson writes all three keys in table order.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringBuilders;
import unnamed.Util;

public final class SSOActiveConnectionJsonAdapter extends JsonAdapter<SSOActiveConnection> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SSOActiveConnectionJsonAdapter(Moshi moshi) {
        this.options = Options.of(
        "connection_id",
        "display_name",
        "identity_provider"
    );
        this.stringAdapter = moshi.adapter(
        String.class,
        EmptySet.INSTANCE,
        "connectionId"
    );
        // This is the same String type as stringAdapter. The two differ only in how callers treat
        // a null result: nullableStringAdapter's nulls are kept, stringAdapter's are rejected.
        this.nullableStringAdapter = moshi.adapter(
        String.class,
        EmptySet.INSTANCE,
        "identityProvider"
    );
    }

    @Override
    public SSOActiveConnection fromJson(
            JsonReader reader
    ) {
        reader.beginObject();
        String connectionId = null;
        String displayName = null;
        String identityProvider = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched keys are skipped along with their values. A repeated key keeps its
                // last value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    connectionId = this.stringAdapter.fromJson(reader);
                    if (connectionId == null) throw Util.unexpectedNull(
                        "connectionId", "connection_id", reader);
                    break;
                case 1:
                    displayName = this.stringAdapter.fromJson(reader);
                    if (displayName == null) throw Util.unexpectedNull(
                        "displayName", "display_name", reader);
                    break;
                case 2:
                    // identityProvider stays null if its key is absent or JSON null, and the
                    // constructor receives it that way.
                    identityProvider = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // For example, {"connection_id":"c","identity_provider":null} gets through the loop and
        // fails here on display_name.
        if (connectionId == null) {
            throw Util.missingProperty(
                "connectionId", "connection_id", reader);
        }
        if (displayName == null) {
            throw Util.missingProperty(
                "displayName", "display_name", reader);
        }
        return new SSOActiveConnection(connectionId, displayName, identityProvider);
    }

    @Override
    public String toString() {
        return StringBuilders.build(
            41, "GeneratedJsonAdapter(SSOActiveConnection)"
        );
    }

    @Override
    public void toJson(
            JsonWriter writer,
            SSOActiveConnection value_
    ) {
        // A null model is reported through Exceptions.throwNullPointer, and the return stops any
        // writing.
        if (value_ == null) {
            Exceptions.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        writer.beginObject();
        writer.name("connection_id");
        this.stringAdapter.toJson(writer, value_.getConnectionId());
        writer.name("display_name");
        this.stringAdapter.toJson(writer, value_.getDisplayName());
        writer.name("identity_provider");
        // identity_provider is always written, including when it is null.
        this.nullableStringAdapter.toJson(
            writer,
            value_.getIdentityProvider()
        );
        writer.endObject();
    }
}
