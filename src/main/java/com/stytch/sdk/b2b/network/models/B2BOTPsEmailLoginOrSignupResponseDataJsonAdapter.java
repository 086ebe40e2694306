/*
 * Converts between B2BOTPsEmailLoginOrSignupResponseData and a two-key JSON object with
 * status_code and request_id, using Moshi. The constructor builds the name table and the int and
 * String delegates once, and every call shares them. fromJson gathers both values while ignoring
 * other keys, then requires both before it builds the object. toJson writes both keys back in
 * table order.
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

public final class B2BOTPsEmailLoginOrSignupResponseDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final Options options;
    
    /**
     * Adapts a primitive int; fromJson boxes its result so that an unseen key stays null.
     */
    private final JsonAdapter intAdapter;
    
    private final JsonAdapter stringAdapter;
    
    
    public B2BOTPsEmailLoginOrSignupResponseDataJsonAdapter(final Moshi moshi) {
        super();
        
        // The positions matter: 0 selects the status_code branch and 1 selects the request_id
        // branch in fromJson.
        this.options = Options.of("status_code", "request_id");
        final EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(int.class, emptySet, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "requestId");
    }
    
    @Override
    public B2BOTPsEmailLoginOrSignupResponseData fromJson(final JsonReader reader) {
        reader.beginObject();

        // A null holder after the loop means its key was absent, and missingProperty reports it.
        Integer statusCode = null;
        String requestId = null;
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            // -1 marks a name not in options; it has not been consumed, so the else branch skips
            // the name and its value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Skips indices other than 0 and 1 without reading their value; this table
                        // yields none.
                        continue;
                    }
                    requestId = (String) this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null value fails here, while an absent key fails
                    // after the loop; a duplicate key just overwrites the earlier value.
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

        // Checked before request_id, so a body missing both keys reports status_code.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        final int intValue = statusCode;
        if (requestId != null) {
            return new B2BOTPsEmailLoginOrSignupResponseData(intValue, requestId);
        }
        throw Util.missingProperty("requestId", "request_id", reader);
    }
    
    public void toJson(final JsonWriter jsonWriter, final B2BOTPsEmailLoginOrSignupResponseData b2BOTPsEmailLoginOrSignupResponseData) {
        if (b2BOTPsEmailLoginOrSignupResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status_code");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(b2BOTPsEmailLoginOrSignupResponseData.getStatusCode()));
            jsonWriter.name("request_id");
            this.stringAdapter.toJson(jsonWriter, b2BOTPsEmailLoginOrSignupResponseData.getRequestId());
            jsonWriter.endObject();
            return;
        }
        // A null value throws instead of being written; nullSafe wrapping is the way to support
        // it.
        Assertions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        // 59 is the length of the label string that follows.
        return ToStringBuilder.build(59, "GeneratedJsonAdapter(B2BOTPsEmailLoginOrSignupResponseData)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        // Routes the untyped call to the typed writer; a wrong type fails with ClassCastException.
        toJson(jsonWriter, (B2BOTPsEmailLoginOrSignupResponseData) value);
    }
}
