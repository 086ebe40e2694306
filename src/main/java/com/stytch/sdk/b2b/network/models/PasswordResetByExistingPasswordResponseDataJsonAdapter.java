/*
 * Converts between a JSON object with snake_case keys and
 * PasswordResetByExistingPasswordResponseData. Each field's value is handed to a child adapter
 * that the constructor fetches once from the Moshi instance. fromJson reads the object's keys in
 * one pass and matches each one by position in the options table. It collects the values in
 * locals, checks the required ones, and then calls the data class constructor with fourteen
 * arguments. toJson writes all fourteen keys back in a fixed order using the same child adapters,
 * and nothing is kept between calls apart from the final fields.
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

/** JSON adapter bindings for PasswordResetByExistingPasswordResponseData. */
public final class PasswordResetByExistingPasswordResponseDataJsonAdapter extends JsonAdapter<PasswordResetByExistingPasswordResponseData> {
  /**
   * The key order here is the contract for fromJson, because selectName returns the position of
   * the matched key: "status_code" is 0, "member_email_id" is 7 and "member_device" is 13. Each
   * switch case number must match, so inserting or reordering a key without renumbering the cases
   * would send values into the wrong fields.
   */
  private final JsonReader.Options options = JsonReader.Options.of("status_code", "request_id",
      "member_session", "session_jwt", "session_token", "member", "organization",
      "member_email_id", "member_id", "member_authenticated", "intermediate_session_token",
      "mfa_required", "primary_required", "member_device");

  /**
   * Resolved for the primitive int, but fromJson receives a boxed Integer, so it null-checks
   * statusCode before unboxing it.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by every required string field: request_id, session_jwt, session_token, member_email_id
   * and member_id. Each caller turns a null result into an error.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<B2BSessionData> nullableB2BSessionDataAdapter;

  private final JsonAdapter<MemberData> memberDataAdapter;

  private final JsonAdapter<OrganizationData> organizationDataAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Looked up for String just like stringAdapter; the difference is that fromJson keeps a null
   * intermediate_session_token instead of rejecting it.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<MFARequired> nullableMFARequiredAdapter;

  private final JsonAdapter<PrimaryRequired> nullablePrimaryRequiredAdapter;

  private final JsonAdapter<SDKDeviceHistory> nullableSDKDeviceHistoryAdapter;

  /**
   * Each child adapter is resolved once here and reused on every call. The empty annotation set
   * asks for the unqualified adapter of each type, and the trailing string is the field name
   * passed along with the lookup.
   */
  public PasswordResetByExistingPasswordResponseDataJsonAdapter(Moshi moshi) {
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
   * Every local starts as null, so after the loop a null means the key never appeared or held an
   * accepted null. If a key repeats, the later value overwrites the earlier one.
   */
  @Override
  public PasswordResetByExistingPasswordResponseData fromJson(JsonReader reader) throws IOException {
    Integer statusCode = null;
    String requestId = null;
    B2BSessionData memberSession = null;
    String sessionJwt = null;
    String sessionToken = null;
    MemberData member = null;
    OrganizationData organization = null;
    String memberEmailId = null;
    String memberId = null;
    Boolean memberAuthenticated = null;
    String intermediateSessionToken = null;
    MFARequired mfaRequired = null;
    PrimaryRequired primaryRequired = null;
    SDKDeviceHistory memberDevice = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // -1 means the key is not in options. Both the name and its value must be skipped so the
        // reader is left at the next key. Unknown keys, even nested objects, are therefore ignored
        // rather than failing the parse.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          statusCode = this.intAdapter.fromJson(reader);
          // An explicit JSON null for a required field fails right here with unexpectedNull. An
          // absent key is caught only after the loop, by missingProperty.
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
          // member_session is optional; a JSON null or a missing key leaves memberSession null,
          // and that null is passed to the constructor.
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
          member = this.memberDataAdapter.fromJson(reader);
          if (member == null) {
            throw Util.unexpectedNull("member", "member", reader);
          }
          continue;
        case 6:
          organization = this.organizationDataAdapter.fromJson(reader);
          if (organization == null) {
            throw Util.unexpectedNull("organization", "organization", reader);
          }
          continue;
        case 7:
          memberEmailId = this.stringAdapter.fromJson(reader);
          if (memberEmailId == null) {
            throw Util.unexpectedNull("memberEmailId", "member_email_id", reader);
          }
          continue;
        case 8:
          memberId = this.stringAdapter.fromJson(reader);
          if (memberId == null) {
            throw Util.unexpectedNull("memberId", "member_id", reader);
          }
          continue;
        case 9:
          memberAuthenticated = this.booleanAdapter.fromJson(reader);
          if (memberAuthenticated == null) {
            throw Util.unexpectedNull("memberAuthenticated", "member_authenticated", reader);
          }
          continue;
        case 10:
          // The optional fields in cases 10 to 13 are assigned without any check, so null survives
          // into the constructor.
          intermediateSessionToken = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 11:
          mfaRequired = this.nullableMFARequiredAdapter.fromJson(reader);
          continue;
        case 12:
          primaryRequired = this.nullablePrimaryRequiredAdapter.fromJson(reader);
          continue;
        case 13:
          memberDevice = this.nullableSDKDeviceHistoryAdapter.fromJson(reader);
          continue;
        default:
      }
    }
    reader.endObject();
    // Required fields are checked in this order, and only the first one missing is reported. For
    // example, {"request_id":"r"} fails on status_code, and adding "status_code":200 moves the
    // failure to session_jwt.
    if (statusCode == null) {
      throw Util.missingProperty("statusCode", "status_code", reader);
    }
    // Unboxing is safe only because the null check above has passed; with status_code 200, result
    // becomes 200 and is the constructor's first argument.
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
    if (member == null) {
      throw Util.missingProperty("member", "member", reader);
    }
    if (organization == null) {
      throw Util.missingProperty("organization", "organization", reader);
    }
    if (memberEmailId == null) {
      throw Util.missingProperty("memberEmailId", "member_email_id", reader);
    }
    if (memberId == null) {
      throw Util.missingProperty("memberId", "member_id", reader);
    }
    if (memberAuthenticated == null) {
      throw Util.missingProperty("memberAuthenticated", "member_authenticated", reader);
    }
    // memberAuthenticated is non-null at this point, so unboxing it to boolean cannot throw.
    boolean result1 = memberAuthenticated;
    // The argument order must match the constructor's parameters. memberSession,
    // intermediateSessionToken, mfaRequired, primaryRequired and memberDevice may still be null
    // here.
    return new PasswordResetByExistingPasswordResponseData(result, requestId, memberSession, sessionJwt, sessionToken, member, organization, memberEmailId, memberId, result1, intermediateSessionToken, mfaRequired, primaryRequired, memberDevice);
  }

  /**
   * A null top-level value is rejected with NullPointerException; callers who may write null must
   * wrap this adapter with nullSafe(), as the message says. Each key is then written in the same
   * order as options, optional ones included. How a null field appears in the output is left to
   * its adapter and the writer.
   */
  @Override
  public void toJson(JsonWriter writer, PasswordResetByExistingPasswordResponseData value_) throws IOException {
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
    writer.name("member");
    this.memberDataAdapter.toJson(writer, value_.getMember());
    writer.name("organization");
    this.organizationDataAdapter.toJson(writer, value_.getOrganization());
    writer.name("member_email_id");
    this.stringAdapter.toJson(writer, value_.getMemberEmailId());
    writer.name("member_id");
    this.stringAdapter.toJson(writer, value_.getMemberId());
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
    return "GeneratedJsonAdapter(PasswordResetByExistingPasswordResponseData)";
  }
}
