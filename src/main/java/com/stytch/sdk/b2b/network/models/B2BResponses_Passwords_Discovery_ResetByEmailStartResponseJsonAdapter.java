/*
 * Maps Passwords.Discovery.ResetByEmailStartResponse to and from a JSON object with one required
 * key, "data", whose value is a BasicData handled by an adapter from Moshi. Extra keys are skipped
 * on input, and only "data" is written on output.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.BasicData;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_Passwords_Discovery_ResetByEmailStartResponseJsonAdapter extends JsonAdapter<B2BResponses.Passwords.Discovery.ResetByEmailStartResponse> {
    private final JsonAdapter<BasicData> basicDataAdapter;
    private final JsonReaderOptions options;

    public B2BResponses_Passwords_Discovery_ResetByEmailStartResponseJsonAdapter(Moshi moshi) {
        // Index 0 is "data", matching the check in fromJson.
        this.options = JsonReaderOptions.of("data");
        this.basicDataAdapter = moshi.adapter(BasicData.class, Annotations.EMPTY, "data");
    }

    public B2BResponses.Passwords.Discovery.ResetByEmailStartResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Null after the loop means "data" never appeared.
        BasicData basicData = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                if (basicData != null) {
                    return new B2BResponses.Passwords.Discovery.ResetByEmailStartResponse(basicData);
                }
                // {} and objects with only unknown keys end here, after endObject has closed them.
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // Rejects "data": null at once, and a repeated key overwrites the stored
                    // value.
                    if (selectName == 0 && (basicData = this.basicDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // Drops the key and its value together.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, B2BResponses.Passwords.Discovery.ResetByEmailStartResponse resetByEmailStartResponse) {
        if (resetByEmailStartResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.basicDataAdapter.toJson(jsonWriter, resetByEmailStartResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        // A null response leaves the writer untouched.
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 80 matches the label's length.
        return ToStringBuilder.build(80, "GeneratedJsonAdapter(B2BResponses.Passwords.Discovery.ResetByEmailStartResponse)");
    }
}
