/*
 * Converts between a JSON object whose one recognised key is "data" and a
 * CreateOrganizationResponse that wraps an OrganizationCreateResponseData. The nested value is
 * read and written by a second adapter obtained from Moshi. fromJson walks the keys once, keeps
 * the last "data" value it sees, and rejects both an explicit null and an absent key. toJson
 * writes the same one-key shape back.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_Discovery_CreateOrganizationResponseJsonAdapter extends JsonAdapter<B2BResponses.Discovery.CreateOrganizationResponse> {
    public static final int $stable = 8;

    /**
     * Index 0 of this list is "data", the only key fromJson matches; selectName returns -1 for
     * every other key.
     */
    private final Options options = Options.of("data");

    private final JsonAdapter<OrganizationCreateResponseData> organizationCreateResponseDataAdapter;

    public B2BResponses_Discovery_CreateOrganizationResponseJsonAdapter(Moshi moshi) {
        this.organizationCreateResponseDataAdapter = moshi.adapter(OrganizationCreateResponseData.class, Annotations.NONE, "data");
    }

    @Override // unnamed.JsonAdapter
    public B2BResponses.Discovery.CreateOrganizationResponse fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        OrganizationCreateResponseData organizationCreateResponseDataFromJson = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // selectName does not consume a name it fails to match, so both the name and its
                // value are skipped to leave the reader on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (organizationCreateResponseDataFromJson = this.organizationCreateResponseDataAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("data_", "data", jsonReader);
            }
        }
        jsonReader.endObject();
        if (organizationCreateResponseDataFromJson != null) {
            return new B2BResponses.Discovery.CreateOrganizationResponse(organizationCreateResponseDataFromJson);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, B2BResponses.Discovery.CreateOrganizationResponse createOrganizationResponse) {
        if (createOrganizationResponse == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.organizationCreateResponseDataAdapter.toJson(jsonWriter, createOrganizationResponse.getData$sdk_release());
        jsonWriter.endObject();
    }

    public String toString() {
        // The first argument, 71, equals the character count of the label string passed with it.
        return ToStringBuilder.build(71, "GeneratedJsonAdapter(B2BResponses.Discovery.CreateOrganizationResponse)");
    }
}
