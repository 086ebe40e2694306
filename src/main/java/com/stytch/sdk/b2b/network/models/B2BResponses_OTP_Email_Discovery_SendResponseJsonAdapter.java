/*
 * Converts between a JSON object of the form {"data": {...}} and a
 * B2BResponses.OTP.Email.Discovery.SendResponse using Moshi. A nested adapter, obtained once in
 * the constructor, reads and writes the inner payload. This class handles only the single-key
 * envelope: it skips other keys on read and demands a non-null "data" value.
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_OTP_Email_Discovery_SendResponseJsonAdapter extends JsonAdapter<B2BResponses.OTP.Email.Discovery.SendResponse> {
    /**
     * Index 0 of these options is the only name selectName can match; every other key comes back
     * as -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("data");

    private final JsonAdapter<B2BDiscoveryOTPEmailSendResponseData> b2BDiscoveryOTPEmailSendResponseDataAdapter;

    public B2BResponses_OTP_Email_Discovery_SendResponseJsonAdapter(Moshi moshi) {
        // The empty annotation set means Moshi's plain adapter for the payload type is used;
        // "data" only labels errors.
        b2BDiscoveryOTPEmailSendResponseDataAdapter = moshi.adapter(B2BDiscoveryOTPEmailSendResponseData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.OTP.Email.Discovery.SendResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        B2BDiscoveryOTPEmailSendResponseData data = null;
        // A repeated "data" key replaces the earlier value, so the last one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    data = b2BDiscoveryOTPEmailSendResponseDataAdapter.fromJson(reader);
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {} leaves data null and ends in a missing-property error, not a response
        // with no payload.
        if (data != null) {
            return new B2BResponses.OTP.Email.Discovery.SendResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.OTP.Email.Discovery.SendResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        b2BDiscoveryOTPEmailSendResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 67 is the exact output length: 21 for "GeneratedJsonAdapter(", 45 for the type name and
        // 1 for ')'.
        StringBuilder sb = new StringBuilder(67);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.OTP.Email.Discovery.SendResponse");
        sb.append(')');
        return sb.toString();
    }
}
