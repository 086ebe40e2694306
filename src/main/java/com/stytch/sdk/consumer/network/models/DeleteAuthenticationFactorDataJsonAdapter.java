/*
 * Converts DeleteAuthenticationFactorData to and from a JSON object with the keys status_code,
 * request_id and user, each handled by a child adapter built once in the constructor. All three
 * keys are required. An explicit null fails inside the read loop, a missing key fails after it,
 * and unknown keys are skipped. Writing emits the three keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.AdapterFactory;
import unnamed.BaseJsonAdapter;
import unnamed.EmptyValueSet;
import unnamed.JsonErrors;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.NameOptions;
import unnamed.NullErrors;
import unnamed.ToStringBuilder;

public final class DeleteAuthenticationFactorDataJsonAdapter extends BaseJsonAdapter {
    public static final int $stable = 8;
    private final NameOptions options;
    private final BaseJsonAdapter intAdapter;
    private final BaseJsonAdapter stringAdapter;
    private final BaseJsonAdapter userDataAdapter;

    public DeleteAuthenticationFactorDataJsonAdapter(final AdapterFactory moshi) {
        // The positions here are the case numbers in fromJson: status_code is 0, request_id is 1
        // and user is 2.
        this.options = NameOptions.of("status_code", "request_id", "user");
        final EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
        // Integer.TYPE requests the adapter for primitive int rather than for the boxed Integer
        // class.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "requestId");
        this.userDataAdapter = moshi.adapter(UserData.class, emptySet, "user");
    }
    
    @Override
    public DeleteAuthenticationFactorData fromJson(final JsonInput reader) {
        reader.beginObject();
        // Boxed Integer rather than int, so that null can mean status_code has not been read yet.
        Integer statusCode = null;
        String requestId = null;
        UserData user = null;
        while (reader.hasNext()) {
            // For example, {"status_code":200,"request_id":"r","user":{...},"extra":1} selects 0,
            // 1 and 2, and then -1 for "extra", which is skipped.
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    statusCode = (Integer) this.intAdapter.fromJson(reader);
                    // An explicit JSON null fails here with unexpectedNull. A key that never
                    // appears is reported after the loop instead.
                    if (statusCode == null) {
                        throw JsonErrors.unexpectedNull("statusCode", "status_code", reader);
                    }
                    continue;
                }
                case 1: {
                    requestId = (String) this.stringAdapter.fromJson(reader);
                    if (requestId == null) {
                        throw JsonErrors.unexpectedNull("requestId", "request_id", reader);
                    }
                    continue;
                }
                case 2: {
                    user = (UserData) this.userDataAdapter.fromJson(reader);
                    if (user == null) {
                        throw JsonErrors.unexpectedNull("user", "user", reader);
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // Required keys are checked only after the whole object is consumed, so a missing key is
        // reported even when it would have come last.
        if (statusCode == null) {
            throw JsonErrors.missingProperty("statusCode", "status_code", reader);
        }
        // Unboxing happens only after the null check above, because unboxing a null Integer would
        // throw NullPointerException instead of the descriptive missingProperty error.
        final int intValue = statusCode;
        if (requestId == null) {
            throw JsonErrors.missingProperty("requestId", "request_id", reader);
        }
        if (user == null) {
            throw JsonErrors.missingProperty("user", "user", reader);
        }
        return new DeleteAuthenticationFactorData(intValue, requestId, user);
    }
    
    public void toJson(final JsonOutput writer, final DeleteAuthenticationFactorData data) {
        // Keys are written in the order status_code, request_id, user, whatever order they were
        // read in.
        if (data != null) {
            writer.beginObject();
            writer.name("status_code");
            this.intAdapter.toJson(writer, data.getStatusCode());
            writer.name("request_id");
            this.stringAdapter.toJson(writer, data.getRequestId());
            writer.name("user");
            this.userDataAdapter.toJson(writer, data.getUser());
            writer.endObject();
            return;
        }
        // Reached only when data is null. The message points callers to nullSafe() for writing
        // nullable values.
        NullErrors.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        return ToStringBuilder.build(52, "GeneratedJsonAdapter(DeleteAuthenticationFactorData)");
    }

    /**
     * Untyped bridge that casts and delegates to the typed toJson above.
     */
    @Override
    public void toJson(final JsonOutput writer, final Object value) {
        toJson(writer, (DeleteAuthenticationFactorData) value);
    }
}
