/*
 * Converts a user search request to and from a JSON object with one required string, email.
 * Unknown keys are skipped. An explicit null email throws unexpectedNull during the loop, and an
 * absent one throws missingProperty after the object ends.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Platform;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ConsumerRequests_User_SearchRequestJsonAdapter extends JsonAdapter<ConsumerRequests.User.SearchRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public ConsumerRequests_User_SearchRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("email");
        // A single non-null string adapter serves the only property.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public ConsumerRequests.User.SearchRequest fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String email = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                email = (String) this.stringAdapter.fromJson(jsonReader);
                // {"email":null} fails here, so the check after the loop only ever catches an
                // absent key.
                if (email == null) {
                    throw Util.unexpectedNull("email", "email", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // For example, {} skips the loop entirely and reaches missingProperty with email still
        // null.
        if (email != null) {
            return new ConsumerRequests.User.SearchRequest(email);
        }
        throw Util.missingProperty("email", "email", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.User.SearchRequest searchRequest) {
        if (searchRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("email");
            this.stringAdapter.toJson(jsonWriter, searchRequest.getEmail());
            jsonWriter.endObject();
            return;
        }
        // A null request cannot be written and is reported through Platform.throwNullValue.
        Platform.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(57, "GeneratedJsonAdapter(ConsumerRequests.User.SearchRequest)");
    }
}
