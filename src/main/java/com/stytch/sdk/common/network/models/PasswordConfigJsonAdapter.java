/*
 * Converts PasswordConfig to and from a JSON object with two required integers, luds_complexity
 * and luds_minimum_count, both handled by one int adapter from Moshi. fromJson collects them in
 * any order and skips unknown keys, then requires both before building the config; toJson writes
 * both keys in a fixed order.
 */
package com.stytch.sdk.common.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;

public final class PasswordConfigJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReaderOptions options;

    private final JsonAdapter intAdapter;

    public PasswordConfigJsonAdapter(Moshi moshi) {
        // Index 0 is luds_complexity and index 1 is luds_minimum_count, matching the case labels
        // in fromJson.
        this.options = JsonReaderOptions.of(new String[]{"luds_complexity", "luds_minimum_count"});
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "ludsComplexity");
    }

    @Override
    public PasswordConfig fromJson(JsonReader reader) {
        reader.beginObject();
        Integer ludsComplexity = null;
        Integer ludsMinimumCount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A JSON null is rejected immediately instead of becoming zero.
                    ludsComplexity = (Integer) this.intAdapter.fromJson(reader);
                    if (ludsComplexity == null) {
                        throw JsonUtil.unexpectedNull("ludsComplexity", "luds_complexity", reader);
                    }
                    continue;
                case 1:
                    ludsMinimumCount = (Integer) this.intAdapter.fromJson(reader);
                    if (ludsMinimumCount == null) {
                        throw JsonUtil.unexpectedNull("ludsMinimumCount", "luds_minimum_count", reader);
                    }
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();
        // For example, {"luds_complexity":3} ends the loop with ludsMinimumCount still null, so
        // the second check throws missingProperty for luds_minimum_count, while
        // {"luds_complexity":3,"luds_minimum_count":8} yields PasswordConfig(3, 8).
        if (ludsComplexity == null) {
            throw JsonUtil.missingProperty("ludsComplexity", "luds_complexity", reader);
        }
        int ludsComplexityValue = ludsComplexity;
        if (ludsMinimumCount == null) {
            throw JsonUtil.missingProperty("ludsMinimumCount", "luds_minimum_count", reader);
        }
        int ludsMinimumCountValue = ludsMinimumCount;
        return new PasswordConfig(ludsComplexityValue, ludsMinimumCountValue);
    }

    public void toJson(JsonWriter writer, PasswordConfig value_) {
        if (value_ != null) {
            writer.beginObject();
            writer.name("luds_complexity");
            // Both primitive getters are boxed with valueOf to pass through the shared int
            // adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getLudsComplexity()));
            writer.name("luds_minimum_count");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getLudsMinimumCount()));
            writer.endObject();
        } else {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(36, "GeneratedJsonAdapter(PasswordConfig)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (PasswordConfig) value_);
    }
}
