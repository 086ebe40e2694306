/*
 * Moshi adapter for B2BResponses.Organizations.DeleteOrganizationResponse, whose JSON form is an
 * object with a "data" key holding OrganizationDeleteResponseData. A nested adapter reads and
 * writes the payload. This class opens and closes the enclosing object, picks out "data" and
 * discards other keys, and fails when "data" is missing or null.
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_Organizations_DeleteOrganizationResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.DeleteOrganizationResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("data");

    /**
     * Resolved once when the adapter is built, not on each call.
     */
    private final JsonAdapter<OrganizationDeleteResponseData> organizationDeleteResponseDataAdapter;

    public B2BResponses_Organizations_DeleteOrganizationResponseJsonAdapter(Moshi moshi) {
        organizationDeleteResponseDataAdapter = moshi.adapter(OrganizationDeleteResponseData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.Organizations.DeleteOrganizationResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        OrganizationDeleteResponseData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Consumes the whole nested value, so the loop resumes at the next key.
                    data = organizationDeleteResponseDataAdapter.fromJson(reader);
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case -1:
                    // The name is consumed first; skipValue then drops the value whatever its
                    // type, whether object, array or scalar.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (data != null) {
            return new B2BResponses.Organizations.DeleteOrganizationResponse(data);
        }
        // Thrown after the object closes when "data" never appeared.
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.Organizations.DeleteOrganizationResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        organizationDeleteResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 75 characters: 21 + 53 + 1.
        StringBuilder sb = new StringBuilder(75);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.Organizations.DeleteOrganizationResponse");
        sb.append(')');
        return sb.toString();
    }
}
