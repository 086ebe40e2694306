/*
 * Reads and writes Passwords.AuthenticateResponse as a JSON object carrying one required key,
 * "data", whose contents are handled by a PasswordsAuthenticateResponseData adapter from Moshi.
 * Unknown keys are discarded on input. A missing or null "data" ends parsing with an error.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_Passwords_AuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.Passwords.AuthenticateResponse> {
    private final JsonReaderOptions options;
    private final JsonAdapter<PasswordsAuthenticateResponseData> passwordsAuthenticateResponseDataAdapter;

    public B2BResponses_Passwords_AuthenticateResponseJsonAdapter(Moshi moshi) {
        // With only one name, selectName gives 0 for "data" and -1 for any other key.
        this.options = JsonReaderOptions.of("data");
        this.passwordsAuthenticateResponseDataAdapter = moshi.adapter(PasswordsAuthenticateResponseData.class, Annotations.EMPTY, "data");
    }

    public B2BResponses.Passwords.AuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Set only by a successful read of "data", and a repeated key overwrites it.
        PasswordsAuthenticateResponseData passwordsAuthenticateResponseData = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                if (passwordsAuthenticateResponseData != null) {
                    return new B2BResponses.Passwords.AuthenticateResponse(passwordsAuthenticateResponseData);
                }
                // Example: {"request_id":"x"} skips its only key, closes the object, and reaches
                // this throw because nothing was stored.
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // "data": null fails here, before the end-of-object check.
                    if (selectName == 0 && (passwordsAuthenticateResponseData = this.passwordsAuthenticateResponseDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // The value must be skipped as well, or the reader would be left on a value
                    // instead of the next name.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, B2BResponses.Passwords.AuthenticateResponse authenticateResponse) {
        if (authenticateResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.passwordsAuthenticateResponseDataAdapter.toJson(jsonWriter, authenticateResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        // A null response stops before beginObject, leaving the writer unchanged.
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 65 matches the label's length.
        return ToStringBuilder.build(65, "GeneratedJsonAdapter(B2BResponses.Passwords.AuthenticateResponse)");
    }
}
