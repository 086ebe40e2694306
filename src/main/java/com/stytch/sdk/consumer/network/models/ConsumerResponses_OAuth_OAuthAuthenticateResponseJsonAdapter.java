/*
 * Maps an OAuth authenticate response to and from {"data": ...}, giving the inner object to a
 * Moshi adapter for OAuthData. That delegate is created in the constructor and used by both the
 * read and the write path. Reading demands a non-null "data" and passes over unknown keys. Writing
 * produces only the "data" member and refuses a null response.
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

public final class ConsumerResponses_OAuth_OAuthAuthenticateResponseJsonAdapter extends JsonAdapter<ConsumerResponses.OAuth.OAuthAuthenticateResponse> {
    public static final int $stable = 8;
    /**
     * Holds the single accepted key; selectName yields 0 for "data" and -1 otherwise.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<OAuthData> oAuthDataAdapter;

    public ConsumerResponses_OAuth_OAuthAuthenticateResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // Asks Moshi for the payload adapter with no qualifier annotations.
        JsonAdapter<OAuthData> adapter = moshi.adapter(OAuthData.class, Collections.emptySet(), "data");
        this.oAuthDataAdapter = adapter;
    }

    @Override
    public ConsumerResponses.OAuth.OAuthAuthenticateResponse fromJson(JsonReader reader) throws IOException {
        // Expects the reader to be positioned at an object; beginObject and endObject bracket the
        // whole scan.
        reader.beginObject();
        OAuthData data = null;

        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (OAuthData)this.oAuthDataAdapter.fromJson(reader);
                        // A null from the delegate is rejected immediately with JsonDataException.
                        if (data == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // Skips both halves of an unknown member, name first because selectName
                        // left it in place, so {"data":{...},"x":[1,2]} still parses.
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // An empty object {} lands here and raises a missing-property error.
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.OAuth.OAuthAuthenticateResponse((OAuthData)data);
        }
    }

    /**
     * Writes the object the read path expects; passing null throws instead of writing JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.OAuth.OAuthAuthenticateResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.oAuthDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.OAuth.OAuthAuthenticateResponse" + ')';
        return description;
    }
}
