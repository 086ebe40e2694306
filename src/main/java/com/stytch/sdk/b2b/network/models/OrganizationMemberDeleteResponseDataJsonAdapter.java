/*
 * Converts OrganizationMemberDeleteResponseData to and from a JSON object with the keys
 * status_code, request_id and member_id. fromJson reads the keys in any order and skips names it
 * does not know. It throws on a key that is null or missing, and builds the result only when all
 * three are present. toJson writes the three keys back in the same order.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.TextHelper;
import unnamed.Util;
import unnamed.ga3;

public final class OrganizationMemberDeleteResponseDataJsonAdapter extends JsonAdapter<OrganizationMemberDeleteResponseData> {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns these positions (status_code 0, request_id 1, member_id 2), and the
     * branches in fromJson test for them.
     */
    private final Options options = Options.of("status_code", "request_id", "member_id");

    public OrganizationMemberDeleteResponseDataJsonAdapter(Moshi moshi) {
        // Integer.TYPE asks for the primitive int adapter; the value stays boxed during reading so
        // that null can stand for "not yet read".
        this.intAdapter = moshi.adapter(Integer.TYPE, ga3.a, "statusCode");
        // request_id and member_id both read and write through this one string adapter.
        this.stringAdapter = moshi.adapter(String.class, ga3.a, "requestId");
    }

    @Override
    public OrganizationMemberDeleteResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        Integer statusCode = null;
        String requestId = null;
        String memberId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A name outside options comes back as -1, and its value is skipped along with any
            // nested content.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                statusCode = this.intAdapter.fromJson(reader);
                if (statusCode == null) {
                    throw Util.unexpectedNull("statusCode", "status_code", reader);
                }
            } else if (selectName == 1) {
                requestId = this.stringAdapter.fromJson(reader);
                if (requestId == null) {
                    throw Util.unexpectedNull("requestId", "request_id", reader);
                }
            } else if (selectName == 2 && (memberId = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("memberId", "member_id", reader);
            }
        }
        reader.endObject();
        // After the object closes, presence is checked as status_code, then request_id, then
        // member_id; the first absent one throws.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        // The unboxing follows the null check, so it cannot fail. For example,
        // {"status_code":200,"request_id":"r","member_id":"m"} yields
        // OrganizationMemberDeleteResponseData(200, "r", "m").
        int intValue = statusCode.intValue();
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
        }
        if (memberId != null) {
            return new OrganizationMemberDeleteResponseData(intValue, requestId, memberId);
        }
        throw Util.missingProperty("memberId", "member_id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OrganizationMemberDeleteResponseData organizationMemberDeleteResponseData) {
        // A null argument reaches Errors.fail and returns before any object is opened.
        if (organizationMemberDeleteResponseData == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status_code");
        // The int getter is boxed because the adapter field is typed Integer.
        this.intAdapter.toJson(writer, Integer.valueOf(organizationMemberDeleteResponseData.getStatusCode()));
        writer.name("request_id");
        this.stringAdapter.toJson(writer, organizationMemberDeleteResponseData.getRequestId());
        writer.name("member_id");
        this.stringAdapter.toJson(writer, organizationMemberDeleteResponseData.getMemberId());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 58 matches the character count of the label string.
        return TextHelper.build(58, "GeneratedJsonAdapter(OrganizationMemberDeleteResponseData)");
    }
}
