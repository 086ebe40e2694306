/*
 * Reads and writes one search operand, a filter name paired with a filter value, as a JSON object
 * with the keys filter_name and filter_value. The name must be a string. The value goes through an
 * Object adapter, so any non-null JSON value (string, number, boolean, array or object) is
 * accepted and kept in whatever Java form that adapter produces. Both keys are required, and a
 * JSON null for either one fails at once.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_SearchQueryOperandJsonAdapter extends JsonAdapter<B2BRequests.SearchQueryOperand> {

    private final Options options = Options.of("filter_name", "filter_value");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Object> anyAdapter;

    public B2BRequests_SearchQueryOperandJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filterName");
        // Typing the value as Object lets one operand carry different kinds of values for
        // different filters; on output, the adapter picks how to write it from the value's runtime
        // type.
        this.anyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "filterValue");
    }

    @Override
    public B2BRequests.SearchQueryOperand fromJson(JsonReader reader) {
        reader.beginObject();
        String filterName = null;
        Object filterValue = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    filterName = this.stringAdapter.fromJson(reader);
                    if (filterName == null) throw Util.unexpectedNull("filterName", "filter_name", reader);
                    break;
                case 1:
                    filterValue = this.anyAdapter.fromJson(reader);
                    // A JSON null is refused here even though the field is typed Object, so a
                    // filter value cannot be set to null through this adapter.
                    if (filterValue == null) throw Util.unexpectedNull("filterValue", "filter_value", reader);
                    break;
            }
        }
        reader.endObject();
        if (filterName == null) throw Util.missingProperty("filterName", "filter_name", reader);
        if (filterValue == null) throw Util.missingProperty("filterValue", "filter_value", reader);
        return new B2BRequests.SearchQueryOperand(filterName, filterValue);
    }

    @Override
    public void toJson(JsonWriter writer, B2BRequests.SearchQueryOperand value) {
        if (value == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Keys are written in the same order as the options table: name first, then value.
        writer.name("filter_name");
        this.stringAdapter.toJson(writer, value.getFilterName());
        writer.name("filter_value");
        this.anyAdapter.toJson(writer, value.getFilterValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(52, "GeneratedJsonAdapter(B2BRequests.SearchQueryOperand)");
    }
}
