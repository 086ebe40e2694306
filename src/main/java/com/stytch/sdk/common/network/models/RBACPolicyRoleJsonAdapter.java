/*
 * Converts between a JSON object with role_id, description and permissions and an RBACPolicyRole.
 * permissions is read as a list of RBACPermission, the type that RBACPermissionJsonAdapter
 * converts, so each role nests its permission objects. All three keys are required: a null value
 * fails when it is read, and an absent key fails after the object ends. toJson writes the keys in
 * options order.
 */
package com.stytch.sdk.common.network.models;

import java.util.List;

import unnamed.ToStringBuilder;
import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;
import unnamed.ye6;
import unnamed.yla;

public
final class RBACPolicyRoleJsonAdapter extends u55 {
    private final u55 stringAdapter;
    private final u55 listOfRBACPermissionAdapter;
    private final y75 options;

    public RBACPolicyRoleJsonAdapter(bg6 moshi) {
        super();
        moshi.getClass();
        // Indices for fromJson: role_id is 0, description is 1 and permissions is 2.
        this.options = y75.a("role_id", "description", "permissions");
        // Serves both role_id and description.
        u55 stringAdapter = moshi.a(String.class, ga3.a, "roleId");
        this.stringAdapter = stringAdapter;
        u55 listOfRBACPermissionAdapter = moshi.a(ye6.q(List.class, RBACPermission.class), ga3.a, "permissions");
        this.listOfRBACPermissionAdapter = listOfRBACPermissionAdapter;
    }

    @Override
    public RBACPolicyRole fromJson(e85 reader) {
        reader.getClass();
        reader.h();
        String roleId = null;
        String description = null;
        List permissions = null;
        while (reader.hasNext()) {
            int selectName = reader.O0(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    roleId = (String)this.stringAdapter.fromJson(reader);
                    if (roleId == null) {
                        throw yla.l("roleId", "role_id", reader);
                    }
                } else if (selectName == 1) {
                    description = (String)this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw yla.l("description", "description", reader);
                    }
                } else if (selectName == 2) {
                    // Only a null list is rejected here. An empty permissions array passes this
                    // check.
                    permissions = (List)this.listOfRBACPermissionAdapter.fromJson(reader);
                    if (permissions == null) {
                        throw yla.l("permissions", "permissions", reader);
                    }
                }
            } else {
                reader.Q0();
                reader.D();
            }
        }

        reader.O();
        // Example: {"role_id":"admin","permissions":[]} passes this check and then fails for
        // description, which never appeared.
        if (roleId == null) {
            throw yla.f("roleId", "role_id", reader);
        } else if (description == null) {
            throw yla.f("description", "description", reader);
        } else if (permissions == null) {
            throw yla.f("permissions", "permissions", reader);
        } else {
            return new RBACPolicyRole(roleId, description, permissions);
        }
    }

    public void toJson(f95 writer, RBACPolicyRole role) {
        writer.getClass();
        if (role != null) {
            writer.h();
            writer.M0("role_id");
            this.stringAdapter.toJson(writer, role.getRoleId());
            writer.M0("description");
            this.stringAdapter.toJson(writer, role.getDescription());
            writer.M0("permissions");
            // The nested list adapter writes each permission object inside this role's object.
            this.listOfRBACPermissionAdapter.toJson(writer, role.getPermissions());
            writer.w0();
        } else {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public String toString() {
        // 36 is the text's length: 20 for GeneratedJsonAdapter plus 16 for (RBACPolicyRole).
        return ToStringBuilder.i(36, "GeneratedJsonAdapter(RBACPolicyRole)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (RBACPolicyRole) value);
    }

    public static final int $stable = 8;
}
