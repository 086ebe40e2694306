/*
 * Converts a SCIM group between a JSON object with four string keys and the SCIMGroup model.
 * fromJson reads the keys in any order and matches each one against the options table. It stores
 * each value in a local, then checks after the object closes that all four arrived before it
 * builds the model. toJson writes the same four keys in a fixed order through one shared String
 * adapter, so every field is written back.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringBuilders;
import unnamed.Util;

public final class SCIMGroupJsonAdapter extends JsonAdapter<SCIMGroup> {
    public static final int $stable = 8;
    /**
     * Key table for selectName. Each key's position is the case number used in fromJson, so
     * reordering this list without the switch would swap fields.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public SCIMGroupJsonAdapter(Moshi moshi) {
        this.options = Options.of(
        "organization_id",
        "connection_id",
        "group_id",
        "group_name"
    );
        // One String adapter serves all four fields. fromJson checks each result for null itself,
        // so null handling lives in the callers.
        this.stringAdapter = moshi.adapter(
        String.class,
        EmptySet.INSTANCE,
        "organizationId"
    );
    }

    @Override
    public SCIMGroup fromJson(
            JsonReader reader
    ) {
        reader.beginObject();
        String organizationId = null;
        String connectionId = null;
        String groupId = null;
        String groupName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key not in the table is skipped together with its value, so extra fields do
                // not fail parsing. A repeated known key overwrites the earlier value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    organizationId = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once, naming both the property and its JSON
                    // key. An absent key is only caught after the loop.
                    if (organizationId == null) throw Util.unexpectedNull(
                        "organizationId", "organization_id", reader);
                    break;
                case 1:
                    connectionId = this.stringAdapter.fromJson(reader);
                    if (connectionId == null) throw Util.unexpectedNull(
                        "connectionId", "connection_id", reader);
                    break;
                case 2:
                    groupId = this.stringAdapter.fromJson(reader);
                    if (groupId == null) throw Util.unexpectedNull(
                        "groupId", "group_id", reader);
                    break;
                case 3:
                    groupName = this.stringAdapter.fromJson(reader);
                    if (groupName == null) throw Util.unexpectedNull(
                        "groupName", "group_name", reader);
                    break;
            }
        }
        reader.endObject();
        // Absence is checked only after endObject, so the whole object is consumed first. For
        // example, {"group_id":"g"} fails here on organization_id, the first key checked.
        if (organizationId == null) {
            throw Util.missingProperty(
                "organizationId", "organization_id", reader);
        }
        if (connectionId == null) {
            throw Util.missingProperty(
                "connectionId", "connection_id", reader);
        }
        if (groupId == null) {
            throw Util.missingProperty(
                "groupId", "group_id", reader);
        }
        if (groupName == null) {
            throw Util.missingProperty(
                "groupName", "group_name", reader);
        }
        return new SCIMGroup(organizationId, connectionId, groupId, groupName);
    }

    @Override
    public String toString() {
        return StringBuilders.build(
            31, "GeneratedJsonAdapter(SCIMGroup)"
        );
    }

    @Override
    public void toJson(
            JsonWriter writer,
            SCIMGroup value_
    ) {
        // A null model is reported through Exceptions.throwNullPointer. The return keeps any write
        // from happening for it.
        if (value_ == null) {
            Exceptions.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        writer.beginObject();
        writer.name("organization_id");
        this.stringAdapter.toJson(writer, value_.getOrganizationId());
        writer.name("connection_id");
        this.stringAdapter.toJson(writer, value_.getConnectionId());
        writer.name("group_id");
        this.stringAdapter.toJson(writer, value_.getGroupId());
        writer.name("group_name");
        this.stringAdapter.toJson(writer, value_.getGroupName());
        writer.endObject();
    }
}
