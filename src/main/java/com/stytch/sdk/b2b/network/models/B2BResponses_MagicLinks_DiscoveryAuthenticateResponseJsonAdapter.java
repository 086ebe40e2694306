/*
 * Turns a JSON object with a "data" key into a magic-link DiscoveryAuthenticateResponse, and turns
 * that response back into the same JSON shape. The wrapped DiscoveryAuthenticateResponseData is
 * handled by an adapter obtained from Moshi in the constructor. On read, keys other than "data"
 * are skipped, a null "data" throws during the loop, and a missing "data" throws after the object
 * closes. On write, the single key is emitted with the value returned by getData$sdk_release.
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

public final class B2BResponses_MagicLinks_DiscoveryAuthenticateResponseJsonAdapter extends JsonAdapter<B2BResponses.MagicLinks.DiscoveryAuthenticateResponse> {
    public static final int $stable = 8;
    /**
     * The same nested data type is also used by the OAuth discovery adapter, so both responses
     * decode their payload through an adapter for one class.
     */
    private final JsonAdapter<DiscoveryAuthenticateResponseData> discoveryAuthenticateResponseDataAdapter;
    private final Options options;

    public B2BResponses_MagicLinks_DiscoveryAuthenticateResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("data");
        this.options = options;
        JsonAdapter<DiscoveryAuthenticateResponseData> adapter = moshi.adapter(DiscoveryAuthenticateResponseData.class, Annotations.NONE, "data");
        this.discoveryAuthenticateResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.MagicLinks.DiscoveryAuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        DiscoveryAuthenticateResponseData discoveryAuthenticateResponseData = null;
        while (reader.hasNext()) {
            // Returns 0 for "data", the only option, and -1 for anything else.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The cast leaves the value unchanged because the adapter is already typed to
                // DiscoveryAuthenticateResponseData. The null check fires on the first null "data"
                // it meets.
                if (index == 0 && (discoveryAuthenticateResponseData = (DiscoveryAuthenticateResponseData) this.discoveryAuthenticateResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Must close the object before the presence check, so a reader that throws on malformed
        // trailing content fails here first.
        reader.endObject();
        if (discoveryAuthenticateResponseData != null) {
            return new B2BResponses.MagicLinks.DiscoveryAuthenticateResponse(discoveryAuthenticateResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.MagicLinks.DiscoveryAuthenticateResponse discoveryAuthenticateResponse) {
        if (discoveryAuthenticateResponse == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Begin, name, value and end are written in this order so the output is {"data":...}; the
        // nested adapter decides how the value itself is encoded.
        writer.beginObject();
        writer.name("data");
        this.discoveryAuthenticateResponseDataAdapter.toJson(writer, discoveryAuthenticateResponse.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 75 equals the character count of the label string that follows.
        return ToStringBuilder.build(75, "GeneratedJsonAdapter(B2BResponses.MagicLinks.DiscoveryAuthenticateResponse)");
    }
}
