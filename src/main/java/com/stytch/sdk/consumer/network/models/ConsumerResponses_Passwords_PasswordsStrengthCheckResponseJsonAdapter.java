/*
 * Reads and writes a PasswordsStrengthCheckResponse as a JSON object whose one recognised field,
 * "data", is handled by a StrengthCheckResponse adapter requested from Moshi. fromJson requires
 * that field to be present and non-null, and toJson writes it back as the object's sole field.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ConsumerResponses_Passwords_PasswordsStrengthCheckResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter strengthCheckResponseAdapter;
    private final Options options = Options.of("data");

    public ConsumerResponses_Passwords_PasswordsStrengthCheckResponseJsonAdapter(Moshi moshi) {
        // Resolved once in the constructor, so each fromJson and toJson call reuses the same
        // delegate.
        this.strengthCheckResponseAdapter = moshi.adapter(StrengthCheckResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.Passwords.PasswordsStrengthCheckResponse fromJson(JsonReader reader) {
        reader.beginObject();
        StrengthCheckResponse strengthCheckResponse = null;
        while (reader.hasNext()) {
            // 0 when the current name is "data", -1 otherwise; the name is consumed only on a
            // match, which is why the else branch skips it.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Example: {"data":null} throws here, while {"data":{...},"data":{...}} keeps the
                // second object.
                if (index == 0 && (strengthCheckResponse = (StrengthCheckResponse) this.strengthCheckResponseAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Consumes the closing brace so an enclosing reader continues after this object.
        reader.endObject();
        if (strengthCheckResponse != null) {
            return new ConsumerResponses.Passwords.PasswordsStrengthCheckResponse(strengthCheckResponse);
        }
        // Reached when the loop ended without any "data" key, including for an empty object.
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.Passwords.PasswordsStrengthCheckResponse passwordsStrengthCheckResponse) {
        if (passwordsStrengthCheckResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.strengthCheckResponseAdapter.toJson(writer, passwordsStrengthCheckResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        // Throws rather than writing JSON null for a null response.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(80, "GeneratedJsonAdapter(ConsumerResponses.Passwords.PasswordsStrengthCheckResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (ConsumerResponses.Passwords.PasswordsStrengthCheckResponse) value);
    }
}
