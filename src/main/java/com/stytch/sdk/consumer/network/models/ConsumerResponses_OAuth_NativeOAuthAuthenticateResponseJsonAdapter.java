/*
 * Turns a native OAuth authenticate response into a JSON object holding a single "data" field, and
 * back again, with a Moshi adapter for NativeOAuthData doing the nested work. The delegate is
 * fetched from Moshi in the constructor and reused by both fromJson and toJson. On input, "data"
 * is mandatory and non-null, and unrecognised keys are dropped. On output, a non-null response
 * becomes {"data": ...}.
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

public final class ConsumerResponses_OAuth_NativeOAuthAuthenticateResponseJsonAdapter extends JsonAdapter<ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse> {
    public static final int $stable = 8;
    /**
     * Precomputed name table; selectName returns 0 for "data" and -1 for anything else.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<NativeOAuthData> nativeOAuthDataAdapter;

    public ConsumerResponses_OAuth_NativeOAuthAuthenticateResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // Resolved once so that each parse or write avoids a fresh adapter lookup.
        JsonAdapter<NativeOAuthData> adapter = moshi.adapter(NativeOAuthData.class, Collections.emptySet(), "data");
        this.nativeOAuthDataAdapter = adapter;
    }

    @Override
    public ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        NativeOAuthData data = null;

        // The inner loop consumes every member of the object; the enclosing while(true) never
        // repeats, since its body ends by returning or throwing.
        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (NativeOAuthData)this.nativeOAuthDataAdapter.fromJson(reader);
                        if (data == null) {
                            // The error names the property "data_" and the JSON key "data".
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // An unmatched name is left unread by selectName, so it must be skipped
                        // before its value, or the reader would stay on the name.
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // Triggered when the object lacked "data"; with duplicate keys, the last one read
            // wins.
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse((NativeOAuthData)data);
        }
    }

    /**
     * Emits the payload under "data" through the shared delegate; a null response throws
     * NullPointerException.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.nativeOAuthDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.OAuth.NativeOAuthAuthenticateResponse" + ')';
        return description;
    }
}
