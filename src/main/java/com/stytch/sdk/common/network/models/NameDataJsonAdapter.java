/*
 * Converts NameData to and from a JSON object with first_name, last_name and middle_name, all read
 * and written by one nullable string adapter from Moshi. Every field is optional: an absent key
 * and an explicit JSON null both leave the field null, so fromJson itself raises no
 * missing-property or unexpected-null error.
 */
package com.stytch.sdk.common.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;

public final class NameDataJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReaderOptions options;

    private final JsonAdapter nullableStringAdapter;

    public NameDataJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of(new String[]{"first_name", "last_name", "middle_name"});
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
    }

    @Override
    public NameData fromJson(JsonReader reader) {
        reader.beginObject();
        String firstName = null;
        String lastName = null;
        String middleName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // Unlike the adapters for required fields, there is no null check here;
                    // whatever the adapter returns, null included, is stored as is.
                    firstName = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    lastName = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    middleName = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();
        // For example, {"first_name":"A"} gives NameData("A", null, null), and {} gives all nulls.
        return new NameData(firstName, lastName, middleName);
    }

    /**
     * All three keys are always named; what appears for a null value is up to the nullable
     * adapter.
     */
    public void toJson(JsonWriter writer, NameData value_) {
        if (value_ != null) {
            writer.beginObject();
            writer.name("first_name");
            this.nullableStringAdapter.toJson(writer, value_.getFirstName());
            writer.name("last_name");
            this.nullableStringAdapter.toJson(writer, value_.getLastName());
            writer.name("middle_name");
            this.nullableStringAdapter.toJson(writer, value_.getMiddleName());
            writer.endObject();
        } else {
            Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(30, "GeneratedJsonAdapter(NameData)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        toJson(writer, (NameData) value_);
    }
}
