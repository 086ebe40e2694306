/*
 * Converts the email OTP discovery AuthenticateResponse to and from a JSON object holding
 * B2BDiscoveryOTPEmailAuthenticateResponseData under "data". A nested adapter obtained from Moshi
 * parses and writes the payload, and this class manages only the outer object. fromJson loops over
 * all keys, discards unknown ones, and stops with an exception on a null "data". It also throws
 * when no "data" key appears at all. toJson writes back a single "data" member.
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

public final class B2BResponses_OTP_Email_Discovery_AuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.OTP.Email.Discovery.AuthenticateResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<B2BDiscoveryOTPEmailAuthenticateResponseData> b2BDiscoveryOTPEmailAuthenticateResponseDataAdapter;
    private final Options options;

    public B2BResponses_OTP_Email_Discovery_AuthenticateResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("data");
        this.options = options;
        // Resolving the nested adapter here means any failure to build it surfaces at
        // construction, not on the first parse.
        JsonAdapter<B2BDiscoveryOTPEmailAuthenticateResponseData> adapter = moshi.adapter(B2BDiscoveryOTPEmailAuthenticateResponseData.class, Annotations.NONE, "data");
        this.b2BDiscoveryOTPEmailAuthenticateResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.OTP.Email.Discovery.AuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BDiscoveryOTPEmailAuthenticateResponseData b2BDiscoveryOTPEmailAuthenticateResponseData = null;
        while (reader.hasNext()) {
            // With one option, the only outcomes are 0 for "data" and -1 for every other name.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The typed adapter already returns B2BDiscoveryOTPEmailAuthenticateResponseData,
                // so the cast does not alter the value. A null result throws with the reader's
                // current position.
                if (index == 0 && (b2BDiscoveryOTPEmailAuthenticateResponseData = (B2BDiscoveryOTPEmailAuthenticateResponseData) this.b2BDiscoveryOTPEmailAuthenticateResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                // The unmatched name is consumed first and then its value, whether that value is a
                // scalar, an array or an object.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"data":null} throws inside the loop, whereas {"other":1} reaches this check
        // with null and goes on to missingProperty.
        if (b2BDiscoveryOTPEmailAuthenticateResponseData != null) {
            return new B2BResponses.OTP.Email.Discovery.AuthenticateResponse(b2BDiscoveryOTPEmailAuthenticateResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.OTP.Email.Discovery.AuthenticateResponse authenticateResponse) {
        if (authenticateResponse == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        // The nested adapter writes the payload straight after the name, so the output stays a
        // valid one-member object.
        this.b2BDiscoveryOTPEmailAuthenticateResponseDataAdapter.toJson(writer, authenticateResponse.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 75 equals the character count of the label string that follows.
        return ToStringBuilder.build(75, "GeneratedJsonAdapter(B2BResponses.OTP.Email.Discovery.AuthenticateResponse)");
    }
}
