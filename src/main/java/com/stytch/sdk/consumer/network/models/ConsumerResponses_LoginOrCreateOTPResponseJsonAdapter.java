/*
 * Converts a login-or-create OTP response to and from a JSON object whose only recognised key is
 * "data", whose value is handled by a Moshi adapter for LoginOrCreateOTPData. The constructor
 * resolves that delegate once, and fromJson and toJson both pass the payload through it. Reading
 * needs "data" to be present and non-null and skips any other key. Writing emits exactly one
 * "data" entry.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.LoginOrCreateOTPData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class ConsumerResponses_LoginOrCreateOTPResponseJsonAdapter extends JsonAdapter<ConsumerResponses.LoginOrCreateOTPResponse> {
    public static final int $stable = 8;
    /**
     * Lookup table for selectName: "data" matches index 0 and every other key gives -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<LoginOrCreateOTPData> loginOrCreateOTPDataAdapter;

    public ConsumerResponses_LoginOrCreateOTPResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // No qualifier annotations are requested, so Moshi supplies its plain adapter for the
        // payload type; the "data" argument only names the field in Moshi's error text.
        JsonAdapter<LoginOrCreateOTPData> adapter = moshi.adapter(LoginOrCreateOTPData.class, Collections.emptySet(), "data");
        this.loginOrCreateOTPDataAdapter = adapter;
    }

    @Override
    public ConsumerResponses.LoginOrCreateOTPResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        LoginOrCreateOTPData data = null;

        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (LoginOrCreateOTPData)this.loginOrCreateOTPDataAdapter.fromJson(reader);
                        if (data == null) {
                            // A key that is present but yields null fails here with an
                            // unexpected-null error, which is distinct from the missing-property
                            // error raised after the loop.
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // selectName does not consume a name it fails to match, so the name is
                        // skipped before its value; for example, {"data":{...},"extra":1} ignores
                        // "extra".
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // Reached when "data" never appeared, as in {}; a repeated "data" key does not fail
            // and keeps the last value read.
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.LoginOrCreateOTPResponse((LoginOrCreateOTPData)data);
        }
    }

    /**
     * Writes {"data": <delegate output>}, the same shape that fromJson reads.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.LoginOrCreateOTPResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.loginOrCreateOTPDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.LoginOrCreateOTPResponse" + ')';
        return description;
    }
}
