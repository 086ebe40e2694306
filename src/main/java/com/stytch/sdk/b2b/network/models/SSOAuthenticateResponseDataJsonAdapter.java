/*
 * Converts an SSO authentication response between JSON and SSOAuthenticateResponseData. Thirteen
 * keys are matched by their position in the options table. Eight are required and non-null: four
 * strings, two booleans, the member and the organization. member_session,
 * intermediate_session_token, mfa_required, primary_required and member_device may be absent or
 * null. fromJson fills the locals in one pass, validates the required ones after the object
 * closes, and unboxes the two booleans before calling the constructor. toJson writes all thirteen
 * keys in table order.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import unnamed.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringBuilders;
import unnamed.Util;

public final class SSOAuthenticateResponseDataJsonAdapter extends JsonAdapter<SSOAuthenticateResponseData> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<MemberData> memberDataAdapter;
    private final JsonAdapter<B2BSessionData> nullableB2BSessionDataAdapter;
    private final JsonAdapter<MFARequired> nullableMFARequiredAdapter;
    private final JsonAdapter<PrimaryRequired> nullablePrimaryRequiredAdapter;
    private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<OrganizationData> organizationDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SSOAuthenticateResponseDataJsonAdapter(Moshi moshi) {
        // Case numbers in fromJson are positions in this list: organization_id is 0, reset_session
        // is 4 and member_device is 12. The switch must follow any change in this order.
        this.options = Options.of(
        "organization_id",
        "session_jwt",
        "session_token",
        "member_session",
        "reset_session",
        "member_id",
        "member",
        "organization",
        "member_authenticated",
        "intermediate_session_token",
        "mfa_required",
        "primary_required",
        "member_device"
    );
        // Shared by the four required string keys: organization_id, session_jwt, session_token and
        // member_id.
        this.stringAdapter = moshi.adapter(
        String.class,
        EmptySet.INSTANCE,
        "organizationId"
    );
        // Unlike member and organization, a null result for member_session is kept, so a response
        // can carry no session.
        this.nullableB2BSessionDataAdapter = moshi.adapter(
        B2BSessionData.class,
        EmptySet.INSTANCE,
        "memberSession"
    );
        // Boolean.TYPE is the primitive boolean type. One adapter serves both reset_session and
        // member_authenticated.
        this.booleanAdapter = moshi.adapter(
        Boolean.TYPE,
        EmptySet.INSTANCE,
        "resetSession"
    );
        this.memberDataAdapter = moshi.adapter(
        MemberData.class,
        EmptySet.INSTANCE,
        "member"
    );
        this.organizationDataAdapter = moshi.adapter(
        OrganizationData.class,
        EmptySet.INSTANCE,
        "organization"
    );
        // Used only for intermediate_session_token. It has the same String type as stringAdapter,
        // but its nulls are kept.
        this.nullableStringAdapter = moshi.adapter(
        String.class,
        EmptySet.INSTANCE,
        "intermediateSessionToken"
    );
        this.nullableMFARequiredAdapter = moshi.adapter(
        MFARequired.class,
        EmptySet.INSTANCE,
        "mfaRequired"
    );
        this.nullablePrimaryRequiredAdapter = moshi.adapter(
        PrimaryRequired.class,
        EmptySet.INSTANCE,
        "primaryRequired"
    );
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(
        SDKDeviceHistory.class,
        EmptySet.INSTANCE,
        "memberDevice"
    );
    }

    @Override
    public SSOAuthenticateResponseData fromJson(
            JsonReader reader
    ) {
        reader.beginObject();
        // Locals are declared in a different order from the key table; the case numbers follow the
        // table, not this list. The booleans are boxed so that null can mean not seen.
        Boolean resetSession = null;
        String organizationId = null;
        String sessionJwt = null;
        String sessionToken = null;
        B2BSessionData memberSession = null;
        String memberId = null;
        MemberData member = null;
        OrganizationData organization = null;
        Boolean memberAuthenticated = null;
        String intermediateSessionToken = null;
        MFARequired mfaRequired = null;
        PrimaryRequired primaryRequired = null;
        SDKDeviceHistory memberDevice = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    organizationId = this.stringAdapter.fromJson(reader);
                    if (organizationId == null) throw Util.unexpectedNull(
                        "organizationId",
                        "organization_id",
                        reader
                    );
                    break;
                case 1:
                    sessionJwt = this.stringAdapter.fromJson(reader);
                    if (sessionJwt == null) throw Util.unexpectedNull(
                        "sessionJwt",
                        "session_jwt",
                        reader
                    );
                    break;
                case 2:
                    sessionToken = this.stringAdapter.fromJson(reader);
                    if (sessionToken == null) throw Util.unexpectedNull(
                        "sessionToken",
                        "session_token",
                        reader
                    );
                    break;
                case 3:
                    // member_session accepts null without error, and a later duplicate key can
                    // overwrite a session with null.
                    memberSession = this.nullableB2BSessionDataAdapter.fromJson(reader);
                    break;
                case 4:
                    // A JSON null for a boolean fails here at once instead of defaulting to false.
                    resetSession = this.booleanAdapter.fromJson(reader);
                    if (resetSession == null) throw Util.unexpectedNull(
                        "resetSession",
                        "reset_session",
                        reader
                    );
                    break;
                case 5:
                    memberId = this.stringAdapter.fromJson(reader);
                    if (memberId == null) throw Util.unexpectedNull(
                        "memberId",
                        "member_id",
                        reader
                    );
                    break;
                case 6:
                    member = this.memberDataAdapter.fromJson(reader);
                    if (member == null) throw Util.unexpectedNull(
                        "member",
                        "member",
                        reader
                    );
                    break;
                case 7:
                    organization = this.organizationDataAdapter.fromJson(reader);
                    if (organization == null) throw Util.unexpectedNull(
                        "organization",
                        "organization",
                        reader
                    );
                    break;
                case 8:
                    memberAuthenticated = this.booleanAdapter.fromJson(reader);
                    if (memberAuthenticated == null) throw Util.unexpectedNull(
                        "memberAuthenticated",
                        "member_authenticated",
                        reader
                    );
                    break;
                case 9:
                    // The optional values in cases 9 to 12 are stored as read, with no check.
                    intermediateSessionToken = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    mfaRequired = this.nullableMFARequiredAdapter.fromJson(reader);
                    break;
                case 11:
                    primaryRequired = this.nullablePrimaryRequiredAdapter.fromJson(reader);
                    break;
                case 12:
                    memberDevice = this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in table order. With both member_id and organization_id
        // missing, the error names organization_id.
        if (organizationId == null) {
            throw Util.missingProperty(
                "organizationId",
                "organization_id",
                reader
            );
        }
        if (sessionJwt == null) {
            throw Util.missingProperty(
                "sessionJwt",
                "session_jwt",
                reader
            );
        }
        if (sessionToken == null) {
            throw Util.missingProperty(
                "sessionToken",
                "session_token",
                reader
            );
        }
        if (resetSession == null) {
            throw Util.missingProperty(
                "resetSession",
                "reset_session",
                reader
            );
        }
        // Unboxed only after its null check. Doing it earlier would throw NullPointerException
        // instead of the missing-property error.
        boolean resetSession_ = resetSession;
        if (memberId == null) {
            throw Util.missingProperty("memberId", "member_id", reader);
        }
        if (member == null) {
            throw Util.missingProperty("member", "member", reader);
        }
        if (organization == null) {
            throw Util.missingProperty(
                "organization",
                "organization",
                reader
            );
        }
        if (memberAuthenticated == null) {
            throw Util.missingProperty(
                "memberAuthenticated",
                "member_authenticated",
                reader
            );
        }
        boolean memberAuthenticated_ = memberAuthenticated;
        // Constructor arguments follow the key table's order. The five optional values go in as
        // read, possibly null.
        return new SSOAuthenticateResponseData(
                organizationId,
                sessionJwt,
                sessionToken,
                memberSession,
                resetSession_,
                memberId,
                member,
                organization,
                memberAuthenticated_,
                intermediateSessionToken,
                mfaRequired,
                primaryRequired,
                memberDevice
        );
    }

    @Override
    public String toString() {
        return StringBuilders.build(
            49, "GeneratedJsonAdapter(SSOAuthenticateResponseData)"
        );
    }

    @Override
    public void toJson(
            JsonWriter writer,
            SSOAuthenticateResponseData value_
    ) {
        // A null model is reported through Exceptions.throwNullPointer, and the return prevents
        // any write.
        if (value_ == null) {
            Exceptions.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        writer.beginObject();
        writer.name("organization_id");
        this.stringAdapter.toJson(
            writer,
            value_.getOrganizationId()
        );
        writer.name("session_jwt");
        this.stringAdapter.toJson(writer, value_.getSessionJwt());
        writer.name("session_token");
        this.stringAdapter.toJson(writer, value_.getSessionToken());
        writer.name("member_session");
        this.nullableB2BSessionDataAdapter.toJson(
            writer,
            value_.getMemberSession()
        );
        writer.name("reset_session");
        // The primitive boolean getters are boxed for the Boolean adapter. Each is always written,
        // so a false value appears explicitly.
        this.booleanAdapter.toJson(
            writer,
            Boolean.valueOf(value_.getResetSession())
        );
        writer.name("member_id");
        this.stringAdapter.toJson(writer, value_.getMemberId());
        writer.name("member");
        this.memberDataAdapter.toJson(writer, value_.getMember());
        writer.name("organization");
        this.organizationDataAdapter.toJson(
            writer,
            value_.getOrganization()
        );
        writer.name("member_authenticated");
        this.booleanAdapter.toJson(
            writer,
            Boolean.valueOf(value_.getMemberAuthenticated())
        );
        writer.name("intermediate_session_token");
        // Each optional key is written even when its value is null, and the value is passed as is
        // to its nullable adapter.
        this.nullableStringAdapter.toJson(
            writer,
            value_.getIntermediateSessionToken()
        );
        writer.name("mfa_required");
        this.nullableMFARequiredAdapter.toJson(
            writer,
            value_.getMfaRequired()
        );
        writer.name("primary_required");
        this.nullablePrimaryRequiredAdapter.toJson(
            writer,
            value_.getPrimaryRequired()
        );
        writer.name("member_device");
        this.nullableSDKDeviceHistoryAdapter.toJson(
            writer,
            value_.getMemberDevice()
        );
        writer.endObject();
    }
}
