/*
 * Parses and writes the SSO authenticate response, which appears in JSON as an object holding a
 * single "data" value. A nested adapter from Moshi does the actual work on that value. Reading
 * discards unknown keys and stops with an error if "data" is null or missing. Writing produces the
 * same one-key object from getData$sdk_release().
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.ErrorHelper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.StringHelpers;
import unnamed.Util;

public final class B2BResponses_SSO_AuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.SSO.AuthenticateResponse> {
    private final JsonReader.Options options;
    /**
     * Adapter for the payload type, created once in the constructor and reused on every read and
     * write.
     */
    private final JsonAdapter<SSOAuthenticateResponseData> sSOAuthenticateResponseDataAdapter;

    @Override  // unnamed.JsonAdapter
    public String toString() {
        return StringHelpers.build(59, "GeneratedJsonAdapter(B2BResponses.SSO.AuthenticateResponse)");
    }

    public B2BResponses_SSO_AuthenticateResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        JsonAdapter adapt = moshi.adapter(SSOAuthenticateResponseData.class, EmptySet.INSTANCE, "data");
        this.sSOAuthenticateResponseDataAdapter = adapt;
    }

    @Override  // unnamed.JsonAdapter
    public B2BResponses.SSO.AuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        SSOAuthenticateResponseData sSOAuthenticateResponseData = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0 && (sSOAuthenticateResponseData = (SSOAuthenticateResponseData)this.sSOAuthenticateResponseDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        if (sSOAuthenticateResponseData != null) {
            return new B2BResponses.SSO.AuthenticateResponse(sSOAuthenticateResponseData);
        }
        // With {} or an object lacking "data", the loop leaves the payload null, so this error
        // names both the property data_ and the JSON key data.
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override  // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.SSO.AuthenticateResponse value_) {
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.sSOAuthenticateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }
}
