/*
 * Converts CryptoWalletsAuthenticateResponseData to and from a JSON object with snake_case keys,
 * handing each field to a child adapter that the AdapterFactory supplies once in the constructor.
 * Reading walks the object key by key and matches each name against options. It then checks that
 * session, session_jwt, session_token and user were all present before it builds the data object.
 * Only user_device may be absent or null. Writing emits all five keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import unnamed.AdapterFactory;
import unnamed.BaseJsonAdapter;
import unnamed.EmptyValueSet;
import unnamed.JsonErrors;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.NameOptions;
import unnamed.NullErrors;
import unnamed.ToStringBuilder;

public final class CryptoWalletsAuthenticateResponseDataJsonAdapter extends BaseJsonAdapter {
    public static final int $stable = 8;
    /**
     * Key names in the order the fromJson switch expects. selectName yields the position of the
     * matched name, so "session" is 1 and "user" is 4. Reordering this list without renumbering
     * the cases would put values into the wrong fields.
     */
    private final NameOptions options;
    private final BaseJsonAdapter nullableSDKDeviceHistoryAdapter;
    private final BaseJsonAdapter sessionDataAdapter;
    private final BaseJsonAdapter stringAdapter;
    private final BaseJsonAdapter userDataAdapter;

    public CryptoWalletsAuthenticateResponseDataJsonAdapter(final AdapterFactory moshi) {
        this.options = NameOptions.of("user_device", "session", "session_jwt", "session_token", "user");
        final EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, emptySet, "userDevice");
        this.sessionDataAdapter = moshi.adapter(SessionData.class, emptySet, "session");
        // One String adapter serves both session_jwt and session_token, although the name passed
        // here is that of the first property only.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sessionJwt");
        this.userDataAdapter = moshi.adapter(UserData.class, emptySet, "user");
    }

    @Override
    public CryptoWalletsAuthenticateResponseData fromJson(final JsonInput reader) {
        reader.beginObject();
        // The locals start as null, so after the loop null means the key was never seen. A
        // repeated key simply overwrites the earlier value.
        SDKDeviceHistory userDevice = null;
        SessionData session = null;
        String sessionJwt = null;
        String sessionToken = null;
        UserData user = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its value, so extra fields in the input
                // don't stop parsing.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // There is no null check here, because user_device is the one property that
                    // may be JSON null.
                    userDevice = (SDKDeviceHistory) this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
                    continue;
                }
                case 1: {
                    session = (SessionData) this.sessionDataAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails at once and names both the
                    // Java property and the JSON key. An absent key is caught after the loop
                    // instead.
                    if (session == null) {
                        throw JsonErrors.unexpectedNull("session", "session", reader);
                    }
                    continue;
                }
                case 2: {
                    sessionJwt = (String) this.stringAdapter.fromJson(reader);
                    if (sessionJwt == null) {
                        throw JsonErrors.unexpectedNull("sessionJwt", "session_jwt", reader);
                    }
                    continue;
                }
                case 3: {
                    sessionToken = (String) this.stringAdapter.fromJson(reader);
                    if (sessionToken == null) {
                        throw JsonErrors.unexpectedNull("sessionToken", "session_token", reader);
                    }
                    continue;
                }
                case 4: {
                    user = (UserData) this.userDataAdapter.fromJson(reader);
                    if (user == null) {
                        throw JsonErrors.unexpectedNull("user", "user", reader);
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // These checks run after endObject and catch required keys that never appeared. For
        // example, {"session":{...},"session_token":"t","user":{...}} fails here with
        // missingProperty for sessionJwt.
        if (session == null) {
            throw JsonErrors.missingProperty("session", "session", reader);
        }
        if (sessionJwt == null) {
            throw JsonErrors.missingProperty("sessionJwt", "session_jwt", reader);
        }
        if (sessionToken == null) {
            throw JsonErrors.missingProperty("sessionToken", "session_token", reader);
        }
        if (user == null) {
            throw JsonErrors.missingProperty("user", "user", reader);
        }
        return new CryptoWalletsAuthenticateResponseData(userDevice, session, sessionJwt, sessionToken, user);
    }
    
    public void toJson(final JsonOutput writer, final CryptoWalletsAuthenticateResponseData data) {
        if (data != null) {
            writer.beginObject();
            writer.name("user_device");
            this.nullableSDKDeviceHistoryAdapter.toJson(writer, data.getUserDevice());
            writer.name("session");
            this.sessionDataAdapter.toJson(writer, data.getSession());
            writer.name("session_jwt");
            this.stringAdapter.toJson(writer, data.getSessionJwt());
            writer.name("session_token");
            this.stringAdapter.toJson(writer, data.getSessionToken());
            writer.name("user");
            this.userDataAdapter.toJson(writer, data.getUser());
            writer.endObject();
            return;
        }
        // Reached only when data is null, since this adapter does not write nulls itself.
        NullErrors.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        return ToStringBuilder.build(59, "GeneratedJsonAdapter(CryptoWalletsAuthenticateResponseData)");
    }

    /**
     * The untyped entry point casts and then delegates, so a value of any other type fails with
     * ClassCastException.
     */
    @Override
    public void toJson(final JsonOutput writer, final Object value) {
        toJson(writer, (CryptoWalletsAuthenticateResponseData) value);
    }
}
