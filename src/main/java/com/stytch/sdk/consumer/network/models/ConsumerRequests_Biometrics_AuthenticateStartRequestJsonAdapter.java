/*
 * Converts ConsumerRequests.Biometrics.AuthenticateStartRequest to and from a JSON object whose
 * only known key is public_key. fromJson skips other keys, rejects a JSON null and requires
 * public_key to be present. toJson writes that single key through the same String adapter.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Annotations;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;

public final class ConsumerRequests_Biometrics_AuthenticateStartRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonOptions options;
    private final JsonAdapter stringAdapter;
    public ConsumerRequests_Biometrics_AuthenticateStartRequestJsonAdapter(Moshi moshi) {
        // With one name the only possible indices are 0 and -1, so fromJson needs just two
        // branches.
        this.options = JsonOptions.of("public_key");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "publicKey");
    }

    @Override
    public ConsumerRequests.Biometrics.AuthenticateStartRequest fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String publicKey = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                String parsedPublicKey = (String)stringAdapter.fromJson(jsonReader);
                // A JSON null for public_key fails here; an absent key is caught after the loop
                // instead.
                if (parsedPublicKey == null) {
                    throw JsonUtil.unexpectedNull("publicKey", "public_key", jsonReader);
                }
                publicKey = parsedPublicKey;
            }
        }
        jsonReader.endObject();
        // The property name publicKey differs from the JSON key public_key, so both are passed to
        // let the error show each form.
        String propertyName = "publicKey";
        if (publicKey == null) {
            throw JsonUtil.missingProperty(propertyName, "public_key", jsonReader);
        } else {
            ConsumerRequests.Biometrics.AuthenticateStartRequest authenticateStartRequest = new ConsumerRequests.Biometrics.AuthenticateStartRequest(publicKey);
            return authenticateStartRequest;
        }
    }

    /**
     * Always writes public_key. A null argument writes nothing and goes to
     * Preconditions.requireNonNullValue with a hint to use nullSafe().
     */
    public void toJson(JsonWriter jsonWriter, ConsumerRequests.Biometrics.AuthenticateStartRequest authenticateStartRequest) {
        if (authenticateStartRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("public_key");
            stringAdapter.toJson(jsonWriter, authenticateStartRequest.getPublicKey());
            jsonWriter.endObject();
        } else {
            Preconditions.requireNonNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 74 is the label's length: 21 for "GeneratedJsonAdapter(", 52 for the dotted type name
        // and 1 for ")".
        return ToStringBuilder.create(74, "GeneratedJsonAdapter(ConsumerRequests.Biometrics.AuthenticateStartRequest)");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (ConsumerRequests.Biometrics.AuthenticateStartRequest) value);
    }
}
