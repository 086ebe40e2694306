/*
 * Converts the email-and-password request to and from a JSON object with the keys email_address
 * and password. fromJson walks the object one key at a time and matches each name against the
 * options table, so the match index picks which local variable to fill. It then checks that both
 * fields were seen before building the request. toJson writes both keys back in a fixed order, and
 * both fields share one String adapter obtained from the Moshi instance when the adapter is built.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ThrowHelper;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_Passwords_Discovery_AuthenticateRequestJsonAdapter
    extends JsonAdapter<B2BRequests.Passwords.Discovery.AuthenticateRequest> {

    /**
     * Key table whose order sets the indexes fromJson tests: 0 is email_address and 1 is password.
     */
    private final Options options;
    private final JsonAdapter stringAdapter;

    public B2BRequests_Passwords_Discovery_AuthenticateRequestJsonAdapter(final Moshi moshi) {
        super();
        this.options = Options.of("email_address", "password");
        final JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "emailAddress");
        this.stringAdapter = adapter;
    }

    @Override
    public B2BRequests.Passwords.Discovery.AuthenticateRequest fromJson(final JsonReader reader) {
        reader.beginObject();
        String password = null;
        String emailAddress = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not listed there.
            final int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown keys are skipped together with their values, so extra fields in the body
                // do not fail the parse.
                reader.skipName();
                reader.skipValue();
            }
            else if (index != 0) {
                if (index != 1) {
                    continue;
                }
                password = (String) this.stringAdapter.fromJson(reader);
                if (password == null) {
                    // A key that is present with a JSON null is reported as an unexpected null,
                    // which is a different error from the missing-key error thrown after the loop.
                    throw Util.unexpectedNull("password", "password", reader);
                }
                continue;
            }
            else {
                emailAddress = (String) this.stringAdapter.fromJson(reader);
                if (emailAddress == null) {
                    throw Util.unexpectedNull("emailAddress", "email_address", reader);
                }
                continue;
            }
        }
        reader.endObject();
        // A repeated key simply overwrites the earlier value, so only a key that never appeared
        // leaves its variable null here.
        if (emailAddress == null) {
            throw Util.missingProperty("emailAddress", "email_address", reader);
        }
        if (password != null) {
            return new B2BRequests.Passwords.Discovery.AuthenticateRequest(emailAddress, password);
        }
        throw Util.missingProperty("password", "password", reader);
    }

    @Override
    public void toJson(final JsonWriter writer, final B2BRequests.Passwords.Discovery.AuthenticateRequest authenticateRequest) {
        if (authenticateRequest == null) {
            ThrowHelper.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("email_address");
        this.stringAdapter.toJson(writer, authenticateRequest.getEmailAddress());
        writer.name("password");
        this.stringAdapter.toJson(writer, authenticateRequest.getPassword());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(73, "GeneratedJsonAdapter(B2BRequests.Passwords.Discovery.AuthenticateRequest)");
    }
}
