/*
 * Converts between a TOTP recovery response's JSON object and TOTPRecoverResponseData, reading six
 * snake_case keys in any order and writing them back in a fixed order. The constructor gets one
 * delegate adapter per value type from the Moshi instance, and fromJson and toJson route each
 * property through those delegates. fromJson's switch cases depend on the order of the options
 * table built in the constructor. Five properties are required; user_device may be absent or null.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullChecks;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class TOTPRecoverResponseDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Key table whose array positions 0 to 5 are the case labels in fromJson, so inserting or
     * reordering a name shifts every case after it.
     */
    private final Options options;
    private final JsonAdapter sessionDataAdapter;
    /**
     * Shared by totp_id, session_jwt and session_token, since all three are plain strings whose
     * results are null-checked.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter userDataAdapter;
    /**
     * Used only for user_device, whose result is stored without a null check, so a JSON null there
     * is accepted.
     */
    private final JsonAdapter nullableSDKDeviceHistoryAdapter;

    public TOTPRecoverResponseDataJsonAdapter(Moshi moshi) {
        Annotations set;
        Class<String> cls = String.class;
        this.options = Options.of(new String[]{"totp_id", "session", "session_jwt", "session_token", "user", "user_device"});
        set = Annotations.NONE;
        this.stringAdapter = moshi.adapter(cls, set, "totpId");
        this.sessionDataAdapter = moshi.adapter(SessionData.class, set, "session");
        this.userDataAdapter = moshi.adapter(UserData.class, set, "user");
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, set, "userDevice");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(45, "GeneratedJsonAdapter(TOTPRecoverResponseData)");
    }

    @Override
    public TOTPRecoverResponseData fromJson(JsonReader jsonReader) {
        // Locals start as null to mean "not seen yet"; a key that appears twice overwrites the
        // earlier value.
        jsonReader.beginObject();
        String totpId = null;
        SessionData sessionData = null;
        String sessionJwt = null;
        String sessionToken = null;
        UserData userData = null;
        SDKDeviceHistory userDevice = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            // selectName returns the key's index in options, or -1 for a name not listed there.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are consumed name and value together, so the reader moves on to
                    // the next key and extra fields are ignored.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    totpId = (String) this.stringAdapter.fromJson(jsonReader);
                    // A key present with a JSON null fails here at once with unexpectedNull. A key
                    // that never appeared instead raises missingProperty after the loop.
                    if (totpId == null) {
                        throw Util.unexpectedNull("totpId", "totp_id", jsonReader);
                    }
                    break;
                case 1:
                    sessionData = (SessionData) this.sessionDataAdapter.fromJson(jsonReader);
                    if (sessionData == null) {
                        throw Util.unexpectedNull("session", "session", jsonReader);
                    }
                    break;
                case 2:
                    sessionJwt = (String) this.stringAdapter.fromJson(jsonReader);
                    if (sessionJwt == null) {
                        throw Util.unexpectedNull("sessionJwt", "session_jwt", jsonReader);
                    }
                    break;
                case 3:
                    sessionToken = (String) this.stringAdapter.fromJson(jsonReader);
                    if (sessionToken == null) {
                        throw Util.unexpectedNull("sessionToken", "session_token", jsonReader);
                    }
                    break;
                case 4:
                    userData = (UserData) this.userDataAdapter.fromJson(jsonReader);
                    if (userData == null) {
                        throw Util.unexpectedNull("user", "user", jsonReader);
                    }
                    break;
                case 5:
                    // No null check, so an explicit null and an absent user_device both leave
                    // userDevice null, and the constructor receives it as is.
                    userDevice = (SDKDeviceHistory) this.nullableSDKDeviceHistoryAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Required keys are checked in this fixed order after endObject, so a payload lacking both
        // session and user reports only session.
        if (totpId == null) {
            throw Util.missingProperty("totpId", "totp_id", jsonReader);
        }
        if (sessionData == null) {
            throw Util.missingProperty("session", "session", jsonReader);
        }
        if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", jsonReader);
        }
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", jsonReader);
        }
        if (userData == null) {
            throw Util.missingProperty("user", "user", jsonReader);
        }
        return new TOTPRecoverResponseData(totpId, sessionData, sessionJwt, sessionToken, userData, userDevice);
    }

    /**
     * Writes all six keys in the same order as the options table, including user_device when its
     * value is null.
     */
    public void toJson(JsonWriter jsonWriter, TOTPRecoverResponseData totpRecoverResponseData) {
        if (totpRecoverResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("totp_id");
            this.stringAdapter.toJson(jsonWriter, totpRecoverResponseData.getTotpId());
            jsonWriter.name("session");
            this.sessionDataAdapter.toJson(jsonWriter, totpRecoverResponseData.getSession());
            jsonWriter.name("session_jwt");
            this.stringAdapter.toJson(jsonWriter, totpRecoverResponseData.getSessionJwt());
            jsonWriter.name("session_token");
            this.stringAdapter.toJson(jsonWriter, totpRecoverResponseData.getSessionToken());
            jsonWriter.name("user");
            this.userDataAdapter.toJson(jsonWriter, totpRecoverResponseData.getUser());
            jsonWriter.name("user_device");
            this.nullableSDKDeviceHistoryAdapter.toJson(jsonWriter, totpRecoverResponseData.getUserDevice());
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null argument: nothing is written, and the helper gets a message
        // telling callers to wrap the adapter with nullSafe().
        NullChecks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        toJson(jsonWriter, (TOTPRecoverResponseData) value);
    }
}
