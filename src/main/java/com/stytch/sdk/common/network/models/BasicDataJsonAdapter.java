/*
 * Converts a BasicData value, an int status_code and a string request_id, to and from JSON through
 * Moshi. The constructor fetches an int adapter and a String adapter, which toJson and fromJson
 * both use. fromJson collects boxed values while scanning keys in any order, then checks and
 * unboxes them before building the result.
 */
package com.stytch.sdk.common.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.Options;
import unnamed.Util;

public final class BasicDataJsonAdapter extends JsonAdapter<BasicData> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public BasicDataJsonAdapter(final Moshi moshi) {
        this.options = Options.of("status_code", "request_id");
        // Integer.TYPE asks for the primitive int adapter. fromJson still keeps its result in a
        // boxed Integer so that null can mean the key has not been seen yet.
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NO_ANNOTATIONS, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "requestId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BasicData)";
    }

    @Override
    public void toJson(final JsonWriter writer, final BasicData value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status_code");
            this.intAdapter.toJson(writer, value_.getStatusCode());
            writer.name("request_id");
            this.stringAdapter.toJson(writer, value_.getRequestId());
            writer.endObject();
        }
    }

    @Override
    public BasicData fromJson(final JsonReader reader) {
        reader.beginObject();
        Integer statusCode_ = null;
        String requestId_ = null;

        while(reader.hasNext()) {
            // An unknown key yields -1 and is skipped together with its value. A duplicate key
            // keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    statusCode_ = this.intAdapter.fromJson(reader);
                    // A JSON null is rejected here, before it could reach the unboxing below.
                    if (statusCode_ == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", reader);
                    }
                    break;
                case 1:
                    requestId_ = this.stringAdapter.fromJson(reader);
                    if (requestId_ == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
            }
        }

        reader.endObject();
        if (statusCode_ == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        } else {
            // Unboxing comes after the null check, so it cannot throw a NullPointerException.
            // status_code is checked before request_id, so an empty object {} reports status_code.
            int statusCode = (int)statusCode_;
            if (requestId_ == null) {
                throw Util.missingProperty("requestId", "request_id", reader);
            } else {
                // For example, {"status_code":200,"request_id":"r1"} yields new BasicData(200,
                // "r1").
                return new BasicData(statusCode, requestId_);
            }
        }
    }
}
