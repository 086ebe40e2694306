/*
 * Maps a SessionExchangeResponse to and from a JSON object that carries its
 * IntermediateSessionExchangeResponseData under "data". The constructor resolves the nested
 * adapter once, and both directions reuse it. fromJson accepts extra keys in any order but
 * requires exactly the "data" value to be non-null; toJson emits only that key. The errors raised
 * name both the property, "data_", and the JSON key, "data".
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

public final class B2BResponses_Discovery_SessionExchangeResponseJsonAdapter extends JsonAdapter<B2BResponses.Discovery.SessionExchangeResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<IntermediateSessionExchangeResponseData> intermediateSessionExchangeResponseDataAdapter;
    private final Options options;

    public B2BResponses_Discovery_SessionExchangeResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("data");
        this.options = options;
        // The adapter is resolved once per instance, so every fromJson and toJson call shares it
        // rather than asking Moshi again.
        JsonAdapter<IntermediateSessionExchangeResponseData> adapter = moshi.adapter(IntermediateSessionExchangeResponseData.class, Annotations.NONE, "data");
        this.intermediateSessionExchangeResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.Discovery.SessionExchangeResponse fromJson(JsonReader reader) {
        reader.beginObject();
        IntermediateSessionExchangeResponseData intermediateSessionExchangeResponseData = null;
        while (reader.hasNext()) {
            // A matched name is consumed by selectName itself, so on index 0 the reader already
            // sits on the value the nested adapter must parse.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (intermediateSessionExchangeResponseData = (IntermediateSessionExchangeResponseData) this.intermediateSessionExchangeResponseDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                // Skipping only the name would leave the value unread, and the next selectName
                // would then be positioned on a value instead of a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: for {} the loop body never runs, the local stays null, and control falls
        // through to missingProperty.
        if (intermediateSessionExchangeResponseData != null) {
            return new B2BResponses.Discovery.SessionExchangeResponse(intermediateSessionExchangeResponseData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, B2BResponses.Discovery.SessionExchangeResponse sessionExchangeResponse) {
        if (sessionExchangeResponse == null) {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // The name must follow beginObject and come before the nested value, because JsonWriter
        // accepts names only inside an object.
        writer.beginObject();
        writer.name("data");
        this.intermediateSessionExchangeResponseDataAdapter.toJson(writer, sessionExchangeResponse.getData$sdk_release());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 68 equals the character count of the label string that follows it.
        return ToStringBuilder.build(68, "GeneratedJsonAdapter(B2BResponses.Discovery.SessionExchangeResponse)");
    }
}
