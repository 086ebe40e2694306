/*
 * Converts the data of a SAML update-by-URL response between JSON and
 * B2BSSOSAMLUpdateConnectionByURLResponseData. The one required "connection" is read and written
 * through a SAMLConnection adapter obtained from Moshi when the adapter is built. fromJson skips
 * everything else and creates the result only after endObject. toJson emits just that key.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BSSOSAMLUpdateConnectionByURLResponseDataJsonAdapter extends JsonAdapter<B2BSSOSAMLUpdateConnectionByURLResponseData> {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<SAMLConnection> sAMLConnectionAdapter;

    public B2BSSOSAMLUpdateConnectionByURLResponseDataJsonAdapter(Moshi moshi) {
        // selectName returns the index into this one-entry list, so "connection" is 0 and anything
        // else is -1.
        this.options = JsonReader.Options.of("connection");
        this.sAMLConnectionAdapter = moshi.adapter(SAMLConnection.class, EmptySet.INSTANCE, "connection");
    }

    @Override
    public B2BSSOSAMLUpdateConnectionByURLResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        SAMLConnection sAMLConnection = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Skipping both name and value keeps the reader aligned past unknown fields. A null
            // connection throws at once, while a missing one throws after the loop. If the key
            // repeats, the last value wins.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (sAMLConnection = this.sAMLConnectionAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("connection", "connection", jsonReader);
            }
        }
        jsonReader.endObject();
        if (sAMLConnection != null) {
            return new B2BSSOSAMLUpdateConnectionByURLResponseData(sAMLConnection);
        }
        throw Util.missingProperty("connection", "connection", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, B2BSSOSAMLUpdateConnectionByURLResponseData b2BSSOSAMLUpdateConnectionByURLResponseData) {
        // Null is reported via Errors.nullValue and the method returns without writing; nullable
        // use needs nullSafe().
        if (b2BSSOSAMLUpdateConnectionByURLResponseData == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("connection");
        this.sAMLConnectionAdapter.toJson(jsonWriter, b2BSSOSAMLUpdateConnectionByURLResponseData.getConnection());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(65, "GeneratedJsonAdapter(B2BSSOSAMLUpdateConnectionByURLResponseData)");
    }
}
