/*
 * Converts between a JSON object with resource_id, description and actions and an
 * RBACPolicyResource. All three keys are required: a null value fails when it is read, and an
 * absent key fails after the object ends. The two string fields share one adapter, and actions
 * uses a list-of-String adapter. toJson writes the keys in options order. RBACPolicyJsonAdapter
 * requests lists of this type.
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
final class RBACPolicyResourceJsonAdapter extends u55 {
    private final u55 stringAdapter;
    private final u55 listOfStringAdapter;
    private final y75 options;

    public RBACPolicyResourceJsonAdapter(bg6 moshi) {
        super();
        moshi.getClass();
        // Indices for fromJson: resource_id is 0, description is 1 and actions is 2. There are
        // three keys but only two adapters.
        this.options = y75.a("resource_id", "description", "actions");
        // Serves both resource_id and description.
        u55 stringAdapter = moshi.a(String.class, ga3.a, "resourceId");
        this.stringAdapter = stringAdapter;
        u55 listOfStringAdapter = moshi.a(ye6.q(List.class, String.class), ga3.a, "actions");
        this.listOfStringAdapter = listOfStringAdapter;
    }

    @Override
    public RBACPolicyResource fromJson(e85 reader) {
        reader.getClass();
        reader.h();
        String resourceId = null;
        String description = null;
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
                    // description is treated as strictly as resource_id: a null value fails here,
                    // and a missing key fails after the loop.
                    description = (String)this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw yla.l("description", "description", reader);
                    }
                } else if (selectName == 2) {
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
        // Example: {"resource_id":"r","actions":[]} passes this check but fails at the next one,
        // because description never appeared.
        if (resourceId == null) {
            throw yla.f("resourceId", "resource_id", reader);
        } else if (description == null) {
            throw yla.f("description", "description", reader);
        } else if (actions == null) {
            throw yla.f("actions", "actions", reader);
        } else {
            return new RBACPolicyResource(resourceId, description, actions);
        }
    }

    public void toJson(f95 writer, RBACPolicyResource resource) {
        writer.getClass();
        if (resource != null) {
            writer.h();
            writer.M0("resource_id");
            this.stringAdapter.toJson(writer, resource.getResourceId());
            writer.M0("description");
            this.stringAdapter.toJson(writer, resource.getDescription());
            writer.M0("actions");
            this.listOfStringAdapter.toJson(writer, resource.getActions());
            writer.w0();
        } else {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }

    @Override
    public String toString() {
        // 40 is the text's length: 20 for GeneratedJsonAdapter plus 20 for (RBACPolicyResource).
        return ToStringBuilder.i(40, "GeneratedJsonAdapter(RBACPolicyResource)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (RBACPolicyResource) value);
    }

    public static final int $stable = 8;
}
