/*
 * Converts DiscoveredOrganizationsResponseData to and from JSON objects that hold a required
 * email_address string and a required discovered_organizations list. fromJson fills two locals in
 * a loop over the reader and requires both after it. toJson writes the two keys in options order.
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

public final class DiscoveredOrganizationsResponseDataJsonAdapter extends JsonAdapter<DiscoveredOrganizationsResponseData> {
  public static final int $stable = 8;

  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<DiscoveredOrganization>> listOfDiscoveredOrganizationAdapter;

  public DiscoveredOrganizationsResponseDataJsonAdapter(Moshi moshi) {
    // email_address is handled by case 0 and discovered_organizations by case 1 in fromJson, so
    // keep this order in step with those cases.
    this.options = Options.a("email_address", "discovered_organizations");
    this.stringAdapter = moshi.a(String.class, Annotations.a, "emailAddress");
    this.listOfDiscoveredOrganizationAdapter = moshi.a(Types.q(List.class, DiscoveredOrganization.class), Annotations.a, "discoveredOrganizations");
  }

  @Override
  public DiscoveredOrganizationsResponseData fromJson(JsonReader reader) {
    reader.h();
    String emailAddress = null;
    // This raw List local receives the list adapter's result and is passed to the constructor
    // unchanged.
    List discoveredOrganizations = null;
    while (reader.hasNext()) {
      switch (reader.O0(this.options)) {
        case -1:
          reader.Q0();
          reader.D();
          continue;
        case 0:
          emailAddress = this.stringAdapter.fromJson(reader);
          // An explicit null is thrown here through Util.l, while an absent key is caught after
          // the loop through Util.f. A repeated key overwrites the earlier value.
          if (emailAddress == null) {
            throw Util.l("emailAddress", "email_address", reader);
          }
          continue;
        case 1:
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
    // email_address is checked first, so input that lacks both keys reports email_address.
    if (emailAddress == null)
      throw Util.f("emailAddress", "email_address", reader); 
    if (discoveredOrganizations == null)
      throw Util.f("discoveredOrganizations", "discovered_organizations", reader); 
    return new DiscoveredOrganizationsResponseData(emailAddress, discoveredOrganizations);
  }

  @Override
  public void toJson(JsonWriter writer, DiscoveredOrganizationsResponseData value_) {
    // With a null value, Assertions.B gets a hint about nullSafe, and nothing is written.
    if (value_ == null) {
      Assertions.B("value_ was null! Wrap in .nullSafe() to write nullable values."); 
      return;
    }
    writer.h();
    writer.M0("email_address");
    this.stringAdapter.toJson(writer, value_.getEmailAddress());
    writer.M0("discovered_organizations");
    this.listOfDiscoveredOrganizationAdapter.toJson(writer, value_.getDiscoveredOrganizations());
    writer.w0();
  }

  public String toString() {
    // 57 equals the length of the string: 21 characters of wrapper text, 35 of class name and 1
    // closing parenthesis.
    return ToStringBuilder.i(57, "GeneratedJsonAdapter(DiscoveredOrganizationsResponseData)");
  }
}
