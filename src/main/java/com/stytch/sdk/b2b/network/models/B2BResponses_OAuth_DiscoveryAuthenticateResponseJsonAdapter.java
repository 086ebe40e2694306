/*
 * Maps the OAuth DiscoveryAuthenticateResponse to and from a JSON object that holds
 * DiscoveryAuthenticateResponseData under "data". The constructor obtains the nested adapter from
 * Moshi, and fromJson and toJson both rely on it. fromJson scans every key and skips all but
 * "data". It throws if "data" is null or missing, so a returned response always carries data.
 * toJson writes the one "data" key.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BResponses_OAuth_DiscoveryAuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.OAuth.DiscoveryAuthenticateResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<DiscoveryAuthenticateResponseData> discoveryAuthenticateResponseDataAdapter;
    private final Options options;

    public B2BResponses_OAuth_DiscoveryAuthenticateResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("data");
        this.options = options;
        // The nested type is the one the magic-link discovery adapter uses, so the payloads of the
        // two flows are parsed by an adapter for the same class.
        JsonAdapter<DiscoveryAuthenticateResponseData> adapter = moshi.adapter(DiscoveryAuthenticateResponseData.class, Annotations.NONE, "data");
        this.discoveryAuthenticateResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.OAuth.DiscoveryAuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        DiscoveryAuthenticateResponseData discoveryAuthenticateResponseData = null;
        while (reader.hasNext()) {
            // Each loop pass consumes one full name/value pair, either by skipping it or by
            // parsing "data", so hasNext moves forward every time.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (discoveryAuthenticateResponseData = (DiscoveryAuthenticateResponseData) this.discoveryAuthenticateResponseDataAdapter.fromJson(reader)) == null) {
                    // The error names the property "data_" and the JSON key "data", and the reader
                    // supplies the position where the null was found.
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // The closing brace is read before the null check, so a response that lacks "data" is
        // rejected only after the whole object has been consumed.
        reader.endObject();
        if (discoveryAuthenticateResponseData != null) {
            return new B2BResponses.OAuth.DiscoveryAuthenticateResponse(discoveryAuthenticateResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.OAuth.DiscoveryAuthenticateResponse discoveryAuthenticateResponse) {
        if (discoveryAuthenticateResponse == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Emits {"data": ...}; a name written outside beginObject and endObject would be rejected
        // by the writer.
        writer.beginObject();
        writer.name("data");
        this.discoveryAuthenticateResponseDataAdapter.toJson(writer, discoveryAuthenticateResponse.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 70 equals the character count of the label string.
        return ToStringBuilder.build(70, "GeneratedJsonAdapter(B2BResponses.OAuth.DiscoveryAuthenticateResponse)");
    }
}
