/*
 * Serialises and deserialises the SCIM rotate-start response, whose JSON form is an object
 * carrying one required "data" value. That value is delegated to an adapter obtained from Moshi
 * when this one is built. Unrecognised keys are skipped while reading, and a null or absent "data"
 * raises an error. Writing emits the one "data" entry from the response's getData$sdk_release()
 * value.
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

public final class B2BResponses_SCIM_B2BSCIMRotateStartResponseJsonAdapter extends JsonAdapter<B2BResponses.SCIM.B2BSCIMRotateStartResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<B2BSCIMRotateStartResponseData> b2BSCIMRotateStartResponseDataAdapter;

    @Override  // unnamed.JsonAdapter
    public String toString() {
        // Returns a fixed label naming the adapted response type, which is what is shown when the
        // adapter is printed.
        return StringHelpers.build(66, "GeneratedJsonAdapter(B2BResponses.SCIM.B2BSCIMRotateStartResponse)");
    }

    public B2BResponses_SCIM_B2BSCIMRotateStartResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        JsonAdapter adapt = moshi.adapter(B2BSCIMRotateStartResponseData.class, EmptySet.INSTANCE, "data");
        this.b2BSCIMRotateStartResponseDataAdapter = adapt;
    }

    @Override  // unnamed.JsonAdapter
    public B2BResponses.SCIM.B2BSCIMRotateStartResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BSCIMRotateStartResponseData b2BSCIMRotateStartResponseData = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0 && (b2BSCIMRotateStartResponseData = (B2BSCIMRotateStartResponseData)this.b2BSCIMRotateStartResponseDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        if (b2BSCIMRotateStartResponseData != null) {
            return new B2BResponses.SCIM.B2BSCIMRotateStartResponse(b2BSCIMRotateStartResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override  // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.SCIM.B2BSCIMRotateStartResponse value_) {
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Writing a response yields {"data": ...}, with the inner body produced entirely by the
        // nested adapter.
        writer.beginObject();
        writer.name("data");
        this.b2BSCIMRotateStartResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }
}
