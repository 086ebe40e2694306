/*
 * Converts between a JSON object with the keys resource_id and actions and an RBACPermission.
 * fromJson reads the keys in any order, rejects a null value as soon as it is read, and requires
 * both keys once the object ends. toJson writes resource_id and then actions.
 * RBACPolicyRoleJsonAdapter asks moshi for lists of this type.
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
final class RBACPermissionJsonAdapter extends u55 {
    private final u55 stringAdapter;
    private final u55 listOfStringAdapter;
    private final y75 options;

    public RBACPermissionJsonAdapter(bg6 moshi) {
        super();
        moshi.getClass();
        // Indices for fromJson: resource_id is 0 and actions is 1.
        this.options = y75.a("resource_id", "actions");
        u55 stringAdapter = moshi.a(String.class, ga3.a, "resourceId");
        this.stringAdapter = stringAdapter;
        // The type built by ye6.q from List.class and String.class is requested under the property
        // name actions.
        u55 listOfStringAdapter = moshi.a(ye6.q(List.class, String.class), ga3.a, "actions");
        this.listOfStringAdapter = listOfStringAdapter;
    }

    @Override
    public RBACPermission fromJson(e85 reader) {
        reader.getClass();
        reader.h();
        String resourceId = null;
        List actions = null;
        while (reader.hasNext()) {
            int selectName = reader.O0(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    resourceId = (String)this.stringAdapter.fromJson(reader);
                    if (resourceId == null) {
                        throw yla.l("resourceId", "resource_id", reader);
                    }
                } else if (selectName == 1) {
                    // Only a null result is rejected. An empty list passes this check.
                    actions = (List)this.listOfStringAdapter.fromJson(reader);
                    if (actions == null) {
                        throw yla.l("actions", "actions", reader);
                    }
                }
            } else {
                reader.Q0();
                reader.D();
            }
        }

        reader.O();
        // Example: {"resource_id":"r"} ends the loop with actions still null, so the second check
        // throws for actions.
        if (resourceId == null) {
            throw yla.f("resourceId", "resource_id", reader);
        } else if (actions == null) {
            throw yla.f("actions", "actions", reader);
        } else {
            return new RBACPermission(resourceId, actions);
        }
    }

    public void toJson(f95 writer, RBACPermission permission) {
        writer.getClass();
        if (permission != null) {
            writer.h();
            writer.M0("resource_id");
            this.stringAdapter.toJson(writer, permission.getResourceId());
            writer.M0("actions");
            this.listOfStringAdapter.toJson(writer, permission.getActions());
            writer.w0();
        } else {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public String toString() {
        // 36 is the text's length: 20 for GeneratedJsonAdapter plus 16 for (RBACPermission).
        return ToStringBuilder.i(36, "GeneratedJsonAdapter(RBACPermission)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (RBACPermission) value);
    }

    public static final int $stable = 8;
}
