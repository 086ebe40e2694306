/*
 * Reads and writes the SCIM rotate-cancel response as a JSON object whose only meaningful key is
 * "data". A nested adapter from Moshi parses and serialises that value. Parsing ignores unknown
 * keys, insists that "data" appears with a non-null value, and then constructs the response around
 * it. Serialising checks for a null response before writing the single "data" entry.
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

public final class B2BResponses_SCIM_B2BSCIMRotateCancelResponseJsonAdapter extends JsonAdapter<B2BResponses.SCIM.B2BSCIMRotateCancelResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<B2BSCIMRotateCancelResponseData> b2BSCIMRotateCancelResponseDataAdapter;

    @Override  // unnamed.JsonAdapter
    public String toString() {
        return StringHelpers.build(67, "GeneratedJsonAdapter(B2BResponses.SCIM.B2BSCIMRotateCancelResponse)");
    }

    public B2BResponses_SCIM_B2BSCIMRotateCancelResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        JsonAdapter adapt = moshi.adapter(B2BSCIMRotateCancelResponseData.class, EmptySet.INSTANCE, "data");
        this.b2BSCIMRotateCancelResponseDataAdapter = adapt;
    }

    @Override  // unnamed.JsonAdapter
    public B2BResponses.SCIM.B2BSCIMRotateCancelResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BSCIMRotateCancelResponseData b2BSCIMRotateCancelResponseData = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            // Unknown keys are consumed name first and then value, which keeps the reader aligned
            // on the next key, so extra fields in the input do not break parsing.
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0 && (b2BSCIMRotateCancelResponseData = (B2BSCIMRotateCancelResponseData)this.b2BSCIMRotateCancelResponseDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        // endObject runs before the null check, so a missing "data" key is reported only after the
        // whole object has been consumed.
        reader.endObject();
        if (b2BSCIMRotateCancelResponseData != null) {
            return new B2BResponses.SCIM.B2BSCIMRotateCancelResponse(b2BSCIMRotateCancelResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override  // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, B2BResponses.SCIM.B2BSCIMRotateCancelResponse value_) {
        // A null response is refused with a message that points callers to nullSafe(). The return
        // that follows keeps the writer calls from running on null.
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("data");
        this.b2BSCIMRotateCancelResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }
}
