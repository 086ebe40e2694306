/*
 * Maps a JSON object with "connection", "status_code" and "request_id" to
 * B2BSCIMCreateConnectionResponseData and back. The constructor fetches three nested adapters from
 * Moshi, for SCIMConnectionWithBearerToken, primitive int and String, and fromJson and toJson
 * share them. fromJson collects each value into a nullable local while skipping unknown keys. Only
 * after the object closes does it check that all three were seen, and then it calls the
 * constructor.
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

public final class B2BSCIMCreateConnectionResponseDataJsonAdapter extends JsonAdapter {
    private final JsonAdapter sCIMConnectionWithBearerTokenAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;
    private final Options options;
    public static final int $stable = 8;

    public B2BSCIMCreateConnectionResponseDataJsonAdapter(Moshi moshi) {
        super();
        // Order matters here. selectName returns the position in this list, so 0 is connection, 1
        // is status_code and 2 is request_id, matching the switch cases.
        this.options = Options.of("connection", "status_code", "request_id");
        JsonAdapter adapter = moshi.adapter(SCIMConnectionWithBearerToken.class, Annotations.NONE, "connection");
        this.sCIMConnectionWithBearerTokenAdapter = adapter;
        // Integer.TYPE requests the primitive int adapter. The parsed value is still kept in an
        // Integer local, so null can mean "not seen yet".
        adapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "statusCode");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, Annotations.NONE, "requestId");
        this.stringAdapter = adapter;
    }

    @Override
    public B2BSCIMCreateConnectionResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        SCIMConnectionWithBearerToken connection = null;
        Integer statusCode = null;
        String requestID = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Unknown keys are skipped along with their values. If a known key repeats,
                    // the later value replaces the earlier one.
                    reader.skipValue();
                    break;
                case 0:
                    connection = (SCIMConnectionWithBearerToken) this.sCIMConnectionWithBearerTokenAdapter.fromJson(
                            reader);
                    if (connection == null) {
                        // Each known key rejects an explicit JSON null immediately, naming both
                        // the property and the JSON key in the error.
                        throw Util.unexpectedNull("connection", "connection", reader);
                    }
                    break;
                case 1:
                    statusCode = (Integer) this.intAdapter.fromJson(reader);
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", reader);
                    }
                    break;
                case 2:
                    requestID = (String) this.stringAdapter.fromJson(reader);
                    if (requestID == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
            }
        }

        reader.endObject();
        // Required keys are checked in a fixed order, and only the first absent one is reported.
        // For {"status_code":201}, the error names connection even though request_id is missing
        // too.
        if (connection == null) {
            throw Util.missingProperty("connection", "connection", reader);
        } else if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        } else {
            // Unboxing cannot fail here, because the branch above has already ruled out a null
            // statusCode.
            int statusCodeValue = statusCode;
            if (requestID == null) {
                throw Util.missingProperty("requestId", "request_id", reader);
            } else {
                return new B2BSCIMCreateConnectionResponseData(connection, statusCodeValue, requestID);
            }
        }
    }

    public void toJson(JsonWriter writer, B2BSCIMCreateConnectionResponseData value_) {
        if (value_ == null) {
            // Null input is refused, not written. Wrap with nullSafe to allow it.
            NullSafety.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the same order as options, each through the adapter that reads
            // it.
            writer.beginObject();
            writer.name("connection");
            this.sCIMConnectionWithBearerTokenAdapter.toJson(writer, value_.getConnection());
            writer.name("status_code");
            this.intAdapter.toJson(writer, value_.getStatusCode());
            writer.name("request_id");
            this.stringAdapter.toJson(writer, value_.getRequestId());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(57, "GeneratedJsonAdapter(B2BSCIMCreateConnectionResponseData)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (B2BSCIMCreateConnectionResponseData) value_);
    }
}
