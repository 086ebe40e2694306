/*
 * Converts a biometric registration, a string ID plus a verified flag, to and from JSON through
 * Moshi. The JSON key biometric_registration_id maps to the id property in both directions.
 * fromJson accepts the two keys in any order, skips other keys, and throws if either is null or
 * absent.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.Options;
import unnamed.Util;

public final class BiometricRegistrationsJsonAdapter extends JsonAdapter<BiometricRegistrations> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public BiometricRegistrationsJsonAdapter(final Moshi moshi) {
        // Index 0 is biometric_registration_id and index 1 is verified in the fromJson switch.
        this.options = Options.of("biometric_registration_id", "verified");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "id");
        // Boolean.TYPE requests the primitive boolean adapter. Results are still held boxed so
        // that null can mark an absent key.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NO_ANNOTATIONS, "verified");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BiometricRegistrations)";
    }

    @Override
    public void toJson(final JsonWriter writer, final BiometricRegistrations value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("biometric_registration_id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("verified");
            this.booleanAdapter.toJson(writer, value_.getVerified());
            writer.endObject();
        }
    }

    @Override
    public BiometricRegistrations fromJson(final JsonReader reader) {
        reader.beginObject();
        String id_ = null;
        Boolean verified_ = null;

        while(reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A repeated key keeps its
            // last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id_ = this.stringAdapter.fromJson(reader);
                    if (id_ == null) {
                        throw Util.unexpectedNull("id", "biometric_registration_id", reader);
                    }
                    break;
                case 1:
                    verified_ = this.booleanAdapter.fromJson(reader);
                    // A null result is rejected here, before the unboxing below could fail on it.
                    if (verified_ == null) {
                        throw Util.unexpectedNull("verified", "verified", reader);
                    }
            }
        }

        reader.endObject();
        // {"verified":true} fails here on biometric_registration_id. With both keys present, the
        // boxed flag is unboxed only after these checks, so it is never null at that point.
        if (id_ == null) {
            throw Util.missingProperty("id", "biometric_registration_id", reader);
        } else if (verified_ == null) {
            throw Util.missingProperty("verified", "verified", reader);
        } else {
            return new BiometricRegistrations(id_, (boolean)verified_);
        }
    }
}
