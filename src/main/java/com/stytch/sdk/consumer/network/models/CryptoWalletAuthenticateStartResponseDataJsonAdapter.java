/*
 * Reads and writes CryptoWalletAuthenticateStartResponseData as a JSON object with one required
 * string key, "challenge". fromJson ignores other keys and demands a non-null challenge. toJson
 * writes it back through Moshi's String adapter.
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

public final class CryptoWalletAuthenticateStartResponseDataJsonAdapter extends JsonAdapter<CryptoWalletAuthenticateStartResponseData> {
    private final JsonOptions options;
    private final JsonAdapter<String> stringAdapter;

    public CryptoWalletAuthenticateStartResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonOptions.of(new String[]{"challenge"});
        // The String adapter from Moshi decodes the challenge value; "challenge" is the field name
        // passed with the lookup.
        this.stringAdapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "challenge");
    }

    public CryptoWalletAuthenticateStartResponseData fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        String challenge = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    challenge = this.stringAdapter.fromJson(reader);
                    if (challenge == null) {
                        // {"challenge":null} is rejected here, while {"challenge":"abc"} leaves
                        // challenge as "abc".
                        throw JsonExceptions.unexpectedNull("challenge", "challenge", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (challenge != null) {
            return new CryptoWalletAuthenticateStartResponseData(challenge);
        }
        // An object with no "challenge" key, such as {}, ends here with a missing-property error.
        throw JsonExceptions.missingProperty("challenge", "challenge", reader);
    }

    public void toJson(JsonWriter writer, CryptoWalletAuthenticateStartResponseData value_) {
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("challenge");
            // Only the challenge is written, giving {"challenge": ...}.
            this.stringAdapter.toJson(writer, value_.getChallenge());
            writer.endObject();
            return;
        }
        Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 63 equals the label's length: 21 + 41 + 1.
        return ToStringBuilder.withCapacity(63, "GeneratedJsonAdapter(CryptoWalletAuthenticateStartResponseData)");
    }
}
