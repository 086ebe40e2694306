/*
 * Reads and writes GetOrganizationResponse as a one-key JSON object, {"data": ...}, handing the
 * inner value to an OrganizationResponseData adapter taken from Moshi in the constructor. fromJson
 * keeps only "data" and discards other keys, and toJson writes the same single-key shape back.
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

public final class B2BResponses_Organizations_GetOrganizationResponseJsonAdapter extends JsonAdapter<B2BResponses.Organizations.GetOrganizationResponse> {
    private final JsonAdapter<OrganizationResponseData> organizationResponseDataAdapter;
    private final JsonReaderOptions options;

    public B2BResponses_Organizations_GetOrganizationResponseJsonAdapter(Moshi moshi) {
        // Position 0 of this table is "data", so fromJson treats a selectName result of 0 as the
        // data key and -1 as any other key.
        this.options = JsonReaderOptions.of("data");
        this.organizationResponseDataAdapter = moshi.adapter(OrganizationResponseData.class, Annotations.EMPTY, "data");
    }

    public B2BResponses.Organizations.GetOrganizationResponse fromJson(JsonReader reader) {
        reader.beginObject();
        OrganizationResponseData organizationResponseData = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                if (organizationResponseData != null) {
                    return new B2BResponses.Organizations.GetOrganizationResponse(organizationResponseData);
                }
                // Reached once the object closes without a "data" key, for example on {} or
                // {"other":1}. endObject has already consumed the closing brace by this point.
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // An explicit "data": null fails here at once. If "data" appears twice, the
                    // later value replaces the earlier one.
                    if (selectName == 0 && (organizationResponseData = this.organizationResponseDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // Both the name and the value are skipped, so the reader lands on the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, B2BResponses.Organizations.GetOrganizationResponse getOrganizationResponse) {
        if (getOrganizationResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.organizationResponseDataAdapter.toJson(jsonWriter, getOrganizationResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 72 equals the label's character count.
        return ToStringBuilder.build(72, "GeneratedJsonAdapter(B2BResponses.Organizations.GetOrganizationResponse)");
    }
}
