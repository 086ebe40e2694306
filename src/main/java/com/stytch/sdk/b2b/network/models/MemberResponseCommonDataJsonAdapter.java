/*
 * Converts MemberResponseCommonData to and from a JSON object with the keys status_code,
 * request_id, member_id, member and organization. Each value goes through a sub-adapter that the
 * constructor fetches from Moshi once. Reading walks the object key by key and keeps the latest
 * value of each key in a local. After the closing brace it requires all five keys and builds the
 * object. A JSON null fails at once, while an absent key fails only at the end. Writing emits the
 * same five keys in a fixed order, and the adapter keeps no state between calls beyond its final
 * fields.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReaderOptions;
import unnamed.ToStringBuilder;
import unnamed.ValueChecks;
import unnamed.Util;
import unnamed.EmptySet;

public final class MemberResponseCommonDataJsonAdapter extends JsonAdapter<MemberResponseCommonData> {
    /**
     * Key names in the order selectName reports them, from status_code as 0 to organization as 4.
     * The switch in fromJson depends on these indexes, so reordering the names means reordering
     * the cases.
     */
    private final JsonReaderOptions options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * One String adapter serves both request_id and member_id.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<MemberData> memberDataAdapter;
    private final JsonAdapter<OrganizationData> organizationDataAdapter;

    public MemberResponseCommonDataJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("status_code", "request_id", "member_id", "member", "organization");
        // Integer.TYPE requests the primitive int adapter, and the trailing string is the property
        // name the adapter is requested for.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
        this.memberDataAdapter = moshi.adapter(MemberData.class, EmptySet.INSTANCE, "member");
        this.organizationDataAdapter = moshi.adapter(OrganizationData.class, EmptySet.INSTANCE, "organization");
    }

    public String toString() {
        return ToStringBuilder.build(46, "GeneratedJsonAdapter(MemberResponseCommonData)");
    }

    /**
     * Reads one JSON object whose keys may come in any order. If a key repeats, its last value
     * wins because each case simply reassigns the local. Example: for
     * {"request_id":"r","status_code":200,"extra":1,...}, statusCode becomes 200 and extra is
     * skipped, and the read succeeds once all five known keys have been seen.
     */
    @Override
    public MemberResponseCommonData fromJson(JsonReader jsonReader) {
        JsonReader $reader = jsonReader;
        jsonReader.beginObject();
        // Each local stays null until its key is read, which is how the checks after endObject
        // tell a missing key from a present one.
        Integer statusCode = null;
        String requestId = null;
        String memberId = null;
        MemberData member = null;
        OrganizationData organization = null;
        while ($reader.hasNext()) {
            // selectName matches the next key against options and returns its index. For an
            // unknown key it returns -1 without consuming the name.
            switch ($reader.selectName(this.options)) {
                case 0:
                    Integer readStatusCode = this.intAdapter.fromJson($reader);
                    // A key that is present with a JSON null value is rejected here through
                    // unexpectedNull, which names both the Java property and the JSON key.
                    if (readStatusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", $reader);
                    }
                    statusCode = readStatusCode;
                    break;
                case 1:
                    String readRequestId = this.stringAdapter.fromJson($reader);
                    if (readRequestId == null) {
                        throw Util.unexpectedNull("requestId", "request_id", $reader);
                    }
                    requestId = readRequestId;
                    break;
                case 2:
                    String readMemberId = this.stringAdapter.fromJson($reader);
                    if (readMemberId == null) {
                        throw Util.unexpectedNull("memberId", "member_id", $reader);
                    }
                    memberId = readMemberId;
                    break;
                case 3:
                    MemberData readMember = this.memberDataAdapter.fromJson($reader);
                    if (readMember == null) {
                        throw Util.unexpectedNull("member", "member", $reader);
                    }
                    member = readMember;
                    break;
                case 4:
                    OrganizationData readOrganization = this.organizationDataAdapter.fromJson($reader);
                    if (readOrganization == null) {
                        throw Util.unexpectedNull("organization", "organization", $reader);
                    }
                    organization = readOrganization;
                    break;
                case -1:
                    // skipName must come first because an unmatched selectName leaves the name
                    // unread. skipValue then discards the whole value, nested objects included.
                    $reader.skipName();
                    $reader.skipValue();
                    continue;
            }
        }
        // The required-field checks run only after the closing brace is consumed, so a key absent
        // from the object is reported through missingProperty rather than unexpectedNull.
        $reader.endObject();
        Integer checkedStatusCode = statusCode;
        if (checkedStatusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", $reader);
        }
        Integer boxedStatusCode = checkedStatusCode;
        // Unboxing happens only after the null check, so it cannot throw a NullPointerException.
        int intValue = boxedStatusCode.intValue();
        String checkedRequestId = requestId;
        if (checkedRequestId == null) {
            throw Util.missingProperty("requestId", "request_id", $reader);
        }
        String checkedMemberId = memberId;
        if (checkedMemberId == null) {
            throw Util.missingProperty("memberId", "member_id", $reader);
        }
        MemberData memberData = member;
        if (memberData == null) {
            throw Util.missingProperty("member", "member", $reader);
        }
        MemberData checkedMember = memberData;
        OrganizationData organizationData = organization;
        if (organizationData == null) {
            throw Util.missingProperty("organization", "organization", $reader);
        }
        // All five checks have passed by this point, so the constructor receives only non-null
        // values, with the status code unboxed to an int.
        return new MemberResponseCommonData(intValue, checkedRequestId, checkedMemberId, checkedMember, organizationData);
    }

    /**
     * Writes all five keys in a fixed order, each through the same adapter that reads it. The int
     * status code is boxed to fit the Integer adapter.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, MemberResponseCommonData memberResponseCommonData) {
        // A null value is passed to reportNull with a hint to use nullSafe, and the method returns
        // without writing anything.
        if (memberResponseCommonData == null) {
            ValueChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        JsonWriter $writer = jsonWriter;
        jsonWriter.beginObject();
        $writer.name("status_code");
        this.intAdapter.toJson($writer, Integer.valueOf(memberResponseCommonData.getStatusCode()));
        $writer.name("request_id");
        this.stringAdapter.toJson($writer, memberResponseCommonData.getRequestId());
        $writer.name("member_id");
        this.stringAdapter.toJson($writer, memberResponseCommonData.getMemberId());
        $writer.name("member");
        this.memberDataAdapter.toJson($writer, memberResponseCommonData.getMember());
        $writer.name("organization");
        this.organizationDataAdapter.toJson($writer, memberResponseCommonData.getOrganization());
        $writer.endObject();
    }
}
