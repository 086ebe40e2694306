/*
 * Maps a SCIM get-connection response to and from JSON shaped as {"data": ...}. The inner value is
 * handled by a separate adapter fetched from the Moshi instance at construction. Reading keeps
 * only the "data" key, requires it to be present and non-null, and builds the response from it.
 * Writing emits that same single key from the response's getData$sdk_release() value.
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

public final class B2BResponses_SCIM_B2BSCIMGetConnectionResponseJsonAdapter extends JsonAdapter<B2BResponses.SCIM.B2BSCIMGetConnectionResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<B2BSCIMGetConnectionResponseData> b2BSCIMGetConnectionResponseDataAdapter;

    @Override  // unnamed.JsonAdapter
    public String toString() {
        return StringHelpers.build(68, "GeneratedJsonAdapter(B2BResponses.SCIM.B2BSCIMGetConnectionResponse)");
    }

    public B2BResponses_SCIM_B2BSCIMGetConnectionResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        // The empty set means the nested adapter is looked up with no qualifier annotations, and
        // "data" is passed as the field name for that lookup.
        JsonAdapter adapt = moshi.adapter(B2BSCIMGetConnectionResponseData.class, EmptySet.INSTANCE, "data");
        this.b2BSCIMGetConnectionResponseDataAdapter = adapt;
    }

    @Override  // unnamed.JsonAdapter
    public B2BResponses.SCIM.B2BSCIMGetConnectionResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BSCIMGetConnectionResponseData b2BSCIMGetConnectionResponseData = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0 && (b2BSCIMGetConnectionResponseData = (B2BSCIMGetConnectionResponseData)this.b2BSCIMGetConnectionResponseDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        if (b2BSCIMGetConnectionResponseData != null) {
            return new B2BResponses.SCIM.B2BSCIMGetConnectionResponse(b2BSCIMGetConnectionResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override  // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.SCIM.B2BSCIMGetConnectionResponse value_) {
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.b2BSCIMGetConnectionResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }
}
