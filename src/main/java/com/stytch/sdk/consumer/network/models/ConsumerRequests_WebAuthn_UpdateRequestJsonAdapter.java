/*
 * Converts the request that renames a WebAuthn registration to and from a JSON object with one
 * required string, name. Reading skips unknown keys and throws if name is null or missing. Writing
 * emits only that key.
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

public final class ConsumerRequests_WebAuthn_UpdateRequestJsonAdapter extends JsonAdapter<ConsumerRequests.WebAuthn.UpdateRequest> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public ConsumerRequests_WebAuthn_UpdateRequestJsonAdapter(Moshi moshi) {
        Options options = Options.of("name");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public ConsumerRequests.WebAuthn.UpdateRequest fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String name = null;
        while (jsonReader.hasNext()) {
            // index is 0 for name and -1 for every other key, which is skipped along with its
            // value.
            final int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                name = this.stringAdapter.fromJson(jsonReader);
                // A JSON null is rejected here; an absent key leaves name null and leads to the
                // missing-property error below.
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", jsonReader);
                }
            }
            else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // name has no default, so the public constructor is used directly with no mask.
        if (name != null) {
            return new ConsumerRequests.WebAuthn.UpdateRequest(name);
        }
        throw Util.missingProperty("name", "name", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.WebAuthn.UpdateRequest value) {
        if (value == null) {
            NullGuard.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        // Only name is written, matching the single key fromJson reads.
        this.stringAdapter.toJson(jsonWriter, value.getName());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(61, "GeneratedJsonAdapter(ConsumerRequests.WebAuthn.UpdateRequest)");
    }
}
