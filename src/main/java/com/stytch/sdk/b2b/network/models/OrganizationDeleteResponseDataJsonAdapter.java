/*
 * Converts OrganizationDeleteResponseData to and from a three-key JSON object: status_code,
 * request_id and organization_id. fromJson accepts the keys in any order and skips unknown ones.
 * It rejects any of the three that is explicitly null or absent, and then builds the object in one
 * constructor call. toJson writes the same three keys in list order.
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

public final class OrganizationDeleteResponseDataJsonAdapter extends JsonAdapter<OrganizationDeleteResponseData> {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Index order here (status_code 0, request_id 1, organization_id 2) is what the selectName
     * branches in fromJson test against.
     */
    private final Options options = Options.of("status_code", "request_id", "organization_id");

    public OrganizationDeleteResponseDataJsonAdapter(Moshi moshi) {
        // Integer.TYPE asks for the primitive int adapter; statusCode is still held boxed while
        // reading so that null can mean "not seen".
        this.intAdapter = moshi.adapter(Integer.TYPE, ga3.a, "statusCode");
        // One string adapter serves both request_id and organization_id.
        this.stringAdapter = moshi.adapter(String.class, ga3.a, "requestId");
    }

    @Override
    public OrganizationDeleteResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        Integer statusCode = null;
        String requestId = null;
        String organizationId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 marks a name not in options; its value is skipped whole.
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
            } else if (selectName == 2 && (organizationId = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("organizationId", "organization_id", reader);
            }
        }
        reader.endObject();
        // Absence is checked in list order after the closing brace, and the first missing key is
        // the one reported.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        // Unboxing is safe only after the null check above. For example, status_code 200,
        // request_id "r" and organization_id "o" produce OrganizationDeleteResponseData(200, "r",
        // "o").
        int intValue = statusCode.intValue();
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
        }
        if (organizationId != null) {
            return new OrganizationDeleteResponseData(intValue, requestId, organizationId);
        }
        throw Util.missingProperty("organizationId", "organization_id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OrganizationDeleteResponseData organizationDeleteResponseData) {
        // For a null argument this calls Errors.fail and returns before beginObject, so no JSON is
        // emitted.
        if (organizationDeleteResponseData == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status_code");
        // The primitive status code is boxed to fit the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(organizationDeleteResponseData.getStatusCode()));
        writer.name("request_id");
        this.stringAdapter.toJson(writer, organizationDeleteResponseData.getRequestId());
        writer.name("organization_id");
        this.stringAdapter.toJson(writer, organizationDeleteResponseData.getOrganizationId());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 52 matches the character count of the label string.
        return TextHelper.build(52, "GeneratedJsonAdapter(OrganizationDeleteResponseData)");
    }
}
