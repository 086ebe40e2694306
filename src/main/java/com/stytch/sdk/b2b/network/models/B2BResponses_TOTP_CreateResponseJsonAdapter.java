/*
 * Maps B2BResponses.TOTP.CreateResponse to and from a JSON object with a single "data" key. The
 * payload is parsed and written by a TOTPCreateResponseData adapter that the constructor obtains
 * from Moshi. fromJson discards unknown keys and fails on a null or absent "data". toJson writes
 * just that key.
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

public final class B2BResponses_TOTP_CreateResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter tOTPCreateResponseDataAdapter;
    private final Options options;
    public static final int $stable = 8;

    public B2BResponses_TOTP_CreateResponseJsonAdapter(Moshi moshi) {
        super();
        // This is the single accepted name. selectName yields 0 for it and -1 otherwise.
        this.options = Options.of("data");
        JsonAdapter adapter = moshi.adapter(TOTPCreateResponseData.class, Annotations.NONE, "data");
        this.tOTPCreateResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.TOTP.CreateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        TOTPCreateResponseData data = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Unknown keys are skipped together with their values. A duplicated "data"
                    // overwrites the earlier value.
                    reader.skipValue();
                    break;
                case 0:
                    data = (TOTPCreateResponseData) this.tOTPCreateResponseDataAdapter.fromJson(reader);
                    if (data == null) {
                        // An explicit null payload is rejected before the object is finished.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
            }
        }

        reader.endObject();
        // For an object without "data", such as {}, this branch throws a missing-property error.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new B2BResponses.TOTP.CreateResponse(data);
        }
    }

    public void toJson(JsonWriter writer, B2BResponses.TOTP.CreateResponse value_) {
        if (value_ == null) {
            // Writing null is refused unless the adapter is wrapped with nullSafe.
            NullSafety.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.tOTPCreateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(54, "GeneratedJsonAdapter(B2BResponses.TOTP.CreateResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (B2BResponses.TOTP.CreateResponse) value_);
    }
}
