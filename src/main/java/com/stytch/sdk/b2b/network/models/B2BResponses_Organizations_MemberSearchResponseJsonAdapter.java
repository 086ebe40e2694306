/*
 * Maps MemberSearchResponse to and from a JSON object whose only kept member is "data", and passes
 * that value through the MemberSearchResponseData adapter obtained from Moshi. Parsing ends only
 * by returning a response or throwing. Serialising mirrors the same single-key layout.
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

public final class B2BResponses_Organizations_MemberSearchResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.MemberSearchResponse> {
    private final JsonAdapter<MemberSearchResponseData> memberSearchResponseDataAdapter;
    private final JsonReaderOptions options;

    public B2BResponses_Organizations_MemberSearchResponseJsonAdapter(Moshi moshi) {
        // The single option "data" gets index 0, and fromJson relies on that index.
        this.options = JsonReaderOptions.of("data");
        this.memberSearchResponseDataAdapter = moshi.adapter(MemberSearchResponseData.class, Annotations.EMPTY, "data");
    }

    public B2BResponses.Organizations.MemberSearchResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Stays null until a non-null "data" value is read, so null after the loop means the key
        // never appeared.
        MemberSearchResponseData memberSearchResponseData = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                if (memberSearchResponseData != null) {
                    return new B2BResponses.Organizations.MemberSearchResponse(memberSearchResponseData);
                }
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // A null body under "data" is refused here rather than left to the missing-key
                    // check at the end.
                    if (selectName == 0 && (memberSearchResponseData = this.memberSearchResponseDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // Extra fields are tolerated: the key and its whole value are stepped over.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, B2BResponses.Organizations.MemberSearchResponse memberSearchResponse) {
        if (memberSearchResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.memberSearchResponseDataAdapter.toJson(jsonWriter, memberSearchResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        // A null response writes nothing. Wrap the adapter with nullSafe() when null must be
        // serialised.
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ToStringBuilder.build(69, "GeneratedJsonAdapter(B2BResponses.Organizations.MemberSearchResponse)");
    }
}
