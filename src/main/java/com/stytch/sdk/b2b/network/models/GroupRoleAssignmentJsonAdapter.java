/*
 * Converts GroupRoleAssignment to and from a two-key JSON object, role_id and group, both required
 * non-null strings. One shared string delegate from Moshi reads and writes both values. fromJson
 * gathers them in locals and skips unknown keys, then throws if either key is null or absent.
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

public final class GroupRoleAssignmentJsonAdapter extends JsonAdapter<GroupRoleAssignment> {

    /**
     * Position in this array is the case number in fromJson: role_id is 0 and group is 1.
     */
    private final Options options = Options.of(new String[]{"role_id", "group"});
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public GroupRoleAssignmentJsonAdapter(Moshi moshi) {

        super();
        // This single string delegate also serves group, even though it is requested under the
        // roleId name.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "roleId");
    }

    @Override
    public GroupRoleAssignment fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String roleId = null;
        String group = null;
        // Keys may arrive in any order, and a repeated key keeps its last value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("roleId", "role_id", jsonReader);
                    }
                    roleId = value;
                    continue;
                }
                case 1: {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("group", "group", jsonReader);
                    }
                    group = value;
                    continue;
                }
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
        }
        // Absence is checked only after the closing brace, so an object such as {"role_id":"r"}
        // fails here on group.
        jsonReader.endObject();
        if (roleId == null) {
            throw Util.missingProperty("roleId", "role_id", jsonReader);
        }
        String roleIdValue = roleId;
        if (group == null) {
            throw Util.missingProperty("group", "group", jsonReader);
        }
        return new GroupRoleAssignment(roleIdValue, group);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GroupRoleAssignment groupRoleAssignment) {
        // A null assignment is refused through Errors.throwNullPointer before anything is written.
        if (groupRoleAssignment == null) {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        GroupRoleAssignment assignment = groupRoleAssignment;
        jsonWriter.beginObject();
        jsonWriter.name("role_id");
        this.stringAdapter.toJson(jsonWriter, assignment.getRoleId());
        jsonWriter.name("group");
        this.stringAdapter.toJson(jsonWriter, assignment.getGroup());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return StringBuilders.build(41, "GeneratedJsonAdapter(GroupRoleAssignment)");
    }
}
