/*
 * Parses a JSON object into a TOTPRecoveryCodesResponse and writes it back, with the one field
 * "data" converted by a TOTPRecoveryCodesResponseData adapter requested from Moshi when this
 * adapter is built. Reading scans all keys, ignores those it does not know and fails if "data" is
 * absent or null; writing emits the object with "data" only.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ConsumerResponses_TOTP_TOTPRecoveryCodesResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Index 0 of this table corresponds to the data field read in fromJson.
     */
    private final Options options = Options.of("data");
    private final JsonAdapter tOTPRecoveryCodesResponseDataAdapter;

    public ConsumerResponses_TOTP_TOTPRecoveryCodesResponseJsonAdapter(Moshi moshi) {
        this.tOTPRecoveryCodesResponseDataAdapter = moshi.adapter(TOTPRecoveryCodesResponseData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.TOTP.TOTPRecoveryCodesResponse fromJson(JsonReader reader) {
        reader.beginObject();
        TOTPRecoveryCodesResponseData tOTPRecoveryCodesResponseData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The delegate consumes the entire nested value; a null result stops parsing
                // instead of being stored.
                if (index == 0 && (tOTPRecoveryCodesResponseData = (TOTPRecoveryCodesResponseData) this.tOTPRecoveryCodesResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Called once hasNext is false, so the reader is at the object's closing brace.
        reader.endObject();
        if (tOTPRecoveryCodesResponseData != null) {
            return new ConsumerResponses.TOTP.TOTPRecoveryCodesResponse(tOTPRecoveryCodesResponseData);
        }
        // Thrown when the object ended with no "data" key.
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.TOTP.TOTPRecoveryCodesResponse tOTPRecoveryCodesResponse) {
        if (tOTPRecoveryCodesResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.tOTPRecoveryCodesResponseDataAdapter.toJson(writer, tOTPRecoveryCodesResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        // Null responses end here in a thrown error that names the null-safe wrapper as the way to
        // write null.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(70, "GeneratedJsonAdapter(ConsumerResponses.TOTP.TOTPRecoveryCodesResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (ConsumerResponses.TOTP.TOTPRecoveryCodesResponse) value);
    }
}
