/*
 * Converts IntermediateSessionExchangeResponseData to and from JSON through Moshi delegates
 * fetched once in the constructor, one per field type. fromJson walks the object's keys and routes
 * each by its index in the options table to a delegate, keeping the results in locals. After the
 * closing brace it throws for any required key that is absent, and toJson writes all twelve keys
 * in table order. Unlike the email reset adapter, member_session here may be null, and there is no
 * member_email_id or member_device key.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringBuilders;
import unnamed.Util;

public final class IntermediateSessionExchangeResponseDataJsonAdapter extends JsonAdapter<IntermediateSessionExchangeResponseData> {

    /**
     * Twelve names whose positions are the switch cases in fromJson; member_id sits at 5 ahead of
     * member at 6, so moving either one sends values to the wrong local.
     */
    private final Options options = Options.of(new String[]{"status_code", "request_id", "member_session", "session_jwt", "session_token", "member_id", "member", "organization", "member_authenticated", "intermediate_session_token", "mfa_required", "primary_required"});
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * fromJson keeps whatever this delegate returns, null included, which makes member_session
     * optional.
     */
    private final JsonAdapter<B2BSessionData> nullableB2BSessionDataAdapter;
    private final JsonAdapter<MemberData> memberDataAdapter;
    private final JsonAdapter<OrganizationData> organizationDataAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Shares the String type with stringAdapter; only intermediate_session_token goes through this
     * one, and its null result is kept.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<MFARequired> nullableMFARequiredAdapter;
    private final JsonAdapter<PrimaryRequired> nullablePrimaryRequiredAdapter;
    public static final int $stable = 8;

    public IntermediateSessionExchangeResponseDataJsonAdapter(Moshi moshi) {
        super();
        // Integer.TYPE and Boolean.TYPE request the primitive int and boolean adapters; fromJson
        // still holds their results boxed until every key is read.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
        this.nullableB2BSessionDataAdapter = moshi.adapter(B2BSessionData.class, EmptySet.INSTANCE, "memberSession");
        this.memberDataAdapter = moshi.adapter(MemberData.class, EmptySet.INSTANCE, "member");
        this.organizationDataAdapter = moshi.adapter(OrganizationData.class, EmptySet.INSTANCE, "organization");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "memberAuthenticated");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "intermediateSessionToken");
        this.nullableMFARequiredAdapter = moshi.adapter(MFARequired.class, EmptySet.INSTANCE, "mfaRequired");
        this.nullablePrimaryRequiredAdapter = moshi.adapter(PrimaryRequired.class, EmptySet.INSTANCE, "primaryRequired");
    }

    @Override
    public IntermediateSessionExchangeResponseData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Locals start null so that a missing key can be detected, and Integer and Boolean are
        // boxed for the same reason.
        Integer statusCode = null;
        Boolean memberAuthenticated = null;
        String requestId = null;
        B2BSessionData memberSession = null;
        String sessionJwt = null;
        String sessionToken = null;
        String memberId = null;
        MemberData member = null;
        OrganizationData organization = null;
        String intermediateSessionToken = null;
        MFARequired mfaRequired = null;
        PrimaryRequired primaryRequired = null;
        while (jsonReader.hasNext()) {
            // selectName yields 0 to 11 for listed keys and -1 otherwise.
            switch (jsonReader.selectName(this.options)) {
                case 0: {
                    Integer value = this.intAdapter.fromJson(jsonReader);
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
                    // No null check: a JSON null and an absent member_session both leave
                    // memberSession null, and the constructor receives it as is.
                    memberSession = (B2BSessionData)this.nullableB2BSessionDataAdapter.fromJson(jsonReader);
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
                    // member_id is a required string here and is rejected at once if it decodes to
                    // null.
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("memberId", "member_id", jsonReader);
                    }
                    memberId = value;
                    continue;
                }
                case 6: {
                    MemberData value = this.memberDataAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("member", "member", jsonReader);
                    }
                    member = value;
                    continue;
                }
                case 7: {
                    OrganizationData value = this.organizationDataAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("organization", "organization", jsonReader);
                    }
                    organization = value;
                    continue;
                }
                case 8: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("memberAuthenticated", "member_authenticated", jsonReader);
                    }
                    memberAuthenticated = value;
                    continue;
                }
                case 9: {
                    // The three trailing keys are optional and keep null whether it comes from a
                    // JSON null or from absence.
                    intermediateSessionToken = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 10: {
                    mfaRequired = (MFARequired)this.nullableMFARequiredAdapter.fromJson(jsonReader);
                    continue;
                }
                case 11: {
                    primaryRequired = (PrimaryRequired)this.nullablePrimaryRequiredAdapter.fromJson(jsonReader);
                    continue;
                }
                // An unlisted key and its value, however deeply nested, are skipped; with no
                // continue here, control leaves the switch and the loop goes on.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
        }
        // Closing the object before validation means the reader is already past it when a
        // missing-property error is raised.
        jsonReader.endObject();
        // Checks run in field order, so for {"request_id":"x"} the first failure reported is
        // status_code.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", jsonReader);
        }
        int statusCodeValue = statusCode;
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", jsonReader);
        }
        String requestIdValue = requestId;
        // Copied without a check because a null member session is allowed.
        B2BSessionData memberSessionValue = memberSession;
        if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", jsonReader);
        }
        String sessionJwtValue = sessionJwt;
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", jsonReader);
        }
        String sessionTokenValue = sessionToken;
        if (memberId == null) {
            throw Util.missingProperty("memberId", "member_id", jsonReader);
        }
        String memberIdValue = memberId;
        if (member == null) {
            throw Util.missingProperty("member", "member", jsonReader);
        }
        if (organization == null) {
            throw Util.missingProperty("organization", "organization", jsonReader);
        }
        if (memberAuthenticated == null) {
            throw Util.missingProperty("memberAuthenticated", "member_authenticated", jsonReader);
        }
        // Unboxed only after the null check above has passed.
        boolean memberAuthenticatedValue = memberAuthenticated.booleanValue();
        // Arguments follow the constructor's parameter order, with memberId ahead of member and
        // the last three possibly null.
        return new IntermediateSessionExchangeResponseData(statusCodeValue, requestIdValue, memberSessionValue, sessionJwtValue, sessionTokenValue, memberIdValue, member, organization, memberAuthenticatedValue, intermediateSessionToken, mfaRequired, primaryRequired);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IntermediateSessionExchangeResponseData intermediateSessionExchangeResponseData) {
        if (intermediateSessionExchangeResponseData == null) {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        IntermediateSessionExchangeResponseData responseData = intermediateSessionExchangeResponseData;
        jsonWriter.beginObject();
        jsonWriter.name("status_code");
        this.intAdapter.toJson(jsonWriter, responseData.getStatusCode());
        jsonWriter.name("request_id");
        this.stringAdapter.toJson(jsonWriter, responseData.getRequestId());
        jsonWriter.name("member_session");
        // A null member session is passed to the nullable delegate; whether it becomes an explicit
        // JSON null or is dropped with its name depends on the writer's serializeNulls setting.
        this.nullableB2BSessionDataAdapter.toJson(jsonWriter, responseData.getMemberSession());
        jsonWriter.name("session_jwt");
        this.stringAdapter.toJson(jsonWriter, responseData.getSessionJwt());
        jsonWriter.name("session_token");
        this.stringAdapter.toJson(jsonWriter, responseData.getSessionToken());
        jsonWriter.name("member_id");
        this.stringAdapter.toJson(jsonWriter, responseData.getMemberId());
        jsonWriter.name("member");
        this.memberDataAdapter.toJson(jsonWriter, responseData.getMember());
        jsonWriter.name("organization");
        this.organizationDataAdapter.toJson(jsonWriter, responseData.getOrganization());
        jsonWriter.name("member_authenticated");
        this.booleanAdapter.toJson(jsonWriter, responseData.getMemberAuthenticated());
        jsonWriter.name("intermediate_session_token");
        this.nullableStringAdapter.toJson(jsonWriter, responseData.getIntermediateSessionToken());
        jsonWriter.name("mfa_required");
        this.nullableMFARequiredAdapter.toJson(jsonWriter, responseData.getMfaRequired());
        jsonWriter.name("primary_required");
        this.nullablePrimaryRequiredAdapter.toJson(jsonWriter, responseData.getPrimaryRequired());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return StringBuilders.build(61, "GeneratedJsonAdapter(IntermediateSessionExchangeResponseData)");
    }
}
