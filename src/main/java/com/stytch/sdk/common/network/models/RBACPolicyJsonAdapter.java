/*
 * Converts between a JSON object with the arrays roles and resources and an RBACPolicy. Each array
 * goes through a list adapter that moshi provides for its element type, RBACPolicyRole or
 * RBACPolicyResource. Those are the types converted by RBACPolicyRoleJsonAdapter and
 * RBACPolicyResourceJsonAdapter, so reading one policy nests role, permission and resource
 * objects. Both keys are required, and neither may be null.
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
final class RBACPolicyJsonAdapter extends u55 {
    private final u55 listOfRBACPolicyRoleAdapter;
    private final u55 listOfRBACPolicyResourceAdapter;
    private final y75 options;

    public RBACPolicyJsonAdapter(bg6 moshi) {
        super();
        moshi.getClass();
        // Indices for fromJson: roles is 0 and resources is 1.
        this.options = y75.a("roles", "resources");
        u55 listOfRBACPolicyRoleAdapter = moshi.a(ye6.q(List.class, RBACPolicyRole.class), ga3.a, "roles");
        this.listOfRBACPolicyRoleAdapter = listOfRBACPolicyRoleAdapter;
        u55 listOfRBACPolicyResourceAdapter = moshi.a(ye6.q(List.class, RBACPolicyResource.class), ga3.a, "resources");
        this.listOfRBACPolicyResourceAdapter = listOfRBACPolicyResourceAdapter;
    }

    @Override
    public RBACPolicy fromJson(e85 reader) {
        reader.getClass();
        reader.h();
        List roles = null;
        List resources = null;
        while (reader.hasNext()) {
            int selectName = reader.O0(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    roles = (List)this.listOfRBACPolicyRoleAdapter.fromJson(reader);
                    // A null array fails at once. Errors inside the elements come from the nested
                    // adapters while this call is still running.
                    if (roles == null) {
                        throw yla.l("roles", "roles", reader);
                    }
                } else if (selectName == 1) {
                    resources = (List)this.listOfRBACPolicyResourceAdapter.fromJson(reader);
                    if (resources == null) {
                        throw yla.l("resources", "resources", reader);
                    }
                }
            } else {
                reader.Q0();
                reader.D();
            }
        }

        reader.O();
        // For {}, roles is checked first, so the error names roles even though resources is
        // missing too.
        if (roles == null) {
            throw yla.f("roles", "roles", reader);
        } else if (resources == null) {
            throw yla.f("resources", "resources", reader);
        } else {
            return new RBACPolicy(roles, resources);
        }
    }

    public void toJson(f95 writer, RBACPolicy policy) {
        writer.getClass();
        if (policy != null) {
            writer.h();
            writer.M0("roles");
            // roles is always written before resources, whatever order fromJson read them in.
            this.listOfRBACPolicyRoleAdapter.toJson(writer, policy.getRoles());
            writer.M0("resources");
            this.listOfRBACPolicyResourceAdapter.toJson(writer, policy.getResources());
            writer.w0();
        } else {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public String toString() {
        // 32 is the text's length: 20 for GeneratedJsonAdapter plus 12 for (RBACPolicy).
        return ToStringBuilder.i(32, "GeneratedJsonAdapter(RBACPolicy)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (RBACPolicy) value);
    }

    public static final int $stable = 8;
}
