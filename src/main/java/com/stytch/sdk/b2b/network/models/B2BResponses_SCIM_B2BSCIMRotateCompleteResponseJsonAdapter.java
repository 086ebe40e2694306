/*
 * Turns JSON of the form {"data": ...} into a SCIM rotate-complete response and back. A nested
 * adapter taken from Moshi reads and writes the payload. In fromJson, the loop looks for "data",
 * discards all other keys, and fails if the payload is null or never appears. In toJson, the
 * payload from getData$sdk_release() is written under the same key.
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

public final class B2BResponses_SCIM_B2BSCIMRotateCompleteResponseJsonAdapter extends JsonAdapter<B2BResponses.SCIM.B2BSCIMRotateCompleteResponse> {
    /**
     * Precomputed key lookup for "data". The reader matches names against it, so other keys never
     * reach the nested adapter.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<B2BSCIMRotateCompleteResponseData> b2BSCIMRotateCompleteResponseDataAdapter;

    @Override  // unnamed.JsonAdapter
    public String toString() {
        return StringHelpers.build(69, "GeneratedJsonAdapter(B2BResponses.SCIM.B2BSCIMRotateCompleteResponse)");
    }

    public B2BResponses_SCIM_B2BSCIMRotateCompleteResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        JsonAdapter adapt = moshi.adapter(B2BSCIMRotateCompleteResponseData.class, EmptySet.INSTANCE, "data");
        this.b2BSCIMRotateCompleteResponseDataAdapter = adapt;
    }

    @Override  // unnamed.JsonAdapter
    public B2BResponses.SCIM.B2BSCIMRotateCompleteResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BSCIMRotateCompleteResponseData b2BSCIMRotateCompleteResponseData = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0 && (b2BSCIMRotateCompleteResponseData = (B2BSCIMRotateCompleteResponseData)this.b2BSCIMRotateCompleteResponseDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        if (b2BSCIMRotateCompleteResponseData != null) {
            return new B2BResponses.SCIM.B2BSCIMRotateCompleteResponse(b2BSCIMRotateCompleteResponseData);
        }
        // Reached when no "data" key appeared at all. For example, {"other":1} has its only key
        // skipped and ends here.
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override  // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.SCIM.B2BSCIMRotateCompleteResponse value_) {
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.b2BSCIMRotateCompleteResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }
}
