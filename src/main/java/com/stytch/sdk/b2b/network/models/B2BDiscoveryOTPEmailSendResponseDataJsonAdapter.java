/*
 * Converts between B2BDiscoveryOTPEmailSendResponseData and a JSON object with the keys
 * status_code and request_id, using Moshi. The constructor builds the key table and two delegate
 * adapters once, and each later call shares them. fromJson matches each key against that table and
 * reads its value through the matching delegate. It builds the result only after the whole object
 * has been read and both values were found. toJson writes the same two keys, in the same order,
 * from the object's getters.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Assertions;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BDiscoveryOTPEmailSendResponseDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final Options options;
    
    private final JsonAdapter intAdapter;
    
    private final JsonAdapter stringAdapter;
    
    
    public B2BDiscoveryOTPEmailSendResponseDataJsonAdapter(final Moshi moshi) {
        super();

        // The order is relied on: selectName returns 0 for status_code and 1 for request_id, and
        // fromJson branches on those indices.
        this.options = Options.of("status_code", "request_id");
        final EmptySet emptySet = EmptySet.INSTANCE;
        // The last argument is the property name Moshi uses in its error messages; the empty set
        // means no qualifier annotations.
        this.intAdapter = moshi.adapter(int.class, emptySet, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "requestId");
    }
    
    @Override
    public B2BDiscoveryOTPEmailSendResponseData fromJson(final JsonReader reader) {
        reader.beginObject();

        // The boxed holders stay null until their key is read, so null after the loop means the
        // key never appeared.
        Integer statusCode = null;
        String requestId = null;
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            // Any result other than 0 or 1 is -1 here, for a name not in options; that name is
            // still unread, so the else branch skips both it and its value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    }
                    requestId = (String) this.stringAdapter.fromJson(reader);
                    // A key that is present with a JSON null value fails here, which is a
                    // different error from the missing-key check below; a repeated key just
                    // replaces the earlier value.
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
                    continue;
                }
                else {
                    statusCode = (Integer) this.intAdapter.fromJson(reader);
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", reader);
                    }
                    continue;
                }
            }
            else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // Missing keys are checked in field order, so a body lacking both keys reports
        // status_code.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        final int intValue = statusCode;
        if (requestId != null) {
            return new B2BDiscoveryOTPEmailSendResponseData(intValue, requestId);
        }
        throw Util.missingProperty("requestId", "request_id", reader);
    }
    
    public void toJson(final JsonWriter jsonWriter, final B2BDiscoveryOTPEmailSendResponseData b2BDiscoveryOTPEmailSendResponseData) {
        if (b2BDiscoveryOTPEmailSendResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status_code");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(b2BDiscoveryOTPEmailSendResponseData.getStatusCode()));
            jsonWriter.name("request_id");
            this.stringAdapter.toJson(jsonWriter, b2BDiscoveryOTPEmailSendResponseData.getRequestId());
            jsonWriter.endObject();
            return;
        }
        // Writing a null value raises a NullPointerException instead of emitting JSON null.
        Assertions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        // 58 is the length of the label string that follows.
        return ToStringBuilder.build(58, "GeneratedJsonAdapter(B2BDiscoveryOTPEmailSendResponseData)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        toJson(jsonWriter, (B2BDiscoveryOTPEmailSendResponseData) value);
    }
}
