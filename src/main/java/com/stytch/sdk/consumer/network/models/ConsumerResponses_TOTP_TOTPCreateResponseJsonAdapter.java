/*
 * Handles JSON for TOTPCreateResponse, an object whose single field "data" carries a
 * TOTPCreateResponseData that a Moshi-supplied adapter converts. Reading returns a response only
 * when "data" is present and non-null and throws otherwise; writing produces {"data": ...} from
 * the response's data accessor.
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

public final class ConsumerResponses_TOTP_TOTPCreateResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options = Options.of("data");
    private final JsonAdapter tOTPCreateResponseDataAdapter;

    public ConsumerResponses_TOTP_TOTPCreateResponseJsonAdapter(Moshi moshi) {
        // The empty set means the delegate is chosen by type alone, without qualifier annotations.
        this.tOTPCreateResponseDataAdapter = moshi.adapter(TOTPCreateResponseData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.TOTP.TOTPCreateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        TOTPCreateResponseData tOTPCreateResponseData = null;
        while (reader.hasNext()) {
            // For input {"foo":1,"data":{...}}, the first pass yields -1 and is skipped, the
            // second yields 0 and is parsed.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (tOTPCreateResponseData = (TOTPCreateResponseData) this.tOTPCreateResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Must follow the loop: it consumes the closing brace only after hasNext reports no more
        // names.
        reader.endObject();
        if (tOTPCreateResponseData != null) {
            return new ConsumerResponses.TOTP.TOTPCreateResponse(tOTPCreateResponseData);
        }
        // No "data" key was seen at all.
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.TOTP.TOTPCreateResponse tOTPCreateResponse) {
        if (tOTPCreateResponse != null) {
            writer.beginObject();
            writer.name("data");
            // The accessor's value goes straight to the delegate; how that value is written is
            // left to the delegate adapter.
            this.tOTPCreateResponseDataAdapter.toJson(writer, tOTPCreateResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(63, "GeneratedJsonAdapter(ConsumerResponses.TOTP.TOTPCreateResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (ConsumerResponses.TOTP.TOTPCreateResponse) value);
    }
}
