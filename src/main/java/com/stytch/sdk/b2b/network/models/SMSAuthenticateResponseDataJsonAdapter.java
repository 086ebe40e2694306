/*
 * Converts an SMS authentication response between JSON and SMSAuthenticateResponseData. Eight keys
 * map onto fields of mixed types: an int status, three strings, session, member and organization
 * objects, and a device history. fromJson hands each value to the adapter for its type; those
 * adapters are obtained once from Moshi in the constructor. Seven keys must be present and
 * non-null, while member_device alone may be absent or null. toJson writes all eight keys in the
 * table's order.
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

public final class SMSAuthenticateResponseDataJsonAdapter extends JsonAdapter<SMSAuthenticateResponseData> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<B2BSessionData> b2BSessionDataAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<MemberData> memberDataAdapter;
    private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;
    private final JsonAdapter<OrganizationData> organizationDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SMSAuthenticateResponseDataJsonAdapter(Moshi moshi) {
        // Index order here fixes the case numbers in fromJson: status_code is 0 and member_device
        // is 7.
        this.options = Options.of(
        "status_code",
        "request_id",
        "member_session",
        "session_jwt",
        "session_token",
        "member",
        "organization",
        "member_device"
    );
        // Adapter for the primitive int status. Its results arrive boxed, which lets fromJson keep
        // null as the meaning of not seen yet.
        this.intAdapter = moshi.adapter(
        Integer.TYPE,
        EmptySet.INSTANCE,
        "statusCode"
    );
        // Shared by request_id, session_jwt and session_token, all of which must be non-null
        // strings.
        this.stringAdapter = moshi.adapter(
        String.class,
        EmptySet.INSTANCE,
        "requestId"
    );
        this.b2BSessionDataAdapter = moshi.adapter(
        B2BSessionData.class,
        EmptySet.INSTANCE,
        "memberSession"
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
        // The only adapter here whose null result is accepted, so the member device stays null
        // when its key is absent or JSON null.
        this.nullableSDKDeviceHistoryAdapter = moshi.adapter(
        SDKDeviceHistory.class,
        EmptySet.INSTANCE,
        "memberDevice"
    );
    }

    @Override
    public SMSAuthenticateResponseData fromJson(
            JsonReader reader
    ) {
        reader.beginObject();
        // Every local starts null to mean the key has not been seen. The checks after the loop
        // rely on this, so these must not be given defaults.
        Integer statusCode = null;
        String requestId = null;
        B2BSessionData memberSession = null;
        String sessionJwt = null;
        String sessionToken = null;
        MemberData member = null;
        OrganizationData organization = null;
        SDKDeviceHistory memberDevice = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped whole, including any nested value, so unlisted fields
                // are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    statusCode = this.intAdapter.fromJson(reader);
                    // A JSON null for status_code fails immediately rather than being unboxed to a
                    // number.
                    if (statusCode == null) throw Util.unexpectedNull(
                        "statusCode",
                        "status_code",
                        reader
                    );
                    break;
                case 1:
                    requestId = this.stringAdapter.fromJson(reader);
                    if (requestId == null) throw Util.unexpectedNull(
                        "requestId",
                        "request_id",
                        reader
                    );
                    break;
                case 2:
                    memberSession = this.b2BSessionDataAdapter.fromJson(reader);
                    if (memberSession == null) throw Util.unexpectedNull(
                        "memberSession",
                        "member_session",
                        reader
                    );
                    break;
                case 3:
                    sessionJwt = this.stringAdapter.fromJson(reader);
                    if (sessionJwt == null) throw Util.unexpectedNull(
                        "sessionJwt",
                        "session_jwt",
                        reader
                    );
                    break;
                case 4:
                    sessionToken = this.stringAdapter.fromJson(reader);
                    if (sessionToken == null) throw Util.unexpectedNull(
                        "sessionToken",
                        "session_token",
                        reader
                    );
                    break;
                case 5:
                    member = this.memberDataAdapter.fromJson(reader);
                    if (member == null) throw Util.unexpectedNull(
                        "member",
                        "member",
                        reader
                    );
                    break;
                case 6:
                    organization = this.organizationDataAdapter.fromJson(reader);
                    if (organization == null) throw Util.unexpectedNull(
                        "organization",
                        "organization",
                        reader
                    );
                    break;
                case 7:
                    // There is no null check because the device history is optional. A later
                    // duplicate key can reset it to null.
                    memberDevice = this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in table order after the object closes, so the first missing
        // one reported is the earliest in the table. A body lacking both request_id and member
        // reports request_id.
        if (statusCode == null) {
            throw Util.missingProperty(
                "statusCode",
                "status_code",
                reader
            );
        }
        // Unboxing is safe only after the null check above. Moving it earlier would throw
        // NullPointerException for a missing status_code instead of the missing-property error.
        int statusCode_ = statusCode;
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
        }
        if (memberSession == null) {
            throw Util.missingProperty(
                "memberSession",
                "member_session",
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
        // memberDevice is passed through exactly as read, possibly null.
        return new SMSAuthenticateResponseData(
                statusCode_,
                requestId,
                memberSession,
                sessionJwt,
                sessionToken,
                member,
                organization,
                memberDevice
        );
    }

    @Override
    public String toString() {
        return StringBuilders.build(
            49, "GeneratedJsonAdapter(SMSAuthenticateResponseData)"
        );
    }

    @Override
    public void toJson(
            JsonWriter writer,
            SMSAuthenticateResponseData value_
    ) {
        // A null model is reported through Exceptions.throwNullPointer. The return ensures nothing
        // is written for it.
        if (value_ == null) {
            Exceptions.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        writer.beginObject();
        writer.name("status_code");
        // The int getter is boxed so the Integer adapter can write it.
        this.intAdapter.toJson(
            writer,
            Integer.valueOf(value_.getStatusCode())
        );
        writer.name("request_id");
        this.stringAdapter.toJson(writer, value_.getRequestId());
        writer.name("member_session");
        this.b2BSessionDataAdapter.toJson(
            writer,
            value_.getMemberSession()
        );
        writer.name("session_jwt");
        this.stringAdapter.toJson(writer, value_.getSessionJwt());
        writer.name("session_token");
        this.stringAdapter.toJson(writer, value_.getSessionToken());
        writer.name("member");
        this.memberDataAdapter.toJson(writer, value_.getMember());
        writer.name("organization");
        this.organizationDataAdapter.toJson(
            writer,
            value_.getOrganization()
        );
        writer.name("member_device");
        // member_device is written even when the device is null; the value goes to the nullable
        // adapter as is.
        this.nullableSDKDeviceHistoryAdapter.toJson(
            writer,
            value_.getMemberDevice()
        );
        writer.endObject();
    }
}
