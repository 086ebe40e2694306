/*
 * Turns the NoResponse wrapper into and out of JSON of the form {"data": ...}, where the payload
 * is a NoResponseData. Moshi provides the payload adapter once in the constructor. fromJson loops
 * over the keys, keeps only "data" and then checks that it was seen. toJson writes that same
 * single key back.
 */
package com.stytch.sdk.common.network.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ReaderOptions;
import unnamed.ToStringBuilder;
import unnamed.Util;
import unnamed.Annotations;

public final class CommonResponses_NoResponseJsonAdapter extends JsonAdapter<CommonResponses.NoResponse> {
    private final JsonAdapter noResponseDataAdapter;
    private final ReaderOptions options;
    public static final int $stable = 8;

    public CommonResponses_NoResponseJsonAdapter(Moshi moshi) {
        super();
        // Resolved once and shared. Every read and write of the payload uses it.
        JsonAdapter<NoResponseData> jsonAdapter = moshi.adapter(NoResponseData.class, Annotations.NONE, "data");
        this.noResponseDataAdapter = jsonAdapter;
        ReaderOptions of = ReaderOptions.of("data");
        this.options = of;
    }

    @Override
    public CommonResponses.NoResponse fromJson(JsonReader reader) {
        reader.beginObject();
        NoResponseData dataValue = null;
        while (reader.hasNext()) {
            // A return of 0 means the key is "data". -1 covers every key the options don't list.
            int n = reader.selectName(this.options);
            if (n == -1) {
                // The name and its value are both consumed so the loop stays aligned on the next
                // key.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n != 0) continue;
            dataValue = (NoResponseData) this.noResponseDataAdapter.fromJson(reader);
            // An explicit null payload fails at once, while the loop is still running.
            if (dataValue == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // Reached with null only if "data" never appeared. For example, {} throws missingProperty
        // here.
        if (dataValue == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CommonResponses.NoResponse(dataValue);
    }

    @Override
    public void toJson(JsonWriter writer, CommonResponses.NoResponse value_) {
        // This adapter writes only non-null values. Callers wrap it with nullSafe() for nullable
        // fields.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.noResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(48, "GeneratedJsonAdapter(CommonResponses.NoResponse)");
    }
}
