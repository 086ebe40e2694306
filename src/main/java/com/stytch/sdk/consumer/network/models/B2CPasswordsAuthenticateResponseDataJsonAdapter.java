/*
 * Converts B2CPasswordsAuthenticateResponseData to and from a JSON object with user_device,
 * session, session_jwt, session_token and user. The constructor gets the per-type adapters from
 * Moshi, and both fromJson and toJson delegate each value to them. While reading, fromJson skips
 * unknown keys and throws on a JSON null for any field except user_device. After the object
 * closes, it requires session, session_jwt, session_token and user to be present. user_device may
 * be absent or null and is passed to the constructor unchanged.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ToStringBuilder;

public final class B2CPasswordsAuthenticateResponseDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonOptions options;
    /**
     * The only nullable field adapter; its JSON null is accepted instead of being turned into an
     * error.
     */
    private final JsonAdapter nullableSDKDeviceHistoryAdapter;
    private final JsonAdapter sessionDataAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter userDataAdapter;
    public B2CPasswordsAuthenticateResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonOptions.of(
            "user_device", "session", "session_jwt", "session_token", "user"
        );
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, Annotations.NONE, "userDevice");
        this.sessionDataAdapter = moshi.adapter(SessionData.class, Annotations.NONE, "session");
        // A single String adapter reads and writes both session_jwt and session_token.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "sessionJwt");
        this.userDataAdapter = moshi.adapter(UserData.class, Annotations.NONE, "user");
    }

    @Override
    public B2CPasswordsAuthenticateResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        SDKDeviceHistory userDevice = null;
        SessionData sessionData = null;
        String sessionJwt = null;
        String sessionToken = null;
        UserData userData = null;
        while (jsonReader.hasNext()) {
            // The index matches the position in options: 0 is user_device and 4 is user, while -1
            // means the key is not listed.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // user_device has no null check, so a JSON null or a missing key both leave
                // userDevice null.
                userDevice = (SDKDeviceHistory)nullableSDKDeviceHistoryAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                SessionData parsedSession = (SessionData)sessionDataAdapter.fromJson(jsonReader);
                // A present key with a JSON null fails at once with unexpectedNull; the later
                // missingProperty check only covers keys that never appeared.
                if (parsedSession == null) {
                    throw JsonUtil.unexpectedNull("session", "session", jsonReader);
                }
                sessionData = parsedSession;
            } else if (selectName == 2) {
                String parsedSessionJwt = (String)stringAdapter.fromJson(jsonReader);
                if (parsedSessionJwt == null) {
                    throw JsonUtil.unexpectedNull("sessionJwt", "session_jwt", jsonReader);
                }
                sessionJwt = parsedSessionJwt;
            } else if (selectName == 3) {
                String parsedSessionToken = (String)stringAdapter.fromJson(jsonReader);
                if (parsedSessionToken == null) {
                    throw JsonUtil.unexpectedNull("sessionToken", "session_token", jsonReader);
                }
                sessionToken = parsedSessionToken;
            } else if (selectName == 4) {
                UserData parsedUser = (UserData)userDataAdapter.fromJson(jsonReader);
                if (parsedUser == null) {
                    throw JsonUtil.unexpectedNull("user", "user", jsonReader);
                }
                userData = parsedUser;
            }
        }
        jsonReader.endObject();
        // For session the property name and the JSON key are the same text, so one local serves as
        // both arguments.
        String sessionKey = "session";
        // The checks run in field order, so the first absent required key is the one reported;
        // userDevice is deliberately left out of this chain.
        if (sessionData == null) {
            throw JsonUtil.missingProperty(sessionKey, sessionKey, jsonReader);
        } else if (sessionJwt == null) {
            throw JsonUtil.missingProperty("sessionJwt", "session_jwt", jsonReader);
        } else if (sessionToken == null) {
            throw JsonUtil.missingProperty("sessionToken", "session_token", jsonReader);
        } else if (userData == null) {
            throw JsonUtil.missingProperty("user", "user", jsonReader);
        } else {
            B2CPasswordsAuthenticateResponseData b2CPasswordsAuthenticateResponseData = new B2CPasswordsAuthenticateResponseData(userDevice, sessionData, sessionJwt, sessionToken, userData);
            return b2CPasswordsAuthenticateResponseData;
        }
    }

    /**
     * All five keys are always written, in the same order as options. A null argument writes
     * nothing and goes to Preconditions.requireNonNullValue with a hint to use nullSafe().
     */
    public void toJson(JsonWriter jsonWriter, B2CPasswordsAuthenticateResponseData b2CPasswordsAuthenticateResponseData) {
        if (b2CPasswordsAuthenticateResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("user_device");
            // The user_device key is emitted even when getUserDevice returns null; the nullable
            // adapter decides how that null is written.
            nullableSDKDeviceHistoryAdapter.toJson(jsonWriter, b2CPasswordsAuthenticateResponseData.getUserDevice());
            jsonWriter.name("session");
            sessionDataAdapter.toJson(jsonWriter, b2CPasswordsAuthenticateResponseData.getSession());
            jsonWriter.name("session_jwt");
            stringAdapter.toJson(jsonWriter, b2CPasswordsAuthenticateResponseData.getSessionJwt());
            jsonWriter.name("session_token");
            stringAdapter.toJson(jsonWriter, b2CPasswordsAuthenticateResponseData.getSessionToken());
            jsonWriter.name("user");
            userDataAdapter.toJson(jsonWriter, b2CPasswordsAuthenticateResponseData.getUser());
            jsonWriter.endObject();
        } else {
            Preconditions.requireNonNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 58 is the label's length: 21 for "GeneratedJsonAdapter(", 36 for the type name and 1 for
        // ")".
        return ToStringBuilder.create(58, "GeneratedJsonAdapter(B2CPasswordsAuthenticateResponseData)");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (B2CPasswordsAuthenticateResponseData) value);
    }
}
