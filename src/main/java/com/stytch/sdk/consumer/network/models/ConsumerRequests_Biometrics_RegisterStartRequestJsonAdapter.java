/*
 * Converts a biometrics registration-start request to and from a JSON object whose only key is
 * public_key. A Moshi string adapter reads and writes the value. The Options table lets fromJson
 * match that key by index instead of comparing strings. Unknown keys are skipped, and a null or
 * absent public_key makes reading fail.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.Annotations;
import unnamed.ExceptionHelper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

/**
 * Serializer and deserializer for @see com.stytch.sdk.consumer.network.models.ConsumerRequests.Biometrics.RegisterStartRequest
 */
public final class ConsumerRequests_Biometrics_RegisterStartRequestJsonAdapter extends JsonAdapter<ConsumerRequests.Biometrics.RegisterStartRequest> {

    /**
     * Index 0 of this table is public_key; selectName answers with that index, or -1 for any other
     * key.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    {
        this.options = Options.of("public_key");
    }

    public ConsumerRequests_Biometrics_RegisterStartRequestJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "publicKey");
    }

    public void toJson(JsonWriter writer, ConsumerRequests.Biometrics.RegisterStartRequest value) {
        if (value == null) {
            // A null request is rejected rather than written as JSON null; callers that need null
            // support wrap this adapter with nullSafe().
            ExceptionHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("public_key");
            stringAdapter.toJson(writer, value.getPublicKey());
            writer.endObject();
        }
    }

    @Override
    public ConsumerRequests.Biometrics.RegisterStartRequest fromJson(JsonReader reader) {
        reader.beginObject();
        String publicKey = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }

                // If public_key appears twice, the later value overwrites the earlier one.
                publicKey = stringAdapter.fromJson(reader);
                if (publicKey == null) {
                    // This catches an explicit JSON null. A key that never appears is caught
                    // separately after the loop.
                    throw Util.unexpectedNull("publicKey", "public_key", reader);
                }

            } else {
                // Skipping both the name and its value leaves the reader on the next key, so extra
                // fields in the object are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        if (publicKey == null) {
            throw Util.missingProperty("publicKey", "public_key", reader);
        }

        return new ConsumerRequests.Biometrics.RegisterStartRequest(publicKey);
    }

    @Override
    public String toString() {
        return ToStringBuilder.toStringOf(70, "GeneratedJsonAdapter(ConsumerRequests.Biometrics.RegisterStartRequest)");
    }
}
