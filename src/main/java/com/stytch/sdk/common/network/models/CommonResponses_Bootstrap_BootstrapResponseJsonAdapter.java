/*
 * Maps BootstrapResponse to and from an object whose only required key "data" holds a
 * BootstrapData. The constructor resolves the BootstrapData adapter through Moshi and builds the
 * name options. The read and write paths then hand the nested value to that adapter. Unknown keys
 * are skipped on input, and an absent or null "data" ends parsing with an exception.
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

public final class CommonResponses_Bootstrap_BootstrapResponseJsonAdapter extends JsonAdapter<CommonResponses.Bootstrap.BootstrapResponse> {
    private final JsonAdapter bootstrapDataAdapter;
    private final ReaderOptions options;
    public static final int $stable = 8;

    public CommonResponses_Bootstrap_BootstrapResponseJsonAdapter(Moshi moshi) {
        super();
        // All nested parsing and writing of BootstrapData goes through this one adapter instance.
        JsonAdapter<BootstrapData> jsonAdapter = moshi.adapter(BootstrapData.class, Annotations.NONE, "data");
        this.bootstrapDataAdapter = jsonAdapter;
        ReaderOptions of = ReaderOptions.of("data");
        this.options = of;
    }

    @Override
    public CommonResponses.Bootstrap.BootstrapResponse fromJson(JsonReader reader) {
        reader.beginObject();
        BootstrapData dataValue = null;
        while (reader.hasNext()) {
            // The options list only "data", so any key other than "data" yields -1.
            int n = reader.selectName(this.options);
            if (n == -1) {
                // Unknown keys such as {"extra":true} are passed over, name and value, so that new
                // server fields do not break parsing.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n != 0) continue;
            // A repeated "data" key overwrites the earlier value.
            dataValue = (BootstrapData) this.bootstrapDataAdapter.fromJson(reader);
            if (dataValue == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // The missing-key check comes after endObject, so the reader has left the object before
        // the error is raised.
        if (dataValue == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CommonResponses.Bootstrap.BootstrapResponse(dataValue);
    }

    @Override
    public void toJson(JsonWriter writer, CommonResponses.Bootstrap.BootstrapResponse value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // The "data" key is written unconditionally, and its contents come from the BootstrapData
        // adapter.
        this.bootstrapDataAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(65, "GeneratedJsonAdapter(CommonResponses.Bootstrap.BootstrapResponse)");
    }
}
