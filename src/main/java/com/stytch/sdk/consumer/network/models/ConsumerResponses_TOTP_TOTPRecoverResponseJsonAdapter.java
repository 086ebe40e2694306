/*
 * Converts between TOTPRecoverResponse and a JSON object keyed by "data", the value of which is
 * processed by a TOTPRecoverResponseData adapter obtained from Moshi. The read loop tolerates
 * unknown and repeated keys, and the result is built only after the whole object has been
 * consumed.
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

public final class ConsumerResponses_TOTP_TOTPRecoverResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Only "data" is recognised; adding a field would need a new entry here and a matching index
     * branch in fromJson.
     */
    private final Options options = Options.of("data");
    private final JsonAdapter tOTPRecoverResponseDataAdapter;

    public ConsumerResponses_TOTP_TOTPRecoverResponseJsonAdapter(Moshi moshi) {
        this.tOTPRecoverResponseDataAdapter = moshi.adapter(TOTPRecoverResponseData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.TOTP.TOTPRecoverResponse fromJson(JsonReader reader) {
        reader.beginObject();
        TOTPRecoverResponseData tOTPRecoverResponseData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // If "data" appears twice and the second value is null, this throws even though
                // the first was valid.
                if (index == 0 && (tOTPRecoverResponseData = (TOTPRecoverResponseData) this.tOTPRecoverResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                // selectName leaves an unmatched name unread, so it is skipped explicitly first.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (tOTPRecoverResponseData != null) {
            return new ConsumerResponses.TOTP.TOTPRecoverResponse(tOTPRecoverResponseData);
        }
        // Reports the key as missing, for example for {}.
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.TOTP.TOTPRecoverResponse tOTPRecoverResponse) {
        if (tOTPRecoverResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.tOTPRecoverResponseDataAdapter.toJson(writer, tOTPRecoverResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        // A null argument leads here and throws instead of producing output.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(64, "GeneratedJsonAdapter(ConsumerResponses.TOTP.TOTPRecoverResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (ConsumerResponses.TOTP.TOTPRecoverResponse) value);
    }
}
