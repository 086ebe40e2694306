/*
 * Handles JSON conversion for B2BResponses.Organizations.DeleteMemberResponse, an envelope whose
 * only recognized key, "data", holds an OrganizationMemberDeleteResponseData. The constructor
 * resolves the payload adapter from Moshi. fromJson requires that key with a non-null value and
 * ignores the rest, and toJson writes the payload back under the same key.
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_Organizations_DeleteMemberResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.DeleteMemberResponse> {
    /**
     * One-entry option table: selectName yields 0 for "data" and -1 for anything else.
     */
    private final JsonReader.Options options = JsonReader.Options.of("data");

    private final JsonAdapter<OrganizationMemberDeleteResponseData> organizationMemberDeleteResponseDataAdapter;

    public B2BResponses_Organizations_DeleteMemberResponseJsonAdapter(Moshi moshi) {
        organizationMemberDeleteResponseDataAdapter = moshi.adapter(OrganizationMemberDeleteResponseData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.Organizations.DeleteMemberResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        OrganizationMemberDeleteResponseData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    data = organizationMemberDeleteResponseDataAdapter.fromJson(reader);
                    // A null payload is rejected inside the loop, so {"data": null} fails here
                    // rather than as a missing property.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // endObject must run before returning so that the reader leaves this object fully
        // consumed.
        reader.endObject();
        if (data != null) {
            return new B2BResponses.Organizations.DeleteMemberResponse(data);
        }
        // Reached only when no "data" key was read, for example with {}.
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.Organizations.DeleteMemberResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        organizationMemberDeleteResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 69 is 21 + 47 + 1 characters.
        StringBuilder sb = new StringBuilder(69);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.Organizations.DeleteMemberResponse");
        sb.append(')');
        return sb.toString();
    }
}
