/*
 * Converts B2BRequests.Organization.SearchMembersRequest to and from JSON objects with the keys
 * cursor, limit and query, passing each value to an adapter that the constructor takes from Moshi.
 * All three properties are optional, and fromJson records in a bit mask which of them appeared.
 * When all three are present it builds the request directly. Otherwise it uses a constructor found
 * by reflection that takes the mask and fills in defaults, and that constructor is cached in
 * constructorRef after the first lookup.
 */
package com.stytch.sdk.b2b.network.models;

import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.Checks;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ToStringBuilder;
import unnamed.Util;

public final class B2BRequests_Organization_SearchMembersRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled in only by a parse that lacks at least one key; a parse with all three keys never
     * touches it.
     */
    private volatile Constructor<B2BRequests.Organization.SearchMembersRequest> constructorRef;
    /**
     * The indices 0, 1 and 2 here are the cases in fromJson and match mask bits 1, 2 and 4.
     */
    private final JsonReaderOptions options = JsonReaderOptions.of("cursor", "limit", "query");
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableSearchQueryAdapter;

    public B2BRequests_Organization_SearchMembersRequestJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        Annotations annotations = Annotations.EMPTY;
        nullableStringAdapter = moshi.adapter(stringClass, annotations, "cursor");
        nullableIntAdapter = moshi.adapter(Integer.class, annotations, "limit");
        nullableSearchQueryAdapter = moshi.adapter(B2BRequests.SearchQuery.class, annotations, "query");
    }

    @Override
    public B2BRequests.Organization.SearchMembersRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String cursor = null;
            Integer limit = null;
            B2BRequests.SearchQuery query = null;
            // Each optional property that is read clears its bit in the mask.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        cursor = (String) nullableStringAdapter.fromJson(reader);
                        // A key with an explicit JSON null still clears its bit, so null is passed
                        // rather than the constructor's default.
                        mask &= ~1;
                        continue;
                    case 1:
                        limit = (Integer) nullableIntAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        query = (B2BRequests.SearchQuery) nullableSearchQueryAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // All optional properties were present: no defaults are needed.
            if (mask == -8) {
                // The value -8 is -1 with its low three bits cleared, reached only when cursor,
                // limit and query were all read; a repeated key clears the same bit again and
                // keeps the last value.
                return new B2BRequests.Organization.SearchMembersRequest(cursor, limit, query);
            }
            Constructor<B2BRequests.Organization.SearchMembersRequest> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The three property types are followed by the int mask and the marker type, which
                // together select the constructor that fills in defaults.
                Class[] parameterTypes = {String.class, Integer.class, B2BRequests.SearchQuery.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = B2BRequests.Organization.SearchMembersRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // Example: a body with only limit gives mask -1 & ~2 = -3, so bits 0 and 2 stay set
            // and the constructor defaults cursor and query; the marker argument is null.
            Object result = constructorRef.newInstance(cursor, limit, query, mask, null);
            return (B2BRequests.Organization.SearchMembersRequest) result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes all three names in a fixed order even when their values are null; a null request
     * throws instead of producing output.
     */
    public void toJson(JsonWriter writer, B2BRequests.Organization.SearchMembersRequest request) {
        if (request != null) {
            writer.beginObject();
            writer.name("cursor");
            nullableStringAdapter.toJson(writer, request.getCursor());
            writer.name("limit");
            nullableIntAdapter.toJson(writer, request.getLimit());
            writer.name("query");
            nullableSearchQueryAdapter.toJson(writer, request.getQuery());
            writer.endObject();
            return;
        }
        Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ToStringBuilder.build(67, "GeneratedJsonAdapter(B2BRequests.Organization.SearchMembersRequest)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        toJson(writer, (B2BRequests.Organization.SearchMembersRequest) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
