/*
 * Converts the data of an OIDC connection-creation response between JSON and
 * B2BSSOOIDCCreateConnectionResponseData. The single "connection" object is delegated to a Moshi
 * adapter for OIDCConnection, which is obtained once in the constructor. fromJson builds the
 * result only after endObject, so a missing or null connection fails rather than yielding a
 * partial object. toJson writes the same one key back.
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

public final class B2BSSOOIDCCreateConnectionResponseDataJsonAdapter extends JsonAdapter<B2BSSOOIDCCreateConnectionResponseData> {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<OIDCConnection> oIDCConnectionAdapter;

    public B2BSSOOIDCCreateConnectionResponseDataJsonAdapter(Moshi moshi) {
        // selectName returns a position in this list, so the branch on 0 below depends on
        // "connection" staying first.
        this.options = JsonReader.Options.of("connection");
        this.oIDCConnectionAdapter = moshi.adapter(OIDCConnection.class, EmptySet.INSTANCE, "connection");
    }

    @Override
    public B2BSSOOIDCCreateConnectionResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        OIDCConnection oIDCConnection = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unlisted keys give -1 and are skipped along with their values, so extra server
            // fields do not break parsing. An explicit JSON null for "connection" throws at once,
            // while an absent key is caught only after the loop. A repeated key keeps the last
            // value read.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (oIDCConnection = this.oIDCConnectionAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("connection", "connection", jsonReader);
            }
        }
        jsonReader.endObject();
        if (oIDCConnection != null) {
            return new B2BSSOOIDCCreateConnectionResponseData(oIDCConnection);
        }
        throw Util.missingProperty("connection", "connection", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, B2BSSOOIDCCreateConnectionResponseData b2BSSOOIDCCreateConnectionResponseData) {
        // A null value is reported through Errors.nullValue and nothing is written; callers
        // needing null output wrap the adapter with nullSafe().
        if (b2BSSOOIDCCreateConnectionResponseData == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("connection");
        this.oIDCConnectionAdapter.toJson(jsonWriter, b2BSSOOIDCCreateConnectionResponseData.getConnection());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(60, "GeneratedJsonAdapter(B2BSSOOIDCCreateConnectionResponseData)");
    }
}
