/*
 * Converts the JSON response of the today-meetings query into GetTodayMeetingsQuery objects and
 * writes them back. Reading starts in Data, which wraps Meetings in a buffered ObjectAdapter.
 * Meetings collects __typename, pageInfo and total, then rewinds so the
 * ApolloScheduledMeetingsFragment adapter can read the same object. PageInfo handles the cursors
 * and paging flags. The adapters are stateless singletons that map keys to branches by position in
 * RESPONSE_NAMES and reject absent required keys through Assertions.missingField.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetTodayMeetingsQuery;
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment;
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragmentImpl_ResponseAdapter;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Assertions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class GetTodayMeetingsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetTodayMeetingsQuery_ResponseAdapter INSTANCE = new GetTodayMeetingsQuery_ResponseAdapter();

    /**
     * Adapter for the meetings object, which holds three keys of its own alongside the fragment's
     * keys.
     */
    public static final class Meetings implements Adapter<GetTodayMeetingsQuery.Meetings> {
        /**
         * selectName reports positions in this list, so __typename, pageInfo and total map to
         * branches 0, 1 and 2. Changing the order requires changing the branches with it.
         */
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;
        public static final Meetings INSTANCE = new Meetings();

        private Meetings() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetTodayMeetingsQuery.Meetings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetTodayMeetingsQuery.PageInfo pageInfo = null;
            Integer total = null;
            String typename = null;
            while (true) {
                // With keys arriving as pageInfo, total, __typename, the calls yield 1, 2 and 0,
                // and the following call falls into the rewind branch.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    // Unbuffered here, because nothing inside PageInfo needs to rewind.
                    pageInfo = new ObjectAdapter<>(PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Unknown field: rewind and read the fragment fields from the same object
                    reader.rewind();
                    ApolloScheduledMeetingsFragment fragment = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Required keys are checked only after the fragment has been read, in the
                    // order __typename, pageInfo, total. If both pageInfo and total are missing,
                    // the error names pageInfo. missingField throws, so each throw null just
                    // closes the branch.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    } else if (pageInfo == null) {
                        Assertions.missingField(reader, "pageInfo");
                        throw null;
                    } else if (total != null) {
                        return new GetTodayMeetingsQuery.Meetings(typename, pageInfo, total, fragment);
                    } else {
                        Assertions.missingField(reader, "total");
                        throw null;
                    }
                } else {
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        /**
         * No braces are written here, since they come from the enclosing ObjectAdapter. The
         * fragment's fields follow total inside the same object, matching the single-object layout
         * fromJson expects.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTodayMeetingsQuery.Meetings value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            writer.name("pageInfo");
            new ObjectAdapter<>(PageInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPageInfo());
            writer.name("total");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotal()));
            ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getApolloScheduledMeetingsFragment());
        }


        static {
            List<String> names;
            names = CollectionsKt.listOf(new String[]{"__typename", "pageInfo", "total"});
            RESPONSE_NAMES = names;
        }
    }

    /**
     * Adapter for the paging block. The two cursors are nullable strings and the two flags are
     * required booleans.
     */
    public static final class PageInfo implements Adapter<GetTodayMeetingsQuery.PageInfo> {
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;
        public static final PageInfo INSTANCE = new PageInfo();

        private PageInfo() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetTodayMeetingsQuery.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String startCursor = null;
            String endCursor = null;
            Boolean hasNextPage = null;
            Boolean hasPreviousPage = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 3) {
                    if (hasNextPage == null) {
                        Assertions.missingField(reader, "hasNextPage");
                        throw null;
                    } else if (hasPreviousPage != null) {
                        return new GetTodayMeetingsQuery.PageInfo(startCursor, endCursor, hasNextPage.booleanValue(), hasPreviousPage.booleanValue());
                    } else {
                        Assertions.missingField(reader, "hasPreviousPage");
                        throw null;
                    }
                } else {
                    hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTodayMeetingsQuery.PageInfo value) throws IOException {
            writer.name("startCursor");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartCursor());
            writer.name("endCursor");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndCursor());
            writer.name("hasNextPage");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasNextPage()));
            writer.name("hasPreviousPage");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasPreviousPage()));
        }

        static {
            List<String> names;
            names = CollectionsKt.listOf(new String[]{"startCursor", "endCursor", "hasNextPage", "hasPreviousPage"});
            RESPONSE_NAMES = names;
        }
    }

    /**
     * Top-level adapter for the query's data object, whose only key is meetings.
     */
    public static final class Data implements Adapter<GetTodayMeetingsQuery.Data> {
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetTodayMeetingsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetTodayMeetingsQuery.Meetings meetings = null;
            // The loop runs for as long as the next key is meetings. A duplicate key replaces the
            // value read before it.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Buffering is required here, because the Meetings adapter rewinds within its
                // object.
                meetings = new ObjectAdapter<>(Meetings.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            // If no meetings value was read, missingField throws instead of a Data being built.
            if (meetings != null) {
                return new GetTodayMeetingsQuery.Data(meetings);
            }
            Assertions.missingField(reader, "meetings");
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTodayMeetingsQuery.Data value) throws IOException {
            writer.name("meetings");
            // The write side uses the same buffered wrapper, which supplies the object's braces
            // around the Meetings fields.
            new ObjectAdapter<>(Meetings.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeetings());
        }

        static {
            List<String> names;
            names = CollectionsKt.listOf("meetings");
            RESPONSE_NAMES = names;
        }
    }

    private GetTodayMeetingsQuery_ResponseAdapter() {
    }
}
