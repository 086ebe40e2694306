/*
 * Converts an email authentication factor to and from a two-key JSON object with Moshi, using one
 * shared String adapter for both keys. toJson writes email_id and then email_address. fromJson
 * accepts the two keys in any order, skips other keys, and fails if either is null or absent.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.Options;
import unnamed.Util;

public final class AuthenticationFactor_EmailFactorJsonAdapter extends JsonAdapter<AuthenticationFactor.EmailFactor> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public AuthenticationFactor_EmailFactorJsonAdapter(final Moshi moshi) {
        // Index 0 is email_id and index 1 is email_address in the switch of fromJson, so this
        // order and the cases must change together.
        this.options = Options.of("email_id", "email_address");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "emailId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthenticationFactor.EmailFactor)";
    }

    @Override
    public void toJson(final JsonWriter writer, final AuthenticationFactor.EmailFactor value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("email_id");
            this.stringAdapter.toJson(writer, value_.getEmailId());
            writer.name("email_address");
            this.stringAdapter.toJson(writer, value_.getEmailAddress());
            writer.endObject();
        }
    }

    @Override
    public AuthenticationFactor.EmailFactor fromJson(final JsonReader reader) {
        reader.beginObject();
        String emailId_ = null;
        String emailAddress_ = null;

        while(reader.hasNext()) {
            // Names that do not match give -1 and are skipped along with their value. A key seen
            // twice keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    emailId_ = this.stringAdapter.fromJson(reader);
                    // A JSON null under a known key is rejected at once, before any further keys
                    // are read.
                    if (emailId_ == null) {
                        throw Util.unexpectedNull("emailId", "email_id", reader);
                    }
                    break;
                case 1:
                    emailAddress_ = this.stringAdapter.fromJson(reader);
                    if (emailAddress_ == null) {
                        throw Util.unexpectedNull("emailAddress", "email_address", reader);
                    }
            }
        }

        reader.endObject();
        // Absence can only be judged after the whole object is read. emailId is checked first, so
        // an empty object {} reports email_id.
        if (emailId_ == null) {
            throw Util.missingProperty("emailId", "email_id", reader);
        } else if (emailAddress_ == null) {
            throw Util.missingProperty("emailAddress", "email_address", reader);
        } else {
            return new AuthenticationFactor.EmailFactor(emailId_, emailAddress_);
        }
    }
}
