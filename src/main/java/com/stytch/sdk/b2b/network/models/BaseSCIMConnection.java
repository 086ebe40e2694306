/*
 * Declares read access to a SCIM connection's IDs, status, identity provider, base URL, display
 * name and group role assignments. The nested DefaultImpls class holds empty static methods whose
 * @Json annotations give the JSON key for the getter of the same name. getStatus has no such
 * method.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.List;

import unnamed.Json;

public interface BaseSCIMConnection {
  String getConnectionId();

  String getOrganizationId();

  String getStatus();

  String getIdentityProvider();

  String getBaseUrl();

  String getDisplayName();

  List<SCIMGroupImplicitRoleAssignment> getScimGroupImplicitRoleAssignments();

  final class DefaultImpls {
    @Json(name = "connection_id")
    public static void getConnectionId$annotations() {}

    @Json(name = "organization_id")
    public static void getOrganizationId$annotations() {}

    @Json(name = "identity_provider")
    public static void getIdentityProvider$annotations() {}

    @Json(name = "base_url")
    public static void getBaseUrl$annotations() {}

    @Json(name = "display_name")
    public static void getDisplayName$annotations() {}

    @Json(name = "scim_group_implicit_role_assignments")
    public static void getScimGroupImplicitRoleAssignments$annotations() {}
  }
}
