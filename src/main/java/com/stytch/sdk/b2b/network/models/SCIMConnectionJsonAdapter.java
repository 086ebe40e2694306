/*
 * Converts SCIMConnection objects to and from JSON objects keyed by the eleven snake_case names
 * listed in the constructor. The constructor fills four value adapters from the bg6 argument.
 * fromJson reads one object's keys in any order, hands each value to the adapter for its field,
 * and then builds the model. toJson writes every property back under the same keys, in the same
 * order. The six identifier strings and the role-assignment list must be present and non-null,
 * while the two token suffixes and the two expiry dates may be missing or null.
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

public final class SCIMConnectionJsonAdapter extends u55<SCIMConnection> {
    public static final int $stable = 8;

    /**
     * The case numbers in fromJson follow the order of these keys, with 0 for organization_id
     * through 10 for next_bearer_token_expires_at, so reordering this list means renumbering the
     * switch to match.
     */
    private final y75 options;
    /**
     * One instance serves all six required string fields, and fromJson treats a null result from
     * it as an error.
     */
    private final u55<String> stringAdapter;
    private final u55<List<SCIMGroupImplicitRoleAssignment>> listOfSCIMGroupImplicitRoleAssignmentAdapter;
    /**
     * Used for the two token-suffix strings, whose results fromJson never null-checks, so a null
     * reaches the model unchanged.
     */
    private final u55<String> nullableStringAdapter;
    /**
     * Serves both optional expiry dates; like nullableStringAdapter, its null results are
     * accepted.
     */
    private final u55<Date> nullableDateAdapter;

    public SCIMConnectionJsonAdapter(bg6 moshi) {

        options = y75.a("organization_id", "connection_id", "status", "display_name", "identity_provider", "base_url", "scim_group_implicit_role_assignments", "bearer_token_last_four", "bearer_token_expires_at", "next_bearer_token_last_four", "next_bearer_token_expires_at");

        // The third argument names only the first property that uses this adapter; the same
        // instance also reads and writes connectionId, status, displayName, identityProvider and
        // baseUrl.
        stringAdapter = moshi.a(String.class, ga3.a, "organizationId");

        listOfSCIMGroupImplicitRoleAssignmentAdapter = moshi.a(ye6.q(List.class, SCIMGroupImplicitRoleAssignment.class), ga3.a, "scimGroupImplicitRoleAssignments");

        // Obtained with the same String class as stringAdapter; the two differ in the property
        // name passed here and in how fromJson treats their null results.
        nullableStringAdapter = moshi.a(String.class, ga3.a, "bearerTokenLastFour");

        nullableDateAdapter = moshi.a(Date.class, ga3.a, "bearerTokenExpiresAt");

    }

    @Override
    public SCIMConnection fromJson(e85 jsonReader) {
        // The result of getClass is discarded, so the only effect is a NullPointerException for a
        // null reader before any reading starts.
        jsonReader.getClass();
        jsonReader.h();
        // Every local starts as null, so after the loop a null required field can only mean its
        // key never appeared.
        String organizationId = null;
        String connectionId = null;
        String status = null;
        String displayName = null;
        String identityProvider = null;
        String baseUrl = null;
        List<SCIMGroupImplicitRoleAssignment> scimGroupImplicitRoleAssignments = null;
        String bearerTokenLastFour = null;
        Date bearerTokenExpiresAt = null;
        String nextBearerTokenLastFour = null;
        Date nextBearerTokenExpiresAt = null;

        // Keys may come in any order. A key seen twice overwrites the earlier value, and for an
        // optional field a later null replaces an earlier non-null value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.O0(options)) {
                case 0:
                    organizationId = stringAdapter.fromJson(jsonReader);
                    // A required key that is present but yields null fails at once, throwing what
                    // yla.l returns for the Java property name and the JSON key.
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
                    // Cases 7 to 10 have no null check, so a missing or null value reaches the
                    // constructor as null.
                    bearerTokenLastFour = nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    bearerTokenExpiresAt = nullableDateAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    nextBearerTokenLastFour = nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    nextBearerTokenExpiresAt = nullableDateAdapter.fromJson(jsonReader);
                    break;
                // A -1 result assigns no field and calls Q0 then D before the loop continues; any
                // other unmatched number does nothing at all.
                case -1:
                    jsonReader.Q0();
                    jsonReader.D();
                    break;
            }
        }
        jsonReader.O();
        // These checks throw what yla.f returns, since a null here means the key was absent rather
        // than present with null. They run in key order, so if both connection_id and status are
        // missing, the error names connectionId.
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
        // Arguments go in options order; the four optional values may still be null here.
        SCIMConnection result = new SCIMConnection(organizationId, connectionId, status, displayName, identityProvider, baseUrl, scimGroupImplicitRoleAssignments, bearerTokenLastFour, bearerTokenExpiresAt, nextBearerTokenLastFour, nextBearerTokenExpiresAt);
        return result;
    }

    @Override
    public void toJson(f95 jsonWriter, SCIMConnection sCIMConnection) {
        // Discarding getClass again makes a null writer fail with NullPointerException before
        // anything is written.
        jsonWriter.getClass();
        // A null model is never written; it goes to Util.throwNullValue with a message pointing to
        // nullSafe.
        if (sCIMConnection == null) {
            Util.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.h();
            // Each property is emitted as an M0 call with its JSON key, followed by its adapter's
            // toJson, in the same order as options. Optional properties are passed on even when
            // null.
            jsonWriter.M0("organization_id");
            stringAdapter.toJson(jsonWriter, sCIMConnection.getOrganizationId());
            jsonWriter.M0("connection_id");
            stringAdapter.toJson(jsonWriter, sCIMConnection.getConnectionId());
            jsonWriter.M0("status");
            stringAdapter.toJson(jsonWriter, sCIMConnection.getStatus());
            jsonWriter.M0("display_name");
            stringAdapter.toJson(jsonWriter, sCIMConnection.getDisplayName());
            jsonWriter.M0("identity_provider");
            stringAdapter.toJson(jsonWriter, sCIMConnection.getIdentityProvider());
            jsonWriter.M0("base_url");
            stringAdapter.toJson(jsonWriter, sCIMConnection.getBaseUrl());
            jsonWriter.M0("scim_group_implicit_role_assignments");
            listOfSCIMGroupImplicitRoleAssignmentAdapter.toJson(jsonWriter, sCIMConnection.getScimGroupImplicitRoleAssignments());
            jsonWriter.M0("bearer_token_last_four");
            nullableStringAdapter.toJson(jsonWriter, sCIMConnection.getBearerTokenLastFour());
            jsonWriter.M0("bearer_token_expires_at");
            nullableDateAdapter.toJson(jsonWriter, sCIMConnection.getBearerTokenExpiresAt());
            jsonWriter.M0("next_bearer_token_last_four");
            nullableStringAdapter.toJson(jsonWriter, sCIMConnection.getNextBearerTokenLastFour());
            jsonWriter.M0("next_bearer_token_expires_at");
            nullableDateAdapter.toJson(jsonWriter, sCIMConnection.getNextBearerTokenExpiresAt());
            jsonWriter.w0();
        }
    }

    @Override
    public String toString() {
        // The number matches the label's character count: 20 for GeneratedJsonAdapter, 2 for the
        // parentheses and 14 for SCIMConnection give 36.
        String result = ToStringBuilder.build(36, "GeneratedJsonAdapter(SCIMConnection)");
        return result;
    }

}
