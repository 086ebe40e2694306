/*
 * Converts MemberData to and from a JSON object with seventeen keys, handing each value to an
 * adapter picked by its type from the Moshi instance. Ten properties are required: five strings,
 * the sso_registrations list and four booleans. fromJson rejects an explicit null for these inside
 * the key loop and a missing key after the object is closed. The other seven may be null or absent
 * and then stay null. Several properties share one delegate, and toJson writes all seventeen names
 * in the options order.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Types;
import unnamed.Util;

public final class MemberDataJsonAdapter extends JsonAdapter<MemberData> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Map<String,Object>> nullableMapOfStringNullableAnyAdapter;

  private final JsonAdapter<List<SSORegistration>> listOfSSORegistrationAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<List<RetiredEmailAddress>> nullableListOfRetiredEmailAddressAdapter;

  private final JsonAdapter<MfaMethod> nullableMfaMethodAdapter;

  public MemberDataJsonAdapter(Moshi moshi) {
    Set<? extends Annotation> emptySet = Collections.emptySet();
    // Index order here is the case numbering in fromJson (organization_id is 0, email_address is
    // 2, totp_registration_id is 16), so a new key must take the same position in both places.
    this.options = JsonReader.Options.of("organization_id", "member_id", "email_address", "status", "name",
        "trusted_metadata", "untrusted_metadata", "sso_registrations", "member_password_id",
        "email_address_verified", "retired_email_addresses", "is_breakglass", "mfa_enrolled", "mfa_phone_number",
        "mfa_phone_number_verified", "default_mfa_method", "totp_registration_id");
    Set<? extends Annotation> annotations = emptySet;
    // Used for the five required strings, organization_id through name.
    this.stringAdapter = moshi.adapter(String.class, annotations, "organizationId");
    // Both metadata maps hold untyped values, so nested JSON comes back as generic maps, lists and
    // scalars.
    this.nullableMapOfStringNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), annotations, "trustedMetadata");
    // Not a nullable adapter, because sso_registrations is required and checked for null in
    // fromJson.
    this.listOfSSORegistrationAdapter = moshi.adapter(Types.newParameterizedType(List.class, SSORegistration.class), annotations, "ssoRegistrations");
    this.nullableStringAdapter = moshi.adapter(String.class, annotations, "memberPasswordId");
    // Boolean.TYPE requests the primitive boolean adapter, shared by the four required flags.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "emailAddressVerified");
    this.nullableListOfRetiredEmailAddressAdapter = moshi.adapter(Types.newParameterizedType(List.class, RetiredEmailAddress.class), annotations, "retiredEmailAddresses");
    this.nullableMfaMethodAdapter = moshi.adapter(MfaMethod.class, annotations, "defaultMfaMethod");
  }

  @Override
  public MemberData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String organizationId = null;
    String memberId = null;
    // The local is named email although its JSON key is email_address; error messages give both
    // names.
    String email = null;
    String status = null;
    String name = null;
    Map<String,Object> trustedMetadata = null;
    Map<String,Object> untrustedMetadata = null;
    List<SSORegistration> ssoRegistrations = null;
    String memberPasswordId = null;
    // Booleans are boxed so that null can mean the key has not been seen yet.
    Boolean emailAddressVerified = null;
    List<RetiredEmailAddress> retiredEmailAddresses = null;
    Boolean isBreakglass = null;
    Boolean mfaEnrolled = null;
    String mfaPhoneNumber = null;
    Boolean mfaPhoneNumberVerified = null;
    MfaMethod defaultMfaMethod = null;
    String totpRegistrationId = null;
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // -1 marks a name outside the options table; skipping both the name and its value lets
        // unknown keys pass without error.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          organizationId = this.stringAdapter.fromJson(reader);
          if (organizationId == null) {
            throw Util.unexpectedNull("organizationId", "organization_id", reader);
          }
          break;
        case 1:
          memberId = this.stringAdapter.fromJson(reader);
          if (memberId == null) {
            throw Util.unexpectedNull("memberId", "member_id", reader);
          }
          break;
        case 2:
          email = this.stringAdapter.fromJson(reader);
          if (email == null) {
            throw Util.unexpectedNull("email", "email_address", reader);
          }
          break;
        case 3:
          status = this.stringAdapter.fromJson(reader);
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader);
          }
          break;
        case 4:
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 5:
          // One map adapter serves both metadata keys, and null or absent metadata stays null.
          trustedMetadata = this.nullableMapOfStringNullableAnyAdapter.fromJson(reader);
          break;
        case 6:
          untrustedMetadata = this.nullableMapOfStringNullableAnyAdapter.fromJson(reader);
          break;
        case 7:
          ssoRegistrations = this.listOfSSORegistrationAdapter.fromJson(reader);
          if (ssoRegistrations == null) {
            throw Util.unexpectedNull("ssoRegistrations", "sso_registrations", reader);
          }
          break;
        case 8:
          memberPasswordId = this.nullableStringAdapter.fromJson(reader);
          break;
        case 9:
          emailAddressVerified = this.booleanAdapter.fromJson(reader);
          if (emailAddressVerified == null) {
            throw Util.unexpectedNull("emailAddressVerified", "email_address_verified", reader);
          }
          break;
        case 10:
          retiredEmailAddresses = this.nullableListOfRetiredEmailAddressAdapter.fromJson(reader);
          break;
        case 11:
          isBreakglass = this.booleanAdapter.fromJson(reader);
          if (isBreakglass == null) {
            throw Util.unexpectedNull("isBreakglass", "is_breakglass", reader);
          }
          break;
        case 12:
          mfaEnrolled = this.booleanAdapter.fromJson(reader);
          if (mfaEnrolled == null) {
            throw Util.unexpectedNull("mfaEnrolled", "mfa_enrolled", reader);
          }
          break;
        case 13:
          mfaPhoneNumber = this.nullableStringAdapter.fromJson(reader);
          break;
        case 14:
          mfaPhoneNumberVerified = this.booleanAdapter.fromJson(reader);
          if (mfaPhoneNumberVerified == null) {
            throw Util.unexpectedNull("mfaPhoneNumberVerified", "mfa_phone_number_verified", reader);
          }
          break;
        case 15: defaultMfaMethod = this.nullableMfaMethodAdapter.fromJson(reader);
          break;
        case 16: totpRegistrationId = this.nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Missing required keys are reported in this fixed order, so an object lacking both member_id
    // and status fails on member_id first.
    if (organizationId == null) {
      throw Util.missingProperty("organizationId", "organization_id", reader);
    }
    if (memberId == null) {
      throw Util.missingProperty("memberId", "member_id", reader);
    }
    if (email == null) {
      throw Util.missingProperty("email", "email_address", reader);
    }
    if (status == null) {
      throw Util.missingProperty("status", "status", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (ssoRegistrations == null) {
      throw Util.missingProperty("ssoRegistrations", "sso_registrations", reader);
    }
    if (emailAddressVerified == null) {
      throw Util.missingProperty("emailAddressVerified", "email_address_verified", reader);
    }
    if (isBreakglass == null) {
      throw Util.missingProperty("isBreakglass", "is_breakglass", reader);
    }
    if (mfaEnrolled == null) {
      throw Util.missingProperty("mfaEnrolled", "mfa_enrolled", reader);
    }
    if (mfaPhoneNumberVerified == null) {
      throw Util.missingProperty("mfaPhoneNumberVerified", "mfa_phone_number_verified", reader);
    }
    // The ten required values are non-null by this point; the seven optional ones may still be
    // null.
    return new MemberData(organizationId, memberId, email, status, name, trustedMetadata, untrustedMetadata,
        ssoRegistrations, memberPasswordId, emailAddressVerified, retiredEmailAddresses, isBreakglass, mfaEnrolled,
        mfaPhoneNumber, mfaPhoneNumberVerified, defaultMfaMethod, totpRegistrationId);
  }

  @Override
  public void toJson(JsonWriter writer, MemberData _value_) throws IOException {
    // Null input is refused; the nullSafe wrapper named in the message is the way to write JSON
    // null.
    if (_value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // All names are written in options order, including optional ones, whose null values go to
    // their nullable adapters as is.
    writer.name("organization_id");
    this.stringAdapter.toJson(writer, _value_.getOrganizationId());
    writer.name("member_id");
    this.stringAdapter.toJson(writer, _value_.getMemberId());
    writer.name("email_address");
    this.stringAdapter.toJson(writer, _value_.getEmail());
    writer.name("status");
    this.stringAdapter.toJson(writer, _value_.getStatus());
    writer.name("name");
    this.stringAdapter.toJson(writer, _value_.getName());
    writer.name("trusted_metadata");
    // The same map adapter writes both trusted_metadata and untrusted_metadata.
    this.nullableMapOfStringNullableAnyAdapter.toJson(writer, _value_.getTrustedMetadata());
    writer.name("untrusted_metadata");
    this.nullableMapOfStringNullableAnyAdapter.toJson(writer, _value_.getUntrustedMetadata());
    writer.name("sso_registrations");
    this.listOfSSORegistrationAdapter.toJson(writer, _value_.getSsoRegistrations());
    writer.name("member_password_id");
    this.nullableStringAdapter.toJson(writer, _value_.getMemberPasswordId());
    writer.name("email_address_verified");
    this.booleanAdapter.toJson(writer, _value_.getEmailAddressVerified());
    writer.name("retired_email_addresses");
    this.nullableListOfRetiredEmailAddressAdapter.toJson(writer, _value_.getRetiredEmailAddresses());
    writer.name("is_breakglass");
    this.booleanAdapter.toJson(writer, _value_.isBreakglass());
    writer.name("mfa_enrolled");
    this.booleanAdapter.toJson(writer, _value_.getMfaEnrolled());
    writer.name("mfa_phone_number");
    this.nullableStringAdapter.toJson(writer, _value_.getMfaPhoneNumber());
    writer.name("mfa_phone_number_verified");
    this.booleanAdapter.toJson(writer, _value_.getMfaPhoneNumberVerified());
    writer.name("default_mfa_method");
    this.nullableMfaMethodAdapter.toJson(writer, _value_.getDefaultMfaMethod());
    writer.name("totp_registration_id");
    this.nullableStringAdapter.toJson(writer, _value_.getTotpRegistrationId());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 32 is 21 prefix characters, 10 for MemberData and 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(32);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MemberData");
    sb.append(')');
    return sb.toString();
  }
}
