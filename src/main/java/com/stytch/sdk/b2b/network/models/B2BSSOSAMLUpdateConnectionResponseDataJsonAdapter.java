/*
 * Converts the data of a SAML connection-update response between JSON and
 * B2BSSOSAMLUpdateConnectionResponseData. The only field, the required "connection", is delegated
 * to a SAMLConnection adapter fetched from Moshi once. fromJson rejects both an explicit null and
 * an absent key, and toJson writes the key back inside an object.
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

public final class B2BSSOSAMLUpdateConnectionResponseDataJsonAdapter extends JsonAdapter<B2BSSOSAMLUpdateConnectionResponseData> {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<SAMLConnection> sAMLConnectionAdapter;

    public B2BSSOSAMLUpdateConnectionResponseDataJsonAdapter(Moshi moshi) {
        // The branch on selectName == 0 below relies on "connection" being the first and only name
        // here.
        this.options = JsonReader.Options.of("connection");
        this.sAMLConnectionAdapter = moshi.adapter(SAMLConnection.class, EmptySet.INSTANCE, "connection");
    }

    @Override
    public B2BSSOSAMLUpdateConnectionResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        SAMLConnection sAMLConnection = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unrecognised keys and their values are skipped. An explicit null connection throws
            // while reading, and an absent key throws a missing-property error once the object is
            // closed.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (sAMLConnection = this.sAMLConnectionAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("connection", "connection", jsonReader);
            }
        }
        jsonReader.endObject();
        if (sAMLConnection != null) {
            return new B2BSSOSAMLUpdateConnectionResponseData(sAMLConnection);
        }
        throw Util.missingProperty("connection", "connection", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, B2BSSOSAMLUpdateConnectionResponseData b2BSSOSAMLUpdateConnectionResponseData) {
        // Passing null reports through Errors.nullValue and writes nothing.
        if (b2BSSOSAMLUpdateConnectionResponseData == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("connection");
        this.sAMLConnectionAdapter.toJson(jsonWriter, b2BSSOSAMLUpdateConnectionResponseData.getConnection());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(60, "GeneratedJsonAdapter(B2BSSOSAMLUpdateConnectionResponseData)");
    }
}
