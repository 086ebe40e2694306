/*
 * Decodes and encodes the email OTP AuthenticateResponse, a JSON object whose "data" member is a
 * B2BOTPsEmailAuthenticateResponseData. A Moshi adapter for that payload is resolved in the
 * constructor and used in both directions. Reading tolerates extra keys but needs a non-null
 * "data"; otherwise it throws instead of returning. Writing produces an object with only the
 * "data" key.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_OTP_Email_AuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.OTP.Email.AuthenticateResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<B2BOTPsEmailAuthenticateResponseData> b2BOTPsEmailAuthenticateResponseDataAdapter;
    private final Options options;

    public B2BResponses_OTP_Email_AuthenticateResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("data");
        this.options = options;
        // Annotations.NONE requests the plain adapter for the class, and "data" is passed along
        // with it as the field name.
        JsonAdapter<B2BOTPsEmailAuthenticateResponseData> adapter = moshi.adapter(B2BOTPsEmailAuthenticateResponseData.class, Annotations.NONE, "data");
        this.b2BOTPsEmailAuthenticateResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.OTP.Email.AuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BOTPsEmailAuthenticateResponseData b2BOTPsEmailAuthenticateResponseData = null;
        while (reader.hasNext()) {
            // selectName reads the key and compares it with the options; on a match it consumes
            // the name, and on -1 it leaves the name to be skipped.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A null nested value fails at once, and a non-null one is kept; if "data" appears
                // twice, the second value replaces the first.
                if (index == 0 && (b2BOTPsEmailAuthenticateResponseData = (B2BOTPsEmailAuthenticateResponseData) this.b2BOTPsEmailAuthenticateResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"data":{...}} sets the local once, endObject closes the object, and the
        // constructor receives that value.
        if (b2BOTPsEmailAuthenticateResponseData != null) {
            return new B2BResponses.OTP.Email.AuthenticateResponse(b2BOTPsEmailAuthenticateResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.OTP.Email.AuthenticateResponse authenticateResponse) {
        // A null argument produces no output; the error helper is called and the method returns.
        if (authenticateResponse == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.b2BOTPsEmailAuthenticateResponseDataAdapter.toJson(writer, authenticateResponse.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 65 matches the character count of the label string.
        return ToStringBuilder.build(65, "GeneratedJsonAdapter(B2BResponses.OTP.Email.AuthenticateResponse)");
    }
}
