/*
 * Reads and writes OTPSendResponseData as a JSON object with status_code, request_id and
 * method_id. An int adapter handles the status code and a single string adapter handles both
 * string keys, all taken from the given Moshi. All three keys are required, a JSON null in any of
 * them is rejected, and unknown keys are skipped.
 */
package com.stytch.sdk.common.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;

public final class OTPSendResponseDataJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReaderOptions options;

    private final JsonAdapter intAdapter;

    private final JsonAdapter stringAdapter;

    public OTPSendResponseDataJsonAdapter(Moshi moshi) {
        // The order of these names sets the selectName indices that the switch below relies on.
        this.options = JsonReaderOptions.of(new String[]{"status_code", "request_id", "method_id"});
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
    }

    @Override
    public OTPSendResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        Integer statusCode = null;
        String requestId = null;
        String methodId = null;
        while (reader.hasNext()) {
            // selectName matches the key against the prepared names; -1 means it is none of the
            // three, and the key is then skipped with its value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A null result means the JSON held null for this key; it is rejected at once,
                    // and the error names both the property and the JSON key.
                    statusCode = (Integer) this.intAdapter.fromJson(reader);
                    if (statusCode == null) {
                        throw JsonUtil.unexpectedNull("statusCode", "status_code", reader);
                    }
                    continue;
                case 1:
                    requestId = (String) this.stringAdapter.fromJson(reader);
                    if (requestId == null) {
                        throw JsonUtil.unexpectedNull("requestId", "request_id", reader);
                    }
                    continue;
                case 2:
                    methodId = (String) this.stringAdapter.fromJson(reader);
                    if (methodId == null) {
                        throw JsonUtil.unexpectedNull("methodId", "method_id", reader);
                    }
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();
        // These checks run after endObject in field order; a body of
        // {"request_id":"r","method_id":"m"} fails here on status_code.
        if (statusCode == null) {
            throw JsonUtil.missingProperty("statusCode", "status_code", reader);
        }
        // Safe to unbox only because the check above guarantees a value.
        int statusCodeValue = statusCode;
        if (requestId == null) {
            throw JsonUtil.missingProperty("requestId", "request_id", reader);
        }
        if (methodId == null) {
            throw JsonUtil.missingProperty("methodId", "method_id", reader);
        }
        return new OTPSendResponseData(statusCodeValue, requestId, methodId);
    }

    public void toJson(JsonWriter writer, OTPSendResponseData value_) {
        if (value_ != null) {
            writer.beginObject();
            writer.name("status_code");
            // The primitive status code is boxed with valueOf for the generic adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getStatusCode()));
            writer.name("request_id");
            this.stringAdapter.toJson(writer, value_.getRequestId());
            writer.name("method_id");
            this.stringAdapter.toJson(writer, value_.getMethodId());
            writer.endObject();
        } else {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(41, "GeneratedJsonAdapter(OTPSendResponseData)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (OTPSendResponseData) value_);
    }
}
