/*
 * Reads any JSON object into a new NoResponseData by skipping every member, and writes a
 * NoResponseData as the empty object {}.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;

public final class NoResponseDataJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReaderOptions options;

    public NoResponseDataJsonAdapter(Moshi moshi) {
        // With no names to match, selectName returns -1 for every key, so fromJson skips all of
        // them.
        this.options = JsonReaderOptions.of(new String[0]);
    }

    @Override
    public NoResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        while (reader.hasNext()) {
            // For example, {"status_code":200,"request_id":"r"} is consumed entirely and still
            // yields an empty NoResponseData.
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        return new NoResponseData();
    }

    public void toJson(JsonWriter writer, NoResponseData value_) {
        if (value_ != null) {
            writer.beginObject();
            writer.endObject();
        } else {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(36, "GeneratedJsonAdapter(NoResponseData)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (NoResponseData) value_);
    }
}
