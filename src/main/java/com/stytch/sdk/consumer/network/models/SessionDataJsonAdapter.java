/*
 * Converts between JSON objects and SessionData values, mapping each snake_case key to one
 * constructor argument. The constructor looks up one delegate adapter per value type from Moshi,
 * and fromJson and toJson reuse them, so one Date adapter serves three keys and one String adapter
 * serves two. Reading accepts keys in any order and skips unknown ones. It requires every key
 * except custom_claims. Writing emits all eight keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models;

import com.stytch.sdk.common.network.models.AuthenticationFactor;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class SessionDataJsonAdapter extends JsonAdapter<SessionData> {
    /**
     * selectName returns a name's position in this list, so the case numbers in fromJson must
     * follow this order. If a name moves without its case being renumbered, its value is read into
     * the wrong field.
     */
    private final JsonReader.Options options = JsonReader.Options.of("attributes", "custom_claims", "expires_at",
            "last_accessed_at", "session_id", "started_at", "user_id", "authentication_factors");
    private final JsonAdapter<SessionData.AttributesData> attributesDataAdapter;
    /**
     * This is the only delegate whose result may be null without an error, because custom_claims
     * may be absent or JSON null.
     */
    private final JsonAdapter<java.util.Map<java.lang.String, java.lang.Object>> nullableMapOfStringNullableAnyAdapter;
    private final JsonAdapter<java.util.Date> dateAdapter;
    private final JsonAdapter<java.lang.String> stringAdapter;
    private final JsonAdapter<java.util.List<com.stytch.sdk.common.network.models.AuthenticationFactor>> listOfAuthenticationFactorAdapter;
    public static final int $stable = 8;
    
    public SessionDataJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        // Delegates are resolved once here, not on every call. The last argument is the property
        // name given to the lookup. The string and date adapters are each looked up under one
        // field's name, yet each serves several fields.
        attributesDataAdapter = moshi.adapter(SessionData.AttributesData.class, EmptySet.INSTANCE, "attributes");
        nullableMapOfStringNullableAnyAdapter = moshi.adapter(
                Types.newParameterizedType(Map.class, String.class, Object.class), EmptySet.INSTANCE, "customClaims");
        dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "expiresAt");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionId");
        listOfAuthenticationFactorAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, AuthenticationFactor.class), EmptySet.INSTANCE,
                "authenticationFactors");
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public com.stytch.sdk.consumer.network.models.SessionData fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local starts null, so after the loop a null means the key never appeared. An
        // explicit JSON null for a required key is rejected earlier, inside the loop.
        SessionData.AttributesData attributes = null;
        java.util.Map<java.lang.String, java.lang.Object> customClaims = null;
        Date expiresAt = null;
        Date lastAccessedAt = null;
        String sessionId = null;
        Date startedAt = null;
        String userId = null;
        java.util.List<AuthenticationFactor> authenticationFactors = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value: for
        // {"user_id":"a","user_id":"b"}, userId ends as "b".
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    attributes = attributesDataAdapter.fromJson(reader);
                    if (attributes == null) {
                        // This is thrown while the reader is still inside the object. A null value
                        // therefore stops parsing at once, rather than being reported later as a
                        // missing key.
                        throw Util.unexpectedNull("attributes", "attributes", reader);
                    }
                    break;
                case 1:
                    // There is no null check here: custom_claims may be JSON null, and that null
                    // reaches the SessionData constructor unchanged.
                    customClaims = nullableMapOfStringNullableAnyAdapter.fromJson(reader);
                    break;
                case 2:
                    expiresAt = dateAdapter.fromJson(reader);
                    if (expiresAt == null) {
                        throw Util.unexpectedNull("expiresAt", "expires_at", reader);
                    }
                    break;
                case 3:
                    lastAccessedAt = dateAdapter.fromJson(reader);
                    if (lastAccessedAt == null) {
                        throw Util.unexpectedNull("lastAccessedAt", "last_accessed_at", reader);
                    }
                    break;
                case 4:
                    sessionId = stringAdapter.fromJson(reader);
                    if (sessionId == null) {
                        throw Util.unexpectedNull("sessionId", "session_id", reader);
                    }
                    break;
                case 5:
                    startedAt = dateAdapter.fromJson(reader);
                    if (startedAt == null) {
                        throw Util.unexpectedNull("startedAt", "started_at", reader);
                    }
                    break;
                case 6:
                    userId = stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                    break;
                case 7:
                    authenticationFactors = listOfAuthenticationFactorAdapter.fromJson(reader);
                    if (authenticationFactors == null) {
                        throw Util.unexpectedNull("authenticationFactors", "authentication_factors", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // The required-key checks run only after the whole object is consumed, and they run in a
        // fixed order. When several keys are absent, only the first one in this sequence is
        // reported. If both session_id and user_id are missing, the error names sessionId.
        reader.endObject();
        if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader);
        }
        if (expiresAt == null) {
            throw Util.missingProperty("expiresAt", "expires_at", reader);
        }
        if (lastAccessedAt == null) {
            throw Util.missingProperty("lastAccessedAt", "last_accessed_at", reader);
        }
        if (sessionId == null) {
            throw Util.missingProperty("sessionId", "session_id", reader);
        }
        if (startedAt == null) {
            throw Util.missingProperty("startedAt", "started_at", reader);
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        if (authenticationFactors == null) {
            throw Util.missingProperty("authenticationFactors", "authentication_factors", reader);
        }
        // customClaims is the only argument here that can still be null.
        return new SessionData(attributes, customClaims, expiresAt, lastAccessedAt, sessionId, startedAt, userId,
                authenticationFactors);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.stytch.sdk.consumer.network.models.SessionData value_) throws IOException {
        // A null SessionData is refused through Errors.throwNullPointer, whose message points
        // callers to nullSafe.
        if (value_ != null) {
            writer.beginObject();
            writer.name("attributes");
            attributesDataAdapter.toJson(writer, value_.getAttributes());
            writer.name("custom_claims");
            // custom_claims is written even when the map is null, and the delegate decides how
            // that null is emitted.
            nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.getCustomClaims());
            writer.name("expires_at");
            dateAdapter.toJson(writer, value_.getExpiresAt());
            writer.name("last_accessed_at");
            dateAdapter.toJson(writer, value_.getLastAccessedAt());
            writer.name("session_id");
            stringAdapter.toJson(writer, value_.getSessionId());
            writer.name("started_at");
            dateAdapter.toJson(writer, value_.getStartedAt());
            writer.name("user_id");
            stringAdapter.toJson(writer, value_.getUserId());
            writer.name("authentication_factors");
            listOfAuthenticationFactorAdapter.toJson(writer, value_.getAuthenticationFactors());
            writer.endObject();
            return;
        }
        Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @java.lang.Override()
    public String toString() {
        return ToStringBuilder.build(33, "GeneratedJsonAdapter(SessionData)");
    }
}
