/*
 * Reads and writes the JSON for DeleteFactorResponse: an object whose "data" field holds a
 * DeleteAuthenticationFactorData, converted by an adapter Moshi supplies to the constructor.
 * Unknown keys are skipped, a missing or null "data" makes reading fail, and writing emits only
 * the "data" field.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class ConsumerResponses_User_DeleteFactorResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter deleteAuthenticationFactorDataAdapter;
    /**
     * Matched names map to their position in this list; here "data" is position 0.
     */
    private final Options options = Options.of("data");

    public ConsumerResponses_User_DeleteFactorResponseJsonAdapter(Moshi moshi) {
        this.deleteAuthenticationFactorDataAdapter = moshi.adapter(DeleteAuthenticationFactorData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.User.DeleteFactorResponse fromJson(JsonReader reader) {
        reader.beginObject();
        DeleteAuthenticationFactorData deleteAuthenticationFactorData = null;
        while (reader.hasNext()) {
            // Returns -1 without consuming the name when it differs from "data".
            int index = reader.selectName(this.options);
            if (index != -1) {
                // On {"data":null} the delegate yields null and this throws, so a response is
                // never built around null data.
                if (index == 0 && (deleteAuthenticationFactorData = (DeleteAuthenticationFactorData) this.deleteAuthenticationFactorDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the result is checked and built.
        reader.endObject();
        if (deleteAuthenticationFactorData != null) {
            return new ConsumerResponses.User.DeleteFactorResponse(deleteAuthenticationFactorData);
        }
        // Error for an object such as {"id":"x"} that has no "data" key.
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.User.DeleteFactorResponse deleteFactorResponse) {
        if (deleteFactorResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.deleteAuthenticationFactorDataAdapter.toJson(writer, deleteFactorResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(65, "GeneratedJsonAdapter(ConsumerResponses.User.DeleteFactorResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // Casts and forwards to the typed overload; a value of another class throws
        // ClassCastException.
        toJson(writer, (ConsumerResponses.User.DeleteFactorResponse) value);
    }
}
