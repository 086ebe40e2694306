/*
 * Converts MemberResponseData to and from a JSON object holding status_code, request_id and
 * member. Each value is handled by a sub-adapter fetched from Moshi in the constructor. fromJson
 * reads the keys in any order into nullable locals and skips unknown keys. Only after the closing
 * brace does it insist that all three keys were present. toJson writes the three keys back in the
 * fixed order status_code, request_id, member.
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

public final class MemberResponseDataJsonAdapter extends JsonAdapter<MemberResponseData> {
    /**
     * Indexes 0 to 2 here line up with the switch cases in fromJson.
     */
    private final JsonReaderOptions options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<MemberData> memberDataAdapter;

    public MemberResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("status_code", "request_id", "member");
        // Requests the primitive int adapter. The boxed Integer local in fromJson exists only to
        // mark whether status_code has been seen.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");
        this.memberDataAdapter = moshi.adapter(MemberData.class, EmptySet.INSTANCE, "member");
    }

    public String toString() {
        return ToStringBuilder.build(40, "GeneratedJsonAdapter(MemberResponseData)");
    }

    /**
     * Example: {"member":{...},"status_code":200,"request_id":"abc"} yields status code 200
     * despite the key order. The same object without member fails through missingProperty once the
     * closing brace is read. A repeated key keeps its last value.
     */
    @Override
    public MemberResponseData fromJson(JsonReader jsonReader) {
        JsonReader $reader = jsonReader;
        jsonReader.beginObject();
        Integer statusCode = null;
        String requestId = null;
        MemberData member = null;
        while ($reader.hasNext()) {
            switch ($reader.selectName(this.options)) {
                case 0:
                    Integer readStatusCode = this.intAdapter.fromJson($reader);
                    // A JSON null for a required key fails immediately, before any later keys are
                    // read.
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
                    MemberData readMember = this.memberDataAdapter.fromJson($reader);
                    if (readMember == null) {
                        throw Util.unexpectedNull("member", "member", $reader);
                    }
                    member = readMember;
                    break;
                case -1:
                    // After selectName returns -1 the unknown name is still unread, so it is
                    // skipped before its value.
                    $reader.skipName();
                    $reader.skipValue();
                    continue;
            }
        }
        $reader.endObject();
        Integer checkedStatusCode = statusCode;
        if (checkedStatusCode == null) {
            throw Util.missingProperty("statusCode", "status_code", $reader);
        }
        Integer boxedStatusCode = checkedStatusCode;
        // Unboxing is safe here only because the null check above has already thrown for a missing
        // status_code.
        int intValue = boxedStatusCode.intValue();
        String checkedRequestId = requestId;
        if (checkedRequestId == null) {
            throw Util.missingProperty("requestId", "request_id", $reader);
        }
        MemberData memberData = member;
        if (memberData == null) {
            throw Util.missingProperty("member", "member", $reader);
        }
        // Every local is non-null by this point, and the status code is passed as the unboxed int.
        return new MemberResponseData(intValue, checkedRequestId, memberData);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MemberResponseData memberResponseData) {
        // Null input is reported rather than written. The message directs callers to nullSafe when
        // null must be allowed.
        if (memberResponseData == null) {
            ValueChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        JsonWriter $writer = jsonWriter;
        jsonWriter.beginObject();
        $writer.name("status_code");
        this.intAdapter.toJson($writer, Integer.valueOf(memberResponseData.getStatusCode()));
        $writer.name("request_id");
        this.stringAdapter.toJson($writer, memberResponseData.getRequestId());
        $writer.name("member");
        this.memberDataAdapter.toJson($writer, memberResponseData.getMember());
        $writer.endObject();
    }
}
