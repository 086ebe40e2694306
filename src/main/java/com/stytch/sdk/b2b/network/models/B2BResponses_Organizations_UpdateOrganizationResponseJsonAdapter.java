/*
 * Maps UpdateOrganizationResponse to JSON of the form {"data": ...} and back, sending the value
 * under "data" through an OrganizationUpdateResponseData adapter. The read path tolerates extra
 * keys and rejects a missing or null "data". The write path emits only that key.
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

public final class B2BResponses_Organizations_UpdateOrganizationResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.UpdateOrganizationResponse> {
    /**
     * Shared by fromJson and toJson, so both directions encode the payload the same way.
     */
    private final JsonAdapter<OrganizationUpdateResponseData> organizationUpdateResponseDataAdapter;
    private final JsonReaderOptions options;

    public B2BResponses_Organizations_UpdateOrganizationResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("data");
        this.organizationUpdateResponseDataAdapter = moshi.adapter(OrganizationUpdateResponseData.class, Annotations.EMPTY, "data");
    }

    public B2BResponses.Organizations.UpdateOrganizationResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Null here after the loop means no usable "data" key was found.
        OrganizationUpdateResponseData organizationUpdateResponseData = null;
        while (true) {
            if (!reader.hasNext()) {
                // endObject runs first, so the closing brace is consumed even when the data check
                // then fails.
                reader.endObject();
                if (organizationUpdateResponseData != null) {
                    return new B2BResponses.Organizations.UpdateOrganizationResponse(organizationUpdateResponseData);
                }
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // Index 0 is "data". A null result from the inner adapter fails here, and a
                    // repeated key overwrites the earlier value.
                    if (selectName == 0 && (organizationUpdateResponseData = this.organizationUpdateResponseDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // Every other key is ignored, value included.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, B2BResponses.Organizations.UpdateOrganizationResponse updateOrganizationResponse) {
        if (updateOrganizationResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.organizationUpdateResponseDataAdapter.toJson(jsonWriter, updateOrganizationResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        // Nothing is written for a null response. nullSafe() is the route for nullable values.
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 75 is the label's length.
        return ToStringBuilder.build(75, "GeneratedJsonAdapter(B2BResponses.Organizations.UpdateOrganizationResponse)");
    }
}
