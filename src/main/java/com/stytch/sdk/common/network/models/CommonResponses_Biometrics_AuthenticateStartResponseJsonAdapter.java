/*
 * Converts the AuthenticateStartResponse model to and from a JSON object with a single required
 * key, "data". The constructor gets the BiometricsStartResponse adapter from Moshi and builds the
 * name options once. fromJson and toJson pass the nested object to that adapter and add only the
 * enclosing braces and the null and presence checks.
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

public final class CommonResponses_Biometrics_AuthenticateStartResponseJsonAdapter extends JsonAdapter<CommonResponses.Biometrics.AuthenticateStartResponse> {
    private final JsonAdapter biometricsStartResponseAdapter;
    private final ReaderOptions options;
    public static final int $stable = 8;

    public CommonResponses_Biometrics_AuthenticateStartResponseJsonAdapter(Moshi moshi) {
        super();
        // Fetched once and reused for every parse and write, so the rules for the nested object
        // live in BiometricsStartResponse's own adapter.
        JsonAdapter<BiometricsStartResponse> jsonAdapter = moshi.adapter(BiometricsStartResponse.class, Annotations.NONE, "data");
        this.biometricsStartResponseAdapter = jsonAdapter;
        ReaderOptions of = ReaderOptions.of("data");
        this.options = of;
    }

    @Override
    public CommonResponses.Biometrics.AuthenticateStartResponse fromJson(JsonReader reader) {
        reader.beginObject();
        BiometricsStartResponse dataValue = null;
        while (reader.hasNext()) {
            // selectName checks the key against the options and returns 0 for "data" and -1 for
            // any other key.
            int n = reader.selectName(this.options);
            if (n == -1) {
                // Both skips are needed. Skipping only the name would leave the value to be read
                // as the next key. For example, {"data":{...},"ttl":5} drops ttl and keeps data.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n != 0) continue;
            // If "data" appears twice, it is parsed again and the last value wins.
            dataValue = (BiometricsStartResponse) this.biometricsStartResponseAdapter.fromJson(reader);
            if (dataValue == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // This runs only after endObject, so an object without "data" is fully consumed before
        // missingProperty is thrown. An explicit null was already rejected inside the loop.
        if (dataValue == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new CommonResponses.Biometrics.AuthenticateStartResponse(dataValue);
    }

    @Override
    public void toJson(JsonWriter writer, CommonResponses.Biometrics.AuthenticateStartResponse value_) {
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
        return ToStringBuilder.build(74, "GeneratedJsonAdapter(CommonResponses.Biometrics.AuthenticateStartResponse)");
    }
}
