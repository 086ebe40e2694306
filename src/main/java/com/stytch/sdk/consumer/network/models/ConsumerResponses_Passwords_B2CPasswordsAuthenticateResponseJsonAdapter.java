/*
 * Reads and writes a B2C passwords authenticate response in the form {"data": ...}, with the
 * nested value handled by a Moshi adapter for B2CPasswordsAuthenticateResponseData. The
 * constructor resolves this delegate once, and both directions use it. When reading, every key
 * except "data" is skipped, and the result exists only if "data" was present and non-null. When
 * writing, a null response throws, and otherwise exactly one "data" member is produced.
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

public final class ConsumerResponses_Passwords_B2CPasswordsAuthenticateResponseJsonAdapter extends JsonAdapter<ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse> {
    public static final int $stable = 8;
    /**
     * Lets selectName match "data" (index 0) without building a string per key; anything else is
     * -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<B2CPasswordsAuthenticateResponseData> b2CPasswordsAuthenticateResponseDataAdapter;

    public ConsumerResponses_Passwords_B2CPasswordsAuthenticateResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[] { "data" });
        // Payload adapter, requested without qualifiers, from the Moshi instance given to the
        // constructor.
        JsonAdapter<B2CPasswordsAuthenticateResponseData> adapter = moshi.adapter(B2CPasswordsAuthenticateResponseData.class, Collections.emptySet(), "data");
        this.b2CPasswordsAuthenticateResponseDataAdapter = adapter;
    }

    @Override
    public ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        B2CPasswordsAuthenticateResponseData data = null;

        // Control leaves this outer loop on its first pass by a return or a throw, so it never
        // re-enters beginObject.
        while(true) {
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case 0:
                        data = (B2CPasswordsAuthenticateResponseData)this.b2CPasswordsAuthenticateResponseDataAdapter.fromJson(reader);
                        // A null payload is an error here, not a default; the constructor call
                        // below therefore never receives null.
                        if (data == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("data_", "data", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case -1:
                        // The name must be skipped before its value because a failed selectName
                        // leaves it unconsumed; for example, in {"x":{"y":2},"data":{...}}, "x"
                        // and its nested object are discarded.
                        reader.skipName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // Covers objects without "data", e.g. {}; a duplicate "data" key is accepted and the
            // last value wins.
            if (data == null) {
                JsonDataException missingProperty = Util.missingProperty("data_", "data", reader);
                throw missingProperty;
            }

            return new ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse((B2CPasswordsAuthenticateResponseData)data);
        }
    }

    /**
     * Writes the "data" key and then the delegate's output for the payload.
     */
    @Override
    public void toJson(JsonWriter writer, ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.b2CPasswordsAuthenticateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(" + "ConsumerResponses.Passwords.B2CPasswordsAuthenticateResponse" + ')';
        return description;
    }
}
