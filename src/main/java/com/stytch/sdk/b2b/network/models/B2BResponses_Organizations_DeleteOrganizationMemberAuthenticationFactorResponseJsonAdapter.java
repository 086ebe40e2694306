/*
 * Turns a JSON object with a "data" entry into a
 * B2BResponses.Organizations.DeleteOrganizationMemberAuthenticationFactorResponse and writes it
 * back the same way. The payload is MemberResponseCommonData, the same type the member-creation
 * response carries. Its conversion is left entirely to memberResponseCommonDataAdapter. Extra keys
 * are skipped, and a missing or null "data" raises a JsonDataException through Moshi's Util
 * helpers.
 */
package com.stytch.sdk.b2b.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class B2BResponses_Organizations_DeleteOrganizationMemberAuthenticationFactorResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.DeleteOrganizationMemberAuthenticationFactorResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("data");

    /**
     * Shared by fromJson and toJson, so both directions use the same payload mapping.
     */
    private final JsonAdapter<MemberResponseCommonData> memberResponseCommonDataAdapter;

    public B2BResponses_Organizations_DeleteOrganizationMemberAuthenticationFactorResponseJsonAdapter(Moshi moshi) {
        memberResponseCommonDataAdapter = moshi.adapter(MemberResponseCommonData.class, Collections.emptySet(), "data");
    }

    @Override
    public B2BResponses.Organizations.DeleteOrganizationMemberAuthenticationFactorResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        MemberResponseCommonData data = null;
        while (reader.hasNext()) {
            // Key order does not matter, because each name is matched as it is read.
            switch (reader.selectName(options)) {
                case 0:
                    data = memberResponseCommonDataAdapter.fromJson(reader);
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
            // data is non-null here, so the response always carries a payload.
            return new B2BResponses.Organizations.DeleteOrganizationMemberAuthenticationFactorResponse(data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.Organizations.DeleteOrganizationMemberAuthenticationFactorResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // Writes the payload as the value of the "data" name just emitted.
        memberResponseCommonDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 101 = 21 for the prefix + 79 for the type name + 1 for ')'.
        StringBuilder sb = new StringBuilder(101);
        sb.append("GeneratedJsonAdapter(");
        sb.append("B2BResponses.Organizations.DeleteOrganizationMemberAuthenticationFactorResponse");
        sb.append(')');
        return sb.toString();
    }
}
