/*
 * Converts a phone authentication factor to and from a two-key JSON object with Moshi, using one
 * String adapter for both phone_id and phone_number. toJson writes the two keys in fixed order.
 * fromJson takes them in any order, skips others, and fails on a null or absent key.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.Options;
import unnamed.Util;

public final class AuthenticationFactor_PhoneFactorJsonAdapter extends JsonAdapter<AuthenticationFactor.PhoneFactor> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public AuthenticationFactor_PhoneFactorJsonAdapter(final Moshi moshi) {
        // phone_id maps to index 0 and phone_number to index 1 in the fromJson switch, so both
        // must change together.
        this.options = Options.of("phone_id", "phone_number");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "phoneId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthenticationFactor.PhoneFactor)";
    }

    @Override
    public void toJson(final JsonWriter writer, final AuthenticationFactor.PhoneFactor value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("phone_id");
            this.stringAdapter.toJson(writer, value_.getPhoneId());
            writer.name("phone_number");
            this.stringAdapter.toJson(writer, value_.getPhoneNumber());
            writer.endObject();
        }
    }

    @Override
    public AuthenticationFactor.PhoneFactor fromJson(final JsonReader reader) {
        reader.beginObject();
        String phoneId_ = null;
        String phoneNumber_ = null;

        while(reader.hasNext()) {
            // An unknown name gives -1, and its value is skipped so the reader stays in step. A
            // repeated key keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phoneId_ = this.stringAdapter.fromJson(reader);
                    // A key that is present with JSON null fails here, apart from the absence
                    // check after the loop.
                    if (phoneId_ == null) {
                        throw Util.unexpectedNull("phoneId", "phone_id", reader);
                    }
                    break;
                case 1:
                    phoneNumber_ = this.stringAdapter.fromJson(reader);
                    if (phoneNumber_ == null) {
                        throw Util.unexpectedNull("phoneNumber", "phone_number", reader);
                    }
            }
        }

        reader.endObject();
        // The checks follow declaration order, so {"phone_number":"1"} reports phone_id as
        // missing, and an empty object also reports phone_id.
        if (phoneId_ == null) {
            throw Util.missingProperty("phoneId", "phone_id", reader);
        } else if (phoneNumber_ == null) {
            throw Util.missingProperty("phoneNumber", "phone_number", reader);
        } else {
            return new AuthenticationFactor.PhoneFactor(phoneId_, phoneNumber_);
        }
    }
}
