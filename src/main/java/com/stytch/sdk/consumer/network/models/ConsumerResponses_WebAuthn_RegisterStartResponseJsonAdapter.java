/*
 * Serialises ConsumerResponses.WebAuthn.RegisterStartResponse as a JSON object with one required
 * key, "data", holding WebAuthnRegisterStartData. fromJson accepts keys in any order, ignores the
 * ones it does not know and fails when "data" is null or absent. toJson emits only "data", so any
 * unknown keys read in are not written back.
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

public final class ConsumerResponses_WebAuthn_RegisterStartResponseJsonAdapter extends JsonAdapter<ConsumerResponses.WebAuthn.RegisterStartResponse> {
    private final JsonOptions options;
    private final JsonAdapter<WebAuthnRegisterStartData> webAuthnRegisterStartDataAdapter;

    public ConsumerResponses_WebAuthn_RegisterStartResponseJsonAdapter(Moshi moshi) {
        this.options = JsonOptions.of(new String[]{"data"});
        this.webAuthnRegisterStartDataAdapter = moshi.adapter(WebAuthnRegisterStartData.class, AnnotationSets.EMPTY, "data");
    }

    public ConsumerResponses.WebAuthn.RegisterStartResponse fromJson(JsonReader reader) {
        // A null reader fails here with NullPointerException rather than deeper in the parse.
        reader.getClass();
        reader.beginObject();
        WebAuthnRegisterStartData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // Both skips are needed: skipping only the value would leave the unknown name
                    // unread and break the loop.
                    break;
                case 0:
                    data = this.webAuthnRegisterStartDataAdapter.fromJson(reader);
                    if (data == null) {
                        throw JsonExceptions.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (data != null) {
            return new ConsumerResponses.WebAuthn.RegisterStartResponse(data);
        }
        // The error names the property "data_" and the JSON key "data", e.g. for the input {}.
        throw JsonExceptions.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.WebAuthn.RegisterStartResponse value_) {
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("data");
            this.webAuthnRegisterStartDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
            return;
        }
        // Writing a null response goes to Checks.fail, with a message suggesting nullSafe().
        Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 70 is exactly the label's length: 21 + 48 + 1.
        return ToStringBuilder.withCapacity(70, "GeneratedJsonAdapter(ConsumerResponses.WebAuthn.RegisterStartResponse)");
    }
}
