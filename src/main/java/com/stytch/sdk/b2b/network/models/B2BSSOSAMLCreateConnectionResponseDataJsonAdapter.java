/*
 * Converts the data of a SAML connection-creation response between JSON and
 * B2BSSOSAMLCreateConnectionResponseData. The one required "connection" object goes through a
 * SAMLConnection adapter taken from Moshi at construction. fromJson checks for the value only
 * after consuming the whole object, and toJson writes the single key back.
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

public final class B2BSSOSAMLCreateConnectionResponseDataJsonAdapter extends JsonAdapter<B2BSSOSAMLCreateConnectionResponseData> {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<SAMLConnection> sAMLConnectionAdapter;

    public B2BSSOSAMLCreateConnectionResponseDataJsonAdapter(Moshi moshi) {
        // Position 0 in this list is what the selectName check below compares against.
        this.options = JsonReader.Options.of("connection");
        this.sAMLConnectionAdapter = moshi.adapter(SAMLConnection.class, EmptySet.INSTANCE, "connection");
    }

    @Override
    public B2BSSOSAMLCreateConnectionResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        SAMLConnection sAMLConnection = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped with their values. An explicit null "connection" fails
            // immediately, while a missing key fails after endObject with a missing-property
            // error. Duplicates keep the last value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (sAMLConnection = this.sAMLConnectionAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("connection", "connection", jsonReader);
            }
        }
        jsonReader.endObject();
        if (sAMLConnection != null) {
            return new B2BSSOSAMLCreateConnectionResponseData(sAMLConnection);
        }
        throw Util.missingProperty("connection", "connection", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, B2BSSOSAMLCreateConnectionResponseData b2BSSOSAMLCreateConnectionResponseData) {
        // Null input goes to Errors.nullValue and nothing is emitted; wrap with nullSafe() to
        // allow nulls.
        if (b2BSSOSAMLCreateConnectionResponseData == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("connection");
        this.sAMLConnectionAdapter.toJson(jsonWriter, b2BSSOSAMLCreateConnectionResponseData.getConnection());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(60, "GeneratedJsonAdapter(B2BSSOSAMLCreateConnectionResponseData)");
    }
}
