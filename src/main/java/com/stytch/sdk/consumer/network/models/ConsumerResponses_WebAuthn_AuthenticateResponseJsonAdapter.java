/*
 * Converts a ConsumerResponses.WebAuthn.AuthenticateResponse to and from a JSON object whose only
 * recognised key is "data". The wrapped WebAuthnAuthenticateStartData is delegated to its own
 * adapter. Other keys are dropped on reading, and an absent or null "data" is an error, so a
 * decoded response always holds data.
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

public final class ConsumerResponses_WebAuthn_AuthenticateResponseJsonAdapter extends JsonAdapter<ConsumerResponses.WebAuthn.AuthenticateResponse> {
    private final JsonOptions options;
    private final JsonAdapter<WebAuthnAuthenticateStartData> webAuthnAuthenticateStartDataAdapter;

    public ConsumerResponses_WebAuthn_AuthenticateResponseJsonAdapter(Moshi moshi) {
        // selectName returns 0 for "data", the single entry here, and -1 for any other name. The
        // switch below relies on that numbering.
        this.options = JsonOptions.of(new String[]{"data"});
        this.webAuthnAuthenticateStartDataAdapter = moshi.adapter(WebAuthnAuthenticateStartData.class, AnnotationSets.EMPTY, "data");
    }

    public ConsumerResponses.WebAuthn.AuthenticateResponse fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        WebAuthnAuthenticateStartData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = this.webAuthnAuthenticateStartDataAdapter.fromJson(reader);
                    if (data == null) {
                        // An explicit {"data":null} is rejected as soon as it is read, rather than
                        // being treated like a missing key.
                        throw JsonExceptions.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (data != null) {
            return new ConsumerResponses.WebAuthn.AuthenticateResponse(data);
        }
        throw JsonExceptions.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.WebAuthn.AuthenticateResponse value_) {
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("data");
            this.webAuthnAuthenticateStartDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
            return;
        }
        // A null response is never written as JSON null. Instead Checks.fail is called with a
        // message pointing callers to nullSafe().
        Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 69 matches the label's length: 21 + 47 + 1 characters.
        return ToStringBuilder.withCapacity(69, "GeneratedJsonAdapter(ConsumerResponses.WebAuthn.AuthenticateResponse)");
    }
}
