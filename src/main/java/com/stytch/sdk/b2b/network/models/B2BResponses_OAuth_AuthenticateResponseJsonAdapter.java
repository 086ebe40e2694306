/*
 * Reads and writes an OAuth AuthenticateResponse whose JSON form is an object with the
 * OAuthAuthenticateResponseData under "data". A nested adapter from Moshi does the work for the
 * payload, and this class handles only the surrounding object. Input is accepted only when "data"
 * is present and non-null, and any other keys are ignored. Output always has exactly that one key.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_OAuth_AuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.OAuth.AuthenticateResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<OAuthAuthenticateResponseData> oAuthAuthenticateResponseDataAdapter;
    private final Options options;

    public B2BResponses_OAuth_AuthenticateResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("data");
        // Built once and reused, so matching "data" on each read does not rebuild the option list.
        this.options = options;
        JsonAdapter<OAuthAuthenticateResponseData> adapter = moshi.adapter(OAuthAuthenticateResponseData.class, Annotations.NONE, "data");
        this.oAuthAuthenticateResponseDataAdapter = adapter;
    }

    @Override // unnamed.JsonAdapter
    public B2BResponses.OAuth.AuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        OAuthAuthenticateResponseData oAuthAuthenticateResponseData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // If "data" repeats, each occurrence is parsed and the last one wins; the first
                // null among them throws right away.
                if (index == 0 && (oAuthAuthenticateResponseData = (OAuthAuthenticateResponseData) this.oAuthAuthenticateResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                // For input such as {"extra":[1,2],"data":{...}}, "extra" and its whole array are
                // skipped here before "data" is read.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both the closed object and a non-null value are needed before the response is
        // constructed.
        if (oAuthAuthenticateResponseData != null) {
            return new B2BResponses.OAuth.AuthenticateResponse(oAuthAuthenticateResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.OAuth.AuthenticateResponse response) {
        if (response == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        // The payload is taken through getData$sdk_release and written by the nested adapter,
        // which controls its inner fields.
        this.oAuthAuthenticateResponseDataAdapter.toJson(writer, response.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 61 matches the character count of the label string.
        return ToStringBuilder.build(61, "GeneratedJsonAdapter(B2BResponses.OAuth.AuthenticateResponse)");
    }
}
