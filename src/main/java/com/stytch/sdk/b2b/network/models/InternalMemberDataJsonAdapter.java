/*
 * Converts InternalMemberData to and from JSON with three required string keys: status, name and
 * member_password_id. A single Moshi string delegate handles all three. fromJson collects values
 * into locals, ignores unlisted keys, and rejects a key that is null or never appears, while
 * toJson writes all three in array order.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringBuilders;
import unnamed.Util;

public final class InternalMemberDataJsonAdapter extends JsonAdapter<InternalMemberData> {

    /**
     * Order sets the case numbers in fromJson: status is 0, name is 1 and member_password_id is 2.
     */
    private final Options options = Options.of(new String[]{"status", "name", "member_password_id"});
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public InternalMemberDataJsonAdapter(Moshi moshi) {

        super();
        // This one delegate is requested under the status name, yet it also reads and writes name
        // and member_password_id.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public InternalMemberData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String status = null;
        String name = null;
        String memberPasswordId = null;
        // Each recognized key overwrites its local, so a duplicate key leaves the later value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                    status = value;
                    continue;
                }
                case 1: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    name = value;
                    continue;
                }
                case 2: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("memberPasswordId", "member_password_id", jsonReader);
                    }
                    memberPasswordId = value;
                    continue;
                }
                // Unlisted keys are dropped with their full value, and the loop moves on to the
                // next key.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // Checks run in the order status, name, member_password_id, so an empty object {} reports
        // status first.
        if (status == null) {
            throw Util.missingProperty("status", "status", jsonReader);
        }
        String statusValue = status;
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (memberPasswordId == null) {
            throw Util.missingProperty("memberPasswordId", "member_password_id", jsonReader);
        }
        return new InternalMemberData(statusValue, name, memberPasswordId);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, InternalMemberData internalMemberData) {
        // Null input is handed to Errors.throwNullPointer with a hint to use nullSafe(), and no
        // JSON is emitted.
        if (internalMemberData == null) {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        InternalMemberData memberData = internalMemberData;
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, memberData.getStatus());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, memberData.getName());
        jsonWriter.name("member_password_id");
        this.stringAdapter.toJson(jsonWriter, memberData.getMemberPasswordId());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return StringBuilders.build(40, "GeneratedJsonAdapter(InternalMemberData)");
    }
}
