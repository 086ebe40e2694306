/*
 * Maps a passwords create response to and from a JSON object whose only used member is "data", and
 * delegates that member to a Moshi adapter for CreateResponse. The options table and the delegate
 * are set up once in the constructor and shared by fromJson and toJson. Parsing throws if "data"
 * is absent or null and skips other keys. Writing throws on a null response and otherwise emits
 * only "data".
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

public final class ConsumerResponses_Passwords_PasswordsCreateResponseJsonAdapter extends JsonAdapter<ConsumerResponses.Passwords.PasswordsCreateResponse> {
    public static final int $stable = 8;
    /**
     * selectName table: 0 means "data", and -1 means an unrecognised key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<CreateResponse> createResponseAdapter;

    public ConsumerResponses_Passwords_PasswordsCreateResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // Fetched once with no qualifier annotations and reused by every call.
        JsonAdapter<CreateResponse> adapter = moshi.adapter(CreateResponse.class, Collections.emptySet(), "data");
        this.createResponseAdapter = adapter;
    }

    @Override
    public ConsumerResponses.Passwords.PasswordsCreateResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        CreateResponse data = null;

        // The outer loop body runs once; the inner loop walks each member until the object ends.
        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (CreateResponse)this.createResponseAdapter.fromJson(reader);
                        // Reports a null payload straight away, naming property "data_" and key
                        // "data".
                        if (data == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // Unknown keys are skipped in two steps, name then value, since selectName
                        // left the name unread.
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // Reached if the object ended with no "data" member, e.g. {"status":200}.
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.Passwords.PasswordsCreateResponse((CreateResponse)data);
        }
    }

    /**
     * Serialises to {"data": ...}, the shape fromJson accepts; null input is refused with
     * NullPointerException.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.Passwords.PasswordsCreateResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.createResponseAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.Passwords.PasswordsCreateResponse" + ')';
        return description;
    }
}
