/*
 * Converts B2BSessionAttestResponseData to and from JSON objects with seven keys, and hands each
 * value to a per-type adapter that the constructor requests from Moshi. fromJson reads each value
 * into a local inside a loop over the reader, then checks that every local was set before it
 * builds the object. toJson writes all seven keys in one fixed order. Both directions share the
 * adapters held in the fields, and the single String adapter serves three of the keys.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Assertions;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BSessionAttestResponseDataJsonAdapter extends JsonAdapter<B2BSessionAttestResponseData> {
  public static final int $stable = 8;

  private final Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<B2BSessionData> b2BSessionDataAdapter;

  private final JsonAdapter<MemberData> memberDataAdapter;

  private final JsonAdapter<OrganizationData> organizationDataAdapter;

  public B2BSessionAttestResponseDataJsonAdapter(Moshi moshi) {
    // Keep this order in step with the case numbers in fromJson, where case 0 handles status_code
    // and case 6 handles organization. Inserting or reordering names here means renumbering those
    // cases.
    this.options = Options.a("status_code", "request_id", "member_session", "session_jwt", "session_token", "member", "organization");
    this.intAdapter = moshi.a(Integer.TYPE, Annotations.a, "statusCode");
    // This String adapter is requested once and reused for request_id, session_jwt and
    // session_token in both directions.
    this.stringAdapter = moshi.a(String.class, Annotations.a, "requestId");
    this.b2BSessionDataAdapter = moshi.a(B2BSessionData.class, Annotations.a, "memberSession");
    this.memberDataAdapter = moshi.a(MemberData.class, Annotations.a, "member");
    this.organizationDataAdapter = moshi.a(OrganizationData.class, Annotations.a, "organization");
  }

  @Override
  public B2BSessionAttestResponseData fromJson(JsonReader reader) {
    reader.h();
    // It is held as an Integer rather than an int so that null can mean the key has not been seen.
    // It is unboxed into i only after the check that follows the loop.
    Integer statusCode = null;
    String requestId = null;
    B2BSessionData memberSession = null;
    String sessionJwt = null;
    String sessionToken = null;
    MemberData member = null;
    OrganizationData organization = null;
    while (reader.hasNext()) {
      switch (reader.O0(this.options)) {
        // On -1 nothing is stored: Q0 and D are called and the loop continues with the next entry.
        case -1:
          reader.Q0();
          reader.D();
          continue;
        // If a key occurs twice, the case reassigns its local, so the last occurrence wins.
        case 0:
          statusCode = this.intAdapter.fromJson(reader);
          // A key that is present with a null value is rejected here through Util.l. A key that
          // never appears is caught after the loop through Util.f, so the two cases are thrown
          // from different helpers.
          if (statusCode == null) {
            throw Util.l("statusCode", "status_code", reader);
          }
          continue;
        case 1:
          requestId = this.stringAdapter.fromJson(reader);
          if (requestId == null) {
            throw Util.l("requestId", "request_id", reader);
          }
          continue;
        case 2:
          memberSession = this.b2BSessionDataAdapter.fromJson(reader);
          if (memberSession == null) {
            throw Util.l("memberSession", "member_session", reader);
          }
          continue;
        case 3:
          sessionJwt = this.stringAdapter.fromJson(reader);
          if (sessionJwt == null) {
            throw Util.l("sessionJwt", "session_jwt", reader);
          }
          continue;
        case 4:
          sessionToken = this.stringAdapter.fromJson(reader);
          if (sessionToken == null) {
            throw Util.l("sessionToken", "session_token", reader);
          }
          continue;
        case 5:
          member = this.memberDataAdapter.fromJson(reader);
          if (member == null) {
            throw Util.l("member", "member", reader);
          }
          continue;
        case 6:
          organization = this.organizationDataAdapter.fromJson(reader);
          if (organization == null) {
            throw Util.l("organization", "organization", reader);
          }
          continue;
        default:
          continue;
      }
    } 
    reader.O();
    // All seven keys are required. The checks run in field order, so for input that lacks both
    // request_id and member, request_id is the one reported.
    if (statusCode == null) {
      throw Util.f("statusCode", "status_code", reader);
    }
    int i = statusCode.intValue();
    if (requestId == null)
      throw Util.f("requestId", "request_id", reader); 
    if (memberSession == null)
      throw Util.f("memberSession", "member_session", reader); 
    if (sessionJwt == null)
      throw Util.f("sessionJwt", "session_jwt", reader); 
    if (sessionToken == null)
      throw Util.f("sessionToken", "session_token", reader); 
    if (member == null)
      throw Util.f("member", "member", reader); 
    if (organization == null)
      throw Util.f("organization", "organization", reader); 
    return new B2BSessionAttestResponseData(i, requestId, memberSession, sessionJwt, sessionToken, member, organization);
  }

  @Override
  public void toJson(JsonWriter writer, B2BSessionAttestResponseData value_) {
    // A null value calls Assertions.B with a message that points to nullSafe, then returns before
    // any writer call.
    if (value_ == null) {
      Assertions.B("value_ was null! Wrap in .nullSafe() to write nullable values."); 
      return;
    }
    writer.h();
    writer.M0("status_code");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getStatusCode()));
    writer.M0("request_id");
    this.stringAdapter.toJson(writer, value_.getRequestId());
    writer.M0("member_session");
    this.b2BSessionDataAdapter.toJson(writer, value_.getMemberSession());
    writer.M0("session_jwt");
    this.stringAdapter.toJson(writer, value_.getSessionJwt());
    writer.M0("session_token");
    this.stringAdapter.toJson(writer, value_.getSessionToken());
    writer.M0("member");
    this.memberDataAdapter.toJson(writer, value_.getMember());
    writer.M0("organization");
    this.organizationDataAdapter.toJson(writer, value_.getOrganization());
    writer.w0();
  }

  /**
   * 50 equals the length of the string beside it: 21 characters of wrapper text, 28 of class name
   * and 1 closing parenthesis.
   */
  public String toString() {
    return ToStringBuilder.i(50, "GeneratedJsonAdapter(B2BSessionAttestResponseData)");
  }
}
