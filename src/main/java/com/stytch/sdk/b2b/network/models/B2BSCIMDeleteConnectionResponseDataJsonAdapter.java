/*
 * Translates between a JSON object holding "status_code", "request_id" and "connection_id" and
 * B2BSCIMDeleteConnectionResponseData. Only two nested adapters come from Moshi: an int adapter
 * for the status code, and one String adapter shared by both string keys. fromJson accepts the
 * keys in any order and skips unrecognized ones. After endObject it rejects any missing key before
 * constructing the result, and toJson writes all three keys back in options order.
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

public final class B2BSCIMDeleteConnectionResponseDataJsonAdapter extends JsonAdapter {
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;
    private final Options options;
    public static final int $stable = 8;

    public B2BSCIMDeleteConnectionResponseDataJsonAdapter(Moshi moshi) {
        super();
        // The indices in this list drive the switch: status_code is 0, request_id is 1, and
        // connection_id is 2.
        this.options = Options.of("status_code", "request_id", "connection_id");
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "statusCode");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, Annotations.NONE, "requestId");
        // The same stringAdapter instance later reads and writes connection_id as well, so no
        // third adapter is needed.
        this.stringAdapter = adapter;
    }

    @Override
    public B2BSCIMDeleteConnectionResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        Integer statusCode = null;
        String requestID = null;
        String connectionId = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown names are dropped together with their values, and for a repeated key
                    // the last value is kept.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    statusCode = (Integer) this.intAdapter.fromJson(reader);
                    if (statusCode == null) {
                        // An explicit null in any of the three keys fails right away with an
                        // unexpected-null error.
                        throw Util.unexpectedNull("statusCode", "status_code", reader);
                    }
                    break;
                case 1:
                    requestID = (String) this.stringAdapter.fromJson(reader);
                    if (requestID == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
                    break;
                case 2:
                    connectionId = (String) this.stringAdapter.fromJson(reader);
                    if (connectionId == null) {
                        // connection_id goes through the shared string adapter but has its own
                        // null check and error labels.
                        throw Util.unexpectedNull("connectionId", "connection_id", reader);
                    }
            }
        }

        reader.endObject();
        // Missing keys are checked in order: status_code, request_id, then connection_id. For
        // example, {"status_code":200,"request_id":"r"} passes the first two checks and fails on
        // connection_id.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        } else {
            // Unboxing is only reached once statusCode is known to be non-null.
            int statusCodeValue = statusCode;
            if (requestID == null) {
                throw Util.missingProperty("requestId", "request_id", reader);
            } else if (connectionId == null) {
                throw Util.missingProperty("connectionId", "connection_id", reader);
            } else {
                return new B2BSCIMDeleteConnectionResponseData(statusCodeValue, requestID, connectionId);
            }
        }
    }

    public void toJson(JsonWriter writer, B2BSCIMDeleteConnectionResponseData value_) {
        if (value_ == null) {
            // Refuses null instead of writing it. The nullSafe wrapper is needed for nullable
            // values.
            NullSafety.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All three keys are always written, with the shared string adapter used twice.
            writer.beginObject();
            writer.name("status_code");
            this.intAdapter.toJson(writer, value_.getStatusCode());
            writer.name("request_id");
            this.stringAdapter.toJson(writer, value_.getRequestId());
            writer.name("connection_id");
            this.stringAdapter.toJson(writer, value_.getConnectionId());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(57, "GeneratedJsonAdapter(B2BSCIMDeleteConnectionResponseData)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (B2BSCIMDeleteConnectionResponseData) value_);
    }
}
