/*
 * Maps B2BResponses.Organizations.CreateMemberResponse to and from a JSON object with a single
 * "data" field holding MemberResponseCommonData. The
 * DeleteOrganizationMemberAuthenticationFactorResponse adapter unwraps the same payload type, so
 * both responses share one JSON shape. Parsing drops unrecognized keys and rejects an absent or
 * null "data".
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_Organizations_CreateMemberResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.CreateMemberResponse> {
    /**
     * Matching is exact and case-sensitive, so a key such as "Data" falls to the -1 branch and is
     * skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("data");

    private final JsonAdapter<MemberResponseCommonData> memberResponseCommonDataAdapter;

    public B2BResponses_Organizations_CreateMemberResponseJsonAdapter(Moshi moshi) {
        // The third argument names the field for Moshi's error messages; it does not affect which
        // adapter is chosen.
        memberResponseCommonDataAdapter = moshi.adapter(MemberResponseCommonData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.Organizations.CreateMemberResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        MemberResponseCommonData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    data = memberResponseCommonDataAdapter.fromJson(reader);
                    // The error carries both the property name data_ and the JSON name data, so it
                    // can point at each.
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
        if (data != null) {
            // The response is built only after endObject, so a partly read object never yields a
            // response.
            return new B2BResponses.Organizations.CreateMemberResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.Organizations.CreateMemberResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        memberResponseCommonDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 69 = 21 + 47 + 1, for the prefix, the type name and ')'.
        StringBuilder sb = new StringBuilder(69);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.Organizations.CreateMemberResponse");
        sb.append(')');
        return sb.toString();
    }
}
