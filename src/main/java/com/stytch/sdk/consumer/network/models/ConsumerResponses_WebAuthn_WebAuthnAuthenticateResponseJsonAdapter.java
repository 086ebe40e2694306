/*
 * Turns a JSON object of the form {"data": ...} into a
 * ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse, and back. The inner
 * WebAuthnAuthenticateResponseData is handled by an adapter fetched from Moshi at construction.
 * Decoding tolerates extra keys but not a missing or null "data". Encoding writes only that key.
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

public final class ConsumerResponses_WebAuthn_WebAuthnAuthenticateResponseJsonAdapter extends JsonAdapter<ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse> {
    private final JsonOptions options;
    private final JsonAdapter<WebAuthnAuthenticateResponseData> webAuthnAuthenticateResponseDataAdapter;

    public ConsumerResponses_WebAuthn_WebAuthnAuthenticateResponseJsonAdapter(Moshi moshi) {
        this.options = JsonOptions.of(new String[]{"data"});
        // "data" is the field name given with the lookup. The adapter is held for the lifetime of
        // this instance.
        this.webAuthnAuthenticateResponseDataAdapter = moshi.adapter(WebAuthnAuthenticateResponseData.class, AnnotationSets.EMPTY, "data");
    }

    public ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        WebAuthnAuthenticateResponseData data = null;
        while (reader.hasNext()) {
            // With input {"x":1,"data":{...}}, the first pass returns -1 and skips "x" and its
            // value. The second pass returns 0 and decodes "data".
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = this.webAuthnAuthenticateResponseDataAdapter.fromJson(reader);
                    if (data == null) {
                        // A present-but-null "data" fails here; a value that is never seen fails
                        // after the loop instead.
                        throw JsonExceptions.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (data != null) {
            return new ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse(data);
        }
        // Reached only when the object closed without any "data" key.
        throw JsonExceptions.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse value_) {
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("data");
            this.webAuthnAuthenticateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
            return;
        }
        Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 77 is the length of the label: 21 + 55 + 1.
        return ToStringBuilder.withCapacity(77, "GeneratedJsonAdapter(ConsumerResponses.WebAuthn.WebAuthnAuthenticateResponse)");
    }
}
