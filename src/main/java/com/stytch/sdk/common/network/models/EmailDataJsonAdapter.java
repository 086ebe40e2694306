/*
 * Reads and writes EmailData as a JSON object with three required keys: email, email_id and
 * verified. The constructor builds the name options, one String adapter shared by both text fields
 * and one boolean adapter. fromJson routes each key by its option index, rejects explicit nulls at
 * once and skips unknown keys. Once the object is closed, it checks that all three keys were
 * present before building the model. toJson writes the same three keys in the same order.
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

public final class EmailDataJsonAdapter extends JsonAdapter<EmailData> {
    private final JsonAdapter booleanAdapter;
    private final ReaderOptions options;
    private final JsonAdapter stringAdapter;
    public static final int $stable = 8;

    public EmailDataJsonAdapter(Moshi moshi) {
        super();
        // The order sets the indices returned by selectName: 0 is email, 1 is email_id and 2 is
        // verified.
        ReaderOptions of = ReaderOptions.of("email", "email_id", "verified");
        this.options = of;
        // email and email_id share this one String adapter.
        JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, Annotations.NONE, "email");
        this.stringAdapter = jsonAdapter;
        // Boolean.TYPE (primitive boolean) matches the booleanValue() handed to the constructor.
        JsonAdapter<Boolean> jsonAdapter2 = moshi.adapter(Boolean.TYPE, Annotations.NONE, "verified");
        this.booleanAdapter = jsonAdapter2;
    }

    @Override
    public EmailData fromJson(JsonReader reader) {
        reader.beginObject();
        Boolean verifiedValue = null;
        String emailValue = null;
        String emailIdValue = null;
        while (reader.hasNext()) {
            int n = reader.selectName(this.options);
            if (n == -1) {
                // Extra keys are consumed, name and value, so that parsing continues at the next
                // key.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n == 0) {
                emailValue = (String) this.stringAdapter.fromJson(reader);
                // An explicit null for any field fails immediately with unexpectedNull.
                if (emailValue == null) {
                    throw Util.unexpectedNull("email", "email", reader);
                }
                continue;
            }
            if (n == 1) {
                emailIdValue = (String) this.stringAdapter.fromJson(reader);
                if (emailIdValue == null) {
                    throw Util.unexpectedNull("emailId", "email_id", reader);
                }
                continue;
            }
            // Index 2 is "verified". A repeated key in any branch keeps its last value.
            if (n != 2) continue;
            verifiedValue = (Boolean) this.booleanAdapter.fromJson(reader);
            if (verifiedValue == null) {
                throw Util.unexpectedNull("verified", "verified", reader);
            }
        }
        reader.endObject();
        if (emailValue == null) {
            throw Util.missingProperty("email", "email", reader);
        }
        if (emailIdValue == null) {
            throw Util.missingProperty("emailId", "email_id", reader);
        }
        if (verifiedValue == null) {
            throw Util.missingProperty("verified", "verified", reader);
        }
        // All three values are non-null at this point, so unboxing verified cannot throw.
        return new EmailData(emailValue, emailIdValue, verifiedValue.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, EmailData value_) {
        // A null EmailData is refused. A nullable field needs this adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("email");
        this.stringAdapter.toJson(writer, value_.getEmail());
        writer.name("email_id");
        this.stringAdapter.toJson(writer, value_.getEmailId());
        writer.name("verified");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getVerified()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(31, "GeneratedJsonAdapter(EmailData)");
    }
}
