/*
 * Maps StytchSchemaError to and from JSON, holding body, params and query each as an untyped
 * value. One shared Object adapter decodes and encodes all three. fromJson accepts any subset of
 * the keys and never fails for a missing one. toJson passes all three keys, so a key that was
 * absent on input is still named on output.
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

public final class StytchSchemaErrorJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter nullableAnyAdapter;
    private final JsonReaderOptions options;
    
    public StytchSchemaErrorJsonAdapter(final Moshi moshi) {
        super();
        this.options = JsonReaderOptions.of(new String[] { "body", "params", "query" });
        // The Object adapter turns each value into generic JSON structures such as maps, lists,
        // strings, numbers or booleans.
        this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "body");
    }
    
    @Override
    public StytchSchemaError fromJson(final JsonReader reader) {
        reader.beginObject();
        Object query = null;
        Object params = null;
        Object body = null;
        // No property is required: an absent key and an explicit null both leave the field null. A
        // repeated key keeps its last value.
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        query = this.nullableAnyAdapter.fromJson(reader);
                    }
                }
                else {
                    params = this.nullableAnyAdapter.fromJson(reader);
                }
            }
            else {
                body = this.nullableAnyAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new StytchSchemaError(body, params, query);
    }
    
    public void toJson(final JsonWriter writer, final StytchSchemaError stytchSchemaError) {
        if (stytchSchemaError != null) {
            writer.beginObject();
            writer.name("body");
            this.nullableAnyAdapter.toJson(writer, stytchSchemaError.getBody());
            writer.name("params");
            this.nullableAnyAdapter.toJson(writer, stytchSchemaError.getParams());
            writer.name("query");
            this.nullableAnyAdapter.toJson(writer, stytchSchemaError.getQuery());
            writer.endObject();
            return;
        }
        Errors.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        // 39 is the character count of the label string.
        return ToStringBuilder.i(39, "GeneratedJsonAdapter(StytchSchemaError)");
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) {
        toJson(writer, (StytchSchemaError) value);
    }
}
