/*
 * Converts DiscoveryAuthenticateResponseData to and from JSON objects with three required keys:
 * intermediate_session_token, email_address and discovered_organizations. One String adapter
 * serves the first two keys. A list adapter built with Types.q over List and
 * DiscoveredOrganization serves the third. fromJson gathers the values into locals in a loop over
 * the reader and checks all three after the loop. toJson writes the keys in options order.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.List;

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

public final class DiscoveryAuthenticateResponseDataJsonAdapter extends JsonAdapter<DiscoveryAuthenticateResponseData> {
  public static final int $stable = 8;

  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<DiscoveredOrganization>> listOfDiscoveredOrganizationAdapter;

  public DiscoveryAuthenticateResponseDataJsonAdapter(Moshi moshi) {
    // This order sets the case numbers in fromJson: 0, 1 and 2, in the order listed.
    this.options = Options.a("intermediate_session_token", "email_address", "discovered_organizations");
    this.stringAdapter = moshi.a(String.class, Annotations.a, "intermediateSessionToken");
    this.listOfDiscoveredOrganizationAdapter = moshi.a(Types.q(List.class, DiscoveredOrganization.class), Annotations.a, "discoveredOrganizations");
  }

  @Override
  public DiscoveryAuthenticateResponseData fromJson(JsonReader reader) {
    reader.h();
    String intermediateSessionToken = null;
    String emailAddress = null;
    List discoveredOrganizations = null;
    while (reader.hasNext()) {
      switch (reader.O0(this.options)) {
        // On -1 nothing is stored: Q0 and D are called and the loop moves on.
        case -1:
          reader.Q0();
          reader.D();
          continue;
        case 0:
          intermediateSessionToken = this.stringAdapter.fromJson(reader);
          // A present key with a null value is thrown here through Util.l at once. A missing key
          // instead reaches Util.f after the loop, and a repeated key keeps its last value.
          if (intermediateSessionToken == null) {
            throw Util.l("intermediateSessionToken", "intermediate_session_token", reader);
          }
          continue;
        case 1:
          emailAddress = this.stringAdapter.fromJson(reader);
          if (emailAddress == null) {
            throw Util.l("emailAddress", "email_address", reader);
          }
          continue;
        case 2:
          discoveredOrganizations = this.listOfDiscoveredOrganizationAdapter.fromJson(reader);
          if (discoveredOrganizations == null) {
            throw Util.l("discoveredOrganizations", "discovered_organizations", reader);
          }
          continue;
        default:
          continue;
      }
    } 
    reader.O();
    // The keys are checked in options order, so a body with only discovered_organizations reports
    // intermediate_session_token.
    if (intermediateSessionToken == null)
      throw Util.f("intermediateSessionToken", "intermediate_session_token", reader); 
    if (emailAddress == null)
      throw Util.f("emailAddress", "email_address", reader); 
    if (discoveredOrganizations == null)
      throw Util.f("discoveredOrganizations", "discovered_organizations", reader); 
    return new DiscoveryAuthenticateResponseData(intermediateSessionToken, emailAddress, discoveredOrganizations);
  }

  @Override
  public void toJson(JsonWriter writer, DiscoveryAuthenticateResponseData value_) {
    // A null value leads to a call to Assertions.B with a hint about nullSafe, followed by an
    // early return.
    if (value_ == null) {
      Assertions.B("value_ was null! Wrap in .nullSafe() to write nullable values."); 
      return;
    }
    writer.h();
    writer.M0("intermediate_session_token");
    this.stringAdapter.toJson(writer, value_.getIntermediateSessionToken());
    writer.M0("email_address");
    this.stringAdapter.toJson(writer, value_.getEmailAddress());
    writer.M0("discovered_organizations");
    this.listOfDiscoveredOrganizationAdapter.toJson(writer, value_.getDiscoveredOrganizations());
    writer.w0();
  }

  public String toString() {
    // 55 equals the length of the string: 21 characters of wrapper text, 33 of class name and 1
    // closing parenthesis.
    return ToStringBuilder.i(55, "GeneratedJsonAdapter(DiscoveryAuthenticateResponseData)");
  }
}
