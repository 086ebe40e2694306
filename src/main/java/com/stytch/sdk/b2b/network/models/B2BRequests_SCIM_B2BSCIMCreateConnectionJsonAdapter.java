/*
 * Maps a SCIM create-connection request to and from a JSON object with display_name and
 * identity_provider, both handled by one nullable string adapter. toJson writes both keys in that
 * order; fromJson collects whichever keys appear and constructs the request from them.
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

public final class B2BRequests_SCIM_B2BSCIMCreateConnectionJsonAdapter extends u55 {
    public static final int $stable = 8;

    public B2BRequests_SCIM_B2BSCIMCreateConnectionJsonAdapter(bg6 moshi) {
        options = y75.a("display_name", "identity_provider");
        // A single nullable adapter is shared by both properties, so neither value is rejected as
        // null.
        nullableStringAdapter = moshi.a(String.class, ga3.a, "displayName");
    }

    private final u55 nullableStringAdapter;

    private final y75 options;

    public void toJson(f95 writer, B2BRequests.SCIM.B2BSCIMCreateConnection connection) {
        if (connection == null) {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.M0("display_name");
        nullableStringAdapter.toJson(writer, connection.getDisplayName());
        writer.M0("identity_provider");
        nullableStringAdapter.toJson(writer, connection.getIdentityProvider());
        writer.w0();
    }

    @Override
    public B2BRequests.SCIM.B2BSCIMCreateConnection fromJson(e85 reader) {
        reader.h();
        String displayName = null;
        String identityProvider = null;
        while (reader.hasNext()) {
            int index = reader.O0(options);
            // Keys other than the two options leave both locals untouched.
            if (index == -1) {
                reader.Q0();
                reader.D();
            } else if (index == 0) {
                displayName = (String) nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                identityProvider = (String) nullableStringAdapter.fromJson(reader);
            }
        }
        reader.O();
        // No key is required: an empty object yields a connection whose display name and identity
        // provider are both null, and a repeated key keeps its last value.
        B2BRequests.SCIM.B2BSCIMCreateConnection connection = new B2BRequests.SCIM.B2BSCIMCreateConnection(displayName, identityProvider);
        return connection;
    }

    @Override
    public String toString() {
        return lx1.i(62, "GeneratedJsonAdapter(B2BRequests.SCIM.B2BSCIMCreateConnection)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        toJson(writer, (B2BRequests.SCIM.B2BSCIMCreateConnection) value);
    }
}
