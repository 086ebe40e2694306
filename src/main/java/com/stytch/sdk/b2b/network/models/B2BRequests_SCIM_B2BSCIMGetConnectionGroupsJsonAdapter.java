/*
 * Serializes and parses a SCIM group-listing request that holds an optional limit and an optional
 * cursor. The constructor obtains a nullable adapter for each; toJson writes limit then cursor,
 * and fromJson gathers whichever of the two keys appear before calling the two-argument
 * constructor.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.bg6;
import unnamed.e85;
import unnamed.f95;
import unnamed.ga3;
import unnamed.lx1;
import unnamed.oh6;
import unnamed.u55;
import unnamed.y75;

public final class B2BRequests_SCIM_B2BSCIMGetConnectionGroupsJsonAdapter extends u55 {
    public static final int $stable = 8;

    public B2BRequests_SCIM_B2BSCIMGetConnectionGroupsJsonAdapter(bg6 moshi) {
        options = y75.a("limit", "cursor");
        // Requested for the boxed Integer class rather than the primitive type that the other
        // adapters here use for required ints, so a null or absent limit stays null instead of
        // failing.
        nullableIntAdapter = moshi.a(Integer.class, ga3.a, "limit");
        nullableStringAdapter = moshi.a(String.class, ga3.a, "cursor");
    }

    private final u55 nullableIntAdapter;

    private final u55 nullableStringAdapter;

    private final y75 options;

    public void toJson(f95 writer, B2BRequests.SCIM.B2BSCIMGetConnectionGroups groups) {
        if (groups == null) {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.M0("limit");
        nullableIntAdapter.toJson(writer, groups.getLimit());
        writer.M0("cursor");
        nullableStringAdapter.toJson(writer, groups.getCursor());
        writer.w0();
    }

    @Override
    public B2BRequests.SCIM.B2BSCIMGetConnectionGroups fromJson(e85 reader) {
        reader.h();
        Integer limit = null;
        String cursor = null;
        while (reader.hasNext()) {
            int index = reader.O0(options);
            if (index == -1) {
                reader.Q0();
                reader.D();
            } else if (index == 0) {
                limit = (Integer) nullableIntAdapter.fromJson(reader);
            } else if (index == 1) {
                cursor = (String) nullableStringAdapter.fromJson(reader);
            }
        }
        reader.O();
        // With neither key present, both arguments are null; an unrecognised key sets nothing and
        // a repeated key overwrites the earlier value.
        B2BRequests.SCIM.B2BSCIMGetConnectionGroups groups = new B2BRequests.SCIM.B2BSCIMGetConnectionGroups(limit, cursor);
        return groups;
    }

    @Override
    public String toString() {
        return lx1.i(65, "GeneratedJsonAdapter(B2BRequests.SCIM.B2BSCIMGetConnectionGroups)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (B2BRequests.SCIM.B2BSCIMGetConnectionGroups) value);
    }
}
