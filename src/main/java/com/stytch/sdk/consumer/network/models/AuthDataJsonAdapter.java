/*
 * Converts AuthData to and from a JSON object with the keys status_code, request_id, session,
 * session_jwt, session_token and user. The constructor gets one adapter per value type from the
 * Moshi instance, and both directions hand each field to those adapters. fromJson accepts the keys
 * in any order and skips unknown keys. It rejects a JSON null for any field and, after the object
 * closes, requires all six keys to have appeared before it builds the AuthData. toJson writes the
 * six keys back in the fixed order listed above.
 */
package com.stytch.sdk.consumer.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;

public final class AuthDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Key table whose positions 0 to 5 are the case labels in fromJson; reordering these names
     * without reordering the cases would send values into the wrong fields.
     */
    private final JsonOptions options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter sessionDataAdapter;
    private final JsonAdapter userDataAdapter;
    public AuthDataJsonAdapter(Moshi moshi) {
        this.options = JsonOptions.of(
            "status_code", "request_id", "session", "session_jwt", "session_token", "user"
        );
        // Integer.TYPE requests the primitive int adapter, but its result still arrives boxed as
        // Integer, so fromJson can test it for null.
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "statusCode");
        // One String adapter is shared by request_id, session_jwt and session_token; the label
        // passed here names only the first of them.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "requestId");
        this.sessionDataAdapter = moshi.adapter(SessionData.class, Annotations.NONE, "session");
        this.userDataAdapter = moshi.adapter(UserData.class, Annotations.NONE, "user");
    }

    @Override
    public AuthData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Every local starts as null so that null means the key was not seen; the checks after the
        // loop depend on this to detect absent keys.
        Integer statusCode = null;
        String requestId = null;
        SessionData sessionData = null;
        String sessionJwt = null;
        String sessionToken = null;
        UserData userData = null;
        while (jsonReader.hasNext()) {
            // selectName returns the index of the matched key in options, or -1; if a key appears
            // twice, the later value overwrites the earlier one.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key needs both skipName and skipValue to keep the reader aligned;
                    // for example {"extra":[1,2],"user":{...}} drops the array and still reads
                    // user.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;

                case 0:
                    statusCode = (Integer)intAdapter.fromJson(jsonReader);
                    // A key that is present with a JSON null fails here with unexpectedNull,
                    // whereas an absent key fails only after the loop with missingProperty.
                    if (statusCode == null) {
                        throw JsonUtil.unexpectedNull("statusCode", "status_code", jsonReader);
                    }
                    break;

                case 1:
                    requestId = (String)stringAdapter.fromJson(jsonReader);
                    if (requestId == null) {
                        throw JsonUtil.unexpectedNull("requestId", "request_id", jsonReader);
                    }
                    break;

                case 2:
                    sessionData = (SessionData)sessionDataAdapter.fromJson(jsonReader);
                    if (sessionData == null) {
                        throw JsonUtil.unexpectedNull("session", "session", jsonReader);
                    }
                    break;

                case 3:
                    sessionJwt = (String)stringAdapter.fromJson(jsonReader);
                    if (sessionJwt == null) {
                        throw JsonUtil.unexpectedNull("sessionJwt", "session_jwt", jsonReader);
                    }
                    break;

                case 4:
                    sessionToken = (String)stringAdapter.fromJson(jsonReader);
                    if (sessionToken == null) {
                        throw JsonUtil.unexpectedNull("sessionToken", "session_token", jsonReader);
                    }
                    break;

                case 5:
                    userData = (UserData)userDataAdapter.fromJson(jsonReader);
                    if (userData == null) {
                        throw JsonUtil.unexpectedNull("user", "user", jsonReader);
                    }
                    break;
            }
        }

        // endObject runs before the presence checks, so the closing brace is consumed even when a
        // missing field then throws.
        jsonReader.endObject();
        if (statusCode == null) {
            throw JsonUtil.missingProperty("statusCode", "status_code", jsonReader);
        }
        // Unboxing comes only after the null check above; unboxing null would throw a
        // NullPointerException instead of the descriptive missingProperty error.
        int intValue = statusCode;
        // The checks run in field order and stop at the first gap: if both request_id and user are
        // absent, only requestId is reported.
        if (requestId == null) {
            throw JsonUtil.missingProperty("requestId", "request_id", jsonReader);
        } else if (sessionData == null) {
            throw JsonUtil.missingProperty("session", "session", jsonReader);
        } else if (sessionJwt == null) {
            throw JsonUtil.missingProperty("sessionJwt", "session_jwt", jsonReader);
        } else if (sessionToken == null) {
            throw JsonUtil.missingProperty("sessionToken", "session_token", jsonReader);
        } else if (userData == null) {
            throw JsonUtil.missingProperty("user", "user", jsonReader);
        }
        return new AuthData(intValue, requestId, sessionData, sessionJwt, sessionToken, userData);
    }

    /**
     * Every field is written unconditionally, in the same order as options. A null AuthData writes
     * nothing and is passed to Preconditions.requireNonNullValue with a hint to use nullSafe().
     */
    public void toJson(JsonWriter jsonWriter, AuthData authData) {
        if (authData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status_code");
            intAdapter.toJson(jsonWriter, authData.getStatusCode());
            jsonWriter.name("request_id");
            stringAdapter.toJson(jsonWriter, authData.getRequestId());
            jsonWriter.name("session");
            sessionDataAdapter.toJson(jsonWriter, authData.getSession());
            jsonWriter.name("session_jwt");
            stringAdapter.toJson(jsonWriter, authData.getSessionJwt());
            jsonWriter.name("session_token");
            stringAdapter.toJson(jsonWriter, authData.getSessionToken());
            jsonWriter.name("user");
            userDataAdapter.toJson(jsonWriter, authData.getUser());
            jsonWriter.endObject();
        } else {
            Preconditions.requireNonNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 30 equals the label's length: 21 for "GeneratedJsonAdapter(", 8 for "AuthData" and 1 for
        // ")", so renaming the type means changing both.
        return ToStringBuilder.create(30, "GeneratedJsonAdapter(AuthData)");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (AuthData) value);
    }
}
