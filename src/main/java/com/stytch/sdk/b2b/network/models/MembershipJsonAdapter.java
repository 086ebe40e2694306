/*
 * Converts Membership to and from a JSON object with the keys type, details and member. Only type
 * is required: a missing or null type fails. details and member may be absent or null, and then
 * they stay null in the built object. Each value goes through a sub-adapter fetched from Moshi in
 * the constructor. toJson writes all three keys in the order type, details, member.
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

public final class MembershipJsonAdapter extends JsonAdapter<Membership> {
    private final JsonReaderOptions options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Called nullable because fromJson stores whatever this adapter returns, null included,
     * without a check.
     */
    private final JsonAdapter<MembershipDetails> nullableMembershipDetailsAdapter;
    private final JsonAdapter<MemberData> nullableMemberDataAdapter;

    public MembershipJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("type", "details", "member");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.nullableMembershipDetailsAdapter = moshi.adapter(MembershipDetails.class, EmptySet.INSTANCE, "details");
        this.nullableMemberDataAdapter = moshi.adapter(MemberData.class, EmptySet.INSTANCE, "member");
    }

    public String toString() {
        return ToStringBuilder.build(32, "GeneratedJsonAdapter(Membership)");
    }

    /**
     * Example: {"type":"t"} builds a Membership with null details and null member.
     * {"type":"t","details":null} gives the same result, since for these two fields an explicit
     * null and a missing key are not told apart.
     */
    @Override
    public Membership fromJson(JsonReader jsonReader) {
        JsonReader $reader = jsonReader;
        jsonReader.beginObject();
        String type = null;
        MembershipDetails details = null;
        MemberData member = null;
        while ($reader.hasNext()) {
            switch ($reader.selectName(this.options)) {
                case 0:
                    String readType = this.stringAdapter.fromJson($reader);
                    if (readType == null) {
                        throw Util.unexpectedNull("type", "type", $reader);
                    }
                    type = readType;
                    break;
                case 1:
                    // There is no null check here, so a JSON null leaves details null, and a later
                    // duplicate key overwrites it.
                    details = this.nullableMembershipDetailsAdapter.fromJson($reader);
                    break;
                case 2:
                    member = this.nullableMemberDataAdapter.fromJson($reader);
                    break;
                case -1:
                    // skipName is needed because selectName leaves an unmatched name unread.
                    $reader.skipName();
                    $reader.skipValue();
                    continue;
            }
        }
        $reader.endObject();
        String checkedType = type;
        if (checkedType == null) {
            throw Util.missingProperty("type", "type", $reader);
        }
        return new Membership(checkedType, details, member);
    }

    /**
     * details and member are handed to their adapters even when null, so the output always
     * contains both keys. What is written for a null value depends on those adapters.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Membership membership) {
        if (membership == null) {
            ValueChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        JsonWriter $writer = jsonWriter;
        jsonWriter.beginObject();
        $writer.name("type");
        this.stringAdapter.toJson($writer, membership.getType());
        $writer.name("details");
        this.nullableMembershipDetailsAdapter.toJson($writer, membership.getDetails());
        $writer.name("member");
        this.nullableMemberDataAdapter.toJson($writer, membership.getMember());
        $writer.endObject();
    }
}
