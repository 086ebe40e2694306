/*
 * Converts between JSON objects and OTPAuthenticateResponse values. The constructor gets one child
 * adapter per property type from the Moshi instance, and both directions hand each property's
 * value to those adapters. fromJson fills nine locals while keys arrive in any order, then checks
 * that each one was seen before it builds the response. toJson writes the same nine keys back in a
 * fixed order. All nine properties are required: a JSON null fails as soon as it is read, and an
 * absent key fails after the object is closed.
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

public final class OTPAuthenticateResponseJsonAdapter extends JsonAdapter<OTPAuthenticateResponse> {
    /**
     * The position of each name here is the number selectName returns, so the case labels in
     * fromJson depend on this order; for example "session" is index 6 and lands in case 6, which
     * fills memberSession.
     */
    private final JsonReader.Options options = JsonReader.Options.of("member_id", "member", "organization_id", "method_id", "session_jwt", "session_token", "session", "reset_session", "organization");
    /**
     * One instance serves all five string properties: member_id, organization_id, method_id,
     * session_jwt and session_token.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<MemberData> memberDataAdapter;
    private final JsonAdapter<B2BSessionData> b2BSessionDataAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<OrganizationData> organizationDataAdapter;

    public OTPAuthenticateResponseJsonAdapter(Moshi moshi) {
        super();
        // Calling getClass dereferences moshi, so a null argument fails with NullPointerException
        // before any adapter is requested; reader and writer get the same guard below.
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "memberId");
        this.memberDataAdapter = moshi.adapter(MemberData.class, EmptySet.INSTANCE, "member");
        this.b2BSessionDataAdapter = moshi.adapter(B2BSessionData.class, EmptySet.INSTANCE, "memberSession");
        // Boolean.TYPE requests the adapter for the primitive boolean, but fromJson still checks
        // its result for null before unboxing it.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "resetSession");
        this.organizationDataAdapter = moshi.adapter(OrganizationData.class, EmptySet.INSTANCE, "organization");
    }

    @Override
    public OTPAuthenticateResponse fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        // Every local starts as null, so after the loop null means the key never appeared; a
        // repeated key keeps its last value because each case simply overwrites.
        OrganizationData organization = null;
        String memberId = null;
        MemberData member = null;
        String organizationId = null;
        String methodId = null;
        String sessionJwt = null;
        String sessionToken = null;
        B2BSessionData memberSession = null;
        Boolean resetSession = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not listed in options are skipped together with their whole value, so extra
                // properties never cause an error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    memberId = this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null is rejected here, at the value, and is not
                    // treated as missing.
                    if (memberId == null) {
                        throw Util.unexpectedNull("memberId", "member_id", reader);
                    }
                    break;
                case 1:
                    member = this.memberDataAdapter.fromJson(reader);
                    if (member == null) {
                        throw Util.unexpectedNull("member", "member", reader);
                    }
                    break;
                case 2:
                    organizationId = this.stringAdapter.fromJson(reader);
                    if (organizationId == null) {
                        throw Util.unexpectedNull("organizationId", "organization_id", reader);
                    }
                    break;
                case 3:
                    methodId = this.stringAdapter.fromJson(reader);
                    if (methodId == null) {
                        throw Util.unexpectedNull("methodId", "method_id", reader);
                    }
                    break;
                case 4:
                    sessionJwt = this.stringAdapter.fromJson(reader);
                    if (sessionJwt == null) {
                        throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
                    }
                    break;
                case 5:
                    sessionToken = this.stringAdapter.fromJson(reader);
                    if (sessionToken == null) {
                        throw Util.unexpectedNull("sessionToken", "session_token", reader);
                    }
                    break;
                case 6:
                    memberSession = this.b2BSessionDataAdapter.fromJson(reader);
                    if (memberSession == null) {
                        throw Util.unexpectedNull("memberSession", "session", reader);
                    }
                    break;
                case 7:
                    resetSession = this.booleanAdapter.fromJson(reader);
                    if (resetSession == null) {
                        throw Util.unexpectedNull("resetSession", "reset_session", reader);
                    }
                    break;
                case 8:
                    organization = this.organizationDataAdapter.fromJson(reader);
                    if (organization == null) {
                        throw Util.unexpectedNull("organization", "organization", reader);
                    }
                    break;
            }
        }
        // The required checks run after the closing brace, in this order, so only the first absent
        // key is reported; with both member_id and session absent, the error names memberId.
        reader.endObject();
        if (memberId == null) {
            throw Util.missingProperty("memberId", "member_id", reader);
        }
        if (member == null) {
            throw Util.missingProperty("member", "member", reader);
        }
        if (organizationId == null) {
            throw Util.missingProperty("organizationId", "organization_id", reader);
        }
        if (methodId == null) {
            throw Util.missingProperty("methodId", "method_id", reader);
        }
        if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", reader);
        }
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", reader);
        }
        if (memberSession == null) {
            throw Util.missingProperty("memberSession", "session", reader);
        }
        if (resetSession == null) {
            throw Util.missingProperty("resetSession", "reset_session", reader);
        }
        // Unboxing happens only after the null check above, since booleanValue on a null Boolean
        // would throw.
        boolean booleanValue = resetSession.booleanValue();
        // organization is checked last and inline, so the constructor is reached only when all
        // nine values are non-null; otherwise the final statement reports organization as missing.
        if (organization != null) {
            return new OTPAuthenticateResponse(memberId, member, organizationId, methodId, sessionJwt, sessionToken, memberSession, booleanValue, organization);
        }
        throw Util.missingProperty("organization", "organization", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OTPAuthenticateResponse value_) {
        writer.getClass();
        // For a null value the error below is raised before beginObject, so nothing is written.
        if (value_ != null) {
            writer.beginObject();
            // Keys are written in the same order as options, and each name is followed at once by
            // its value.
            writer.name("member_id");
            this.stringAdapter.toJson(writer, value_.getMemberId());
            writer.name("member");
            this.memberDataAdapter.toJson(writer, value_.getMember());
            writer.name("organization_id");
            this.stringAdapter.toJson(writer, value_.getOrganizationId());
            writer.name("method_id");
            this.stringAdapter.toJson(writer, value_.getMethodId());
            writer.name("session_jwt");
            this.stringAdapter.toJson(writer, value_.getSessionJwt());
            writer.name("session_token");
            this.stringAdapter.toJson(writer, value_.getSessionToken());
            writer.name("session");
            this.b2BSessionDataAdapter.toJson(writer, value_.getMemberSession());
            writer.name("reset_session");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getResetSession()));
            writer.name("organization");
            this.organizationDataAdapter.toJson(writer, value_.getOrganization());
            writer.endObject();
            return;
        }
        Internal.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 45 equals the length of the text passed with it.
        return ToStringBuilder.build(45, "GeneratedJsonAdapter(OTPAuthenticateResponse)");
    }
}
