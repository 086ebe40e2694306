/*
 * Turns the JSON body {"data": ...} into a SessionAttestResponse and writes one back the same way,
 * with the nested value converted by a SessionAttestResponseData adapter from Moshi. Any key other
 * than "data" is discarded on read, so extra fields do not cause failures.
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

public final class ConsumerResponses_Session_SessionAttestResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options = Options.of("data");
    /**
     * Delegate for the nested value; this adapter itself only handles the surrounding object and
     * its key.
     */
    private final JsonAdapter sessionAttestResponseDataAdapter;

    public ConsumerResponses_Session_SessionAttestResponseJsonAdapter(Moshi moshi) {
        this.sessionAttestResponseDataAdapter = moshi.adapter(SessionAttestResponseData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.Session.SessionAttestResponse fromJson(JsonReader reader) {
        reader.beginObject();
        SessionAttestResponseData sessionAttestResponseData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unmatched names fall to the else branch, which skips both the name and its whole
            // value, nested objects included.
            if (index != -1) {
                // The cast assumes the delegate returns a SessionAttestResponseData; a null result
                // is treated as invalid input.
                if (index == 0 && (sessionAttestResponseData = (SessionAttestResponseData) this.sessionAttestResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (sessionAttestResponseData != null) {
            return new ConsumerResponses.Session.SessionAttestResponse(sessionAttestResponseData);
        }
        // Absent "data" and null "data" raise different errors: this one reports the key as
        // missing.
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.Session.SessionAttestResponse sessionAttestResponse) {
        if (sessionAttestResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.sessionAttestResponseDataAdapter.toJson(writer, sessionAttestResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        // Null input is rejected before anything is written, so no partial object reaches the
        // writer.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(69, "GeneratedJsonAdapter(ConsumerResponses.Session.SessionAttestResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (ConsumerResponses.Session.SessionAttestResponse) value);
    }
}
