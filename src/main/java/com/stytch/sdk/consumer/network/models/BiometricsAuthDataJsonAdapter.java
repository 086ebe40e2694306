/*
 * Converts BiometricsAuthData to and from a JSON object with eight keys. These are the six of a
 * plain auth result plus biometric_registration_id and user_device. The constructor resolves one
 * adapter per value type through Moshi, and fromJson and toJson route every field through them.
 * fromJson accepts the keys in any order and skips unknown keys. It throws on a JSON null for
 * every field except user_device, then requires the seven other keys to be present before it
 * constructs the result. toJson writes all eight keys in the order listed in options.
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

public final class BiometricsAuthDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonOptions options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter sessionDataAdapter;
    private final JsonAdapter userDataAdapter;
    private final JsonAdapter nullableSDKDeviceHistoryAdapter;
    public BiometricsAuthDataJsonAdapter(Moshi moshi) {
        // Positions 0 to 7 here are the case labels in fromJson; adding or reordering a name
        // requires the matching change to the switch.
        this.options = JsonOptions.of(
            "status_code",
            "request_id",
            "session",
            "session_jwt",
            "session_token",
            "user",
            "biometric_registration_id",
            "user_device"
        );
        // Primitive int adapter; status_code must be a JSON number that fits in an int.
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "statusCode");
        // Shared by four fields: request_id, session_jwt, session_token and
        // biometric_registration_id.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "requestId");
        this.sessionDataAdapter = moshi.adapter(SessionData.class, Annotations.NONE, "session");
        this.userDataAdapter = moshi.adapter(UserData.class, Annotations.NONE, "user");
        // The only adapter whose null result is accepted; user_device is the optional field of
        // this model.
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, Annotations.NONE, "userDevice");
    }

    @Override
    public BiometricsAuthData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        Integer statusCode = null;
        String requestId = null;
        SessionData sessionData = null;
        String sessionJwt = null;
        String sessionToken = null;
        UserData userData = null;
        String biometricRegistrationId = null;
        SDKDeviceHistory userDevice = null;
        while (jsonReader.hasNext()) {
            // The result is an options index or -1 for an unlisted key; a duplicated key keeps its
            // last value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key, whatever kind of value the unknown key held.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;

                case 0:
                    statusCode = (Integer)intAdapter.fromJson(jsonReader);
                    // A JSON null for a required key throws here, which is distinct from the
                    // missingProperty error thrown later for an absent key.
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

                case 6:
                    // Read with the same String adapter as the session fields, and null-checked
                    // the same way because it is required.
                    biometricRegistrationId = (String)stringAdapter.fromJson(jsonReader);
                    if (biometricRegistrationId == null) {
                        throw JsonUtil.unexpectedNull("biometricRegistrationId", "biometric_registration_id", jsonReader);
                    }
                    break;

                case 7:
                    // No null check: an explicit null and an absent key both leave userDevice null
                    // for the constructor.
                    userDevice = (SDKDeviceHistory)nullableSDKDeviceHistoryAdapter.fromJson(jsonReader);
                    break;
            }
        }

        // The object is closed before validation, so a missing-field error is raised after the
        // whole object has been consumed.
        jsonReader.endObject();
        if (statusCode == null) {
            throw JsonUtil.missingProperty("statusCode", "status_code", jsonReader);
        }
        // Unboxing happens only after the null check above; unboxing null would fail with a
        // NullPointerException and lose the field name.
        int intValue = statusCode;
        // The chain reports only the first absent key in field order. For example, with request_id
        // and biometric_registration_id both missing, the error names requestId. userDevice is
        // never checked.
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
        } else if (biometricRegistrationId == null) {
            throw JsonUtil.missingProperty("biometricRegistrationId", "biometric_registration_id", jsonReader);
        }
        return new BiometricsAuthData(intValue, requestId, sessionData, sessionJwt, sessionToken, userData, biometricRegistrationId, userDevice);
    }

    /**
     * Writes all eight keys unconditionally, mirroring the order of options. A null argument
     * writes nothing and goes to Preconditions.requireNonNullValue with a hint to use nullSafe().
     */
    public void toJson(JsonWriter jsonWriter, BiometricsAuthData biometricsAuthData) {
        if (biometricsAuthData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status_code");
            intAdapter.toJson(jsonWriter, biometricsAuthData.getStatusCode());
            jsonWriter.name("request_id");
            stringAdapter.toJson(jsonWriter, biometricsAuthData.getRequestId());
            jsonWriter.name("session");
            sessionDataAdapter.toJson(jsonWriter, biometricsAuthData.getSession());
            jsonWriter.name("session_jwt");
            stringAdapter.toJson(jsonWriter, biometricsAuthData.getSessionJwt());
            jsonWriter.name("session_token");
            stringAdapter.toJson(jsonWriter, biometricsAuthData.getSessionToken());
            jsonWriter.name("user");
            userDataAdapter.toJson(jsonWriter, biometricsAuthData.getUser());
            jsonWriter.name("biometric_registration_id");
            stringAdapter.toJson(jsonWriter, biometricsAuthData.getBiometricRegistrationId());
            // user_device is always emitted, even when getUserDevice returns null; the nullable
            // adapter writes that value.
            jsonWriter.name("user_device");
            nullableSDKDeviceHistoryAdapter.toJson(jsonWriter, biometricsAuthData.getUserDevice());
            jsonWriter.endObject();
        } else {
            Preconditions.requireNonNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 40 is the label's length: 21 for "GeneratedJsonAdapter(", 18 for "BiometricsAuthData"
        // and 1 for ")".
        return ToStringBuilder.create(40, "GeneratedJsonAdapter(BiometricsAuthData)");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (BiometricsAuthData) value);
    }
}
