/*
 * Reads and writes StytchErrorResponse JSON with Moshi. status_code and error_type are required,
 * error_message may be null, and the presence of request_id and error_url is tracked in a bit
 * mask. When both tracked keys appeared, fromJson calls the public constructor directly; otherwise
 * it calls, through reflection, a constructor that also takes the mask and a marker. That
 * reflective constructor is looked up once and cached in a volatile field shared by all calls.
 * toJson writes all five keys in table order.
 */
package com.stytch.sdk.common.network.models;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class StytchErrorResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * This field is filled lazily on the first read that lacks a tracked key. It is volatile so a
     * lookup made on one thread is visible to others; a race at worst repeats the lookup.
     */
    private volatile Constructor<StytchErrorResponse> constructorRef;
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonReaderOptions options;
    
    public StytchErrorResponseJsonAdapter(final Moshi moshi) {
        super();
        // Index order matters here: 1 is request_id and 4 is error_url, the two keys whose bits
        // the mask tracks.
        this.options = JsonReaderOptions.of(new String[] { "status_code", "request_id", "error_type", "error_message", "error_url" });
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
        // Both string adapters come from the String type. A null error_type is rejected by
        // fromJson, not by the adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "errorType");
    }

    @Override
    public StytchErrorResponse fromJson(final JsonReader reader) {
        try {
            reader.beginObject();
            Integer statusCode = null;
            String requestId = null;
            String errorType = null;
            String errorMessage = null;
            String errorUrl = null;
            // Bits stay set for optional properties that were absent from the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                switch (index) {
                    // selectName yields -1 or an option index, so this branch only guards values
                    // outside 0 to 4.
                    default: {
                        continue;
                    }
                    case 4: {
                        errorUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        // 0xFFFFFFEF clears bit 4 (value 16), which marks error_url as present.
                        mask &= 0xFFFFFFEF;
                        continue;
                    }
                    case 3: {
                        // error_message clears no bit, so its absence alone never sends a read
                        // down the reflective path.
                        errorMessage = (String)this.nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    case 2: {
                        errorType = (String)this.stringAdapter.fromJson(reader);
                        if (errorType == null) {
                            throw Util.unexpectedNull("errorType", "error_type", reader);
                        }
                        continue;
                    }
                    case 1: {
                        requestId = (String)this.nullableStringAdapter.fromJson(reader);
                        // 0xFFFFFFFD clears bit 1 (value 2), which marks request_id as present.
                        mask &= 0xFFFFFFFD;
                        continue;
                    }
                    case 0: {
                        statusCode = (Integer)this.intAdapter.fromJson(reader);
                        if (statusCode == null) {
                            throw Util.unexpectedNull("statusCode", "status_code", reader);
                        }
                        continue;
                    }
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                }
            }

            reader.endObject();
            // -19 is -1 with bits 1 and 4 cleared (-1 - 2 - 16). It holds only when both
            // request_id and error_url appeared, even if either was an explicit null.
            if (mask == -19) {
                if (statusCode == null) {
                    throw Util.missingProperty("statusCode", "status_code", reader);
                }
                if (errorType == null) {
                    throw Util.missingProperty("errorType", "error_type", reader);
                }
                return new StytchErrorResponse(statusCode, requestId, errorType, errorMessage, errorUrl);
            }
            else {
                // Some optional properties were missing: use the constructor that fills in defaults.
                final Constructor<StytchErrorResponse> constructorRef = this.constructorRef;
                Constructor<StytchErrorResponse> localConstructor;
                if (constructorRef == null) {
                    // The trailing Integer.TYPE is the mask parameter, and the marker type tells
                    // this constructor apart from the public one. If StytchErrorResponse has no
                    // such constructor, the lookup throws.
                    localConstructor = StytchErrorResponse.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                else {
                    localConstructor = constructorRef;
                }
                if (statusCode == null) {
                    throw Util.missingProperty("statusCode", "status_code", reader);
                }
                if (errorType == null) {
                    throw Util.missingProperty("errorType", "error_type", reader);
                }
                // Example: a body with only status_code and error_type leaves mask at -1. The
                // constructor then receives null for request_id and error_url with every bit set,
                // and supplies its own values for both. The final null fills the marker slot.
                final StytchErrorResponse instance = localConstructor.newInstance(statusCode, requestId, errorType, errorMessage, errorUrl, mask, null);
                return instance;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unwrapped, including the missing-property exceptions above
            // and checked reflection exceptions, because the generic cast is erased at runtime.
            throw sneakyThrow(thrown);
        }
    }
    
    public void toJson(final JsonWriter writer, final StytchErrorResponse stytchErrorResponse) {
        if (stytchErrorResponse != null) {
            writer.beginObject();
            writer.name("status_code");
            this.intAdapter.toJson(writer, stytchErrorResponse.getStatusCode());
            writer.name("request_id");
            this.nullableStringAdapter.toJson(writer, stytchErrorResponse.getRequestId());
            writer.name("error_type");
            this.stringAdapter.toJson(writer, stytchErrorResponse.getErrorType());
            writer.name("error_message");
            this.nullableStringAdapter.toJson(writer, stytchErrorResponse.getErrorMessage());
            writer.name("error_url");
            this.nullableStringAdapter.toJson(writer, stytchErrorResponse.getErrorUrl());
            writer.endObject();
            return;
        }
        // Only a null value reaches this line, and nothing has been written by then.
        Errors.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        // 41 is the character count of the label string.
        return ToStringBuilder.i(41, "GeneratedJsonAdapter(StytchErrorResponse)");
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) {
        // Bridge for the raw JsonAdapter type: it casts and delegates to the typed overload. A
        // value of another type fails with ClassCastException.
        toJson(writer, (StytchErrorResponse) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
