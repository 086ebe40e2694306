/*
 * Reads and writes RegisterStartResponse as {"data": ...}. The nested BiometricsStartResponse is
 * handled by an adapter that Moshi supplies in the constructor. Reading needs "data" to be present
 * and non-null and ignores every other key. Writing rejects a null model and then emits the one
 * key.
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

public final class CommonResponses_Biometrics_RegisterStartResponseJsonAdapter extends JsonAdapter<CommonResponses.Biometrics.RegisterStartResponse> {
    private final JsonAdapter biometricsStartResponseAdapter;
    private final ReaderOptions options;
    public static final int $stable = 8;

    public CommonResponses_Biometrics_RegisterStartResponseJsonAdapter(Moshi moshi) {
        super();
        // The nested adapter is looked up once per adapter instance and shared by fromJson and
        // toJson.
        JsonAdapter<BiometricsStartResponse> jsonAdapter = moshi.adapter(BiometricsStartResponse.class, Annotations.NONE, "data");
        this.biometricsStartResponseAdapter = jsonAdapter;
        ReaderOptions of = ReaderOptions.of("data");
        this.options = of;
    }

    @Override
    public CommonResponses.Biometrics.RegisterStartResponse fromJson(JsonReader reader) {
        reader.beginObject();
        BiometricsStartResponse dataValue = null;
        while (reader.hasNext()) {
            // Index 0 is the position of "data" in the options. -1 marks a key the options don't
            // list.
            int n = reader.selectName(this.options);
            if (n == -1) {
                // The value must be skipped as well as the name, or the reader would be left in
                // the middle of the unknown entry.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n != 0) continue;
            dataValue = (BiometricsStartResponse) this.biometricsStartResponseAdapter.fromJson(reader);
            // A literal "data": null fails here with unexpectedNull and does not fall through to
            // the missing-property check below.
            if (dataValue == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // A null here can only mean the key never appeared, for example in {} or {"other":1}. That
        // case is reported as a missing property.
        if (dataValue == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CommonResponses.Biometrics.RegisterStartResponse(dataValue);
    }

    @Override
    public void toJson(JsonWriter writer, CommonResponses.Biometrics.RegisterStartResponse value_) {
        // Callers that may hold null must wrap this adapter with nullSafe(). This method writes
        // only real values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.biometricsStartResponseAdapter.toJson(writer, value_.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(70, "GeneratedJsonAdapter(CommonResponses.Biometrics.RegisterStartResponse)");
    }
}
