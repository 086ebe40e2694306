/*
 * Converts the request that registers a WebAuthn credential to and from a JSON object. The object
 * holds a single required string, public_key_credential. Reading ignores unknown keys and fails if
 * the credential is null or absent. Writing emits only that one key, so fromJson accepts what
 * toJson produces.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullGuard;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ConsumerRequests_WebAuthn_RegisterRequestJsonAdapter extends JsonAdapter<ConsumerRequests.WebAuthn.RegisterRequest> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public ConsumerRequests_WebAuthn_RegisterRequestJsonAdapter(Moshi moshi) {
        Options options = Options.of("public_key_credential");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "publicKeyCredential");
    }

    @Override
    public ConsumerRequests.WebAuthn.RegisterRequest fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String publicKeyCredential = null;
        while (jsonReader.hasNext()) {
            // With a single name in options, index is 0 for public_key_credential and -1 for any
            // other key; a -1 key is skipped together with its value.
            final int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                publicKeyCredential = this.stringAdapter.fromJson(jsonReader);
                // A JSON null fails here, while a key that never appears leaves the variable null
                // and is reported as missing once the object is closed.
                if (publicKeyCredential == null) {
                    throw Util.unexpectedNull("publicKeyCredential", "public_key_credential", jsonReader);
                }
                continue;
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // The only property has no default, so no mask or reflective constructor is needed and the
        // public constructor is called directly.
        if (publicKeyCredential != null) {
            return new ConsumerRequests.WebAuthn.RegisterRequest(publicKeyCredential);
        }
        throw Util.missingProperty("publicKeyCredential", "public_key_credential", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.WebAuthn.RegisterRequest value) {
        if (value == null) {
            NullGuard.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("public_key_credential");
        // The credential is written back under the same key the reader expects.
        this.stringAdapter.toJson(jsonWriter, value.getPublicKeyCredential());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(63, "GeneratedJsonAdapter(ConsumerRequests.WebAuthn.RegisterRequest)");
    }
}
