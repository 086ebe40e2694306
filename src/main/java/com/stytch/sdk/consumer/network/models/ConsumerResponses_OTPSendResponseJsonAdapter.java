/*
 * Serialises and parses an OTP send response as a JSON object with one meaningful key, "data",
 * whose value goes through a Moshi adapter for OTPSendResponseData. The constructor builds the
 * options table and the delegate, and both fromJson and toJson rely on them. A missing or null
 * "data" makes parsing throw, and extra keys are skipped. A null response cannot be written.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.OTPSendResponseData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class ConsumerResponses_OTPSendResponseJsonAdapter extends JsonAdapter<ConsumerResponses.OTPSendResponse> {
    public static final int $stable = 8;
    /**
     * Name matcher for selectName: index 0 is "data", and -1 marks any unknown key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<OTPSendResponseData> oTPSendResponseDataAdapter;

    public ConsumerResponses_OTPSendResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // The payload adapter comes from the Moshi instance passed in, so custom adapters
        // registered there apply to the nested type.
        JsonAdapter<OTPSendResponseData> adapter = moshi.adapter(OTPSendResponseData.class, Collections.emptySet(), "data");
        this.oTPSendResponseDataAdapter = adapter;
    }

    @Override
    public ConsumerResponses.OTPSendResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        OTPSendResponseData data = null;

        // Scans all members; the outer loop is left on its first pass by the return or one of the
        // throws below.
        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (OTPSendResponseData)this.oTPSendResponseDataAdapter.fromJson(reader);
                        // Distinguishes "data": null, or any null delegate result, from an absent
                        // key: this path reports an unexpected null.
                        if (data == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // Extra keys are ignored, and the name is skipped before the value because
                        // selectName did not consume it.
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // No "data" member was seen; if it appeared twice, the later value would already have
            // replaced the earlier one.
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.OTPSendResponse((OTPSendResponseData)data);
        }
    }

    /**
     * Output is always the single-entry object {"data": ...}.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.OTPSendResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.oTPSendResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.OTPSendResponse" + ')';
        return description;
    }
}
