/*
 * Converts DeviceAttributeDetails to and from JSON in which only is_new is required, and the two
 * timestamps first_seen_at and last_seen_at may be null or absent. The constructor builds the name
 * options, a boolean adapter and one String adapter that both timestamps share. fromJson enforces
 * non-null only for is_new. toJson writes all three keys.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ReaderOptions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class DeviceAttributeDetailsJsonAdapter extends JsonAdapter<DeviceAttributeDetails> {
    private final JsonAdapter booleanAdapter;
    private final ReaderOptions options;
    private final JsonAdapter nullableStringAdapter;
    public static final int $stable = 8;

    public DeviceAttributeDetailsJsonAdapter(Moshi moshi) {
        super();
        // The positions set the selectName results: 0 is is_new, 1 is first_seen_at and 2 is
        // last_seen_at.
        ReaderOptions of = ReaderOptions.of("is_new", "first_seen_at", "last_seen_at");
        this.options = of;
        JsonAdapter<Boolean> jsonAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "isNew");
        this.booleanAdapter = jsonAdapter;
        JsonAdapter<String> jsonAdapter2 = moshi.adapter(String.class, Annotations.NONE, "firstSeenAt");
        // One adapter serves both timestamps. Values read through it are stored without a null
        // check.
        this.nullableStringAdapter = jsonAdapter2;
    }

    @Override
    public DeviceAttributeDetails fromJson(JsonReader reader) {
        reader.beginObject();
        Boolean isNewValue = null;
        // Both timestamps start as null, so a key that never appears leaves its field null.
        String firstSeenAtValue = null;
        String lastSeenAtValue = null;
        while (reader.hasNext()) {
            int n = reader.selectName(this.options);
            // Unrecognised keys are skipped along with their values.
            if (n == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n == 0) {
                isNewValue = (Boolean) this.booleanAdapter.fromJson(reader);
                if (isNewValue == null) {
                    throw Util.unexpectedNull("isNew", "is_new", reader);
                }
                continue;
            }
            if (n == 1) {
                // There is no unexpectedNull check here, so "first_seen_at": null is accepted as
                // null.
                firstSeenAtValue = (String) this.nullableStringAdapter.fromJson(reader);
                continue;
            }
            if (n != 2) continue;
            lastSeenAtValue = (String) this.nullableStringAdapter.fromJson(reader);
        }
        reader.endObject();
        // is_new is the only key checked for presence. {"is_new":true} yields two null timestamps,
        // while {"first_seen_at":"x"} throws missingProperty.
        if (isNewValue == null) {
            throw Util.missingProperty("isNew", "is_new", reader);
        }
        return new DeviceAttributeDetails(isNewValue.booleanValue(), firstSeenAtValue, lastSeenAtValue);
    }

    @Override
    public void toJson(JsonWriter writer, DeviceAttributeDetails value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("is_new");
        // The primitive isNew() is boxed to fit the boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isNew()));
        writer.name("first_seen_at");
        // The timestamp keys are written even when the getter returns null, and the value goes
        // through the shared String adapter.
        this.nullableStringAdapter.toJson(writer, value_.getFirstSeenAt());
        writer.name("last_seen_at");
        this.nullableStringAdapter.toJson(writer, value_.getLastSeenAt());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(44, "GeneratedJsonAdapter(DeviceAttributeDetails)");
    }
}
