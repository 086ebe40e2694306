/*
 * Converts the consumer TOTP authenticate response between JSON and TOTPAuthenticateResponseData
 * through Moshi. fromJson dispatches each key, by its index in the options table, to a child
 * adapter for strings, session data, user data or device history. It rejects JSON null for every
 * property except user_device, and after the object ends it demands that the other five were
 * present. user_device may be absent or null and then stays null in the result. toJson writes all
 * six names in table order and passes user_device to its adapter even when it is null.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import java.io.IOException;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class TOTPAuthenticateResponseDataJsonAdapter extends JsonAdapter<TOTPAuthenticateResponseData> {
    /**
     * Indexes 0 to 5 follow this order and must match the case labels in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("totp_id", "session", "session_jwt",
            "session_token", "user", "user_device");
    private final JsonAdapter<java.lang.String> stringAdapter;
    private final JsonAdapter<com.stytch.sdk.consumer.network.models.SessionData> sessionDataAdapter;
    private final JsonAdapter<com.stytch.sdk.consumer.network.models.UserData> userDataAdapter;
    private final JsonAdapter<com.stytch.sdk.common.network.models.SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
    public static final int $stable = 8;
    
    public TOTPAuthenticateResponseDataJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        // One string adapter serves totp_id, session_jwt and session_token. Its label only appears
        // in Moshi's error text.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "totpId");
        sessionDataAdapter = moshi.adapter(SessionData.class, EmptySet.INSTANCE, "session");
        userDataAdapter = moshi.adapter(UserData.class, EmptySet.INSTANCE, "user");
        // Device history is the only child adapter whose null result fromJson accepts.
        nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, EmptySet.INSTANCE, "userDevice");
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public com.stytch.sdk.consumer.network.models.TOTPAuthenticateResponseData fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        String totpId = null;
        SessionData session = null;
        String sessionJwt = null;
        String sessionToken = null;
        UserData user = null;
        SDKDeviceHistory userDevice = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null fails here at once. An absent key is caught only by the checks
                    // after endObject.
                    totpId = stringAdapter.fromJson(reader);
                    if (totpId == null) {
                        throw Util.unexpectedNull("totpId", "totp_id", reader);
                    }
                    break;
                case 1:
                    session = sessionDataAdapter.fromJson(reader);
                    if (session == null) {
                        throw Util.unexpectedNull("session", "session", reader);
                    }
                    break;
                case 2:
                    sessionJwt = stringAdapter.fromJson(reader);
                    if (sessionJwt == null) {
                        throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
                    }
                    break;
                case 3:
                    sessionToken = stringAdapter.fromJson(reader);
                    if (sessionToken == null) {
                        throw Util.unexpectedNull("sessionToken", "session_token", reader);
                    }
                    break;
                case 4:
                    user = userDataAdapter.fromJson(reader);
                    if (user == null) {
                        throw Util.unexpectedNull("user", "user", reader);
                    }
                    break;
                case 5:
                    // There is no null check here, because user_device may be null or missing.
                    userDevice = nullableSDKDeviceHistoryAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // The checks below run after endObject, so a missing key is reported only once the whole
        // object is consumed. For example, a body lacking session_token fails at that check with
        // sessionToken and session_token named.
        reader.endObject();
        if (totpId == null) {
            throw Util.missingProperty("totpId", "totp_id", reader);
        }
        if (session == null) {
            throw Util.missingProperty("session", "session", reader);
        }
        if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", reader);
        }
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", reader);
        }
        if (user == null) {
            throw Util.missingProperty("user", "user", reader);
        }
        // userDevice, the only optional argument, is null when its key was absent or null.
        return new TOTPAuthenticateResponseData(totpId, session, sessionJwt, sessionToken, user, userDevice);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.stytch.sdk.consumer.network.models.TOTPAuthenticateResponseData value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("totp_id");
            stringAdapter.toJson(writer, value_.getTotpId());
            writer.name("session");
            sessionDataAdapter.toJson(writer, value_.getSession());
            writer.name("session_jwt");
            stringAdapter.toJson(writer, value_.getSessionJwt());
            writer.name("session_token");
            stringAdapter.toJson(writer, value_.getSessionToken());
            writer.name("user");
            userDataAdapter.toJson(writer, value_.getUser());
            writer.name("user_device");
            nullableSDKDeviceHistoryAdapter.toJson(writer, value_.getUserDevice());
            writer.endObject();
            return;
        }
        // Only a null value reaches this line, before anything is written.
        Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @java.lang.Override()
    public String toString() {
        // 50 is the character count of the label string.
        return ToStringBuilder.build(50, "GeneratedJsonAdapter(TOTPAuthenticateResponseData)");
    }
}
