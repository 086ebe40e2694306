/*
 * Converts B2BSessionData to and from JSON objects with nine keys. It uses five adapters that the
 * constructor requests from Moshi: one for strings, one for dates, one for a list of
 * B2BAuthenticationFactor, one for a map from String to Object and one for a list of strings.
 * fromJson gathers each key into a local inside the reader loop. After the loop it requires every
 * key except custom_claims before calling the constructor. toJson writes all nine keys in options
 * order and passes whatever each getter returns to the matching adapter.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.Date;
import java.util.List;
import java.util.Map;

import unnamed.Annotations;
import unnamed.Assertions;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class B2BSessionDataJsonAdapter extends JsonAdapter<B2BSessionData> {
  public static final int $stable = 8;

  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Date> dateAdapter;

  private final JsonAdapter<List<B2BAuthenticationFactor>> listOfB2BAuthenticationFactorAdapter;

  private final JsonAdapter<Map<String, Object>> nullableMapOfStringNullableAnyAdapter;

  private final JsonAdapter<List<String>> listOfStringAdapter;

  public B2BSessionDataJsonAdapter(Moshi moshi) {
    // Keep this order in step with the case numbers in fromJson: member_session_id is handled by
    // case 0, custom_claims by case 7 and roles by case 8.
    this.options = Options.a("member_session_id", "member_id", "organization_id", "started_at", "last_accessed_at", "expires_at", "authentication_factors", "custom_claims", "roles");
    this.stringAdapter = moshi.a(String.class, Annotations.a, "memberSessionId");
    // This one Date adapter, requested once, serves started_at, last_accessed_at and expires_at.
    this.dateAdapter = moshi.a(Date.class, Annotations.a, "startedAt");
    this.listOfB2BAuthenticationFactorAdapter = moshi.a(Types.q(List.class, B2BAuthenticationFactor.class), Annotations.a, "authenticationFactors");
    this.nullableMapOfStringNullableAnyAdapter = moshi.a(Types.q(Map.class, String.class, Object.class), Annotations.a, "customClaims");
    this.listOfStringAdapter = moshi.a(Types.q(List.class, String.class), Annotations.a, "roles");
  }

  @Override
  public B2BSessionData fromJson(JsonReader reader) {
    reader.h();
    String memberSessionId = null;
    String memberId = null;
    String organizationId = null;
    Date startedAt = null;
    Date lastAccessedAt = null;
    Date expiresAt = null;
    List authenticationFactors = null;
    // customClaims stays null if custom_claims is missing or null, and it reaches the constructor
    // as is. It is the only key of the nine that is optional.
    Map customClaims = null;
    List roles = null;
    while (reader.hasNext()) {
      switch (reader.O0(this.options)) {
        case -1:
          reader.Q0();
          reader.D();
          continue;
        case 0:
          memberSessionId = this.stringAdapter.fromJson(reader);
          // An explicit null is rejected here through Util.l. A missing key is caught later
          // through Util.f, and a repeated key keeps its last value.
          if (memberSessionId == null) {
            throw Util.l("memberSessionId", "member_session_id", reader);
          }
          continue;
        case 1:
          memberId = this.stringAdapter.fromJson(reader);
          if (memberId == null) {
            throw Util.l("memberId", "member_id", reader);
          }
          continue;
        case 2:
          organizationId = this.stringAdapter.fromJson(reader);
          if (organizationId == null) {
            throw Util.l("organizationId", "organization_id", reader);
          }
          continue;
        case 3:
          startedAt = this.dateAdapter.fromJson(reader);
          if (startedAt == null) {
            throw Util.l("startedAt", "started_at", reader);
          }
          continue;
        case 4:
          lastAccessedAt = this.dateAdapter.fromJson(reader);
          if (lastAccessedAt == null) {
            throw Util.l("lastAccessedAt", "last_accessed_at", reader);
          }
          continue;
        case 5:
          expiresAt = this.dateAdapter.fromJson(reader);
          if (expiresAt == null) {
            throw Util.l("expiresAt", "expires_at", reader);
          }
          continue;
        case 6:
          authenticationFactors = this.listOfB2BAuthenticationFactorAdapter.fromJson(reader);
          if (authenticationFactors == null) {
            throw Util.l("authenticationFactors", "authentication_factors", reader);
          }
          continue;
        case 7:
          // This case has no null check: a JSON null leaves customClaims null instead of failing
          // the parse.
          customClaims = this.nullableMapOfStringNullableAnyAdapter.fromJson(reader);
          continue;
        case 8:
          roles = this.listOfStringAdapter.fromJson(reader);
          if (roles == null) {
            throw Util.l("roles", "roles", reader);
          }
          continue;
        default:
          continue;
      }
    } 
    reader.O();
    // Eight of the nine keys are checked, in field order. For input that lacks both member_id and
    // roles, member_id is the one reported.
    if (memberSessionId == null)
      throw Util.f("memberSessionId", "member_session_id", reader); 
    if (memberId == null)
      throw Util.f("memberId", "member_id", reader); 
    if (organizationId == null)
      throw Util.f("organizationId", "organization_id", reader); 
    if (startedAt == null)
      throw Util.f("startedAt", "started_at", reader); 
    if (lastAccessedAt == null)
      throw Util.f("lastAccessedAt", "last_accessed_at", reader); 
    if (expiresAt == null)
      throw Util.f("expiresAt", "expires_at", reader); 
    if (authenticationFactors == null)
      throw Util.f("authenticationFactors", "authentication_factors", reader); 
    if (roles == null)
      throw Util.f("roles", "roles", reader); 
    return new B2BSessionData(memberSessionId, memberId, organizationId, startedAt, lastAccessedAt, expiresAt, authenticationFactors, customClaims, roles);
  }

  @Override
  public void toJson(JsonWriter writer, B2BSessionData value_) {
    // With a null value, Assertions.B is called with a hint about nullSafe, and the method returns
    // before writing anything.
    if (value_ == null) {
      Assertions.B("value_ was null! Wrap in .nullSafe() to write nullable values."); 
      return;
    }
    writer.h();
    writer.M0("member_session_id");
    this.stringAdapter.toJson(writer, value_.getMemberSessionId());
    writer.M0("member_id");
    this.stringAdapter.toJson(writer, value_.getMemberId());
    writer.M0("organization_id");
    this.stringAdapter.toJson(writer, value_.getOrganizationId());
    writer.M0("started_at");
    this.dateAdapter.toJson(writer, value_.getStartedAt());
    writer.M0("last_accessed_at");
    this.dateAdapter.toJson(writer, value_.getLastAccessedAt());
    writer.M0("expires_at");
    this.dateAdapter.toJson(writer, value_.getExpiresAt());
    writer.M0("authentication_factors");
    this.listOfB2BAuthenticationFactorAdapter.toJson(writer, value_.getAuthenticationFactors());
    writer.M0("custom_claims");
    // getCustomClaims can return null here, since fromJson lets a null through. The value goes to
    // the nullable map adapter unchanged.
    this.nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.getCustomClaims());
    writer.M0("roles");
    this.listOfStringAdapter.toJson(writer, value_.getRoles());
    writer.w0();
  }

  /**
   * 36 equals the length of the string: 21 characters of wrapper text, 14 of class name and 1
   * closing parenthesis.
   */
  public String toString() {
    return ToStringBuilder.i(36, "GeneratedJsonAdapter(B2BSessionData)");
  }
}
