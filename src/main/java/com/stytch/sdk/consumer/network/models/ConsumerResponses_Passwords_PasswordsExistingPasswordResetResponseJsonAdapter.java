/*
 * Converts a passwords existing-password reset response to and from a JSON object that carries its
 * payload under "data", and passes that payload through a Moshi adapter for
 * PasswordsExistingPasswordResetResponseData. The delegate is looked up in the constructor and
 * shared by the read and write paths, along with the one-name options table. Parsing skips unknown
 * keys and throws unless "data" is present and non-null. Serialising refuses null and writes only
 * the "data" member.
 */
package com.stytch.sdk.consumer.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class ConsumerResponses_Passwords_PasswordsExistingPasswordResetResponseJsonAdapter extends JsonAdapter<ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse> {
    public static final int $stable = 8;
    /**
     * Name matcher for selectName: "data" returns index 0, and any other name returns -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<PasswordsExistingPasswordResetResponseData> passwordsExistingPasswordResetResponseDataAdapter;

    public ConsumerResponses_Passwords_PasswordsExistingPasswordResetResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // Delegate for the nested payload, obtained from the supplied Moshi instance with an empty
        // qualifier set.
        JsonAdapter<PasswordsExistingPasswordResetResponseData> adapter = moshi.adapter(PasswordsExistingPasswordResetResponseData.class, Collections.emptySet(), "data");
        this.passwordsExistingPasswordResetResponseDataAdapter = adapter;
    }

    @Override
    public ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        PasswordsExistingPasswordResetResponseData data = null;

        // The payload is collected into the local data variable while every member is scanned; the
        // outer loop never runs a second pass because it returns or throws.
        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (PasswordsExistingPasswordResetResponseData)this.passwordsExistingPasswordResetResponseDataAdapter.fromJson(reader);
                        // An explicit null payload fails at this point with an unexpected-null
                        // error naming property "data_" and key "data".
                        if (data == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // Unmatched keys are discarded; the name goes first because selectName
                        // left it on the reader, so {"data":{...},"extra":[1]} still parses.
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // A missing-property error results when no "data" key was seen, as in {}; a duplicated
            // key is not an error, and the last value wins.
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse((PasswordsExistingPasswordResetResponseData)data);
        }
    }

    /**
     * Produces the single-member object {"data": ...} that fromJson expects, and a null response
     * throws NullPointerException.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.passwordsExistingPasswordResetResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.Passwords.PasswordsExistingPasswordResetResponse" + ')';
        return description;
    }
}
