/*
 * Maps a search query, an operator plus a list of operands, to and from a JSON object with the
 * keys operator and operands. Each value is handed to an adapter obtained from Moshi in the
 * constructor: one for SearchOperator and one for a list of SearchQueryOperand. The operands' own
 * format is therefore decided by whichever adapter Moshi supplies for that element type. Both keys
 * are required and must not be null.
 */
package com.stytch.sdk.b2b.network.models;

import java.util.List;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ToStringBuilder;
import unnamed.Types;
import unnamed.Util;

public final class B2BRequests_SearchQueryJsonAdapter extends JsonAdapter<B2BRequests.SearchQuery> {

    private final Options options;
    private final JsonAdapter<SearchOperator> searchOperatorAdapter;
    private final JsonAdapter<List<B2BRequests.SearchQueryOperand>> listOfSearchQueryOperandAdapter;

    public B2BRequests_SearchQueryJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("operator", "operands");
        this.searchOperatorAdapter = moshi.adapter(SearchOperator.class, EmptySet.INSTANCE, "operator");
        // Building the parameterized List type keeps the element type, so Moshi can pick an
        // adapter for the operands rather than for a raw list.
        this.listOfSearchQueryOperandAdapter = moshi.adapter(Types.newParameterizedType(List.class, B2BRequests.SearchQueryOperand.class), EmptySet.INSTANCE, "operands");
    }

    @Override
    public B2BRequests.SearchQuery fromJson(JsonReader reader) {
        reader.beginObject();
        SearchOperator operator = null;
        List<B2BRequests.SearchQueryOperand> operands = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    operator = this.searchOperatorAdapter.fromJson(reader);
                    // The error names the property operator_ but the JSON key operator, so
                    // messages show both spellings.
                    if (operator == null) throw Util.unexpectedNull("operator_", "operator", reader);
                    break;
                case 1:
                    // An empty array is accepted here; only a JSON null or a missing key is
                    // rejected.
                    operands = this.listOfSearchQueryOperandAdapter.fromJson(reader);
                    if (operands == null) throw Util.unexpectedNull("operands", "operands", reader);
                    break;
            }
        }
        reader.endObject();
        if (operator == null) throw Util.missingProperty("operator_", "operator", reader);
        if (operands == null) throw Util.missingProperty("operands", "operands", reader);
        return new B2BRequests.SearchQuery(operator, operands);
    }

    @Override
    public void toJson(JsonWriter writer, B2BRequests.SearchQuery value) {
        if (value == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("operator");
        this.searchOperatorAdapter.toJson(writer, value.getOperator());
        writer.name("operands");
        // The list is written through the list adapter in its current element order.
        this.listOfSearchQueryOperandAdapter.toJson(writer, value.getOperands());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(45, "GeneratedJsonAdapter(B2BRequests.SearchQuery)");
    }
}
