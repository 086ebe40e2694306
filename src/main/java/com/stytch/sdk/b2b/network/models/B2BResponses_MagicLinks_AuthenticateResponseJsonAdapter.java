/*
 * Decodes and encodes the magic-link AuthenticateResponse, whose JSON form is an object with a
 * "data" member of type B2BEMLAuthenticateData. Parsing loops over the object's keys and delegates
 * the "data" value to a nested Moshi adapter. It throws if that value is null or never appears.
 * Serialising writes the object back with the single "data" key.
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

public final class B2BResponses_MagicLinks_AuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.MagicLinks.AuthenticateResponse> {
    public static final int $stable = 8;
    /**
     * Handles the entire "data" payload, so this class only ever deals with the outer object and
     * its one key.
     */
    private final JsonAdapter<B2BEMLAuthenticateData> b2BEMLAuthenticateDataAdapter;
    private final Options options;

    public B2BResponses_MagicLinks_AuthenticateResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("data");
        this.options = options;
        JsonAdapter<B2BEMLAuthenticateData> adapter = moshi.adapter(B2BEMLAuthenticateData.class, Annotations.NONE, "data");
        this.b2BEMLAuthenticateDataAdapter = adapter;
    }

    @Override
    public B2BResponses.MagicLinks.AuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BEMLAuthenticateData b2BEMLAuthenticateData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The assignment sits inside the condition, so the value is stored and
                // null-checked in one step; a later duplicate "data" key replaces the stored one.
                if (index == 0 && (b2BEMLAuthenticateData = this.b2BEMLAuthenticateDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Called only after hasNext returns false, which means every member has been consumed or
        // skipped.
        reader.endObject();
        if (b2BEMLAuthenticateData != null) {
            return new B2BResponses.MagicLinks.AuthenticateResponse(b2BEMLAuthenticateData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.MagicLinks.AuthenticateResponse authenticateResponse) {
        // Returns without writing, so a null value never opens an object on the writer.
        if (authenticateResponse == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.b2BEMLAuthenticateDataAdapter.toJson(writer, authenticateResponse.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 66 matches the character count of the label string.
        return ToStringBuilder.build(66, "GeneratedJsonAdapter(B2BResponses.MagicLinks.AuthenticateResponse)");
    }
}
