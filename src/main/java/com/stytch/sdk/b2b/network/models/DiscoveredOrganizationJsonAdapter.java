/*
 * Converts DiscoveredOrganization to and from JSON objects with five keys. Three keys are
 * required: organization, membership and member_authenticated. The other two, primary_required and
 * mfa_required, may be missing or null. fromJson fills locals in a loop over the reader and checks
 * the three required keys after the loop. toJson writes all five keys in options order, including
 * any null optional values.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Annotations;
import unnamed.Assertions;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class DiscoveredOrganizationJsonAdapter extends JsonAdapter<DiscoveredOrganization> {
  public static final int $stable = 8;

  private final Options options;

  private final JsonAdapter<OrganizationData> organizationDataAdapter;

  private final JsonAdapter<Membership> membershipAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<PrimaryRequired> nullablePrimaryRequiredAdapter;

  private final JsonAdapter<MFARequired> nullableMFARequiredAdapter;

  public DiscoveredOrganizationJsonAdapter(Moshi moshi) {
    // Keep this order in step with fromJson's case numbers, from case 0 for organization to case 4
    // for mfa_required.
    this.options = Options.a("organization", "membership", "member_authenticated", "primary_required", "mfa_required");
    this.organizationDataAdapter = moshi.a(OrganizationData.class, Annotations.a, "organization");
    this.membershipAdapter = moshi.a(Membership.class, Annotations.a, "membership");
    this.booleanAdapter = moshi.a(Boolean.TYPE, Annotations.a, "memberAuthenticated");
    this.nullablePrimaryRequiredAdapter = moshi.a(PrimaryRequired.class, Annotations.a, "primaryRequired");
    this.nullableMFARequiredAdapter = moshi.a(MFARequired.class, Annotations.a, "mfaRequired");
  }

  @Override
  public DiscoveredOrganization fromJson(JsonReader reader) {
    reader.h();
    // It is boxed so that null can mean member_authenticated has not been seen. It is unboxed with
    // booleanValue only after the check that follows the loop.
    Boolean memberAuthenticated = null;
    OrganizationData organization = null;
    Membership membership = null;
    PrimaryRequired primaryRequired = null;
    MFARequired mfaRequired = null;
    while (reader.hasNext()) {
      switch (reader.O0(this.options)) {
        case -1:
          reader.Q0();
          reader.D();
          continue;
        case 0:
          organization = this.organizationDataAdapter.fromJson(reader);
          if (organization == null) {
            throw Util.l("organization", "organization", reader);
          }
          continue;
        case 1:
          membership = this.membershipAdapter.fromJson(reader);
          if (membership == null) {
            throw Util.l("membership", "membership", reader);
          }
          continue;
        case 2:
          memberAuthenticated = this.booleanAdapter.fromJson(reader);
          if (memberAuthenticated == null) {
            throw Util.l("memberAuthenticated", "member_authenticated", reader);
          }
          continue;
        case 3:
          // Unlike cases 0 to 2, this case keeps a null result, so an explicit null and a missing
          // key both leave primaryRequired null.
          primaryRequired = this.nullablePrimaryRequiredAdapter.fromJson(reader);
          continue;
        case 4:
          // mfa_required is handled the same way as primary_required: a null result is kept.
          mfaRequired = this.nullableMFARequiredAdapter.fromJson(reader);
          continue;
        default:
          continue;
      }
    } 
    reader.O();
    // Only the three required keys are checked, in the order organization, membership,
    // member_authenticated, and the first one missing is the one reported. A repeated key has
    // already overwritten its earlier value by this point.
    if (organization == null)
      throw Util.f("organization", "organization", reader); 
    if (membership == null)
      throw Util.f("membership", "membership", reader); 
    if (memberAuthenticated == null)
      throw Util.f("memberAuthenticated", "member_authenticated", reader); 
    // The two optional values may be null here, and they go to the constructor unchanged.
    return new DiscoveredOrganization(organization, membership, memberAuthenticated.booleanValue(), primaryRequired, mfaRequired);
  }

  @Override
  public void toJson(JsonWriter writer, DiscoveredOrganization value_) {
    // For a null value, Assertions.B receives a hint about nullSafe, and the method returns before
    // any writing.
    if (value_ == null) {
      Assertions.B("value_ was null! Wrap in .nullSafe() to write nullable values."); 
      return;
    }
    writer.h();
    writer.M0("organization");
    this.organizationDataAdapter.toJson(writer, value_.getOrganization());
    writer.M0("membership");
    this.membershipAdapter.toJson(writer, value_.getMembership());
    writer.M0("member_authenticated");
    // The primitive from getMemberAuthenticated is boxed to suit the Boolean adapter.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getMemberAuthenticated()));
    writer.M0("primary_required");
    this.nullablePrimaryRequiredAdapter.toJson(writer, value_.getPrimaryRequired());
    writer.M0("mfa_required");
    this.nullableMFARequiredAdapter.toJson(writer, value_.getMfaRequired());
    writer.w0();
  }

  /**
   * 44 equals the length of the string: 21 characters of wrapper text, 22 of class name and 1
   * closing parenthesis.
   */
  public String toString() {
    return ToStringBuilder.i(44, "GeneratedJsonAdapter(DiscoveredOrganization)");
  }
}
