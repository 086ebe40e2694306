/*
 * Converts UpdateOrganizationMemberResponse to and from a JSON object holding one required key,
 * "data", whose value is read and written by a MemberResponseCommonData adapter from Moshi. On
 * input, other keys are ignored and the response is built only after the whole object is consumed.
 * On output, exactly that one key is emitted.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_Organizations_UpdateOrganizationMemberResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.UpdateOrganizationMemberResponse> {
    private final JsonAdapter<MemberResponseCommonData> memberResponseCommonDataAdapter;
    private final JsonReaderOptions options;

    public B2BResponses_Organizations_UpdateOrganizationMemberResponseJsonAdapter(Moshi moshi) {
        // fromJson assumes "data" sits at index 0 of this table.
        this.options = JsonReaderOptions.of("data");
        this.memberResponseCommonDataAdapter = moshi.adapter(MemberResponseCommonData.class, Annotations.EMPTY, "data");
    }

    public B2BResponses.Organizations.UpdateOrganizationMemberResponse fromJson(JsonReader reader) {
        reader.beginObject();
        MemberResponseCommonData memberResponseCommonData = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                if (memberResponseCommonData != null) {
                    return new B2BResponses.Organizations.UpdateOrganizationMemberResponse(memberResponseCommonData);
                }
                // Thrown when the loop ends without a value, as for {} or an object with only
                // unknown keys.
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // The value is checked as it is read, so "data": null fails at once. Repeating
                    // "data" keeps the last value.
                    if (selectName == 0 && (memberResponseCommonData = this.memberResponseCommonDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // Skipping both parts keeps the reader on the next name.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, B2BResponses.Organizations.UpdateOrganizationMemberResponse updateOrganizationMemberResponse) {
        if (updateOrganizationMemberResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.memberResponseCommonDataAdapter.toJson(jsonWriter, updateOrganizationMemberResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        // The writer is untouched when the response is null.
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 81 matches the label's length.
        return ToStringBuilder.build(81, "GeneratedJsonAdapter(B2BResponses.Organizations.UpdateOrganizationMemberResponse)");
    }
}
