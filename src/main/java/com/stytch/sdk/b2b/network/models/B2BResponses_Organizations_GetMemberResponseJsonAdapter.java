/*
 * Reads and writes B2BResponses.Organizations.GetMemberResponse as a JSON object whose one
 * meaningful key, "data", holds a MemberResponseData. A nested adapter handles the payload in both
 * directions. fromJson skips unknown keys and will not return without a non-null payload.
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_Organizations_GetMemberResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.GetMemberResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("data");

    /**
     * Uses MemberResponseData, a different type from the MemberResponseCommonData used by the
     * create-member adapter.
     */
    private final JsonAdapter<MemberResponseData> memberResponseDataAdapter;

    public B2BResponses_Organizations_GetMemberResponseJsonAdapter(Moshi moshi) {
        memberResponseDataAdapter = moshi.adapter(MemberResponseData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.Organizations.GetMemberResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        MemberResponseData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    data = memberResponseDataAdapter.fromJson(reader);
                    // Stops on a null payload and reports the JSON path of the offending value.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Only a present, non-null "data" reaches the constructor.
        if (data != null) {
            return new B2BResponses.Organizations.GetMemberResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.Organizations.GetMemberResponse value_) throws IOException {
        // The guard runs before beginObject, so a null value leaves nothing half-written.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        memberResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 66 = 21 + 44 + 1.
        StringBuilder sb = new StringBuilder(66);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.Organizations.GetMemberResponse");
        sb.append(')');
        return sb.toString();
    }
}
