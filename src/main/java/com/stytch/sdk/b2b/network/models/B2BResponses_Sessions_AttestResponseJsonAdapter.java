/*
 * Converts a JSON object of the form {"data": {...}} to and from
 * B2BResponses.Sessions.AttestResponse. The inner object is handled by a nested adapter for
 * B2BSessionAttestResponseData, which the constructor gets from Moshi. Both fromJson and toJson
 * rely on that one nested adapter and on the options built beside it.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.ToStringBuilder;
import unnamed.NullSafety;
import unnamed.JsonAdapter;
import unnamed.JsonReader.Options;
import unnamed.Util;

public final class B2BResponses_Sessions_AttestResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter b2BSessionAttestResponseDataAdapter;
    private final Options options;
    public static final int $stable = 8;

    public B2BResponses_Sessions_AttestResponseJsonAdapter(Moshi moshi) {
        super();
        // The options list holds the only accepted key, so selectName returns 0 for "data" and -1
        // for any other name.
        this.options = Options.of("data");
        JsonAdapter adapter = moshi.adapter(B2BSessionAttestResponseData.class, Annotations.NONE, "data");
        this.b2BSessionAttestResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.Sessions.AttestResponse fromJson(JsonReader reader) {
        reader.beginObject();
        B2BSessionAttestResponseData data = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // An unknown key and its whole value are skipped. A repeated "data" key is
                    // parsed again, and the last one wins.
                    reader.skipValue();
                    break;
                case 0:
                    data = (B2BSessionAttestResponseData) this.b2BSessionAttestResponseDataAdapter.fromJson(reader);
                    if (data == null) {
                        // An explicit JSON null for "data" fails here, while the object is still
                        // open, instead of being reported as missing.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
            }
        }

        reader.endObject();
        // This is reached when the object had no "data" key at all, for example {} or {"other":1}.
        // No response is built without data.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new B2BResponses.Sessions.AttestResponse(data);
        }
    }

    public void toJson(JsonWriter writer, B2BResponses.Sessions.AttestResponse value_) {
        if (value_ == null) {
            // A null value is not written as JSON null. Callers who need that must wrap the
            // adapter with nullSafe, as the message says.
            NullSafety.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.b2BSessionAttestResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(58, "GeneratedJsonAdapter(B2BResponses.Sessions.AttestResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (B2BResponses.Sessions.AttestResponse) value_);
    }
}
