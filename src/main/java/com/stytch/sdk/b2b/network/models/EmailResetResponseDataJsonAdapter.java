/*
 * Converts EmailResetResponseData to and from JSON with Moshi. The constructor fetches one
 * delegate adapter per field type from the Moshi instance. fromJson streams the object's keys and
 * matches each against the options table. It decodes each value through the matching delegate and
 * holds the results in locals, then checks that every required field arrived before building the
 * data object. toJson writes all fourteen keys in a fixed order through the same delegates, and
 * the adapter keeps no per-call state beyond those delegates.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringBuilders;
import unnamed.Util;

public final class EmailResetResponseDataJsonAdapter extends JsonAdapter<EmailResetResponseData> {

    /**
     * Key names in this array map by position to the case numbers in fromJson: status_code is 0
     * and member_device is 13. Inserting or reordering a name shifts every later case, so the
     * array and the switch must change together.
     */
    private final Options options = Options.of(new String[]{"status_code", "request_id", "member_session", "session_jwt", "session_token", "member", "organization", "member_email_id", "member_id", "member_authenticated", "intermediate_session_token", "mfa_required", "primary_required", "member_device"});
    /**
     * Each delegate is fetched once in the constructor and reused across calls; stringAdapter
     * serves the five required string keys, from request_id through member_id.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<B2BSessionData> b2BSessionDataAdapter;
    private final JsonAdapter<MemberData> memberDataAdapter;
    private final JsonAdapter<OrganizationData> organizationDataAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Same String type as stringAdapter; the difference lies only in how fromJson treats a null
     * result: the null read through this one is kept, while one read through stringAdapter is
     * rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<MFARequired> nullableMFARequiredAdapter;
    private final JsonAdapter<PrimaryRequired> nullablePrimaryRequiredAdapter;
    private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
    public static final int $stable = 8;

    /**
     * Needs a Moshi instance able to supply adapters for every field type, including the nested
     * session, member, organization and device models; each request passes an empty annotation
     * set, so no qualifier applies.
     */
    public EmailResetResponseDataJsonAdapter(Moshi moshi) {
        super();
        // Integer.TYPE here and Boolean.TYPE below request adapters for the primitive int and
        // boolean types.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
        this.b2BSessionDataAdapter = moshi.adapter(B2BSessionData.class, EmptySet.INSTANCE, "memberSession");
        this.memberDataAdapter = moshi.adapter(MemberData.class, EmptySet.INSTANCE, "member");
        this.organizationDataAdapter = moshi.adapter(OrganizationData.class, EmptySet.INSTANCE, "organization");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "memberAuthenticated");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "intermediateSessionToken");
        this.nullableMFARequiredAdapter = moshi.adapter(MFARequired.class, EmptySet.INSTANCE, "mfaRequired");
        this.nullablePrimaryRequiredAdapter = moshi.adapter(PrimaryRequired.class, EmptySet.INSTANCE, "primaryRequired");
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, EmptySet.INSTANCE, "memberDevice");
    }

    @Override
    public EmailResetResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Every field starts as null, which doubles as the marker for a key not yet seen; boxed
        // Integer and Boolean let 0 and false be told apart from absence.
        Integer statusCode = null;
        Boolean memberAuthenticated = null;
        String requestId = null;
        B2BSessionData memberSession = null;
        String sessionJwt = null;
        String sessionToken = null;
        MemberData member = null;
        OrganizationData organization = null;
        String memberEmailId = null;
        String memberId = null;
        String intermediateSessionToken = null;
        MFARequired mfaRequired = null;
        PrimaryRequired primaryRequired = null;
        SDKDeviceHistory memberDevice = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed; a key
            // that appears twice simply overwrites the earlier value.
            switch (jsonReader.selectName(this.options)) {
                case 0: {
                    Integer value = this.intAdapter.fromJson(jsonReader);
                    // A null result for a required field fails at once with the field's Kotlin and
                    // JSON names, instead of waiting for the missing-key check after the loop.
                    if (value == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", jsonReader);
                    }
                    statusCode = value;
                    continue;
                }
                case 1: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("requestId", "request_id", jsonReader);
                    }
                    requestId = value;
                    continue;
                }
                case 2: {
                    // A null member_session fails too, because this adapter treats the session as
                    // required.
                    B2BSessionData value = this.b2BSessionDataAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("memberSession", "member_session", jsonReader);
                    }
                    memberSession = value;
                    continue;
                }
                case 3: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("sessionJwt", "session_jwt", jsonReader);
                    }
                    sessionJwt = value;
                    continue;
                }
                case 4: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("sessionToken", "session_token", jsonReader);
                    }
                    sessionToken = value;
                    continue;
                }
                case 5: {
                    MemberData value = this.memberDataAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("member", "member", jsonReader);
                    }
                    member = value;
                    continue;
                }
                case 6: {
                    OrganizationData value = this.organizationDataAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("organization", "organization", jsonReader);
                    }
                    organization = value;
                    continue;
                }
                case 7: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("memberEmailId", "member_email_id", jsonReader);
                    }
                    memberEmailId = value;
                    continue;
                }
                case 8: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("memberId", "member_id", jsonReader);
                    }
                    memberId = value;
                    continue;
                }
                case 9: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("memberAuthenticated", "member_authenticated", jsonReader);
                    }
                    memberAuthenticated = value;
                    continue;
                }
                case 10: {
                    // The last four keys are optional: a null read is stored as is, and leaving
                    // the key out also leaves the field null.
                    intermediateSessionToken = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 11: {
                    mfaRequired = (MFARequired)this.nullableMFARequiredAdapter.fromJson(jsonReader);
                    continue;
                }
                case 12: {
                    primaryRequired = (PrimaryRequired)this.nullablePrimaryRequiredAdapter.fromJson(jsonReader);
                    continue;
                }
                case 13: {
                    memberDevice = (SDKDeviceHistory)this.nullableSDKDeviceHistoryAdapter.fromJson(jsonReader);
                    continue;
                }
                // Unknown keys are skipped along with their whole value, nested objects included;
                // with no continue here, control falls out of the switch and the loop reads the
                // next key.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
        }
        // endObject consumes the closing brace before validation, so the reader is already past
        // this object when any missing-property error is thrown.
        jsonReader.endObject();
        // Required keys are checked in this order, so a response lacking both status_code and
        // member_id reports status_code only.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", jsonReader);
        }
        // Unboxes to int; this line is reached only after the null check above.
        int statusCodeValue = statusCode;
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", jsonReader);
        }
        String requestIdValue = requestId;
        // member_session is required here, unlike in
        // IntermediateSessionExchangeResponseDataJsonAdapter, where a null session is accepted.
        if (memberSession == null) {
            throw Util.missingProperty("memberSession", "member_session", jsonReader);
        }
        if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", jsonReader);
        }
        String sessionJwtValue = sessionJwt;
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", jsonReader);
        }
        String sessionTokenValue = sessionToken;
        if (member == null) {
            throw Util.missingProperty("member", "member", jsonReader);
        }
        if (organization == null) {
            throw Util.missingProperty("organization", "organization", jsonReader);
        }
        if (memberEmailId == null) {
            throw Util.missingProperty("memberEmailId", "member_email_id", jsonReader);
        }
        if (memberId == null) {
            throw Util.missingProperty("memberId", "member_id", jsonReader);
        }
        if (memberAuthenticated == null) {
            throw Util.missingProperty("memberAuthenticated", "member_authenticated", jsonReader);
        }
        boolean memberAuthenticatedValue = memberAuthenticated.booleanValue();
        // Positional call: the argument order must follow the EmailResetResponseData constructor,
        // with the four optional values passed through as possibly null.
        return new EmailResetResponseData(statusCodeValue, requestIdValue, memberSession, sessionJwtValue, sessionTokenValue, member, organization, memberEmailId, memberId, memberAuthenticatedValue, intermediateSessionToken, mfaRequired, primaryRequired, memberDevice);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EmailResetResponseData emailResetResponseData) {
        if (emailResetResponseData == null) {
            // A null root value goes to Errors.throwNullPointer, whose message points callers to
            // nullSafe() for nullable values; nothing has been written at this point.
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        EmailResetResponseData responseData = emailResetResponseData;
        // Keys are written in the same order as the options array, with required ones going
        // through the non-null delegates.
        jsonWriter.beginObject();
        jsonWriter.name("status_code");
        this.intAdapter.toJson(jsonWriter, responseData.getStatusCode());
        jsonWriter.name("request_id");
        this.stringAdapter.toJson(jsonWriter, responseData.getRequestId());
        jsonWriter.name("member_session");
        this.b2BSessionDataAdapter.toJson(jsonWriter, responseData.getMemberSession());
        jsonWriter.name("session_jwt");
        this.stringAdapter.toJson(jsonWriter, responseData.getSessionJwt());
        jsonWriter.name("session_token");
        this.stringAdapter.toJson(jsonWriter, responseData.getSessionToken());
        jsonWriter.name("member");
        this.memberDataAdapter.toJson(jsonWriter, responseData.getMember());
        jsonWriter.name("organization");
        this.organizationDataAdapter.toJson(jsonWriter, responseData.getOrganization());
        jsonWriter.name("member_email_id");
        this.stringAdapter.toJson(jsonWriter, responseData.getMemberEmailId());
        jsonWriter.name("member_id");
        this.stringAdapter.toJson(jsonWriter, responseData.getMemberId());
        jsonWriter.name("member_authenticated");
        this.booleanAdapter.toJson(jsonWriter, responseData.getMemberAuthenticated());
        jsonWriter.name("intermediate_session_token");
        // The four optional values go through the nullable delegates; whether a null comes out as
        // an explicit JSON null or is dropped with its name depends on the writer's serializeNulls
        // setting.
        this.nullableStringAdapter.toJson(jsonWriter, responseData.getIntermediateSessionToken());
        jsonWriter.name("mfa_required");
        this.nullableMFARequiredAdapter.toJson(jsonWriter, responseData.getMfaRequired());
        jsonWriter.name("primary_required");
        this.nullablePrimaryRequiredAdapter.toJson(jsonWriter, responseData.getPrimaryRequired());
        jsonWriter.name("member_device");
        this.nullableSDKDeviceHistoryAdapter.toJson(jsonWriter, responseData.getMemberDevice());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return StringBuilders.build(44, "GeneratedJsonAdapter(EmailResetResponseData)");
    }
}
