/*
 * Serializes B2BResponses.OTP.SMS.SendResponse to and from a JSON object carrying one "data"
 * entry. The contents of that entry are the shared OTPSendResponseData type from the common models
 * package. The inner adapter does the payload work, and this class makes sure the entry exists and
 * is non-null on read.
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.stytch.sdk.common.network.models.OTPSendResponseData;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_OTP_SMS_SendResponseJsonAdapter extends JsonAdapter<B2BResponses.OTP.SMS.SendResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("data");

    private final JsonAdapter<OTPSendResponseData> oTPSendResponseDataAdapter;

    public B2BResponses_OTP_SMS_SendResponseJsonAdapter(Moshi moshi) {
        // Looked up with no qualifier annotations, so whatever adapter Moshi has for
        // OTPSendResponseData applies.
        oTPSendResponseDataAdapter = moshi.adapter(OTPSendResponseData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.OTP.SMS.SendResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        OTPSendResponseData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // If "data" occurs twice, this reassignment keeps only the later payload.
                    data = oTPSendResponseDataAdapter.fromJson(reader);
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                // No break is needed because this is the last case; control falls out of the
                // switch and returns to hasNext.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (data != null) {
            return new B2BResponses.OTP.SMS.SendResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.OTP.SMS.SendResponse value_) throws IOException {
        // Only the response itself is checked here; the payload goes to the inner adapter exactly
        // as getData$sdk_release returns it.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        oTPSendResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Sized to 55: 21 for the prefix, 33 for "B2BResponses.OTP.SMS.SendResponse" and 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.OTP.SMS.SendResponse");
        sb.append(')');
        return sb.toString();
    }
}
