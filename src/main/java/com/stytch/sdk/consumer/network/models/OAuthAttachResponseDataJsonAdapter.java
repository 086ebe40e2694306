/*
 * Converts OAuthAttachResponseData to and from a JSON object with the keys status_code, request_id
 * and oauth_attach_token. It delegates to an int adapter and a single shared String adapter, both
 * obtained once in the constructor. Reading skips unknown keys and rejects a required key that is
 * explicitly null or missing. Writing emits the three keys in a fixed order.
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

public final class OAuthAttachResponseDataJsonAdapter extends BaseJsonAdapter {
    public static final int $stable = 8;
    private final NameOptions options;
    private final BaseJsonAdapter intAdapter;
    private final BaseJsonAdapter stringAdapter;

    public OAuthAttachResponseDataJsonAdapter(final AdapterFactory moshi) {
        // The position of each name is its case number in fromJson, so oauth_attach_token is 2.
        this.options = NameOptions.of("status_code", "request_id", "oauth_attach_token");
        final EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "statusCode");
        // This String adapter reads and writes both request_id and oauth_attach_token. The name
        // passed is only the first of these.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "requestId");
    }
    
    @Override
    public OAuthAttachResponseData fromJson(final JsonInput reader) {
        reader.beginObject();
        // Boxed, so that null can mean status_code has not been read yet. A duplicate key keeps
        // its last value.
        Integer statusCode = null;
        String requestId = null;
        String oauthAttachToken = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    statusCode = (Integer) this.intAdapter.fromJson(reader);
                    // A JSON null for status_code fails here rather than being unboxed later.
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
                    oauthAttachToken = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null token is rejected, but an empty string "" passes because
                    // only null is checked.
                    if (oauthAttachToken == null) {
                        throw JsonErrors.unexpectedNull("oauthAttachToken", "oauth_attach_token", reader);
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // Absence checks follow endObject. For example, {"status_code":200,"request_id":"r"} fails
        // here with missingProperty for oauthAttachToken.
        if (statusCode == null) {
            throw JsonErrors.missingProperty("statusCode", "status_code", reader);
        }
        // Safe to unbox only after the null check above. Otherwise a missing status_code would
        // surface as NullPointerException.
        final int intValue = statusCode;
        if (requestId == null) {
            throw JsonErrors.missingProperty("requestId", "request_id", reader);
        }
        if (oauthAttachToken == null) {
            throw JsonErrors.missingProperty("oauthAttachToken", "oauth_attach_token", reader);
        }
        return new OAuthAttachResponseData(intValue, requestId, oauthAttachToken);
    }
    
    public void toJson(final JsonOutput writer, final OAuthAttachResponseData data) {
        if (data != null) {
            writer.beginObject();
            writer.name("status_code");
            this.intAdapter.toJson(writer, data.getStatusCode());
            writer.name("request_id");
            this.stringAdapter.toJson(writer, data.getRequestId());
            writer.name("oauth_attach_token");
            this.stringAdapter.toJson(writer, data.getOauthAttachToken());
            writer.endObject();
            return;
        }
        // Reached only when data is null.
        NullErrors.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        return ToStringBuilder.build(45, "GeneratedJsonAdapter(OAuthAttachResponseData)");
    }

    /**
     * Casts and delegates, so any other value type fails with ClassCastException.
     */
    @Override
    public void toJson(final JsonOutput writer, final Object value) {
        toJson(writer, (OAuthAttachResponseData) value);
    }
}
