/*
 * Converts OrganizationData to and from a JSON object with 20 snake_case keys. fromJson reads keys
 * in any order into local variables. It then checks that the five required properties are present
 * and builds OrganizationData in a single constructor call. toJson writes every property in a
 * fixed order, so the output always has all 20 keys. Each property is read and written through a
 * child adapter that the constructor fetches once from Moshi and keeps in a final field. Both
 * fromJson and toJson share these child adapters.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.TextHelper;
import unnamed.Types;
import unnamed.Util;
import unnamed.ga3;

public final class OrganizationDataJsonAdapter extends JsonAdapter<OrganizationData> {
    public static final int $stable = 8;
    /**
     * One child adapter per distinct property type, each resolved once in the constructor and
     * reused on every call to fromJson and toJson; the nullable prefix marks the properties that
     * fromJson accepts as JSON null or leaves null when the key is absent.
     */
    private final JsonAdapter<List<AllowedAuthMethods>> nullableListOfAllowedAuthMethodsAdapter;
    private final JsonAdapter<List<MfaMethod>> nullableListOfMfaMethodAdapter;
    private final JsonAdapter<List<RBACEmailImplicitRoleAssignment>> nullableListOfRBACEmailImplicitRoleAssignmentAdapter;
    private final JsonAdapter<List<SSOActiveConnection>> nullableListOfSSOActiveConnectionAdapter;
    /**
     * Shared by two properties of the same type: sso_jit_provisioning_allowed_connections (index
     * 7) and email_allowed_domains (index 9).
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<AuthMethods> nullableAuthMethodsAdapter;
    private final JsonAdapter<EmailInvites> nullableEmailInvitesAdapter;
    private final JsonAdapter<EmailJitProvisioning> nullableEmailJitProvisioningAdapter;
    private final JsonAdapter<Map<String, List<String>>> nullableMapOfStringListOfStringAdapter;
    private final JsonAdapter<MfaMethods> nullableMfaMethodsAdapter;
    private final JsonAdapter<MfaPolicy> nullableMfaPolicyAdapter;
    private final JsonAdapter<OAuthTenantJitProvisioning> nullableOAuthTenantJitProvisioningAdapter;
    private final JsonAdapter<SsoJitProvisioning> nullableSsoJitProvisioningAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by the four required string properties; the adapter itself is not what rejects null,
     * fromJson checks each result after reading it.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Map<String, Object>> mapOfStringNullableAnyAdapter;
    /**
     * The position of each key in this list is the index that selectName returns and the switch in
     * fromJson dispatches on, e.g. "trusted_metadata" is index 4 and
     * "rbac_email_implicit_role_assignments" is index 19, so reordering or inserting a key here
     * means renumbering those cases.
     */
    private final Options options = Options.of("organization_id", "organization_name", "organization_slug", "organization_logo_url", "trusted_metadata", "sso_default_connection_id", "sso_jit_provisioning", "sso_jit_provisioning_allowed_connections", "sso_active_connections", "email_allowed_domains", "email_jit_provisioning", "email_invites", "oauth_tenant_jit_provisioning", "allowed_oauth_tenants", "auth_methods", "allowed_auth_methods", "mfa_methods", "allowed_mfa_methods", "mfa_policy", "rbac_email_implicit_role_assignments");

    public OrganizationDataJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, ga3.a, "organizationId");
        // The parameterized Map<String, Object> type makes the metadata values open to any JSON
        // type rather than one fixed model class.
        this.mapOfStringNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, new Type[]{String.class, Object.class}), ga3.a, "trustedMetadata");
        this.nullableStringAdapter = moshi.adapter(String.class, ga3.a, "ssoDefaultConnectionId");
        this.nullableSsoJitProvisioningAdapter = moshi.adapter(SsoJitProvisioning.class, ga3.a, "ssoJitProvisioning");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}), ga3.a, "ssoJitProvisioningAllowedConnections");
        this.nullableListOfSSOActiveConnectionAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{SSOActiveConnection.class}), ga3.a, "ssoActiveConnections");
        this.nullableEmailJitProvisioningAdapter = moshi.adapter(EmailJitProvisioning.class, ga3.a, "emailJitProvisioning");
        this.nullableEmailInvitesAdapter = moshi.adapter(EmailInvites.class, ga3.a, "emailInvites");
        this.nullableOAuthTenantJitProvisioningAdapter = moshi.adapter(OAuthTenantJitProvisioning.class, ga3.a, "oauthTenantJitProvisioning");
        // The inner List<String> type is built first and passed as the value type, giving
        // Map<String, List<String>> for allowed_oauth_tenants.
        this.nullableMapOfStringListOfStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, new Type[]{String.class, Types.newParameterizedType(List.class, new Type[]{String.class})}), ga3.a, "allowedOauthTenants");
        this.nullableAuthMethodsAdapter = moshi.adapter(AuthMethods.class, ga3.a, "authMethods");
        this.nullableListOfAllowedAuthMethodsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AllowedAuthMethods.class}), ga3.a, "allowedAuthMethods");
        this.nullableMfaMethodsAdapter = moshi.adapter(MfaMethods.class, ga3.a, "mfaMethods");
        this.nullableListOfMfaMethodAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{MfaMethod.class}), ga3.a, "allowedMfaMethods");
        this.nullableMfaPolicyAdapter = moshi.adapter(MfaPolicy.class, ga3.a, "mfaPolicy");
        this.nullableListOfRBACEmailImplicitRoleAssignmentAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{RBACEmailImplicitRoleAssignment.class}), ga3.a, "rbacEmailImplicitRoleAssignment");
    }

    @Override
    public OrganizationData fromJson(JsonReader reader) {
        reader.beginObject();
        // Every local starts as null, which stands for "not seen yet"; the same nulls decide the
        // missing-property checks at the end and are passed straight to the constructor for
        // optional keys that never appeared.
        String organizationId = null;
        String organizationName = null;
        String organizationSlug = null;
        String organizationLogoUrl = null;
        Map<String, Object> trustedMetadata = null;
        String ssoDefaultConnectionId = null;
        SsoJitProvisioning ssoJitProvisioning = null;
        List<String> ssoJitProvisioningAllowedConnections = null;
        List<SSOActiveConnection> ssoActiveConnections = null;
        List<String> emailAllowedDomains = null;
        EmailJitProvisioning emailJitProvisioning = null;
        EmailInvites emailInvites = null;
        OAuthTenantJitProvisioning oAuthTenantJitProvisioning = null;
        Map<String, List<String>> allowedOauthTenants = null;
        AuthMethods authMethods = null;
        List<AllowedAuthMethods> allowedAuthMethods = null;
        MfaMethods mfaMethods = null;
        List<MfaMethod> allowedMfaMethods = null;
        MfaPolicy mfaPolicy = null;
        List<RBACEmailImplicitRoleAssignment> rbacEmailImplicitRoleAssignment = null;
        // The loop has no exit of its own; it ends only through the return or one of the throws
        // once the object has no more names.
        while (true) {
            // These three locals are just shorter names for fields, refreshed on each pass; they
            // carry no state between keys.
            JsonAdapter<List<String>> stringListAdapter = this.nullableListOfStringAdapter;
            JsonAdapter<SsoJitProvisioning> ssoJitProvisioningAdapter = this.nullableSsoJitProvisioningAdapter;
            JsonAdapter<String> optionalStringAdapter = this.nullableStringAdapter;
            // When the closing brace is reached the object is consumed with endObject before any
            // required property is checked, so a failure is reported with the reader positioned
            // after the object.
            if (!reader.hasNext()) {
                reader.endObject();
                // Checks run in this fixed order and the first absent one is reported, e.g. a body
                // missing both organization_id and organization_name fails only with the
                // organizationId error.
                if (organizationId == null) {
                    throw Util.missingProperty("organizationId", "organization_id", reader);
                }
                if (organizationName == null) {
                    throw Util.missingProperty("organizationName", "organization_name", reader);
                }
                if (organizationSlug == null) {
                    throw Util.missingProperty("organizationSlug", "organization_slug", reader);
                }
                if (organizationLogoUrl == null) {
                    throw Util.missingProperty("organizationLogoUrl", "organization_logo_url", reader);
                }
                // Reaching this point means all five required values are non-null; the 15 optional
                // ones may still be null, e.g. a body with only the five required keys plus an
                // unknown "extra":1 yields an OrganizationData whose other 15 fields are null.
                if (trustedMetadata != null) {
                    return new OrganizationData(organizationId, organizationName, organizationSlug, organizationLogoUrl, trustedMetadata, ssoDefaultConnectionId, ssoJitProvisioning, ssoJitProvisioningAllowedConnections, ssoActiveConnections, emailAllowedDomains, emailJitProvisioning, emailInvites, oAuthTenantJitProvisioning, allowedOauthTenants, authMethods, allowedAuthMethods, mfaMethods, allowedMfaMethods, mfaPolicy, rbacEmailImplicitRoleAssignment);
                }
                throw Util.missingProperty("trustedMetadata", "trusted_metadata", reader);
            }
            // A key that appears twice is simply read twice, and the later value overwrites the
            // earlier one.
            switch (reader.selectName(this.options)) {
                // Names not in options give -1; both the name and its whole value, including any
                // nested object or array, are skipped, so unknown keys never abort parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // For required keys an explicit JSON null fails here with unexpectedNull, while a
                // key that is absent altogether fails later with missingProperty; the two cases
                // therefore give different errors.
                case 0:
                    organizationId = this.stringAdapter.fromJson(reader);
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
                    organizationSlug = this.stringAdapter.fromJson(reader);
                    if (organizationSlug == null) {
                        throw Util.unexpectedNull("organizationSlug", "organization_slug", reader);
                    }
                    break;
                case 3:
                    organizationLogoUrl = this.stringAdapter.fromJson(reader);
                    if (organizationLogoUrl == null) {
                        throw Util.unexpectedNull("organizationLogoUrl", "organization_logo_url", reader);
                    }
                    break;
                case 4:
                    trustedMetadata = this.mapOfStringNullableAnyAdapter.fromJson(reader);
                    if (trustedMetadata == null) {
                        throw Util.unexpectedNull("trustedMetadata", "trusted_metadata", reader);
                    }
                    break;
                // Indices 5 through 19 are optional: whatever the child adapter returns, null
                // included, is stored without any check.
                case 5:
                    ssoDefaultConnectionId = optionalStringAdapter.fromJson(reader);
                    break;
                case 6:
                    ssoJitProvisioning = ssoJitProvisioningAdapter.fromJson(reader);
                    break;
                case 7:
                    ssoJitProvisioningAllowedConnections = stringListAdapter.fromJson(reader);
                    break;
                case 8:
                    ssoActiveConnections = this.nullableListOfSSOActiveConnectionAdapter.fromJson(reader);
                    break;
                case 9:
                    // Reads through the same shared list adapter as index 7, since both properties
                    // are lists of strings.
                    emailAllowedDomains = stringListAdapter.fromJson(reader);
                    break;
                case 10:
                    emailJitProvisioning = this.nullableEmailJitProvisioningAdapter.fromJson(reader);
                    break;
                case 11:
                    emailInvites = this.nullableEmailInvitesAdapter.fromJson(reader);
                    break;
                case 12:
                    oAuthTenantJitProvisioning = this.nullableOAuthTenantJitProvisioningAdapter.fromJson(reader);
                    break;
                case 13:
                    allowedOauthTenants = this.nullableMapOfStringListOfStringAdapter.fromJson(reader);
                    break;
                case 14:
                    authMethods = this.nullableAuthMethodsAdapter.fromJson(reader);
                    break;
                case 15:
                    allowedAuthMethods = this.nullableListOfAllowedAuthMethodsAdapter.fromJson(reader);
                    break;
                case 16:
                    mfaMethods = this.nullableMfaMethodsAdapter.fromJson(reader);
                    break;
                case 17:
                    allowedMfaMethods = this.nullableListOfMfaMethodAdapter.fromJson(reader);
                    break;
                case 18:
                    mfaPolicy = this.nullableMfaPolicyAdapter.fromJson(reader);
                    break;
                case 19:
                    rbacEmailImplicitRoleAssignment = this.nullableListOfRBACEmailImplicitRoleAssignmentAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes the same keys that fromJson reads, in the order of options, so output from this
     * method parses back through fromJson.
     */
    @Override
    public void toJson(JsonWriter writer, OrganizationData organizationData) {
        // A null argument goes to Errors.fail with a message pointing at nullSafe, and the early
        // return means beginObject is never called, so nothing is written for it.
        if (organizationData == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("organization_id");
        this.stringAdapter.toJson(writer, organizationData.getOrganizationId());
        writer.name("organization_name");
        this.stringAdapter.toJson(writer, organizationData.getOrganizationName());
        writer.name("organization_slug");
        this.stringAdapter.toJson(writer, organizationData.getOrganizationSlug());
        writer.name("organization_logo_url");
        this.stringAdapter.toJson(writer, organizationData.getOrganizationLogoUrl());
        writer.name("trusted_metadata");
        // Required properties are written with no null check of their own here; they are handed to
        // the child adapters as the getters return them.
        this.mapOfStringNullableAnyAdapter.toJson(writer, organizationData.getTrustedMetadata());
        writer.name("sso_default_connection_id");
        // From here on every key is written even when its value is null; the nullable child
        // adapters receive that null unchanged.
        this.nullableStringAdapter.toJson(writer, organizationData.getSsoDefaultConnectionId());
        writer.name("sso_jit_provisioning");
        this.nullableSsoJitProvisioningAdapter.toJson(writer, organizationData.getSsoJitProvisioning());
        writer.name("sso_jit_provisioning_allowed_connections");
        this.nullableListOfStringAdapter.toJson(writer, organizationData.getSsoJitProvisioningAllowedConnections());
        writer.name("sso_active_connections");
        this.nullableListOfSSOActiveConnectionAdapter.toJson(writer, organizationData.getSsoActiveConnections());
        writer.name("email_allowed_domains");
        this.nullableListOfStringAdapter.toJson(writer, organizationData.getEmailAllowedDomains());
        writer.name("email_jit_provisioning");
        this.nullableEmailJitProvisioningAdapter.toJson(writer, organizationData.getEmailJitProvisioning());
        writer.name("email_invites");
        this.nullableEmailInvitesAdapter.toJson(writer, organizationData.getEmailInvites());
        writer.name("oauth_tenant_jit_provisioning");
        this.nullableOAuthTenantJitProvisioningAdapter.toJson(writer, organizationData.getOauthTenantJitProvisioning());
        writer.name("allowed_oauth_tenants");
        this.nullableMapOfStringListOfStringAdapter.toJson(writer, organizationData.getAllowedOauthTenants());
        writer.name("auth_methods");
        this.nullableAuthMethodsAdapter.toJson(writer, organizationData.getAuthMethods());
        writer.name("allowed_auth_methods");
        this.nullableListOfAllowedAuthMethodsAdapter.toJson(writer, organizationData.getAllowedAuthMethods());
        writer.name("mfa_methods");
        this.nullableMfaMethodsAdapter.toJson(writer, organizationData.getMfaMethods());
        writer.name("allowed_mfa_methods");
        this.nullableListOfMfaMethodAdapter.toJson(writer, organizationData.getAllowedMfaMethods());
        writer.name("mfa_policy");
        this.nullableMfaPolicyAdapter.toJson(writer, organizationData.getMfaPolicy());
        // The JSON key is plural while the getter and the constructor's property name are
        // singular; only the key string must match options index 19 for values to survive a round
        // trip.
        writer.name("rbac_email_implicit_role_assignments");
        this.nullableListOfRBACEmailImplicitRoleAssignmentAdapter.toJson(writer, organizationData.getRbacEmailImplicitRoleAssignment());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 matches the character count of the label string passed with it.
        return TextHelper.build(38, "GeneratedJsonAdapter(OrganizationData)");
    }
}
