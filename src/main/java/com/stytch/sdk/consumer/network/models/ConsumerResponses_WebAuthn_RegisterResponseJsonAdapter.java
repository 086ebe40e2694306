/*
 * Maps a ConsumerResponses.WebAuthn.RegisterResponse to and from JSON of the form {"data": ...}.
 * Reading walks the object's keys, decodes "data" through the WebAuthnRegisterData adapter and
 * constructs the response at the end. Writing emits that one key.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.AnnotationSets;
import unnamed.Checks;
import unnamed.JsonAdapter;
import unnamed.JsonExceptions;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;

public final class ConsumerResponses_WebAuthn_RegisterResponseJsonAdapter extends JsonAdapter<ConsumerResponses.WebAuthn.RegisterResponse> {
    private final JsonOptions options;
    /**
     * Obtained once in the constructor and reused for every read and write.
     */
    private final JsonAdapter<WebAuthnRegisterData> webAuthnRegisterDataAdapter;

    public ConsumerResponses_WebAuthn_RegisterResponseJsonAdapter(Moshi moshi) {
        this.options = JsonOptions.of(new String[]{"data"});
        this.webAuthnRegisterDataAdapter = moshi.adapter(WebAuthnRegisterData.class, AnnotationSets.EMPTY, "data");
    }

    public ConsumerResponses.WebAuthn.RegisterResponse fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        WebAuthnRegisterData data = null;
        while (reader.hasNext()) {
            // If "data" appears twice, the later value replaces the earlier one.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = this.webAuthnRegisterDataAdapter.fromJson(reader);
                    if (data == null) {
                        throw JsonExceptions.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The check runs after endObject, so a response is built only from a fully consumed
        // object.
        if (data != null) {
            return new ConsumerResponses.WebAuthn.RegisterResponse(data);
        }
        throw JsonExceptions.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.WebAuthn.RegisterResponse value_) {
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("data");
            // The nested value comes from getData$sdk_release() and is written by the same adapter
            // that reads it.
            this.webAuthnRegisterDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
            return;
        }
        Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 65 equals the label's length: 21 + 43 + 1.
        return ToStringBuilder.withCapacity(65, "GeneratedJsonAdapter(ConsumerResponses.WebAuthn.RegisterResponse)");
    }
}
