/*
 * Serialises a TOTPAuthenticateResponse to and from an object holding one "data" field, whose
 * contents a TOTPAuthenticateResponseData adapter taken from Moshi converts. Parsing loops over
 * every key, so key order and extra keys do not matter, and only a non-null "data" produces a
 * result.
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

public final class ConsumerResponses_TOTP_TOTPAuthenticateResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Single-entry option set; selectName compares incoming names against it and reports index 0
     * for "data".
     */
    private final Options options = Options.of("data");
    private final JsonAdapter tOTPAuthenticateResponseDataAdapter;

    public ConsumerResponses_TOTP_TOTPAuthenticateResponseJsonAdapter(Moshi moshi) {
        this.tOTPAuthenticateResponseDataAdapter = moshi.adapter(TOTPAuthenticateResponseData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.TOTP.TOTPAuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        TOTPAuthenticateResponseData tOTPAuthenticateResponseData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Short-circuit: for index 0 the delegate reads the value and the result is
                // checked; a null value aborts parsing with an unexpected-null error naming
                // "data".
                if (index == 0 && (tOTPAuthenticateResponseData = (TOTPAuthenticateResponseData) this.tOTPAuthenticateResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                // Drops the unknown field's value, nested content included, leaving the reader at
                // the next name or the end of the object.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (tOTPAuthenticateResponseData != null) {
            // The response wraps exactly the parsed data object.
            return new ConsumerResponses.TOTP.TOTPAuthenticateResponse(tOTPAuthenticateResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.TOTP.TOTPAuthenticateResponse tOTPAuthenticateResponse) {
        if (tOTPAuthenticateResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.tOTPAuthenticateResponseDataAdapter.toJson(writer, tOTPAuthenticateResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        // Reached only for a null response; it throws, so nothing is returned.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(69, "GeneratedJsonAdapter(ConsumerResponses.TOTP.TOTPAuthenticateResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (ConsumerResponses.TOTP.TOTPAuthenticateResponse) value);
    }
}
