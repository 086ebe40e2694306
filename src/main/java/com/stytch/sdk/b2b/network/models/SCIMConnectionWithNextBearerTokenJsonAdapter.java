/*
 * Converts SCIMConnectionWithNextBearerToken objects to and from JSON. The first seven keys and
 * their checks match the other SCIM connection adapters. The last four keys, next_bearer_token,
 * next_bearer_token_expires_at, bearer_token_last_four and bearer_token_expires_at, are optional:
 * fromJson reads them without null checks and passes them on as received, or as null if absent.
 * Required keys are validated twice, during the loop for an explicit null and after it for
 * absence. toJson writes all eleven keys in options order.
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

public final class SCIMConnectionWithNextBearerTokenJsonAdapter extends u55<SCIMConnectionWithNextBearerToken> {
    public static final int $stable = 8;

    /**
     * The next-token keys come before the current-token keys here, the reverse of SCIMConnection,
     * so case 7 in this file is next_bearer_token, while there it is bearer_token_last_four;
     * switch bodies cannot be copied between the files.
     */
    private final y75 options;
    private final u55<String> stringAdapter;
    private final u55<List<SCIMGroupImplicitRoleAssignment>> listOfSCIMGroupImplicitRoleAssignmentAdapter;
    /**
     * Shared by next_bearer_token and bearer_token_last_four; neither result is null-checked.
     */
    private final u55<String> nullableStringAdapter;
    /**
     * Shared by both optional expiry dates, next_bearer_token_expires_at and
     * bearer_token_expires_at.
     */
    private final u55<Date> nullableDateAdapter;

    public SCIMConnectionWithNextBearerTokenJsonAdapter(bg6 moshi) {

        options = y75.a("organization_id", "connection_id", "status", "display_name", "identity_provider", "base_url", "scim_group_implicit_role_assignments", "next_bearer_token", "next_bearer_token_expires_at", "bearer_token_last_four", "bearer_token_expires_at");

        stringAdapter = moshi.a(String.class, ga3.a, "organizationId");

        listOfSCIMGroupImplicitRoleAssignmentAdapter = moshi.a(ye6.q(List.class, SCIMGroupImplicitRoleAssignment.class), ga3.a, "scimGroupImplicitRoleAssignments");

        // The name argument is nextBearerToken, the first property using this adapter, although
        // bearerTokenLastFour reuses it.
        nullableStringAdapter = moshi.a(String.class, ga3.a, "nextBearerToken");

        nullableDateAdapter = moshi.a(Date.class, ga3.a, "nextBearerTokenExpiresAt");

    }

    @Override
    public SCIMConnectionWithNextBearerToken fromJson(e85 jsonReader) {
        // Discarding getClass makes a null reader fail with NullPointerException before anything
        // is read.
        jsonReader.getClass();
        jsonReader.h();
        String organizationId = null;
        String connectionId = null;
        String status = null;
        String displayName = null;
        String identityProvider = null;
        String baseUrl = null;
        List<SCIMGroupImplicitRoleAssignment> scimGroupImplicitRoleAssignments = null;
        // The four optional locals stay null unless their key appears with a value.
        String nextBearerToken = null;
        Date nextBearerTokenExpiresAt = null;
        String bearerTokenLastFour = null;
        Date bearerTokenExpiresAt = null;

        // Keys may come in any order; a repeated optional key keeps its last value, even when that
        // value is null.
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
                    // Optional here, whereas the full bearer_token in
                    // SCIMConnectionWithBearerToken must be non-null.
                    nextBearerToken = nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    nextBearerTokenExpiresAt = nullableDateAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    // Case 9 is bearer_token_last_four in this file but
                    // next_bearer_token_last_four in SCIMConnection, because the two options lists
                    // differ.
                    bearerTokenLastFour = nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    bearerTokenExpiresAt = nullableDateAdapter.fromJson(jsonReader);
                    break;
                // A -1 result assigns nothing and calls Q0 then D; any other unmatched number
                // falls through without effect.
                case -1:
                    jsonReader.Q0();
                    jsonReader.D();
                    break;
            }
        }
        jsonReader.O();
        // Null here means the key never appeared, since an explicit null already threw in the
        // loop. Checks run in key order, so with both base_url and the role list missing, the
        // error names baseUrl.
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
        // Arguments follow options order, with the next-token pair passed before the current-token
        // pair; any of those four may be null.
        SCIMConnectionWithNextBearerToken result = new SCIMConnectionWithNextBearerToken(organizationId, connectionId, status, displayName, identityProvider, baseUrl, scimGroupImplicitRoleAssignments, nextBearerToken, nextBearerTokenExpiresAt, bearerTokenLastFour, bearerTokenExpiresAt);
        return result;
    }

    @Override
    public void toJson(f95 jsonWriter, SCIMConnectionWithNextBearerToken sCIMConnectionWithNextBearerToken) {
        jsonWriter.getClass();
        // A null model goes to Util.throwNullValue with a nullSafe hint instead of being written.
        if (sCIMConnectionWithNextBearerToken == null) {
            Util.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.h();
            // Each key is emitted through M0 and then its value through the matching adapter, in
            // the same order as options.
            jsonWriter.M0("organization_id");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getOrganizationId());
            jsonWriter.M0("connection_id");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getConnectionId());
            jsonWriter.M0("status");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getStatus());
            jsonWriter.M0("display_name");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getDisplayName());
            jsonWriter.M0("identity_provider");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getIdentityProvider());
            jsonWriter.M0("base_url");
            stringAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getBaseUrl());
            jsonWriter.M0("scim_group_implicit_role_assignments");
            listOfSCIMGroupImplicitRoleAssignmentAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getScimGroupImplicitRoleAssignments());
            // The four optional properties are handed to their adapters even when null, so
            // next_bearer_token is emitted before bearer_token_last_four.
            jsonWriter.M0("next_bearer_token");
            nullableStringAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getNextBearerToken());
            jsonWriter.M0("next_bearer_token_expires_at");
            nullableDateAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getNextBearerTokenExpiresAt());
            jsonWriter.M0("bearer_token_last_four");
            nullableStringAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getBearerTokenLastFour());
            jsonWriter.M0("bearer_token_expires_at");
            nullableDateAdapter.toJson(jsonWriter, sCIMConnectionWithNextBearerToken.getBearerTokenExpiresAt());
            jsonWriter.w0();
        }
    }

    @Override
    public String toString() {
        // The number equals the label length: 20 for GeneratedJsonAdapter, plus 2 parentheses,
        // plus 33 for SCIMConnectionWithNextBearerToken gives 55.
        String result = ToStringBuilder.build(55, "GeneratedJsonAdapter(SCIMConnectionWithNextBearerToken)");
        return result;
    }

}
