/*
 * Maps UpdateMemberResponseData to and from a JSON object with the keys status_code, request_id
 * and member, each handled by a child adapter built once from moshi. fromJson accepts the keys in
 * any order, skips unknown ones, and requires all three to be present and non-null. toJson writes
 * them back in a fixed order.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.Set;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullSafe;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class UpdateMemberResponseDataJsonAdapter extends JsonAdapter<UpdateMemberResponseData> {
    public static final int $stable = 8;
    /**
     * Index 0 is status_code, 1 is request_id and 2 is member; the if-chain in fromJson depends on
     * this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter memberDataAdapter;

    public UpdateMemberResponseDataJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("status_code", "request_id", "member");
        Set empty = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, empty, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, empty, "requestId");
        this.memberDataAdapter = moshi.adapter(MemberData.class, empty, "member");
    }

    /**
     * An explicit null fails while reading, and absent keys fail after endObject in the order
     * status_code, request_id, member; a repeated key keeps its last value.
     */
    @Override
    public UpdateMemberResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        Integer statusCode = null;
        String requestId = null;
        MemberData member = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown keys are skipped with their values so the next selectName starts at a name.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        Object memberResult = this.memberDataAdapter.fromJson(reader);
                        if (memberResult == null) {
                            throw Util.unexpectedNull("member", "member", reader);
                        }
                        member = (MemberData) memberResult;
                    }
                } else {
                    Object requestIdResult = this.stringAdapter.fromJson(reader);
                    if (requestIdResult == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader);
                    }
                    requestId = (String) requestIdResult;
                }
            } else {
                Object statusCodeResult = this.intAdapter.fromJson(reader);
                if (statusCodeResult == null) {
                    throw Util.unexpectedNull("statusCode", "status_code", reader);
                }
                statusCode = (Integer) statusCodeResult;
            }
        }
        reader.endObject();
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        // Unboxed only after its null check, so a missing status_code gives a missing-property
        // error rather than a NullPointerException.
        int statusCodeValue = statusCode.intValue();
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
        }
        if (member == null) {
            throw Util.missingProperty("member", "member", reader);
        }
        return new UpdateMemberResponseData(statusCodeValue, requestId, member);
    }

    /**
     * Writes status_code, request_id and member in that order; a null argument is reported through
     * NullSafe.fail and nothing is written.
     */
    @Override
    public void toJson(JsonWriter writer, UpdateMemberResponseData updateMemberResponseData) {
        if (updateMemberResponseData == null) {
            NullSafe.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status_code");
        // The int getter is boxed because intAdapter takes an object.
        this.intAdapter.toJson(writer, Integer.valueOf(updateMemberResponseData.getStatusCode()));
        writer.name("request_id");
        this.stringAdapter.toJson(writer, updateMemberResponseData.getRequestId());
        writer.name("member");
        this.memberDataAdapter.toJson(writer, updateMemberResponseData.getMember());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(46, "GeneratedJsonAdapter(UpdateMemberResponseData)");
    }
}
