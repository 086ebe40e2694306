/*
 * Turns the JSON {"data": ...} into ReactivateMemberResponse and back, with the inner object
 * handled by a MemberResponseCommonData adapter looked up once from Moshi. The read loop scans
 * every key, keeps the "data" value and drops the rest. It builds the response only after the
 * object is closed.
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

public final class B2BResponses_Organizations_ReactivateMemberResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.ReactivateMemberResponse> {
    private final JsonAdapter<MemberResponseCommonData> memberResponseCommonDataAdapter;
    private final JsonReaderOptions options;

    public B2BResponses_Organizations_ReactivateMemberResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("data");
        this.memberResponseCommonDataAdapter = moshi.adapter(MemberResponseCommonData.class, Annotations.EMPTY, "data");
    }

    public B2BResponses.Organizations.ReactivateMemberResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Holds the most recent non-null "data" value, so a later duplicate key overwrites it.
        MemberResponseCommonData memberResponseCommonData = null;
        while (true) {
            if (!reader.hasNext()) {
                // Because the object is closed before the check, a missing key is reported only
                // after every member has been read.
                reader.endObject();
                if (memberResponseCommonData != null) {
                    return new B2BResponses.Organizations.ReactivateMemberResponse(memberResponseCommonData);
                }
                // Example: {"status":200} skips "status", closes the object, finds the value still
                // null and lands here.
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // Rejects "data": null immediately, using the same property names as the
                    // missing-key error.
                    if (selectName == 0 && (memberResponseCommonData = this.memberResponseCommonDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, B2BResponses.Organizations.ReactivateMemberResponse reactivateMemberResponse) {
        if (reactivateMemberResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.memberResponseCommonDataAdapter.toJson(jsonWriter, reactivateMemberResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        // Only reached for a null response, before beginObject, so the writer is left untouched.
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The count 73 matches the length of the label text.
        return ToStringBuilder.build(73, "GeneratedJsonAdapter(B2BResponses.Organizations.ReactivateMemberResponse)");
    }
}
