/*
 * Converts between a JSON object with snake_case keys and PasswordsAuthenticateResponseData,
 * handing each value to a child adapter fetched once from the Moshi instance. fromJson walks the
 * object's keys, matches each by position in its options table, and checks that the eight required
 * fields are present and non-null. It then builds the data object from thirteen constructor
 * arguments. toJson writes every key back in the table's order, and reading does not depend on the
 * order of keys in the input.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.network.models.SDKDeviceHistory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

/** JSON adapter bindings for PasswordsAuthenticateResponseData. */
public final class PasswordsAuthenticateResponseDataJsonAdapter extends JsonAdapter<PasswordsAuthenticateResponseData> {
  /**
   * The switch in fromJson relies on these positions: "member_id" is 5, "member" is 6 and
   * "member_device" is 12. The list has no "member_email_id" key, so these indices differ from the
   * reset adapter's table and the case numbers must be kept in step with this list alone.
   */
  private final JsonReader.Options options = JsonReader.Options.of("status_code", "request_id",
      "member_session", "session_jwt", "session_token", "member_id", "member", "organization",
      "member_authenticated", "intermediate_session_token", "mfa_required", "primary_required",
      "member_device");

  /**
   * Resolved for the primitive int, so fromJson gets a boxed Integer that it must check before
   * unboxing.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by the required string fields: request_id, session_jwt, session_token and member_id.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<B2BSessionData> nullableB2BSessionDataAdapter;

  private final JsonAdapter<MemberData> memberDataAdapter;

  private final JsonAdapter<OrganizationData> organizationDataAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Resolved for String like stringAdapter, but used only for intermediate_session_token, where a
   * null result is kept.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<MFARequired> nullableMFARequiredAdapter;

  private final JsonAdapter<PrimaryRequired> nullablePrimaryRequiredAdapter;

  private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;

  /**
   * Each child adapter is looked up once with an empty annotation set, which selects the
   * unqualified adapter for each type.
   */
  public PasswordsAuthenticateResponseDataJsonAdapter(Moshi moshi) {
    Set<Annotation> emptySet = Collections.emptySet();
    this.intAdapter = moshi.adapter(int.class, emptySet, "statusCode");
    this.stringAdapter = moshi.adapter(String.class, emptySet, "requestId");
    this.nullableB2BSessionDataAdapter = moshi.adapter(B2BSessionData.class, emptySet,
        "memberSession");
    this.memberDataAdapter = moshi.adapter(MemberData.class, emptySet, "member");
    this.organizationDataAdapter = moshi.adapter(OrganizationData.class, emptySet, "organization");
    this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "memberAuthenticated");
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "intermediateSessionToken");
    this.nullableMFARequiredAdapter = moshi.adapter(MFARequired.class, emptySet, "mfaRequired");
    this.nullablePrimaryRequiredAdapter = moshi.adapter(PrimaryRequired.class, emptySet, "primaryRequired");
    this.nullableSDKDeviceHistoryAdapter = moshi.adapter(SDKDeviceHistory.class, emptySet, "memberDevice");
  }

  /**
   * Locals stay null until their key is read, which lets the checks after the loop detect missing
   * keys. If a key repeats, the later value wins.
   */
  @Override
  public PasswordsAuthenticateResponseData fromJson(JsonReader reader) throws IOException {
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
    SDKDeviceHistory memberDevice = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // For a key outside options, the name and value are both skipped so the next hasNext and
        // selectName start at the following key.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          statusCode = this.intAdapter.fromJson(reader);
          if (statusCode == null) {
            throw Util.unexpectedNull("statusCode", "status_code", reader);
          }
          continue;
        case 1:
          requestId = this.stringAdapter.fromJson(reader);
          if (requestId == null) {
            throw Util.unexpectedNull("requestId", "request_id", reader);
          }
          continue;
        case 2:
          memberSession = this.nullableB2BSessionDataAdapter.fromJson(reader);
          continue;
        case 3:
          sessionJwt = this.stringAdapter.fromJson(reader);
          if (sessionJwt == null) {
            throw Util.unexpectedNull("sessionJwt", "session_jwt", reader);
          }
          continue;
        case 4:
          sessionToken = this.stringAdapter.fromJson(reader);
          if (sessionToken == null) {
            throw Util.unexpectedNull("sessionToken", "session_token", reader);
          }
          continue;
        case 5:
          // A JSON null for member_id fails immediately; a member_id that never appears is
          // reported later by missingProperty.
          memberId = this.stringAdapter.fromJson(reader);
          if (memberId == null) {
            throw Util.unexpectedNull("memberId", "member_id", reader);
          }
          continue;
        case 6:
          member = this.memberDataAdapter.fromJson(reader);
          if (member == null) {
            throw Util.unexpectedNull("member", "member", reader);
          }
          continue;
        case 7:
          organization = this.organizationDataAdapter.fromJson(reader);
          if (organization == null) {
            throw Util.unexpectedNull("organization", "organization", reader);
          }
          continue;
        case 8:
          // booleanAdapter yields a boxed Boolean, so a JSON null shows up here as null and is
          // rejected before it can be unboxed.
          memberAuthenticated = this.booleanAdapter.fromJson(reader);
          if (memberAuthenticated == null) {
            throw Util.unexpectedNull("memberAuthenticated", "member_authenticated", reader);
          }
          continue;
        case 9:
          // Cases 9 to 12 hold the optional fields; their values, null included, are stored
          // without checks.
          intermediateSessionToken = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 10:
          mfaRequired = this.nullableMFARequiredAdapter.fromJson(reader);
          continue;
        case 11:
          primaryRequired = this.nullablePrimaryRequiredAdapter.fromJson(reader);
          continue;
        case 12:
          memberDevice = this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
          continue;
        default:
      }
    }
    reader.endObject();
    // The checks run in this order, and the first failure is the one reported. For example, an
    // object holding only "status_code":200 and "request_id":"r" fails on session_jwt.
    if (statusCode == null) {
      throw Util.missingProperty("statusCode", "status_code", reader);
    }
    // Safe to unbox only after the check above.
    int result = statusCode;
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
    // Unboxed only after its presence check, so this cannot throw.
    boolean result1 = memberAuthenticated;
    // The arguments follow the constructor's parameter order, where memberId comes before member;
    // the five optional fields may be null.
    return new PasswordsAuthenticateResponseData(result, requestId, memberSession, sessionJwt, sessionToken, memberId, member, organization, result1, intermediateSessionToken, mfaRequired, primaryRequired, memberDevice);
  }

  /**
   * A null value is rejected up front; nullSafe() is the way to allow null, as the message says.
   * Keys are written in the same order as options, and the optional ones are written even when
   * their value is null.
   */
  @Override
  public void toJson(JsonWriter writer, PasswordsAuthenticateResponseData value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("status_code");
    this.intAdapter.toJson(writer, value_.getStatusCode());
    writer.name("request_id");
    this.stringAdapter.toJson(writer, value_.getRequestId());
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
    this.booleanAdapter.toJson(writer, value_.getMemberAuthenticated());
    writer.name("intermediate_session_token");
    this.nullableStringAdapter.toJson(writer, value_.getIntermediateSessionToken());
    writer.name("mfa_required");
    this.nullableMFARequiredAdapter.toJson(writer, value_.getMfaRequired());
    writer.name("primary_required");
    this.nullablePrimaryRequiredAdapter.toJson(writer, value_.getPrimaryRequired());
    writer.name("member_device");
    this.nullableSDKDeviceHistoryAdapter.toJson(writer, value_.getMemberDevice());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PasswordsAuthenticateResponseData)";
  }
}
