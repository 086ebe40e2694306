/*
 * Converts between B2BEMLAuthenticateData and a fourteen-key JSON object, using Moshi. The
 * constructor registers the key names once, in a fixed order, and obtains one delegate adapter per
 * value type, so each call reuses them. fromJson walks the object key by key, stores each decoded
 * value in a local holder, and skips unknown keys. It then checks nine required values and, if all
 * are present, passes every holder to the constructor, leaving the five optional ones null when
 * absent. toJson writes all fourteen keys in the same order, including the optional ones.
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

public final class B2BEMLAuthenticateDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Holds the fourteen key names; a name's position is the case number that fromJson's switch
     * handles.
     */
    private final Options options;
    
    private final JsonAdapter memberDataAdapter;
    
    /**
     * Shared by every required string field: organization_id, method_id, session_token,
     * session_jwt and member_id.
     */
    private final JsonAdapter stringAdapter;

    /**
     * A nullable delegate: fromJson keeps whatever it returns, JSON null included, without the
     * null checks used for required fields.
     */
    private final JsonAdapter nullableB2BSessionDataAdapter;
    
    /**
     * Shared by reset_sessions and member_authenticated; the error names come from the explicit
     * arguments in fromJson, not from the "resetSessions" label given here.
     */
    private final JsonAdapter booleanAdapter;
    
    private final JsonAdapter organizationDataAdapter;
    
    /**
     * Also a String adapter, kept separate from stringAdapter so that intermediate_session_token
     * may be null.
     */
    private final JsonAdapter nullableStringAdapter;
    
    private final JsonAdapter nullableMFARequiredAdapter;
    
    private final JsonAdapter nullablePrimaryRequiredAdapter;

    private final JsonAdapter nullableSDKDeviceHistoryAdapter;
    
    
    public B2BEMLAuthenticateDataJsonAdapter(final Moshi moshi) {
        super();

        // Adding or reordering a name shifts the indices that selectName returns, so the switch
        // cases in fromJson must be kept in step.
        this.options = Options.of("member", "organization_id", "method_id", "session_token", "session_jwt", "member_session", "reset_sessions", "member_id", "organization", "member_authenticated", "intermediate_session_token", "mfa_required", "primary_required", "member_device");
        final EmptySet emptySet = EmptySet.INSTANCE;
        this.memberDataAdapter = moshi.adapter(MemberData.class, emptySet, "member");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "organizationId");
        this.nullableB2BSessionDataAdapter = moshi.adapter(B2BSessionData.class, emptySet, "memberSession");
        // Boolean.TYPE is the primitive boolean type, so this is a non-null adapter.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "resetSessions");
        this.organizationDataAdapter = moshi.adapter(OrganizationData.class, emptySet, "organization");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "intermediateSessionToken");
        this.nullableMFARequiredAdapter = moshi.adapter(MFARequired.class, emptySet, "mfaRequired");
        this.nullablePrimaryRequiredAdapter = moshi.adapter(PrimaryRequired.class, emptySet, "primaryRequired");
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, emptySet, "memberDevice");
    }
    
    @Override
    public B2BEMLAuthenticateData fromJson(final JsonReader reader) {
        reader.beginObject();

        // Every holder starts as null; after the loop, null on a required holder means its key was
        // absent.
        Boolean resetSessions = null;
        Boolean memberAuthenticated = null;
        MemberData memberData = null;
        String organizationId = null;
        String methodId = null;
        String sessionToken = null;
        String sessionJwt = null;
        B2BSessionData b2BSessionData = null;
        String memberId = null;
        OrganizationData organizationData = null;
        String intermediateSessionToken = null;
        MFARequired mfaRequired = null;
        PrimaryRequired primaryRequired = null;
        SDKDeviceHistory memberDevice = null;

        // Loops until hasNext is false, then breaks out at the break below the switch; each case
        // ends with continue to read the next key.
        while (true) {
            if (reader.hasNext()) {
                final int selectName = reader.selectName(this.options);
                switch (selectName) {
                    // An unmatched name has not been consumed, so both the name and its value must
                    // be skipped to keep the reader aligned.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        // A required object; a present but null member fails with unexpectedNull,
                        // while an absent one is caught after the loop.
                        memberData = (MemberData) this.memberDataAdapter.fromJson(reader);
                        if (memberData != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("member", "member", reader);
                    }
                    case 1: {
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        organizationId = (String) this.stringAdapter.fromJson(reader);
                        if (organizationId != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("organizationId", "organization_id", reader);
                    }
                    case 2: {
                        methodId = (String) this.stringAdapter.fromJson(reader);
                        if (methodId == null) {
                            throw Util.unexpectedNull("methodId", "method_id", reader);
                        }
                        continue;
                    }
                    case 3: {
                        sessionToken = (String) this.stringAdapter.fromJson(reader);
                        if (sessionToken == null) {
                            throw Util.unexpectedNull("sessionToken", "session_token", reader);
                        }
                        continue;
                    }
                    case 4: {
                        sessionJwt = (String) this.stringAdapter.fromJson(reader);
                        if (sessionJwt == null) {
                            throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
                        }
                        continue;
                    }
                    case 5: {
                        // Optional: a null value or an absent key both leave b2BSessionData null
                        // and no error is raised.
                        b2BSessionData = (B2BSessionData) this.nullableB2BSessionDataAdapter.fromJson(reader);
                        continue;
                    }
                    case 6: {
                        // Both boolean fields go through the same adapter but fail with their own
                        // names when null.
                        resetSessions = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (resetSessions != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("resetSessions", "reset_sessions", reader);
                    }
                    case 7: {
                        memberId = (String) this.stringAdapter.fromJson(reader);
                        if (memberId == null) {
                            throw Util.unexpectedNull("memberId", "member_id", reader);
                        }
                        continue;
                    }
                    case 8: {
                        organizationData = (OrganizationData) this.organizationDataAdapter.fromJson(reader);
                        if (organizationData != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("organization", "organization", reader);
                    }
                    case 9: {
                        memberAuthenticated = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (memberAuthenticated != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("memberAuthenticated", "member_authenticated", reader);
                    }
                    case 10: {
                        // The cases from 10 to 13 are the optional fields; none of them checks for
                        // null.
                        intermediateSessionToken = (String) this.nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    case 11: {
                        mfaRequired = (MFARequired) this.nullableMFARequiredAdapter.fromJson(reader);
                        continue;
                    }
                    case 12: {
                        primaryRequired = (PrimaryRequired) this.nullablePrimaryRequiredAdapter.fromJson(reader);
                        continue;
                    }
                    case 13: {
                        memberDevice = (SDKDeviceHistory) this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
                        continue;
                    }
                    // Covers any index not listed above, which the options table does not produce;
                    // such a key would be ignored without skipping its value.
                    default: {
                        continue;
                    }
                }
            }
            break;
        }
        // Must follow the loop so the reader is positioned after the closing brace before any
        // validation error is raised.
        reader.endObject();

        // Required keys are checked in this order: member, organization_id, method_id,
        // session_token, session_jwt, reset_sessions, member_id, organization,
        // member_authenticated. For example, if both method_id and member_id are missing, the
        // error names method_id.
        if (memberData == null) {
            throw Util.missingProperty("member", "member", reader);
        }
        if (organizationId != null) {
            if (methodId != null) {
                if (sessionToken != null) {
                    if (sessionJwt != null) {
                        if (resetSessions != null) {
                            // Unboxes reset_sessions for the constructor; memberAuthenticated is
                            // passed still boxed.
                            final boolean booleanValue = resetSessions;
                            if (memberId != null) {
                                if (organizationData != null) {
                                    if (memberAuthenticated != null) {
                                        // The constructor arguments follow the same order as the
                                        // options table, with the five optional values possibly
                                        // null.
                                        return new B2BEMLAuthenticateData(memberData, organizationId, methodId, sessionToken, sessionJwt, b2BSessionData, booleanValue, memberId, organizationData, memberAuthenticated, intermediateSessionToken, mfaRequired, primaryRequired, memberDevice);
                                    }
                                    throw Util.missingProperty("memberAuthenticated", "member_authenticated", reader);
                                }
                                throw Util.missingProperty("organization", "organization", reader);
                            }
                            throw Util.missingProperty("memberId", "member_id", reader);
                        }
                        throw Util.missingProperty("resetSessions", "reset_sessions", reader);
                    }
                    throw Util.missingProperty("sessionJwt", "session_jwt", reader);
                }
                throw Util.missingProperty("sessionToken", "session_token", reader);
            }
            throw Util.missingProperty("methodId", "method_id", reader);
        }
        // Reached only when organization_id is missing; each else level in the nesting above
        // raises the error for its own key.
        throw Util.missingProperty("organizationId", "organization_id", reader);
    }
    
    /**
     * Writes every key even when an optional value is null, so the output always has fourteen
     * members; how a null is written depends on the nullable adapters and the writer.
     */
    public void toJson(final JsonWriter jsonWriter, final B2BEMLAuthenticateData b2BEMLAuthenticateData) {
        if (b2BEMLAuthenticateData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("member");
            this.memberDataAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getMember());
            jsonWriter.name("organization_id");
            this.stringAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getOrganizationId());
            jsonWriter.name("method_id");
            this.stringAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getMethodId());
            jsonWriter.name("session_token");
            this.stringAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getSessionToken());
            jsonWriter.name("session_jwt");
            this.stringAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getSessionJwt());
            jsonWriter.name("member_session");
            this.nullableB2BSessionDataAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getMemberSession());
            jsonWriter.name("reset_sessions");
            // The primitive getter results are boxed so they can go through the shared
            // JsonAdapter.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(b2BEMLAuthenticateData.getResetSessions()));
            jsonWriter.name("member_id");
            this.stringAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getMemberId());
            jsonWriter.name("organization");
            this.organizationDataAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getOrganization());
            jsonWriter.name("member_authenticated");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(b2BEMLAuthenticateData.getMemberAuthenticated()));
            jsonWriter.name("intermediate_session_token");
            this.nullableStringAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getIntermediateSessionToken());
            jsonWriter.name("mfa_required");
            this.nullableMFARequiredAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getMfaRequired());
            jsonWriter.name("primary_required");
            this.nullablePrimaryRequiredAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getPrimaryRequired());
            jsonWriter.name("member_device");
            this.nullableSDKDeviceHistoryAdapter.toJson(jsonWriter, b2BEMLAuthenticateData.getMemberDevice());
            jsonWriter.endObject();
            return;
        }
        // A null top-level value is rejected; callers that need null support must wrap the adapter
        // with nullSafe.
        Assertions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        // 44 is the length of the label string that follows.
        return ToStringBuilder.build(44, "GeneratedJsonAdapter(B2BEMLAuthenticateData)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        // Casts the untyped argument; a value of another type fails with ClassCastException before
        // anything is written.
        toJson(jsonWriter, (B2BEMLAuthenticateData) value);
    }
}
