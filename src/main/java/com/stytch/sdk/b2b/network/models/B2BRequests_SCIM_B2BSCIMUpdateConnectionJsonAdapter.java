/*
 * Converts a SCIM update-connection request to and from JSON with a required connection_id and
 * three optional properties: display_name, identity_provider and a list of SCIM group implicit
 * role assignments. Each kind of value gets its own adapter from the moshi instance. toJson writes
 * all four keys in a fixed order, and fromJson collects them in any order before invoking the
 * four-argument constructor, rejecting only a null or missing connection ID.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.List;

import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.lx1;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;
import unnamed.ye6;
import unnamed.yla;

public final class B2BRequests_SCIM_B2BSCIMUpdateConnectionJsonAdapter extends u55 {
    public static final int $stable = 8;

    public B2BRequests_SCIM_B2BSCIMUpdateConnectionJsonAdapter(bg6 moshi) {
        options = y75.a("connection_id", "display_name", "identity_provider", "scim_group_implicit_role_assignments");
        stringAdapter = moshi.a(String.class, ga3.a, "connectionId");
        nullableStringAdapter = moshi.a(String.class, ga3.a, "displayName");
        // Built for List together with SCIMGroupImplicitRoleAssignment as the element class, and
        // registered under the property name scimGroupImplicitRoleAssignments.
        nullableListOfSCIMGroupImplicitRoleAssignmentAdapter = moshi.a(ye6.q(List.class, SCIMGroupImplicitRoleAssignment.class), ga3.a, "scimGroupImplicitRoleAssignments");
    }

    private final u55 nullableListOfSCIMGroupImplicitRoleAssignmentAdapter;

    private final u55 nullableStringAdapter;

    private final y75 options;

    private final u55 stringAdapter;

    public void toJson(f95 writer, B2BRequests.SCIM.B2BSCIMUpdateConnection connection) {
        if (connection == null) {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.M0("connection_id");
        // connection_id goes through the non-null string adapter, while the other two strings
        // share the nullable one.
        stringAdapter.toJson(writer, connection.getConnectionId());
        writer.M0("display_name");
        nullableStringAdapter.toJson(writer, connection.getDisplayName());
        writer.M0("identity_provider");
        nullableStringAdapter.toJson(writer, connection.getIdentityProvider());
        writer.M0("scim_group_implicit_role_assignments");
        nullableListOfSCIMGroupImplicitRoleAssignmentAdapter.toJson(writer, connection.getScimGroupImplicitRoleAssignments());
        writer.w0();
    }

    @Override
    public B2BRequests.SCIM.B2BSCIMUpdateConnection fromJson(e85 reader) {
        reader.h();
        String connectionId = null;
        String displayName = null;
        String identityProvider = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.O0(options);
            if (index == -1) {
                reader.Q0();
                reader.D();
            } else if (index != 0) {
                if (index == 1) {
                    displayName = (String) nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    identityProvider = (String) nullableStringAdapter.fromJson(reader);
                } else if (index == 3) {
                    list = (List) nullableListOfSCIMGroupImplicitRoleAssignmentAdapter.fromJson(reader);
                }
            } else if ((connectionId = (String) stringAdapter.fromJson(reader)) == null) {
                throw yla.l("connectionId", "connection_id", reader);
            }
        }
        reader.O();
        // display_name, identity_provider and the assignment list stay null when absent; only an
        // absent connection_id reaches the throw below.
        if (connectionId != null) {
            B2BRequests.SCIM.B2BSCIMUpdateConnection connection = new B2BRequests.SCIM.B2BSCIMUpdateConnection(connectionId, displayName, identityProvider, list);
            return connection;
        }
        throw yla.f("connectionId", "connection_id", reader);
    }

    @Override
    public String toString() {
        return lx1.i(62, "GeneratedJsonAdapter(B2BRequests.SCIM.B2BSCIMUpdateConnection)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (B2BRequests.SCIM.B2BSCIMUpdateConnection) value);
    }
}
