/*
 * Converts between Passwords.Discovery.AuthenticateResponse and a JSON object whose required
 * "data" key holds a B2BPasswordDiscoveryAuthenticateResponseData value, read and written by an
 * adapter supplied by Moshi. fromJson scans keys until the object ends, keeping "data" and
 * dropping anything else. toJson writes the single key back. The options table and the inner
 * adapter are fixed at construction.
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

public final class B2BResponses_Passwords_Discovery_AuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.Passwords.Discovery.AuthenticateResponse> {
    private final JsonAdapter<B2BPasswordDiscoveryAuthenticateResponseData> b2BPasswordDiscoveryAuthenticateResponseDataAdapter;

    private final JsonReaderOptions options;

    public B2BResponses_Passwords_Discovery_AuthenticateResponseJsonAdapter(Moshi moshi) {
        // "data" takes index 0, the value fromJson compares the selectName result against.
        this.options = JsonReaderOptions.of("data");
        this.b2BPasswordDiscoveryAuthenticateResponseDataAdapter = moshi.adapter(B2BPasswordDiscoveryAuthenticateResponseData.class, Annotations.EMPTY, "data");
    }

    @Override // unnamed.JsonAdapter
    public B2BResponses.Passwords.Discovery.AuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Remains null unless a non-null "data" value is read.
        B2BPasswordDiscoveryAuthenticateResponseData b2BPasswordDiscoveryAuthenticateResponseData = null;
        while (true) {
            if (!reader.hasNext()) {
                // The brace is consumed before validating, so a missing key is reported only once
                // the whole object has been read.
                reader.endObject();
                if (b2BPasswordDiscoveryAuthenticateResponseData != null) {
                    return new B2BResponses.Passwords.Discovery.AuthenticateResponse(b2BPasswordDiscoveryAuthenticateResponseData);
                }
                // Example: {} has no names, so hasNext is false at once and this throws.
                throw Util.missingProperty("data_", "data", reader);
            } else {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // A null value under "data" is rejected immediately, and a second "data" key
                    // replaces the first.
                    if (selectName == 0 && (b2BPasswordDiscoveryAuthenticateResponseData = this.b2BPasswordDiscoveryAuthenticateResponseDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                } else {
                    // Other keys are dropped along with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, B2BResponses.Passwords.Discovery.AuthenticateResponse authenticateResponse) {
        if (authenticateResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.b2BPasswordDiscoveryAuthenticateResponseDataAdapter.toJson(jsonWriter, authenticateResponse.getData$sdk_release());
            jsonWriter.endObject();
            return;
        }
        // Reached only with a null response, and nothing has been written at that point.
        Preconditions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 75 equals the label's length.
        return ToStringBuilder.build(75, "GeneratedJsonAdapter(B2BResponses.Passwords.Discovery.AuthenticateResponse)");
    }
}
