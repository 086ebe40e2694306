/*
 * Serialises UpdateMemberResponse as {"data": ...} and parses it back, delegating the payload to
 * an UpdateMemberResponseData adapter fetched from Moshi. Both fields are final and set in the
 * constructor, and they are only read afterwards.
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

public final class B2BResponses_Organizations_UpdateMemberResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.UpdateMemberResponse> {
    private final JsonReaderOptions options;
    private final JsonAdapter<UpdateMemberResponseData> updateMemberResponseDataAdapter;

    public B2BResponses_Organizations_UpdateMemberResponseJsonAdapter(Moshi moshi) {
        // Holds just "data", at index 0.
        this.options = JsonReaderOptions.of("data");
        this.updateMemberResponseDataAdapter = moshi.adapter(UpdateMemberResponseData.class, Annotations.EMPTY, "data");
    }

    public B2BResponses.Organizations.UpdateMemberResponse fromJson(JsonReader reader) {
        reader.beginObject();
        UpdateMemberResponseData updateMemberResponseData = null;
        // Loops until the reader has no more names. The only exits are the return and the two
        // throws.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                if (updateMemberResponseData != null) {
                    return new B2BResponses.Organizations.UpdateMemberResponse(updateMemberResponseData);
                }
                // No "data" key was seen, as with an empty object {}.
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // Only index 0 can match. A null payload stops parsing with an error instead
                    // of producing a response without data.
                    if (selectName == 0 && (updateMemberResponseData = this.updateMemberResponseDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // Unrecognised keys are discarded together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, B2BResponses.Organizations.UpdateMemberResponse updateMemberResponse) {
        if (updateMemberResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.updateMemberResponseDataAdapter.toJson(jsonWriter, updateMemberResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        // Guard for a null argument. Wrapping the adapter with nullSafe() lets null be written
        // instead.
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 69 is the length of the label.
        return ToStringBuilder.build(69, "GeneratedJsonAdapter(B2BResponses.Organizations.UpdateMemberResponse)");
    }
}
