/*
 * Converts a SCIM get-connection-groups response to and from a JSON object with the single key
 * "data". The value under that key is read and written by a nested adapter obtained from Moshi in
 * the constructor. fromJson skips every other key and wraps the nested result in the response
 * type. toJson writes the same one-key shape from getData$sdk_release(). Absent or null data ends
 * in an error, never in a response.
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

public final class B2BResponses_SCIM_B2BSCIMGetConnectionGroupsResponseJsonAdapter extends JsonAdapter<B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse> {
    /**
     * Holds only the name "data", so selectName returns 0 for that key and -1 for any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<B2BSCIMGetConnectionGroupsResponseData> b2BSCIMGetConnectionGroupsResponseDataAdapter;

    @Override  // unnamed.JsonAdapter
    public String toString() {
        return StringHelpers.build(74, "GeneratedJsonAdapter(B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse)");
    }

    public B2BResponses_SCIM_B2BSCIMGetConnectionGroupsResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        JsonAdapter adapt = moshi.adapter(B2BSCIMGetConnectionGroupsResponseData.class, EmptySet.INSTANCE, "data");
        this.b2BSCIMGetConnectionGroupsResponseDataAdapter = adapt;
    }

    @Override  // unnamed.JsonAdapter
    public B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BSCIMGetConnectionGroupsResponseData b2BSCIMGetConnectionGroupsResponseData = null;
        while (reader.hasNext()) {
            // For {"data":{...},"extra":1}, "data" selects 0 and is parsed, while "extra" gives -1
            // and is skipped along with its value.
            int select = reader.selectName(this.options);
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0 && (b2BSCIMGetConnectionGroupsResponseData = (B2BSCIMGetConnectionGroupsResponseData)this.b2BSCIMGetConnectionGroupsResponseDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // An empty object {} never enters the loop, so the variable stays null and the
        // missing-property error below is thrown instead.
        if (b2BSCIMGetConnectionGroupsResponseData != null) {
            return new B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse(b2BSCIMGetConnectionGroupsResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override  // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.SCIM.B2BSCIMGetConnectionGroupsResponse value_) {
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.b2BSCIMGetConnectionGroupsResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }
}
