/*
 * Handles JSON for the SCIM update-connection response: an object whose single required key "data"
 * holds the payload. The payload itself is parsed and written by a nested adapter resolved from
 * Moshi in the constructor. fromJson walks the keys and keeps the last "data" value. It then
 * requires that value to be non-null before building the response. toJson mirrors this by writing
 * one "data" entry from getData$sdk_release().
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

public final class B2BResponses_SCIM_B2BSCIMUpdateConnectionResponseJsonAdapter extends JsonAdapter<B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse> {
    private final JsonReader.Options options;
    /**
     * Nested adapter shared by both directions: fromJson calls it to parse the payload and toJson
     * calls it to write the payload.
     */
    private final JsonAdapter<B2BSCIMUpdateConnectionResponseData> b2BSCIMUpdateConnectionResponseDataAdapter;

    @Override  // unnamed.JsonAdapter
    public String toString() {
        return StringHelpers.build(71, "GeneratedJsonAdapter(B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse)");
    }

    public B2BResponses_SCIM_B2BSCIMUpdateConnectionResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        JsonAdapter adapt = moshi.adapter(B2BSCIMUpdateConnectionResponseData.class, EmptySet.INSTANCE, "data");
        this.b2BSCIMUpdateConnectionResponseDataAdapter = adapt;
    }

    @Override  // unnamed.JsonAdapter
    public B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BSCIMUpdateConnectionResponseData b2BSCIMUpdateConnectionResponseData = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            // selectName returns -1 for any key other than "data". Both the name and its value
            // must be skipped so the next hasNext() sees the following key.
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0 && (b2BSCIMUpdateConnectionResponseData = (B2BSCIMUpdateConnectionResponseData)this.b2BSCIMUpdateConnectionResponseDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // Given {"data":{...}}, the loop stores the parsed payload, endObject closes the object,
        // and this branch returns a new response wrapping it.
        if (b2BSCIMUpdateConnectionResponseData != null) {
            return new B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse(b2BSCIMUpdateConnectionResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override  // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.SCIM.B2BSCIMUpdateConnectionResponse value_) {
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.b2BSCIMUpdateConnectionResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }
}
