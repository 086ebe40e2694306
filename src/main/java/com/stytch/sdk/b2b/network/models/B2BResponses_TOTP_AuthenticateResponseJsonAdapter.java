/*
 * Parses and writes B2BResponses.TOTP.AuthenticateResponse, a wrapper whose only JSON key is
 * "data". The constructor looks up a TOTPAuthenticateResponseData adapter from Moshi, and fromJson
 * and toJson both delegate the inner object to it. Unknown keys are ignored on input, and the
 * wrapper is only built after the whole object has been read and "data" has been found non-null.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.NullSafety;
import unnamed.JsonAdapter;
import unnamed.JsonReader.Options;
import unnamed.Util;

public final class B2BResponses_TOTP_AuthenticateResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter tOTPAuthenticateResponseDataAdapter;
    private final Options options;
    public static final int $stable = 8;

    public B2BResponses_TOTP_AuthenticateResponseJsonAdapter(Moshi moshi) {
        super();
        // Position 0 in options is the case 0 branch below. Unrecognized names come back as -1.
        this.options = Options.of("data");
        JsonAdapter adapter = moshi.adapter(TOTPAuthenticateResponseData.class, Annotations.NONE, "data");
        this.tOTPAuthenticateResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.TOTP.AuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        TOTPAuthenticateResponseData data = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // The unknown key's value is discarded whole, including any nested arrays or
                    // objects.
                    reader.skipValue();
                    break;
                case 0:
                    data = (TOTPAuthenticateResponseData) this.tOTPAuthenticateResponseDataAdapter.fromJson(reader);
                    if (data == null) {
                        // A "data" key that holds null is an error at once, not a missing value.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
            }
        }

        reader.endObject();
        // If no "data" key appeared, the error is reported only after endObject has consumed the
        // closing brace.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new B2BResponses.TOTP.AuthenticateResponse(data);
        }
    }

    public void toJson(JsonWriter writer, B2BResponses.TOTP.AuthenticateResponse value_) {
        if (value_ == null) {
            // Null values are refused. Use nullSafe to permit them, as the message says.
            NullSafety.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.tOTPAuthenticateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(60, "GeneratedJsonAdapter(B2BResponses.TOTP.AuthenticateResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (B2BResponses.TOTP.AuthenticateResponse) value_);
    }
}
