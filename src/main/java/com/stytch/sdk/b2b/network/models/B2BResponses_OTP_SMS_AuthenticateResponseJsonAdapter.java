/*
 * Moshi adapter that maps {"data": ...} to B2BResponses.OTP.SMS.AuthenticateResponse and back. The
 * inner SMSAuthenticateResponseData is handled by a second adapter fetched from the same Moshi
 * instance. Reading tolerates extra keys but fails if "data" is absent or null, and writing emits
 * exactly one key.
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_OTP_SMS_AuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.OTP.SMS.AuthenticateResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("data");

    /**
     * Held for the life of this adapter and used in both directions.
     */
    private final JsonAdapter<SMSAuthenticateResponseData> sMSAuthenticateResponseDataAdapter;

    public B2BResponses_OTP_SMS_AuthenticateResponseJsonAdapter(Moshi moshi) {
        sMSAuthenticateResponseDataAdapter = moshi.adapter(SMSAuthenticateResponseData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.OTP.SMS.AuthenticateResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        SMSAuthenticateResponseData data = null;
        while (reader.hasNext()) {
            // Returns 0 for "data" and -1 for any other name; with a single option no other value
            // is possible.
            switch (reader.selectName(options)) {
                case 0:
                    data = sMSAuthenticateResponseDataAdapter.fromJson(reader);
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
        // Reaching here with data still null means the key never appeared, for example in
        // {"other": 1}, which is reported as a missing property.
        if (data != null) {
            return new B2BResponses.OTP.SMS.AuthenticateResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.OTP.SMS.AuthenticateResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // Writes the payload straight into the open object, under the "data" name written just
        // above.
        sMSAuthenticateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 63 covers the 21 + 41 + 1 characters of the three appends.
        StringBuilder sb = new StringBuilder(63);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.OTP.SMS.AuthenticateResponse");
        sb.append(')');
        return sb.toString();
    }
}
