/*
 * Converts SCIMConnectionWithBearerToken objects to and from JSON, using the same first seven keys
 * as the SCIMConnection adapter followed by bearer_token and bearer_token_expires_at. Unlike that
 * adapter, all nine fields are required. fromJson throws when a key yields null inside the loop,
 * and again afterwards when a key never appeared, so the constructor only ever receives non-null
 * values. toJson writes the nine keys back in options order, sharing the three adapters with
 * fromJson.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.Date;
import java.util.List;

import unnamed.ToStringBuilder;
import unnamed.Util;
import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.u55;
import unnamed.y75;
import unnamed.ye6;
import unnamed.yla;

public final class SCIMConnectionWithBearerTokenJsonAdapter extends u55<SCIMConnectionWithBearerToken> {
    public static final int $stable = 8;

    /**
     * fromJson's case numbers 0 to 8 follow this key order, so bearer_token is case 7 and its
     * expiry is case 8.
     */
    private final y75 options;
    /**
     * Covers seven string fields: the six identifiers and the full bearer token.
     */
    private final u55<String> stringAdapter;
    private final u55<List<SCIMGroupImplicitRoleAssignment>> listOfSCIMGroupImplicitRoleAssignmentAdapter;
    /**
     * Unlike the nullable date adapter in SCIMConnection, its null results are rejected.
     */
    private final u55<Date> dateAdapter;

    public SCIMConnectionWithBearerTokenJsonAdapter(bg6 moshi) {

        options = y75.a("organization_id", "connection_id", "status", "display_name", "identity_provider", "base_url", "scim_group_implicit_role_assignments", "bearer_token", "bearer_token_expires_at");

        // Named after organizationId only, but the same instance also handles the other five
        // required strings and bearerToken.
        stringAdapter = moshi.a(String.class, ga3.a, "organizationId");

        listOfSCIMGroupImplicitRoleAssignmentAdapter = moshi.a(ye6.q(List.class, SCIMGroupImplicitRoleAssignment.class), ga3.a, "scimGroupImplicitRoleAssignments");

        // A single Date adapter suffices because bearer_token_expires_at is the only date key in
        // this model.
        dateAdapter = moshi.a(Date.class, ga3.a, "bearerTokenExpiresAt");

    }

    @Override
    public SCIMConnectionWithBearerToken fromJson(e85 jsonReader) {
        // Discarding getClass makes a null reader fail with NullPointerException before any
        // reading.
        jsonReader.getClass();
        jsonReader.h();
        String organizationId = null;
        String connectionId = null;
        String status = null;
        String displayName = null;
        String identityProvider = null;
        String baseUrl = null;
        List<SCIMGroupImplicitRoleAssignment> scimGroupImplicitRoleAssignments = null;
        // bearerToken and bearerTokenExpiresAt start as null like the rest, and because both are
        // required, both join the post-loop checks.
        String bearerToken = null;
        Date bearerTokenExpiresAt = null;

        // Keys may arrive in any order, and a repeated key overwrites its earlier value, though
        // each occurrence must still be non-null.
        while (jsonReader.hasNext()) {
            switch (jsonReader.O0(options)) {
                case 0:
                    organizationId = stringAdapter.fromJson(jsonReader);
                    if (organizationId == null) {
                        throw yla.l("organizationId", "organization_id", jsonReader);
                    }
                    break;
                case 1:
                    connectionId = stringAdapter.fromJson(jsonReader);
                    if (connectionId == null) {
                        throw yla.l("connectionId", "connection_id", jsonReader);
                    }
                    break;
                case 2:
                    status = stringAdapter.fromJson(jsonReader);
                    if (status == null) {
                        throw yla.l("status", "status", jsonReader);
                    }
                    break;
                case 3:
                    displayName = stringAdapter.fromJson(jsonReader);
                    if (displayName == null) {
                        throw yla.l("displayName", "display_name", jsonReader);
                    }
                    break;
                case 4:
                    identityProvider = stringAdapter.fromJson(jsonReader);
                    if (identityProvider == null) {
                        throw yla.l("identityProvider", "identity_provider", jsonReader);
                    }
                    break;
                case 5:
                    baseUrl = stringAdapter.fromJson(jsonReader);
                    if (baseUrl == null) {
                        throw yla.l("baseUrl", "base_url", jsonReader);
                    }
                    break;
                case 6:
                    scimGroupImplicitRoleAssignments = listOfSCIMGroupImplicitRoleAssignmentAdapter.fromJson(jsonReader);
                    if (scimGroupImplicitRoleAssignments == null) {
                        throw yla.l("scimGroupImplicitRoleAssignments", "scim_group_implicit_role_assignments", jsonReader);
                    }
                    break;
                case 7:
                    bearerToken = stringAdapter.fromJson(jsonReader);
                    // A bearer_token that is present but null stops parsing here, throwing what
                    // yla.l returns for bearerToken and bearer_token.
                    if (bearerToken == null) {
                        throw yla.l("bearerToken", "bearer_token", jsonReader);
                    }
                    break;
                case 8:
                    bearerTokenExpiresAt = dateAdapter.fromJson(jsonReader);
                    // A null expiry fails here, whereas SCIMConnection accepts a null
                    // bearer_token_expires_at.
                    if (bearerTokenExpiresAt == null) {
                        throw yla.l("bearerTokenExpiresAt", "bearer_token_expires_at", jsonReader);
                    }
                    break;
                // A -1 result assigns nothing and calls Q0 then D; numbers outside 0 to 8 and -1
                // fall through untouched.
                case -1:
                    jsonReader.Q0();
                    jsonReader.D();
                    break;
            }
        }
        jsonReader.O();
        // Reaching here with null means the key was absent. The checks run in key order, so with
        // only bearer_token and bearer_token_expires_at missing, the error names bearerToken.
        if (organizationId == null) {
            throw yla.f("organizationId", "organization_id", jsonReader);
        }
        if (connectionId == null) {
            throw yla.f("connectionId", "connection_id", jsonReader);
        }
        if (status == null) {
            throw yla.f("status", "status", jsonReader);
        }
        if (displayName == null) {
            throw yla.f("displayName", "display_name", jsonReader);
        }
        if (identityProvider == null) {
            throw yla.f("identityProvider", "identity_provider", jsonReader);
        }
        if (baseUrl == null) {
            throw yla.f("baseUrl", "base_url", jsonReader);
        }
        if (scimGroupImplicitRoleAssignments == null) {
            throw yla.f("scimGroupImplicitRoleAssignments", "scim_group_implicit_role_assignments", jsonReader);
        }
        if (bearerToken == null) {
            throw yla.f("bearerToken", "bearer_token", jsonReader);
        }
        if (bearerTokenExpiresAt == null) {
            throw yla.f("bearerTokenExpiresAt", "bearer_token_expires_at", jsonReader);
        }
        // All nine arguments are non-null at this point, in the same order as options.
        SCIMConnectionWithBearerToken result = new SCIMConnectionWithBearerToken(organizationId, connectionId, status, displayName, identityProvider, baseUrl, scimGroupImplicitRoleAssignments, bearerToken, bearerTokenExpiresAt);
        return result;
    }

    @Override
    public void toJson(f95 jsonWriter, SCIMConnectionWithBearerToken sCIMConnectionWithBearerToken) {
        jsonWriter.getClass();
        // A null model goes to Util.throwNullValue with a nullSafe hint, and nothing is passed to
        // the writer.
        if (sCIMConnectionWithBearerToken == null) {
            Util.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.h();
            // Keys are emitted through M0 in options order, each followed by its adapter's toJson,
            // ending with the bearer token and its expiry date.
            jsonWriter.M0("organization_id");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithBearerToken.getOrganizationId());
            jsonWriter.M0("connection_id");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithBearerToken.getConnectionId());
            jsonWriter.M0("status");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithBearerToken.getStatus());
            jsonWriter.M0("display_name");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithBearerToken.getDisplayName());
            jsonWriter.M0("identity_provider");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithBearerToken.getIdentityProvider());
            jsonWriter.M0("base_url");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithBearerToken.getBaseUrl());
            jsonWriter.M0("scim_group_implicit_role_assignments");
            listOfSCIMGroupImplicitRoleAssignmentAdapter.toJson(jsonWriter, sCIMConnectionWithBearerToken.getScimGroupImplicitRoleAssignments());
            jsonWriter.M0("bearer_token");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithBearerToken.getBearerToken());
            jsonWriter.M0("bearer_token_expires_at");
            dateAdapter.toJson(jsonWriter, sCIMConnectionWithBearerToken.getBearerTokenExpiresAt());
            jsonWriter.w0();
        }
    }

    @Override
    public String toString() {
        // The count is the label length: 20 for GeneratedJsonAdapter, plus 2 parentheses, plus 29
        // for SCIMConnectionWithBearerToken gives 51.
        String result = ToStringBuilder.build(51, "GeneratedJsonAdapter(SCIMConnectionWithBearerToken)");
        return result;
    }

}
