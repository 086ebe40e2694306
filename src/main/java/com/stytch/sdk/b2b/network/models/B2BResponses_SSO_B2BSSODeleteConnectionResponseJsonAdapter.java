/*
 * Converts the SSO delete-connection response between its object form and JSON such as {"data":
 * ...}. The inner payload is parsed and written by an adapter that Moshi supplies when this
 * adapter is constructed. Any key other than "data" is skipped during reading. The payload must be
 * present and non-null, or an error is raised instead of a response. Writing places the payload
 * from getData$sdk_release() under "data".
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

public final class B2BResponses_SSO_B2BSSODeleteConnectionResponseJsonAdapter extends JsonAdapter<B2BResponses.SSO.B2BSSODeleteConnectionResponse> {
    /**
     * Options built from the single name "data", letting selectName match keys by index: 0 for
     * "data", -1 otherwise.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<B2BSSODeleteConnectionResponseData> b2BSSODeleteConnectionResponseDataAdapter;

    @Override  // unnamed.JsonAdapter
    public String toString() {
        return StringHelpers.build(69, "GeneratedJsonAdapter(B2BResponses.SSO.B2BSSODeleteConnectionResponse)");
    }

    public B2BResponses_SSO_B2BSSODeleteConnectionResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        JsonAdapter adapt = moshi.adapter(B2BSSODeleteConnectionResponseData.class, EmptySet.INSTANCE, "data");
        this.b2BSSODeleteConnectionResponseDataAdapter = adapt;
    }

    @Override  // unnamed.JsonAdapter
    public B2BResponses.SSO.B2BSSODeleteConnectionResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BSSODeleteConnectionResponseData b2BSSODeleteConnectionResponseData = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0 && (b2BSSODeleteConnectionResponseData = (B2BSSODeleteConnectionResponseData)this.b2BSSODeleteConnectionResponseDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        if (b2BSSODeleteConnectionResponseData != null) {
            return new B2BResponses.SSO.B2BSSODeleteConnectionResponse(b2BSSODeleteConnectionResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override  // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.SSO.B2BSSODeleteConnectionResponse value_) {
        // Guards against a null response before any output is written, so a null value leaves the
        // writer untouched.
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.b2BSSODeleteConnectionResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }
}
