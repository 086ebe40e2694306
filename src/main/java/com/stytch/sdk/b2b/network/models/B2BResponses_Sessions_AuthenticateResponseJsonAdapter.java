/*
 * Reads and writes B2BResponses.Sessions.AuthenticateResponse as a one-key JSON object whose
 * "data" value goes through a nested SessionsAuthenticateResponseData adapter taken from Moshi in
 * the constructor. fromJson walks every key, keeps only "data" and builds the response once the
 * object closes. toJson emits that same single key, so output read back in yields an equal shape.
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

public final class B2BResponses_Sessions_AuthenticateResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter sessionsAuthenticateResponseDataAdapter;
    private final Options options;
    public static final int $stable = 8;

    public B2BResponses_Sessions_AuthenticateResponseJsonAdapter(Moshi moshi) {
        super();
        // Index 0 of options corresponds to case 0 in the switch below. Any other key makes
        // selectName return -1.
        this.options = Options.of("data");
        JsonAdapter adapter = moshi.adapter(SessionsAuthenticateResponseData.class, Annotations.NONE, "data");
        this.sessionsAuthenticateResponseDataAdapter = adapter;
    }

    @Override
    public B2BResponses.Sessions.AuthenticateResponse fromJson(JsonReader reader) {
        reader.beginObject();
        SessionsAuthenticateResponseData data = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // The name and its full value, nested or not, are both consumed, so the loop
                    // resumes at the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = (SessionsAuthenticateResponseData) this.sessionsAuthenticateResponseDataAdapter.fromJson(
                            reader);
                    if (data == null) {
                        // A present but null "data" is rejected here with an unexpected-null
                        // error, distinct from the missing-key error below.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
            }
        }

        reader.endObject();
        // This runs only after endObject. For {"foo":true} the loop skips everything, data stays
        // null, and a missing-property error names "data".
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new B2BResponses.Sessions.AuthenticateResponse(data);
        }
    }

    public void toJson(JsonWriter writer, B2BResponses.Sessions.AuthenticateResponse value_) {
        // Null input is refused rather than written. Wrapping with nullSafe is the way to allow
        // it.
        if (value_ == null) {
            NullSafety.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.sessionsAuthenticateResponseDataAdapter.toJson(writer, value_.getData$sdk_release());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(64, "GeneratedJsonAdapter(B2BResponses.Sessions.AuthenticateResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (B2BResponses.Sessions.AuthenticateResponse) value_);
    }
}
