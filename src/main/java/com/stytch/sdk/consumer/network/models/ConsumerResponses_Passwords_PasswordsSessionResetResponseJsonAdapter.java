/*
 * Maps a JSON object with a single "data" key to a PasswordsSessionResetResponse and back, handing
 * the inner value to an adapter for PasswordsSessionResetResponseData obtained from Moshi in the
 * constructor. Reading keeps the last "data" value and skips any other key; writing emits only
 * "data".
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

public final class ConsumerResponses_Passwords_PasswordsSessionResetResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Lookup table for selectName: "data" gives index 0, and any other name gives -1.
     */
    private final Options options = Options.of("data");
    private final JsonAdapter passwordsSessionResetResponseDataAdapter;

    public ConsumerResponses_Passwords_PasswordsSessionResetResponseJsonAdapter(Moshi moshi) {
        this.passwordsSessionResetResponseDataAdapter = moshi.adapter(PasswordsSessionResetResponseData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.Passwords.PasswordsSessionResetResponse fromJson(JsonReader reader) {
        reader.beginObject();
        PasswordsSessionResetResponseData passwordsSessionResetResponseData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null under "data" throws here; a repeated "data" key overwrites the
                // earlier value, so the last one wins.
                if (index == 0 && (passwordsSessionResetResponseData = (PasswordsSessionResetResponseData) this.passwordsSessionResetResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                // The name has to be consumed before skipValue can discard its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Still null only when "data" never appeared, as in {} or {"extra":1}, which ends in a
        // missing-property error instead of an unexpected-null one.
        if (passwordsSessionResetResponseData != null) {
            return new ConsumerResponses.Passwords.PasswordsSessionResetResponse(passwordsSessionResetResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.Passwords.PasswordsSessionResetResponse passwordsSessionResetResponse) {
        if (passwordsSessionResetResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.passwordsSessionResetResponseDataAdapter.toJson(writer, passwordsSessionResetResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        // A null response is never written; the message points callers to a null-safe wrapper.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(79, "GeneratedJsonAdapter(ConsumerResponses.Passwords.PasswordsSessionResetResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (ConsumerResponses.Passwords.PasswordsSessionResetResponse) value);
    }
}
