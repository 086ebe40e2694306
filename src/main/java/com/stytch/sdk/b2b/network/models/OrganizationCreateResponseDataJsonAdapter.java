/*
 * Converts between JSON objects and OrganizationCreateResponseData values. fromJson fills twelve
 * locals from the keys it recognises, then enforces the required ones before it calls the
 * constructor, and toJson writes all twelve keys back in a fixed order. Eight properties are
 * required and fail on both a JSON null and an absent key. member_session,
 * intermediate_session_token, mfa_required and primary_required are optional and stay null when
 * they are missing or null. The constructor gets the child adapters from the Moshi instance once,
 * and both directions reuse them.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;
import unnamed.Internal;
import unnamed.ToStringBuilder;

public final class OrganizationCreateResponseDataJsonAdapter extends JsonAdapter<OrganizationCreateResponseData> {
    /**
     * Each name's index equals its case number in fromJson; for example "member_authenticated" is
     * index 8 and "primary_required" is index 11, so adding a key means adding a case with the
     * matching number.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status_code", "request_id", "member_session", "session_jwt", "session_token", "member_id", "member", "organization", "member_authenticated", "intermediate_session_token", "mfa_required", "primary_required");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Adapters with the nullable prefix are the ones whose results fromJson stores without a null
     * check; results from the other adapters are rejected when null.
     */
    private final JsonAdapter<B2BSessionData> nullableB2BSessionDataAdapter;
    private final JsonAdapter<MemberData> memberDataAdapter;
    private final JsonAdapter<OrganizationData> organizationDataAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<MFARequired> nullableMFARequiredAdapter;
    private final JsonAdapter<PrimaryRequired> nullablePrimaryRequiredAdapter;

    public OrganizationCreateResponseDataJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        // Integer.TYPE requests the adapter for the primitive int; the result is still checked for
        // null and unboxed only after the missing-key check.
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
    public OrganizationCreateResponseData fromJson(JsonReader reader) {
        // Calling getClass dereferences reader, so a null reader fails with NullPointerException
        // before anything is read.
        reader.getClass();
        reader.beginObject();
        Integer statusCode = null;
        String requestId = null;
        B2BSessionData memberSession = null;
        String sessionJwt = null;
        String sessionToken = null;
        String memberId = null;
        MemberData member = null;
        OrganizationData organization = null;
        Boolean memberAuthenticated = null;
        String intermediateSessionToken = null;
        MFARequired mfaRequired = null;
        PrimaryRequired primaryRequired = null;
        // Keys may arrive in any order; a key that appears twice keeps its last value, because
        // each case overwrites its local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their whole value, so extra properties are
                // ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    statusCode = this.intAdapter.fromJson(reader);
                    // A required key present with a JSON null fails here, at the value, instead of
                    // being reported as missing later.
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", reader);
                    }
                    break;
                case 1:
                    requestId = this.stringAdapter.fromJson(reader);
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
                    break;
                case 2:
                    // Stored without a check: a JSON null and an absent key both leave
                    // memberSession null, and the constructor receives it that way.
                    memberSession = this.nullableB2BSessionDataAdapter.fromJson(reader);
                    break;
                case 3:
                    sessionJwt = this.stringAdapter.fromJson(reader);
                    if (sessionJwt == null) {
                        throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
                    }
                    break;
                case 4:
                    sessionToken = this.stringAdapter.fromJson(reader);
                    if (sessionToken == null) {
                        throw Util.unexpectedNull("sessionToken", "session_token", reader);
                    }
                    break;
                case 5:
                    memberId = this.stringAdapter.fromJson(reader);
                    if (memberId == null) {
                        throw Util.unexpectedNull("memberId", "member_id", reader);
                    }
                    break;
                case 6:
                    member = this.memberDataAdapter.fromJson(reader);
                    if (member == null) {
                        throw Util.unexpectedNull("member", "member", reader);
                    }
                    break;
                case 7:
                    organization = this.organizationDataAdapter.fromJson(reader);
                    if (organization == null) {
                        throw Util.unexpectedNull("organization", "organization", reader);
                    }
                    break;
                case 8:
                    memberAuthenticated = this.booleanAdapter.fromJson(reader);
                    if (memberAuthenticated == null) {
                        throw Util.unexpectedNull("memberAuthenticated", "member_authenticated", reader);
                    }
                    break;
                case 9:
                    // Like member_session, this and the next two optional properties may end up
                    // null without any error.
                    intermediateSessionToken = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    mfaRequired = this.nullableMFARequiredAdapter.fromJson(reader);
                    break;
                case 11:
                    primaryRequired = this.nullablePrimaryRequiredAdapter.fromJson(reader);
                    break;
            }
        }
        // The required checks run after the object is closed, in this order, so only the first
        // absent key is reported; a body holding only status_code fails naming requestId.
        reader.endObject();
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        // Unboxing right after its own check is possible because the throw above leaves no null
        // path; if a later check fails, the value is discarded.
        int intValue = statusCode.intValue();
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
        if (member == null) {
            throw Util.missingProperty("member", "member", reader);
        }
        if (organization == null) {
            throw Util.missingProperty("organization", "organization", reader);
        }
        if (memberAuthenticated == null) {
            throw Util.missingProperty("memberAuthenticated", "member_authenticated", reader);
        }
        // memberAuthenticated is unboxed inline here, which is reached only after its null check
        // above.
        return new OrganizationCreateResponseData(intValue, requestId, memberSession, sessionJwt, sessionToken, memberId, member, organization, memberAuthenticated.booleanValue(), intermediateSessionToken, mfaRequired, primaryRequired);
    }

    @Override
    public void toJson(JsonWriter writer, OrganizationCreateResponseData value_) {
        writer.getClass();
        // For a null value the error below is raised before beginObject, so nothing is written.
        if (value_ != null) {
            writer.beginObject();
            writer.name("status_code");
            // getStatusCode returns a primitive int, which is boxed here to match the Integer
            // adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getStatusCode()));
            writer.name("request_id");
            this.stringAdapter.toJson(writer, value_.getRequestId());
            // Optional properties go through the nullable adapters, so a null from the getter is
            // passed to them unchanged; required ones use the same adapters as fromJson.
            writer.name("member_session");
            this.nullableB2BSessionDataAdapter.toJson(writer, value_.getMemberSession());
            writer.name("session_jwt");
            this.stringAdapter.toJson(writer, value_.getSessionJwt());
            writer.name("session_token");
            this.stringAdapter.toJson(writer, value_.getSessionToken());
            writer.name("member_id");
            this.stringAdapter.toJson(writer, value_.getMemberId());
            writer.name("member");
            this.memberDataAdapter.toJson(writer, value_.getMember());
            writer.name("organization");
            this.organizationDataAdapter.toJson(writer, value_.getOrganization());
            writer.name("member_authenticated");
            // The primitive boolean from the getter is boxed to match the Boolean adapter.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getMemberAuthenticated()));
            writer.name("intermediate_session_token");
            this.nullableStringAdapter.toJson(writer, value_.getIntermediateSessionToken());
            writer.name("mfa_required");
            this.nullableMFARequiredAdapter.toJson(writer, value_.getMfaRequired());
            writer.name("primary_required");
            this.nullablePrimaryRequiredAdapter.toJson(writer, value_.getPrimaryRequired());
            writer.endObject();
            return;
        }
        Internal.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 52 equals the length of the text passed with it.
        return ToStringBuilder.build(52, "GeneratedJsonAdapter(OrganizationCreateResponseData)");
    }
}
