/*
 * Reads and writes an OAuth attach response as a one-key JSON object, {"data": ...}, and passes
 * the inner value to a Moshi adapter for OAuthAttachResponseData. The adapter is looked up once at
 * construction and shared by both directions. Parsing fails if "data" is missing or null and
 * ignores every other key. Serialising rejects a null response and always writes just the "data"
 * entry.
 */
package com.stytch.sdk.consumer.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Collections;

public final class ConsumerResponses_OAuth_AttachResponseJsonAdapter extends JsonAdapter<ConsumerResponses.OAuth.AttachResponse> {
    public static final int $stable = 8;
    /**
     * Maps "data" to index 0 for selectName; unknown keys map to -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<OAuthAttachResponseData> oAuthAttachResponseDataAdapter;

    public ConsumerResponses_OAuth_AttachResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // Delegate for the nested payload, requested with an empty qualifier set.
        JsonAdapter<OAuthAttachResponseData> adapter = moshi.adapter(OAuthAttachResponseData.class, Collections.emptySet(), "data");
        this.oAuthAttachResponseDataAdapter = adapter;
    }

    @Override
    public ConsumerResponses.OAuth.AttachResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        OAuthAttachResponseData data = null;

        // The outer loop body runs only once, because it ends in either a return or a throw.
        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (OAuthAttachResponseData)this.oAuthAttachResponseDataAdapter.fromJson(reader);
                        if (data == null) {
                            // Fails on a null payload as soon as it is read, instead of waiting
                            // until the object ends.
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // Unknown keys are tolerated: the unmatched name is still pending after
                        // selectName, so it is skipped first and its value second.
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // Covers an object with no "data" key at all, e.g. {"other":true}.
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.OAuth.AttachResponse((OAuthAttachResponseData)data);
        }
    }

    /**
     * Null input throws instead of writing JSON null; wrapping with nullSafe() changes that.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.OAuth.AttachResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.oAuthAttachResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.OAuth.AttachResponse" + ')';
        return description;
    }
}
