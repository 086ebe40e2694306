/*
 * Reads and writes RevokeResponse, a JSON object whose only required key "data" holds a BasicData.
 * Moshi supplies the BasicData adapter at construction, and the name options are prepared at the
 * same time. fromJson accepts extra keys by skipping them. It fails on a null or absent payload,
 * and only then builds the response.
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

public final class CommonResponses_Sessions_RevokeResponseJsonAdapter extends JsonAdapter<CommonResponses.Sessions.RevokeResponse> {
    private final JsonAdapter basicDataAdapter;
    private final ReaderOptions options;
    public static final int $stable = 8;

    public CommonResponses_Sessions_RevokeResponseJsonAdapter(Moshi moshi) {
        super();
        // Stored and reused, so each parse or write costs no further Moshi lookup.
        JsonAdapter<BasicData> jsonAdapter = moshi.adapter(BasicData.class, Annotations.NONE, "data");
        this.basicDataAdapter = jsonAdapter;
        ReaderOptions of = ReaderOptions.of("data");
        this.options = of;
    }

    @Override
    public CommonResponses.Sessions.RevokeResponse fromJson(JsonReader reader) {
        reader.beginObject();
        BasicData dataValue = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matched option (only "data", at 0) or -1 for
            // anything else.
            int n = reader.selectName(this.options);
            if (n == -1) {
                // Unknown keys are dropped, name first and then value. For example,
                // {"data":{...},"meta":{}} keeps only data.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n != 0) continue;
            dataValue = (BasicData) this.basicDataAdapter.fromJson(reader);
            // Explicit null is rejected here instead of being treated as absent.
            if (dataValue == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // Only a missing key leaves dataValue null at this point, and it is reported with both the
        // property name and the JSON name.
        if (dataValue == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CommonResponses.Sessions.RevokeResponse(dataValue);
    }

    @Override
    public void toJson(JsonWriter writer, CommonResponses.Sessions.RevokeResponse value_) {
        // Writing a null model is refused. nullSafe() is the way to allow it.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.basicDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(61, "GeneratedJsonAdapter(CommonResponses.Sessions.RevokeResponse)");
    }
}
