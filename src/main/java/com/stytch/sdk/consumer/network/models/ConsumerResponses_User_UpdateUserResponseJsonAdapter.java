/*
 * Converts the UpdateUserResponse model to and from JSON shaped as {"data": ...}, with an
 * UpdateUserResponseData adapter from Moshi handling the nested value. Parsing requires a non-null
 * "data" and skips everything else; serialising writes that single field.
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

public final class ConsumerResponses_User_UpdateUserResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options = Options.of("data");
    /**
     * Delegate created once in the constructor and shared by both directions.
     */
    private final JsonAdapter updateUserResponseDataAdapter;

    public ConsumerResponses_User_UpdateUserResponseJsonAdapter(Moshi moshi) {
        this.updateUserResponseDataAdapter = moshi.adapter(UpdateUserResponseData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.User.UpdateUserResponse fromJson(JsonReader reader) {
        reader.beginObject();
        UpdateUserResponseData updateUserResponseData = null;
        // Loops until the object has no more names, so "data" may come in any position.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Assignment and null check in one step; a null value throws, and a repeated key
                // keeps the later value.
                if (index == 0 && (updateUserResponseData = (UpdateUserResponseData) this.updateUserResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                // Discards the unrecognised value, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (updateUserResponseData != null) {
            return new ConsumerResponses.User.UpdateUserResponse(updateUserResponseData);
        }
        // Only reached when the loop never stored a value for "data".
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.User.UpdateUserResponse updateUserResponse) {
        if (updateUserResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.updateUserResponseDataAdapter.toJson(writer, updateUserResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        // Writing a null response throws; nothing has been written to the writer at that point.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(63, "GeneratedJsonAdapter(ConsumerResponses.User.UpdateUserResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (ConsumerResponses.User.UpdateUserResponse) value);
    }
}
