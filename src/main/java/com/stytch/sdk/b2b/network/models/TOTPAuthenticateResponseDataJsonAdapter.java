/*
 * Moshi adapter that converts TOTPAuthenticateResponseData to and from a JSON object with
 * snake_case keys. The constructor builds the key table and one delegate adapter per field type.
 * fromJson reads the keys in any order and decodes each value with its delegate. It checks that
 * required fields are present only after the whole object is read. Eight fields are required and
 * member_device is optional. toJson writes all nine keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import java.util.Set;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullSafe;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class TOTPAuthenticateResponseDataJsonAdapter extends JsonAdapter<TOTPAuthenticateResponseData> {
    public static final int $stable = 8;
    /**
     * The position of each name in this table is the case number that selectName returns in
     * fromJson, so reordering the names means reordering the switch cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter intAdapter;
    /**
     * Shared by the four string fields: request_id, member_id, session_token and session_jwt.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter b2BSessionDataAdapter;
    private final JsonAdapter memberDataAdapter;
    private final JsonAdapter organizationDataAdapter;
    /**
     * The only delegate whose null result is accepted, because member_device is the one optional
     * key.
     */
    private final JsonAdapter nullableSDKDeviceHistoryAdapter;

    public TOTPAuthenticateResponseDataJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("status_code", "request_id", "member_id", "session_token", "session_jwt", "member_session", "member", "organization", "member_device");
        // Without qualifier annotations, Moshi returns its plain adapter for each type. The last
        // argument names the property that the adapter serves.
        Set empty = EmptySet.INSTANCE;
        // Integer.TYPE is primitive int, so the delegate decodes a JSON number into an int.
        this.intAdapter = moshi.adapter(Integer.TYPE, empty, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, empty, "requestId");
        this.b2BSessionDataAdapter = moshi.adapter(B2BSessionData.class, empty, "memberSession");
        this.memberDataAdapter = moshi.adapter(MemberData.class, empty, "member");
        this.organizationDataAdapter = moshi.adapter(OrganizationData.class, empty, "organization");
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, empty, "memberDevice");
    }

    @Override
    public TOTPAuthenticateResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        // All fields start as null. A key repeated in the JSON overwrites the earlier value, so
        // the last one wins.
        Integer statusCode = null;
        String requestId = null;
        String memberId = null;
        String sessionToken = null;
        String sessionJwt = null;
        B2BSessionData memberSession = null;
        MemberData member = null;
        OrganizationData organization = null;
        SDKDeviceHistory memberDevice = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key not in options is skipped together with its value, so extra fields sent by
                // the server do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object statusCodeResult = this.intAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails here at once with
                    // unexpectedNull. An absent key is caught later by missingProperty.
                    if (statusCodeResult == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", reader);
                    }
                    statusCode = (Integer) statusCodeResult;
                    break;
                case 1:
                    Object requestIdResult = this.stringAdapter.fromJson(reader);
                    if (requestIdResult == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
                    requestId = (String) requestIdResult;
                    break;
                case 2:
                    Object memberIdResult = this.stringAdapter.fromJson(reader);
                    if (memberIdResult == null) {
                        throw Util.unexpectedNull("memberId", "member_id", reader);
                    }
                    memberId = (String) memberIdResult;
                    break;
                case 3:
                    Object sessionTokenResult = this.stringAdapter.fromJson(reader);
                    if (sessionTokenResult == null) {
                        throw Util.unexpectedNull("sessionToken", "session_token", reader);
                    }
                    sessionToken = (String) sessionTokenResult;
                    break;
                case 4:
                    Object sessionJwtResult = this.stringAdapter.fromJson(reader);
                    if (sessionJwtResult == null) {
                        throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
                    }
                    sessionJwt = (String) sessionJwtResult;
                    break;
                case 5:
                    Object memberSessionResult = this.b2BSessionDataAdapter.fromJson(reader);
                    if (memberSessionResult == null) {
                        throw Util.unexpectedNull("memberSession", "member_session", reader);
                    }
                    memberSession = (B2BSessionData) memberSessionResult;
                    break;
                case 6:
                    Object memberResult = this.memberDataAdapter.fromJson(reader);
                    if (memberResult == null) {
                        throw Util.unexpectedNull("member", "member", reader);
                    }
                    member = (MemberData) memberResult;
                    break;
                case 7:
                    Object organizationResult = this.organizationDataAdapter.fromJson(reader);
                    if (organizationResult == null) {
                        throw Util.unexpectedNull("organization", "organization", reader);
                    }
                    organization = (OrganizationData) organizationResult;
                    break;
                case 8:
                    // A null here is kept without a check, so "member_device": null and an absent
                    // key give the same result.
                    memberDevice = (SDKDeviceHistory) this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
                    break;
            }
        }
        // The presence checks run in field order once the object is closed, so only the first
        // missing required key is reported. For example, if both request_id and member are absent,
        // the error names requestId.
        reader.endObject();
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        // Safe to unbox here, because a null statusCode was rejected on the line above.
        int statusCodeValue = statusCode.intValue();
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
        }
        if (memberId == null) {
            throw Util.missingProperty("memberId", "member_id", reader);
        }
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "session_token", reader);
        }
        if (sessionJwt == null) {
            throw Util.missingProperty("sessionJwt", "session_jwt", reader);
        }
        if (memberSession == null) {
            throw Util.missingProperty("memberSession", "member_session", reader);
        }
        if (member == null) {
            throw Util.missingProperty("member", "member", reader);
        }
        if (organization == null) {
            throw Util.missingProperty("organization", "organization", reader);
        }
        // memberDevice may still be null at this point. Every other argument has passed its
        // presence check.
        return new TOTPAuthenticateResponseData(statusCodeValue, requestId, memberId, sessionToken, sessionJwt, memberSession, member, organization, memberDevice);
    }

    @Override
    public void toJson(JsonWriter writer, TOTPAuthenticateResponseData responseData) {
        // A null value is handed to NullSafe.fail with a hint to wrap the adapter in nullSafe(),
        // and nothing is written.
        if (responseData == null) {
            NullSafe.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys are written in the same order as options. member_device is always written, even
        // when its value is null, and its delegate decides how to render that null.
        writer.beginObject();
        writer.name("status_code");
        this.intAdapter.toJson(writer, Integer.valueOf(responseData.getStatusCode()));
        writer.name("request_id");
        this.stringAdapter.toJson(writer, responseData.getRequestId());
        writer.name("member_id");
        this.stringAdapter.toJson(writer, responseData.getMemberId());
        writer.name("session_token");
        this.stringAdapter.toJson(writer, responseData.getSessionToken());
        writer.name("session_jwt");
        this.stringAdapter.toJson(writer, responseData.getSessionJwt());
        writer.name("member_session");
        this.b2BSessionDataAdapter.toJson(writer, responseData.getMemberSession());
        writer.name("member");
        this.memberDataAdapter.toJson(writer, responseData.getMember());
        writer.name("organization");
        this.organizationDataAdapter.toJson(writer, responseData.getOrganization());
        writer.name("member_device");
        this.nullableSDKDeviceHistoryAdapter.toJson(writer, responseData.getMemberDevice());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type.
        return ToStringBuilder.build(50, "GeneratedJsonAdapter(TOTPAuthenticateResponseData)");
    }
}
