/*
 * Converts B2BResponses.Organizations.DeleteMemberAuthenticationFactorResponse to and from JSON
 * shaped as {"data": ...}. A nested Moshi adapter reads and writes the payload, a
 * MemberDeleteAuthenticationFactorData. fromJson walks the object's keys, keeps the last "data"
 * value and skips everything else. It builds the response only once the object is closed with a
 * non-null payload.
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_Organizations_DeleteMemberAuthenticationFactorResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.DeleteMemberAuthenticationFactorResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("data");

    /**
     * The only nested adapter, since the envelope has no other fields to decode.
     */
    private final JsonAdapter<MemberDeleteAuthenticationFactorData> memberDeleteAuthenticationFactorDataAdapter;

    public B2BResponses_Organizations_DeleteMemberAuthenticationFactorResponseJsonAdapter(Moshi moshi) {
        memberDeleteAuthenticationFactorDataAdapter = moshi.adapter(MemberDeleteAuthenticationFactorData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.Organizations.DeleteMemberAuthenticationFactorResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        MemberDeleteAuthenticationFactorData data = null;
        // Loops until the object has no more entries, in whatever order the keys arrive.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    data = memberDeleteAuthenticationFactorDataAdapter.fromJson(reader);
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case -1:
                    // A key other than "data" is consumed together with its value and ignored.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (data != null) {
            return new B2BResponses.Organizations.DeleteMemberAuthenticationFactorResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.Organizations.DeleteMemberAuthenticationFactorResponse value_) throws IOException {
        // A null response has no payload to write, so it is refused with a hint to use nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        memberDeleteAuthenticationFactorDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 89 = 21 + 67 + 1, matching the three appended pieces.
        StringBuilder sb = new StringBuilder(89);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.Organizations.DeleteMemberAuthenticationFactorResponse");
        sb.append(')');
        return sb.toString();
    }
}
