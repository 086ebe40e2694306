/*
 * Converts OrganizationUpdateResponseData to and from a JSON object holding status_code,
 * request_id and a nested organization. The nested "organization" value is read and written by the
 * OrganizationData adapter that the Moshi instance resolves, and any failure inside it comes out
 * of this adapter. fromJson reads keys in any order and skips unknown ones. It throws when a key
 * is null or absent, then builds the result in one constructor call. toJson writes the three keys
 * in the same fixed order.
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

public final class OrganizationUpdateResponseDataJsonAdapter extends JsonAdapter<OrganizationUpdateResponseData> {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<OrganizationData> organizationDataAdapter;
    /**
     * selectName returns these positions (status_code 0, request_id 1, organization 2), which the
     * fromJson branches compare against.
     */
    private final Options options = Options.of("status_code", "request_id", "organization");

    public OrganizationUpdateResponseDataJsonAdapter(Moshi moshi) {
        // Integer.TYPE asks for the int adapter; statusCode is kept boxed while reading so that
        // null can mean "not read yet".
        this.intAdapter = moshi.adapter(Integer.TYPE, ga3.a, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, ga3.a, "requestId");
        // The rules of the nested object, such as its five required keys, are checked inside this
        // adapter, not here.
        this.organizationDataAdapter = moshi.adapter(OrganizationData.class, ga3.a, "organization");
    }

    @Override
    public OrganizationUpdateResponseData fromJson(JsonReader reader) {
        reader.beginObject();
        Integer statusCode = null;
        String requestId = null;
        OrganizationData organizationData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unlisted name gives -1; the value is skipped in full, nested content included.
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
            } else if (selectName == 2 && (organizationData = this.organizationDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("organization", "organization", reader);
            }
        }
        reader.endObject();
        // Presence is checked as status_code, then request_id, then organization, and the first
        // missing one throws.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", reader);
        }
        // Unboxing comes after the null check. For example, status_code 200, request_id "r" and an
        // organization object produce OrganizationUpdateResponseData(200, "r",
        // parsedOrganization).
        int intValue = statusCode.intValue();
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader);
        }
        if (organizationData != null) {
            return new OrganizationUpdateResponseData(intValue, requestId, organizationData);
        }
        throw Util.missingProperty("organization", "organization", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OrganizationUpdateResponseData organizationUpdateResponseData) {
        // For a null argument this calls Errors.fail and returns before opening the object, so no
        // output is produced.
        if (organizationUpdateResponseData == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status_code");
        this.intAdapter.toJson(writer, Integer.valueOf(organizationUpdateResponseData.getStatusCode()));
        writer.name("request_id");
        this.stringAdapter.toJson(writer, organizationUpdateResponseData.getRequestId());
        writer.name("organization");
        // The same OrganizationData adapter used for reading writes the nested object, keeping the
        // two directions in step.
        this.organizationDataAdapter.toJson(writer, organizationUpdateResponseData.getOrganization());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 52 matches the character count of the label string.
        return TextHelper.build(52, "GeneratedJsonAdapter(OrganizationUpdateResponseData)");
    }
}
