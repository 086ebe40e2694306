/*
 * Converts a SCIM rotate-connection request, whose only property is a required connection ID, to
 * and from a one-key JSON object. toJson writes connection_id through a non-null string adapter;
 * fromJson reads it and fails if it is null or absent.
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
import unnamed.yla;

public final class B2BRequests_SCIM_B2BSCIMRotateConnectionRequestJsonAdapter extends u55 {
    public static final int $stable = 8;

    public B2BRequests_SCIM_B2BSCIMRotateConnectionRequestJsonAdapter(bg6 moshi) {
        options = y75.a("connection_id");
        stringAdapter = moshi.a(String.class, ga3.a, "connectionId");
    }

    private final y75 options;

    private final u55 stringAdapter;

    public void toJson(f95 writer, B2BRequests.SCIM.B2BSCIMRotateConnectionRequest request) {
        if (request == null) {
            oh6.B("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.M0("connection_id");
        stringAdapter.toJson(writer, request.getConnectionId());
        writer.w0();
    }

    @Override
    public B2BRequests.SCIM.B2BSCIMRotateConnectionRequest fromJson(e85 reader) {
        reader.h();
        String connectionId = null;
        while (reader.hasNext()) {
            int index = reader.O0(options);
            if (index == -1) {
                reader.Q0();
                reader.D();
            } else if (index == 0 && (connectionId = (String) stringAdapter.fromJson(reader)) == null) {
                throw yla.l("connectionId", "connection_id", reader);
            }
        }
        reader.O();
        // Reached when connection_id never appeared, for example in an empty object, so this
        // method never builds a request without an ID.
        if (connectionId == null) {
            throw yla.f("connectionId", "connection_id", reader);
        }
        B2BRequests.SCIM.B2BSCIMRotateConnectionRequest request = new B2BRequests.SCIM.B2BSCIMRotateConnectionRequest(connectionId);
        return request;
    }

    @Override
    public String toString() {
        return lx1.i(69, "GeneratedJsonAdapter(B2BRequests.SCIM.B2BSCIMRotateConnectionRequest)");
    }

    @Override
    public void toJson(f95 writer, Object value) {
        // A value that is not a rotate request makes this cast throw ClassCastException.
        toJson(writer, (B2BRequests.SCIM.B2BSCIMRotateConnectionRequest) value);
    }
}
