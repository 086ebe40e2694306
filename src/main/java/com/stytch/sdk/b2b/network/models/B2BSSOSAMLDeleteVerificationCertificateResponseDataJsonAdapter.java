/*
 * Converts the data of a SAML certificate-deletion response between JSON and
 * B2BSSOSAMLDeleteVerificationCertificateResponseData, which carries one required string. The JSON
 * key "certificate_id" maps to the property certificateId, and both names appear in the error
 * messages. fromJson accepts a value only once the object is fully read, and toJson writes the id
 * back under the snake-case key.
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

public final class B2BSSOSAMLDeleteVerificationCertificateResponseDataJsonAdapter extends JsonAdapter<B2BSSOSAMLDeleteVerificationCertificateResponseData> {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public B2BSSOSAMLDeleteVerificationCertificateResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("certificate_id");
        // The "certificateId" argument names the property for the adapter; the wire key comes from
        // options above.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "certificateId");
    }

    @Override
    public B2BSSOSAMLDeleteVerificationCertificateResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys other than "certificate_id" are skipped. A JSON null id throws during the loop
            // and a missing id throws after it, so the constructor never receives null. An empty
            // string passes.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (str = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("certificateId", "certificate_id", jsonReader);
            }
        }
        jsonReader.endObject();
        if (str != null) {
            return new B2BSSOSAMLDeleteVerificationCertificateResponseData(str);
        }
        throw Util.missingProperty("certificateId", "certificate_id", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, B2BSSOSAMLDeleteVerificationCertificateResponseData b2BSSOSAMLDeleteVerificationCertificateResponseData) {
        // A null object is reported through Errors.nullValue and the writer is left untouched.
        if (b2BSSOSAMLDeleteVerificationCertificateResponseData == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("certificate_id");
        this.stringAdapter.toJson(jsonWriter, b2BSSOSAMLDeleteVerificationCertificateResponseData.getCertificateId());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(73, "GeneratedJsonAdapter(B2BSSOSAMLDeleteVerificationCertificateResponseData)");
    }
}
