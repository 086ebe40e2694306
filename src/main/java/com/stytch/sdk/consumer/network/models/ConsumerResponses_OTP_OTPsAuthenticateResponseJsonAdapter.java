/*
 * Converts an OTP authenticate response to and from a JSON object whose payload sits under "data",
 * and uses a Moshi adapter for OTPsAuthenticateResponseData to handle that payload. Construction
 * fixes the options table and the delegate; after that, fromJson and toJson are independent and
 * keep no per-call state in the adapter. Parsing insists on a non-null "data" and skips unknown
 * keys, while writing emits only "data".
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

public final class ConsumerResponses_OTP_OTPsAuthenticateResponseJsonAdapter extends JsonAdapter<ConsumerResponses.OTP.OTPsAuthenticateResponse> {
    public static final int $stable = 8;
    /**
     * Options list with one name, so selectName returns 0 for "data" and -1 for other keys.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<OTPsAuthenticateResponseData> oTPsAuthenticateResponseDataAdapter;

    public ConsumerResponses_OTP_OTPsAuthenticateResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // Empty annotation set, meaning no qualifier; "data" is the field name Moshi uses in its
        // error text.
        JsonAdapter<OTPsAuthenticateResponseData> adapter = moshi.adapter(OTPsAuthenticateResponseData.class, Collections.emptySet(), "data");
        this.oTPsAuthenticateResponseDataAdapter = adapter;
    }

    @Override
    public ConsumerResponses.OTP.OTPsAuthenticateResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        OTPsAuthenticateResponseData data = null;

        // The local data variable collects the payload across the scan; the outer loop body
        // finishes in one pass.
        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (OTPsAuthenticateResponseData)this.oTPsAuthenticateResponseDataAdapter.fromJson(reader);
                        // A present key with a null payload stops parsing at once with an
                        // unexpected-null error.
                        if (data == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // The unmatched name is still pending after selectName, so skipName must
                        // come before skipValue; e.g. {"meta":1,"data":{...}} parses, and "meta"
                        // is dropped.
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // Raised only when the scan ended without ever matching "data".
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.OTP.OTPsAuthenticateResponse((OTPsAuthenticateResponseData)data);
        }
    }

    /**
     * Rejects null and otherwise writes {"data": ...} via the delegate.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.OTP.OTPsAuthenticateResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.oTPsAuthenticateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.OTP.OTPsAuthenticateResponse" + ')';
        return description;
    }
}
