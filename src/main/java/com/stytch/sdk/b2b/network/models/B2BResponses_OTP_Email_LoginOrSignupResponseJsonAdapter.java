/*
 * Reads and writes B2BResponses.OTP.Email.LoginOrSignupResponse as a one-field JSON envelope whose
 * "data" key holds a B2BOTPsEmailLoginOrSignupResponseData. The constructor asks Moshi for the
 * payload adapter, and fromJson and toJson wrap its calls in beginObject and endObject. Unknown
 * keys are discarded while reading.
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_OTP_Email_LoginOrSignupResponseJsonAdapter extends JsonAdapter<B2BResponses.OTP.Email.LoginOrSignupResponse> {
    /**
     * Built once per adapter so that each key is matched against "data" without building a new
     * string.
     */
    private final JsonReader.Options options = JsonReader.Options.of("data");

    private final JsonAdapter<B2BOTPsEmailLoginOrSignupResponseData> b2BOTPsEmailLoginOrSignupResponseDataAdapter;

    public B2BResponses_OTP_Email_LoginOrSignupResponseJsonAdapter(Moshi moshi) {
        b2BOTPsEmailLoginOrSignupResponseDataAdapter = moshi.adapter(B2BOTPsEmailLoginOrSignupResponseData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.OTP.Email.LoginOrSignupResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        B2BOTPsEmailLoginOrSignupResponseData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    data = b2BOTPsEmailLoginOrSignupResponseDataAdapter.fromJson(reader);
                    // A null from the payload adapter, such as for "data": null, fails at once
                    // with the JSON path instead of waiting for the end of the object.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case -1:
                    // The unmatched name is still pending after selectName returns -1, so it is
                    // consumed before its value is skipped.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (data != null) {
            return new B2BResponses.OTP.Email.LoginOrSignupResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.OTP.Email.LoginOrSignupResponse value_) throws IOException {
        // Passing null is rejected here; callers that need to write a null response must use the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        b2BOTPsEmailLoginOrSignupResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 66 = 21 ("GeneratedJsonAdapter(") + 44 (type name) + 1 (')'), so the builder never has
        // to grow.
        StringBuilder sb = new StringBuilder(66);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.OTP.Email.LoginOrSignupResponse");
        sb.append(')');
        return sb.toString();
    }
}
