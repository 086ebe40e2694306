/*
 * Converts SCIMGroupImplicitRoleAssignment objects, each holding a role_id and a group_id string,
 * to and from JSON. The three SCIM connection adapters declare their list adapters with this
 * element type. Both keys are required: fromJson throws if either yields null, and again if either
 * is absent, while toJson writes role_id and then group_id.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.ToStringBuilder;
import unnamed.Util;
import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.u55;
import unnamed.y75;
import unnamed.yla;

public final class SCIMGroupImplicitRoleAssignmentJsonAdapter extends u55<SCIMGroupImplicitRoleAssignment> {
    public static final int $stable = 8;

    private final y75 options;
    /**
     * A single adapter serves both keys, even though its name argument is roleId only.
     */
    private final u55<String> stringAdapter;

    public SCIMGroupImplicitRoleAssignmentJsonAdapter(bg6 moshi) {

        options = y75.a("role_id", "group_id");

        stringAdapter = moshi.a(String.class, ga3.a, "roleId");

    }

    @Override
    public SCIMGroupImplicitRoleAssignment fromJson(e85 jsonReader) {
        // Discarding getClass makes a null reader fail with NullPointerException first.
        jsonReader.getClass();
        jsonReader.h();
        String roleId = null;
        String groupId = null;

        // Case 0 is role_id and case 1 is group_id, following options. A repeated key overwrites
        // its earlier value, and -1 assigns nothing.
        while (jsonReader.hasNext()) {
            switch (jsonReader.O0(options)) {
                case 0:
                    roleId = stringAdapter.fromJson(jsonReader);
                    if (roleId == null) {
                        throw yla.l("roleId", "role_id", jsonReader);
                    }
                    break;
                case 1:
                    groupId = stringAdapter.fromJson(jsonReader);
                    if (groupId == null) {
                        throw yla.l("groupId", "group_id", jsonReader);
                    }
                    break;
                case -1:
                    jsonReader.Q0();
                    jsonReader.D();
                    break;
            }
        }
        jsonReader.O();
        // The checks run after the loop in key order, so if both keys are absent, the error names
        // roleId.
        if (roleId == null) {
            throw yla.f("roleId", "role_id", jsonReader);
        }
        if (groupId == null) {
            throw yla.f("groupId", "group_id", jsonReader);
        }
        SCIMGroupImplicitRoleAssignment result = new SCIMGroupImplicitRoleAssignment(roleId, groupId);
        return result;
    }

    @Override
    public void toJson(f95 jsonWriter, SCIMGroupImplicitRoleAssignment sCIMGroupImplicitRoleAssignment) {
        jsonWriter.getClass();
        if (sCIMGroupImplicitRoleAssignment == null) {
            // A null model is passed to Util.throwNullValue rather than written.
            Util.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.h();
            jsonWriter.M0("role_id");
            stringAdapter.toJson(jsonWriter, sCIMGroupImplicitRoleAssignment.getRoleId());
            jsonWriter.M0("group_id");
            stringAdapter.toJson(jsonWriter, sCIMGroupImplicitRoleAssignment.getGroupId());
            jsonWriter.w0();
        }
    }

    @Override
    public String toString() {
        // The number is the label length: 20 for GeneratedJsonAdapter, plus 2 parentheses, plus 31
        // for SCIMGroupImplicitRoleAssignment gives 53.
        String result = ToStringBuilder.build(53, "GeneratedJsonAdapter(SCIMGroupImplicitRoleAssignment)");
        return result;
    }

}
