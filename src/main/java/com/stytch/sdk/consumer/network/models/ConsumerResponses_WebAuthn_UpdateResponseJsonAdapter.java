/*
 * Converts ConsumerResponses.WebAuthn.UpdateResponse to and from a JSON object carrying one key,
 * "data", decoded and encoded by the WebAuthnUpdateResponseData adapter. Reading loops over the
 * keys until the object ends, keeps "data" and skips the rest, then requires it to be present.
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

public final class ConsumerResponses_WebAuthn_UpdateResponseJsonAdapter extends JsonAdapter<ConsumerResponses.WebAuthn.UpdateResponse> {
    private final JsonOptions options;
    private final JsonAdapter<WebAuthnUpdateResponseData> webAuthnUpdateResponseDataAdapter;

    public ConsumerResponses_WebAuthn_UpdateResponseJsonAdapter(Moshi moshi) {
        // "data" is the only name the reader can match, so every other key takes the -1 branch.
        this.options = JsonOptions.of(new String[]{"data"});
        this.webAuthnUpdateResponseDataAdapter = moshi.adapter(WebAuthnUpdateResponseData.class, AnnotationSets.EMPTY, "data");
    }

    public ConsumerResponses.WebAuthn.UpdateResponse fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        WebAuthnUpdateResponseData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = this.webAuthnUpdateResponseDataAdapter.fromJson(reader);
                    // Rejects {"data":null} at once, before any further keys are read.
                    if (data == null) {
                        throw JsonExceptions.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (data != null) {
            return new ConsumerResponses.WebAuthn.UpdateResponse(data);
        }
        throw JsonExceptions.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.WebAuthn.UpdateResponse value_) {
        writer.getClass();
        // Writes {"data": ...}, with the nested value encoded by the same adapter used in
        // fromJson.
        if (value_ != null) {
            writer.beginObject();
            writer.name("data");
            this.webAuthnUpdateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
            return;
        }
        Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 63 equals the label's length: 21 + 41 + 1 characters.
        return ToStringBuilder.withCapacity(63, "GeneratedJsonAdapter(ConsumerResponses.WebAuthn.UpdateResponse)");
    }
}
