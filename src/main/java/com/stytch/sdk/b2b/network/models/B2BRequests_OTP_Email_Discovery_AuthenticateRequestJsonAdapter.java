/*
 * Converts the JSON body of a discovery email one-time-code authenticate request to and from
 * B2BRequests.OTP.Email.Discovery.AuthenticateRequest using one shared String adapter. Both fields
 * are required and none has a default, so reading needs no mask or reflective constructor and
 * calls the two-argument constructor directly.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_OTP_Email_Discovery_AuthenticateRequestJsonAdapter
        extends JsonAdapter {

    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter stringAdapter;

    public B2BRequests_OTP_Email_Discovery_AuthenticateRequestJsonAdapter(Moshi moshi) {
        // Index 0 is code and index 1 is email_address; the switch in fromJson depends on this
        // order.
        this.options = Options.of("code", "email_address");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public B2BRequests.OTP.Email.Discovery.AuthenticateRequest fromJson(JsonReader reader) {
        reader.beginObject();
        String code = null;
        String emailAddress = null;

        while (reader.hasNext()) {
            // -1 marks a name not in options, and that name and its value are skipped. A repeated
            // name overwrites the earlier value.
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = (String) this.stringAdapter.fromJson(reader);
                    // JSON null fails here with unexpectedNull, whereas an absent name fails after
                    // the loop with missingProperty.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 1:
                    emailAddress = (String) this.stringAdapter.fromJson(reader);
                    if (emailAddress == null) {
                        throw Util.unexpectedNull("emailAddress", "email_address", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // For example, a body holding only code leaves emailAddress null and fails on
        // email_address after passing this check.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (emailAddress == null) {
            throw Util.missingProperty("emailAddress", "email_address", reader);
        }

        B2BRequests.OTP.Email.Discovery.AuthenticateRequest result =
                new B2BRequests.OTP.Email.Discovery.AuthenticateRequest(code, emailAddress);
        return result;
    }

    public void toJson(JsonWriter writer, B2BRequests.OTP.Email.Discovery.AuthenticateRequest value_) {
        // A null value is reported through Errors.nullPointer, and the method returns before any
        // output is started.
        if (value_ == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.getCode());
        writer.name("email_address");
        this.stringAdapter.toJson(writer, value_.getEmailAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 73 equals the character count of the label string.
        return ToStringBuilder.build(73,
                "GeneratedJsonAdapter(B2BRequests.OTP.Email.Discovery.AuthenticateRequest)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        // Casts the untyped value to the request type, so a value of another type fails with
        // ClassCastException.
        toJson(writer, (B2BRequests.OTP.Email.Discovery.AuthenticateRequest) value_);
    }
}
