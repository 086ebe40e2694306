/*
 * Converts an InternalOrganizationData value to and from a JSON object with eleven snake_case
 * keys. It uses one delegate adapter per property type, each obtained from the Moshi instance in
 * the constructor. fromJson walks the object key by key, matching names against the prepared
 * options table and keeping each value in a local. Only after the closing brace does it check that
 * organization_id, organization_name and organization_slug were all present before calling the
 * constructor. toJson writes the same eleven names in a fixed order through the same delegates,
 * and no state changes between calls once the constructor has built the delegates and options.
 */
package com.stytch.sdk.b2b.network.models;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Types;
import unnamed.Util;

public final class InternalOrganizationDataJsonAdapter extends JsonAdapter<InternalOrganizationData> {
  public static final int $stable = 8;

  /**
   * Key table whose index order, from 0 for organization_id to 10 for allowed_auth_methods, must
   * match the case labels in fromJson; inserting or reordering a name here shifts every case after
   * it.
   */
  private final JsonReader.Options options;

  /**
   * Shared by the three required string properties; the null checks in fromJson make them
   * required, not this adapter.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Shared by organization_logo_url and sso_default_connection_id, whose values may be null.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<SSOActiveConnection>> nullableListOfSSOActiveConnectionAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  private final JsonAdapter<EmailJitProvisioning> nullableEmailJitProvisioningAdapter;

  private final JsonAdapter<EmailInvites> nullableEmailInvitesAdapter;

  private final JsonAdapter<AuthMethods> nullableAuthMethodsAdapter;

  private final JsonAdapter<List<AllowedAuthMethods>> nullableListOfAllowedAuthMethodsAdapter;

  public InternalOrganizationDataJsonAdapter(Moshi moshi) {
    // No qualifier annotations are passed, so each lookup asks for the plain adapter of its type.
    Set<? extends Annotation> emptySet = Collections.emptySet();
    this.options = JsonReader.Options.of("organization_id", "organization_name", "organization_logo_url",
        "organization_slug", "sso_active_connections", "sso_default_connection_id", "email_allowed_domains",
        "email_jit_provisioning", "email_invites", "auth_methods", "allowed_auth_methods");
    Set<? extends Annotation> annotations = emptySet;
    // The name given to each lookup is that of the first property using the adapter; later
    // properties of the same type reuse this instance.
    this.stringAdapter = moshi.adapter(String.class, annotations, "organizationId");
    this.nullableStringAdapter = moshi.adapter(String.class, annotations, "organizationLogoUrl");
    // Types.newParameterizedType builds List<SSOActiveConnection> at runtime, since a class
    // literal cannot carry the element type.
    this.nullableListOfSSOActiveConnectionAdapter = moshi.adapter(Types.newParameterizedType(List.class, SSOActiveConnection.class), annotations, "ssoActiveConnections");
    this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "emailAllowedDomains");
    this.nullableEmailJitProvisioningAdapter = moshi.adapter(EmailJitProvisioning.class, annotations, "emailJitProvisioning");
    this.nullableEmailInvitesAdapter = moshi.adapter(EmailInvites.class, annotations, "emailInvites");
    this.nullableAuthMethodsAdapter = moshi.adapter(AuthMethods.class, annotations, "authMethods");
    this.nullableListOfAllowedAuthMethodsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AllowedAuthMethods.class), annotations, "allowedAuthMethods");
  }

  @Override
  public InternalOrganizationData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String organizationId = null;
    String organizationName = null;
    String organizationLogoUrl = null;
    String organizationSlug = null;
    List<SSOActiveConnection> ssoActiveConnections = null;
    String ssoDefaultConnectionId = null;
    List<String> emailAllowedDomains = null;
    EmailJitProvisioning emailJitProvisioning = null;
    EmailInvites emailInvites = null;
    AuthMethods authMethods = null;
    List<AllowedAuthMethods> allowedAuthMethods = null;
    // Keys may come in any order, and a repeated key keeps its last value because each case simply
    // overwrites the local.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName returns -1 for a name not in the options table and leaves that name unread,
        // so both the name and its value are skipped; unknown keys are ignored instead of failing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          organizationId = this.stringAdapter.fromJson(reader);
          // An explicit JSON null for a required key fails here, naming both the Java property and
          // the JSON key.
          if (organizationId == null) {
            throw Util.unexpectedNull("organizationId", "organization_id", reader);
          }
          break;
        case 1:
          organizationName = this.stringAdapter.fromJson(reader);
          if (organizationName == null) {
            throw Util.unexpectedNull("organizationName", "organization_name", reader);
          }
          break;
        case 2:
          // Optional properties accept null, and if their key never appears they stay null in the
          // constructed value.
          organizationLogoUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          organizationSlug = this.stringAdapter.fromJson(reader);
          if (organizationSlug == null) {
            throw Util.unexpectedNull("organizationSlug", "organization_slug", reader);
          }
          break;
        case 4:
          ssoActiveConnections = this.nullableListOfSSOActiveConnectionAdapter.fromJson(reader);
          break;
        case 5: ssoDefaultConnectionId = this.nullableStringAdapter.fromJson(reader);
          break;
        case 6: emailAllowedDomains = this.nullableListOfStringAdapter.fromJson(reader);
          break;
        case 7: emailJitProvisioning = this.nullableEmailJitProvisioningAdapter.fromJson(reader);
          break;
        case 8: emailInvites = this.nullableEmailInvitesAdapter.fromJson(reader);
          break;
        case 9: authMethods = this.nullableAuthMethodsAdapter.fromJson(reader);
          break;
        case 10: allowedAuthMethods = this.nullableListOfAllowedAuthMethodsAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // These checks catch required keys that never appeared, as opposed to explicit nulls already
    // rejected in the loop; an object with only organization_id and organization_name fails here
    // on organization_slug.
    if (organizationId == null) {
      throw Util.missingProperty("organizationId", "organization_id", reader);
    }
    if (organizationName == null) {
      throw Util.missingProperty("organizationName", "organization_name", reader);
    }
    if (organizationSlug == null) {
      throw Util.missingProperty("organizationSlug", "organization_slug", reader);
    }
    return new InternalOrganizationData(organizationId, organizationName, organizationLogoUrl, organizationSlug,
        ssoActiveConnections, ssoDefaultConnectionId, emailAllowedDomains, emailJitProvisioning, emailInvites,
        authMethods, allowedAuthMethods);
  }

  @Override
  public void toJson(JsonWriter writer, InternalOrganizationData _value_) throws IOException {
    // A null value is refused rather than written as JSON null; the message points callers to the
    // nullSafe wrapper.
    if (_value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // Every name is written, optional ones included, in the same order as the options table; a
    // null optional value is handed to its nullable adapter as is.
    writer.name("organization_id");
    this.stringAdapter.toJson(writer, _value_.getOrganizationId());
    writer.name("organization_name");
    this.stringAdapter.toJson(writer, _value_.getOrganizationName());
    writer.name("organization_logo_url");
    this.nullableStringAdapter.toJson(writer, _value_.getOrganizationLogoUrl());
    writer.name("organization_slug");
    this.stringAdapter.toJson(writer, _value_.getOrganizationSlug());
    writer.name("sso_active_connections");
    this.nullableListOfSSOActiveConnectionAdapter.toJson(writer, _value_.getSsoActiveConnections());
    writer.name("sso_default_connection_id");
    this.nullableStringAdapter.toJson(writer, _value_.getSsoDefaultConnectionId());
    writer.name("email_allowed_domains");
    this.nullableListOfStringAdapter.toJson(writer, _value_.getEmailAllowedDomains());
    writer.name("email_jit_provisioning");
    this.nullableEmailJitProvisioningAdapter.toJson(writer, _value_.getEmailJitProvisioning());
    writer.name("email_invites");
    this.nullableEmailInvitesAdapter.toJson(writer, _value_.getEmailInvites());
    writer.name("auth_methods");
    this.nullableAuthMethodsAdapter.toJson(writer, _value_.getAuthMethods());
    writer.name("allowed_auth_methods");
    this.nullableListOfAllowedAuthMethodsAdapter.toJson(writer, _value_.getAllowedAuthMethods());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 46 is the exact output length: 21 characters for the prefix, 24 for the class name
    // and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(46);
    sb.append("GeneratedJsonAdapter(");
    sb.append("InternalOrganizationData");
    sb.append(')');
    return sb.toString();
  }
}
