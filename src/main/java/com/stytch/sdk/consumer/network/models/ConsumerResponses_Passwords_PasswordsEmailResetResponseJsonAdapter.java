/*
 * Parses and writes a passwords email reset response as a JSON object whose payload sits under
 * "data", and hands that payload to a Moshi adapter for PasswordsEmailResetResponseData. The
 * constructor resolves the delegate and the name table once, and both fromJson and toJson depend
 * on them. Reading requires "data" to be present and non-null and ignores any other key. Writing
 * requires a non-null response and emits exactly one member.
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

public final class ConsumerResponses_Passwords_PasswordsEmailResetResponseJsonAdapter extends JsonAdapter<ConsumerResponses.Passwords.PasswordsEmailResetResponse> {
    public static final int $stable = 8;
    /**
     * One-entry name table; selectName returns 0 on "data" and -1 on any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<PasswordsEmailResetResponseData> passwordsEmailResetResponseDataAdapter;

    public ConsumerResponses_Passwords_PasswordsEmailResetResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // No qualifier annotations are given, so Moshi picks the adapter by type alone; "data"
        // names the field in Moshi's error text.
        JsonAdapter<PasswordsEmailResetResponseData> adapter = moshi.adapter(PasswordsEmailResetResponseData.class, Collections.emptySet(), "data");
        this.passwordsEmailResetResponseDataAdapter = adapter;
    }

    @Override
    public ConsumerResponses.Passwords.PasswordsEmailResetResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        PasswordsEmailResetResponseData data = null;

        // Iterates over every member of the object; the outer while(true) completes in one pass
        // because it ends by returning or throwing.
        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (PasswordsEmailResetResponseData)this.passwordsEmailResetResponseDataAdapter.fromJson(reader);
                        // Failing here separates an explicit null payload from a missing key,
                        // which is reported after the loop.
                        if (data == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // selectName does not consume a name it cannot match, so skipName runs
                        // before skipValue; for example, {"data":{...},"debug":"x"} parses, and
                        // "debug" is ignored.
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // Raised when "data" never appeared; repeated "data" keys are not rejected, and the
            // last value read is kept.
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.Passwords.PasswordsEmailResetResponse((PasswordsEmailResetResponseData)data);
        }
    }

    /**
     * Writes {"data": <payload>} through the delegate, and throws on a null response.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.Passwords.PasswordsEmailResetResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.passwordsEmailResetResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.Passwords.PasswordsEmailResetResponse" + ')';
        return description;
    }
}
