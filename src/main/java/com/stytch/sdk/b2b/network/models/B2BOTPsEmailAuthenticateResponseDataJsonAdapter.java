/*
 * Converts between B2BOTPsEmailAuthenticateResponseData and a fourteen-key JSON object, using
 * Moshi. The constructor registers the key names once, in a fixed order, and creates one delegate
 * adapter per value type, which every later call shares. fromJson reads the keys in whatever order
 * they arrive into local holders and skips unknown names. It then requires nine of the values and
 * leaves the other five null when they are absent or null. toJson writes all fourteen keys in the
 * order of the options table.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import unnamed.Assertions;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BOTPsEmailAuthenticateResponseDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Holds the key names; a name's index in the table is the case number that fromJson switches
     * on.
     */
    private final Options options;
    
    /**
     * Adapts a primitive int; fromJson boxes its result so that a null holder can mean the key was
     * never seen.
     */
    private final JsonAdapter intAdapter;
    
    /**
     * Shared by the required strings request_id, session_jwt, session_token, member_id and
     * method_id.
     */
    private final JsonAdapter stringAdapter;
    
    private final JsonAdapter nullableB2BSessionDataAdapter;
    
    private final JsonAdapter memberDataAdapter;
    
    private final JsonAdapter organizationDataAdapter;
    
    /**
     * Used for member_authenticated only; Boolean.TYPE makes it the adapter for primitive boolean
     * values.
     */
    private final JsonAdapter booleanAdapter;
    
    /**
     * A String adapter kept apart from stringAdapter so that intermediate_session_token can be
     * null without an error.
     */
    private final JsonAdapter nullableStringAdapter;
    
    private final JsonAdapter nullableMFARequiredAdapter;
    
    private final JsonAdapter nullablePrimaryRequiredAdapter;

    private final JsonAdapter nullableSDKDeviceHistoryAdapter;
    
    
    public B2BOTPsEmailAuthenticateResponseDataJsonAdapter(final Moshi moshi) {
        super();
        
        // method_id sits at index 11, between optional keys, but it is required; keep this order
        // and the switch cases in step when editing.
        this.options = Options.of("status_code", "request_id", "member_session", "session_jwt", "session_token", "member_id", "member", "organization", "member_authenticated", "intermediate_session_token", "mfa_required", "method_id", "primary_required", "member_device");
        final EmptySet set = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(int.class, set, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, set, "requestId");
        this.nullableB2BSessionDataAdapter = moshi.adapter(B2BSessionData.class, set, "memberSession");
        this.memberDataAdapter = moshi.adapter(MemberData.class, set, "member");
        this.organizationDataAdapter = moshi.adapter(OrganizationData.class, set, "organization");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "memberAuthenticated");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "intermediateSessionToken");
        this.nullableMFARequiredAdapter = moshi.adapter(MFARequired.class, set, "mfaRequired");
        this.nullablePrimaryRequiredAdapter = moshi.adapter(PrimaryRequired.class, set, "primaryRequired");
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, set, "memberDevice");
    }
    
    @Override
    public B2BOTPsEmailAuthenticateResponseData fromJson(final JsonReader reader) {
        reader.beginObject();

        // All holders start null; after the loop, null on a required holder means its key was
        // absent from the object.
        Integer statusCode = null;
        Boolean memberAuthenticated = null;
        String requestId = null;
        String sessionJwt = null;
        B2BSessionData b2BSessionData = null;
        String sessionToken = null;
        String memberId = null;
        String intermediateSessionToken = null;
        MemberData memberData = null;
        OrganizationData organizationData = null;
        MFARequired mfaRequired = null;
        String methodId = null;
        PrimaryRequired primaryRequired = null;
        SDKDeviceHistory memberDevice = null;

        // The loop exits through the break below the switch once hasNext is false; every case ends
        // with continue or throws.
        while (true) {
            if (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are not consumed by selectName, so both the name and its value
                    // are skipped to keep the reader aligned.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        // A present but null status_code fails here with unexpectedNull; an absent
                        // one fails after the loop with missingProperty.
                        statusCode = (Integer) this.intAdapter.fromJson(reader);
                        if (statusCode != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("statusCode", "status_code", reader);
                    }
                    case 1: {
                        // A repeated key replaces the earlier value, so the last occurrence in the
                        // object wins.
                        requestId = (String) this.stringAdapter.fromJson(reader);
                        if (requestId != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
                    case 2: {
                        // Optional: JSON null and an absent key both leave b2BSessionData null.
                        b2BSessionData = (B2BSessionData) this.nullableB2BSessionDataAdapter.fromJson(reader);
                        continue;
                    }
                    case 3: {
                        sessionJwt = (String) this.stringAdapter.fromJson(reader);
                        if (sessionJwt != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
                    }
                    case 4: {
                        sessionToken = (String) this.stringAdapter.fromJson(reader);
                        if (sessionToken != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("sessionToken", "session_token", reader);
                    }
                    case 5: {
                        memberId = (String) this.stringAdapter.fromJson(reader);
                        if (memberId != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("memberId", "member_id", reader);
                    }
                    case 6: {
                        memberData = (MemberData) this.memberDataAdapter.fromJson(reader);
                        if (memberData != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("member", "member", reader);
                    }
                    case 7: {
                        organizationData = (OrganizationData) this.organizationDataAdapter.fromJson(reader);
                        if (organizationData != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("organization", "organization", reader);
                    }
                    case 8: {
                        memberAuthenticated = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (memberAuthenticated != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("memberAuthenticated", "member_authenticated", reader);
                    }
                    case 9: {
                        // Cases 9, 10, 12 and 13 are optional and accept null; case 11 in between
                        // is required.
                        intermediateSessionToken = (String) this.nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    case 10: {
                        mfaRequired = (MFARequired) this.nullableMFARequiredAdapter.fromJson(reader);
                        continue;
                    }
                    case 11: {
                        // Reuses the shared required-string adapter, so a null method_id fails
                        // immediately.
                        methodId = (String) this.stringAdapter.fromJson(reader);
                        if (methodId != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("methodId", "method_id", reader);
                    }
                    case 12: {
                        primaryRequired = (PrimaryRequired) this.nullablePrimaryRequiredAdapter.fromJson(reader);
                        continue;
                    }
                    case 13: {
                        memberDevice = (SDKDeviceHistory) this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
                        continue;
                    }
                    // Catches indices outside 0 to 13, which this options table does not return;
                    // such a key would be left unskipped.
                    default: {
                        continue;
                    }
                }
            }
            break;
        }
        // Runs before validation, so the reader has passed the closing brace before any
        // missing-key error is raised.
        reader.endObject();

        // Missing keys are checked in this order: status_code, request_id, session_jwt,
        // session_token, member_id, member, organization, member_authenticated, method_id. For
        // example, a body with only status_code and request_id reports session_jwt.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        // Unboxed once the null check has passed, since the data class takes a primitive int.
        final int intValue = statusCode;
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
        }
        if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", reader);
        }
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", reader);
        }
        if (memberId == null) {
            throw Util.missingProperty("memberId", "member_id", reader);
        }
        if (memberData == null) {
            throw Util.missingProperty("member", "member", reader);
        }
        if (organizationData == null) {
            throw Util.missingProperty("organization", "organization", reader);
        }
        if (memberAuthenticated == null) {
            throw Util.missingProperty("memberAuthenticated", "member_authenticated", reader);
        }
        // Unboxed only after the null check above, so this cannot throw NullPointerException.
        final boolean booleanValue = memberAuthenticated;
        if (methodId != null) {
            // The arguments follow the options order; b2BSessionData, intermediateSessionToken,
            // mfaRequired, primaryRequired and memberDevice may be null.
            return new B2BOTPsEmailAuthenticateResponseData(intValue, requestId, b2BSessionData, sessionJwt, sessionToken, memberId, memberData, organizationData, booleanValue, intermediateSessionToken, mfaRequired, methodId, primaryRequired, memberDevice);
        }
        throw Util.missingProperty("methodId", "method_id", reader);
    }
    
    /**
     * Always emits all fourteen keys; null optional values go to their nullable adapters, and the
     * writer's settings decide how they appear.
     */
    public void toJson(final JsonWriter jsonWriter, final B2BOTPsEmailAuthenticateResponseData b2BOTPsEmailAuthenticateResponseData) {
        if (b2BOTPsEmailAuthenticateResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status_code");
            // The primitive getters are boxed so they can pass through the untyped delegate
            // adapters.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(b2BOTPsEmailAuthenticateResponseData.getStatusCode()));
            jsonWriter.name("request_id");
            this.stringAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getRequestId());
            jsonWriter.name("member_session");
            this.nullableB2BSessionDataAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getMemberSession());
            jsonWriter.name("session_jwt");
            this.stringAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getSessionJwt());
            jsonWriter.name("session_token");
            this.stringAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getSessionToken());
            jsonWriter.name("member_id");
            this.stringAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getMemberId());
            jsonWriter.name("member");
            this.memberDataAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getMember());
            jsonWriter.name("organization");
            this.organizationDataAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getOrganization());
            jsonWriter.name("member_authenticated");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(b2BOTPsEmailAuthenticateResponseData.getMemberAuthenticated()));
            jsonWriter.name("intermediate_session_token");
            this.nullableStringAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getIntermediateSessionToken());
            jsonWriter.name("mfa_required");
            this.nullableMFARequiredAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getMfaRequired());
            jsonWriter.name("method_id");
            this.stringAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getMethodId());
            jsonWriter.name("primary_required");
            this.nullablePrimaryRequiredAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getPrimaryRequired());
            jsonWriter.name("member_device");
            this.nullableSDKDeviceHistoryAdapter.toJson(jsonWriter, b2BOTPsEmailAuthenticateResponseData.getMemberDevice());
            jsonWriter.endObject();
            return;
        }
        // A null top-level value is refused; wrap the adapter with nullSafe to allow it.
        Assertions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        // 58 is the length of the label string that follows.
        return ToStringBuilder.build(58, "GeneratedJsonAdapter(B2BOTPsEmailAuthenticateResponseData)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        // Casts the untyped argument to the typed overload; any other type fails with
        // ClassCastException.
        toJson(jsonWriter, (B2BOTPsEmailAuthenticateResponseData) value);
    }
}
