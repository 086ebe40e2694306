/*
 * Parses and emits SendResponse, a wrapper whose single JSON key "data" carries a BasicData
 * object. The constructor gets the BasicData adapter from Moshi. The read and write paths delegate
 * the payload to it and enforce that the payload exists and is not null. Other keys in the input
 * are ignored.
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

public final class CommonResponses_SendResponseJsonAdapter extends JsonAdapter<CommonResponses.SendResponse> {
    private final JsonAdapter basicDataAdapter;
    private final ReaderOptions options;
    public static final int $stable = 8;

    public CommonResponses_SendResponseJsonAdapter(Moshi moshi) {
        super();
        // This BasicData adapter is built once and reused by both directions.
        JsonAdapter<BasicData> jsonAdapter = moshi.adapter(BasicData.class, Annotations.NONE, "data");
        this.basicDataAdapter = jsonAdapter;
        ReaderOptions of = ReaderOptions.of("data");
        this.options = of;
    }

    @Override
    public CommonResponses.SendResponse fromJson(JsonReader reader) {
        reader.beginObject();
        BasicData dataValue = null;
        while (reader.hasNext()) {
            // 0 is the index of "data" in the options, and -1 means no listed key matched.
            int n = reader.selectName(this.options);
            if (n == -1) {
                // Both calls are required, since skipping just the name would leave the value
                // unread.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n != 0) continue;
            // If the key repeats, the later BasicData replaces the earlier one.
            dataValue = (BasicData) this.basicDataAdapter.fromJson(reader);
            if (dataValue == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // This runs after the whole object is read, so a body like {"status":200} fails as a
        // missing property.
        if (dataValue == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CommonResponses.SendResponse(dataValue);
    }

    @Override
    public void toJson(JsonWriter writer, CommonResponses.SendResponse value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // The getter's value is written through the same BasicData adapter that parses it.
        this.basicDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(50, "GeneratedJsonAdapter(CommonResponses.SendResponse)");
    }
}
