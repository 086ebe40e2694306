/*
 * Adapts the UserResponse model to JSON as an object with a single "data" member holding UserData,
 * which a Moshi-provided UserData adapter converts in both directions. Reading fails unless "data"
 * is present and non-null; unknown members are skipped.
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

public final class ConsumerResponses_User_UserResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * selectName gives 0 for "data" and -1 for anything else.
     */
    private final Options options = Options.of("data");
    private final JsonAdapter userDataAdapter;

    public ConsumerResponses_User_UserResponseJsonAdapter(Moshi moshi) {
        this.userDataAdapter = moshi.adapter(UserData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public ConsumerResponses.User.UserResponse fromJson(JsonReader reader) {
        reader.beginObject();
        UserData userData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // For {"data":{...},"meta":1} the data object is parsed here and "meta" is skipped
                // below; {"data":null} throws.
                if (index == 0 && (userData = (UserData) this.userDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Non-null means a value was parsed, since null values already threw inside the loop.
        if (userData != null) {
            return new ConsumerResponses.User.UserResponse(userData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.User.UserResponse userResponse) {
        if (userResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.userDataAdapter.toJson(writer, userResponse.getData$sdk_release());
            writer.endObject();
            return;
        }
        // A null UserResponse is rejected with an error rather than written.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(57, "GeneratedJsonAdapter(ConsumerResponses.User.UserResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // Bridges the untyped override to the typed one by casting.
        toJson(writer, (ConsumerResponses.User.UserResponse) value);
    }
}
