/*
 * Reads and writes a ConsumerResponses.User.UserSearchResponse as a JSON object whose one known
 * key is "data". The nested value is handed to the adapter Moshi supplies for
 * UserSearchResponseData. fromJson keeps the last non-null "data" it sees and builds the response
 * only after the object closes. toJson writes that single key back.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.AnnotationSets;
import unnamed.Checks;
import unnamed.JsonAdapter;
import unnamed.JsonExceptions;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;

public final class ConsumerResponses_User_UserSearchResponseJsonAdapter extends JsonAdapter<ConsumerResponses.User.UserSearchResponse> {
    private final JsonAdapter<UserSearchResponseData> userSearchResponseDataAdapter;

    private final JsonOptions options;

    public ConsumerResponses_User_UserSearchResponseJsonAdapter(Moshi moshi) {
        this.options = JsonOptions.of(new String[]{"data"});
        this.userSearchResponseDataAdapter = moshi.adapter(UserSearchResponseData.class, AnnotationSets.EMPTY, "data");
    }

    public ConsumerResponses.User.UserSearchResponse fromJson(JsonReader reader) {
        // Dereferencing reader makes a null argument fail here with NullPointerException, before
        // any input is consumed.
        reader.getClass();
        reader.beginObject();
        UserSearchResponseData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to reach the next key. A nested object or array under an unknown
                    // key is skipped whole.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = this.userSearchResponseDataAdapter.fromJson(reader);
                    if (data == null) {
                        throw JsonExceptions.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (data != null) {
            return new ConsumerResponses.User.UserSearchResponse(data);
        }
        // Reached when the object held no "data" key at all, e.g. {} or {"other":1}.
        throw JsonExceptions.missingProperty("data_", "data", reader);
    }

    public void toJson(JsonWriter writer, ConsumerResponses.User.UserSearchResponse value_) {
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("data");
            this.userSearchResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
            return;
        }
        Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 63 is the length of the label: 21 characters for the prefix, 41 for the type name, 1 for
        // the closing parenthesis.
        return ToStringBuilder.withCapacity(63, "GeneratedJsonAdapter(ConsumerResponses.User.UserSearchResponse)");
    }
}
