/*
 * Converts the JSON response of the today-meetings query into GetTodayMeetingsQuery objects and
 * writes them back. Wait — this is the past-meetings query: converts its JSON response into
 * GetPastMeetingsQuery objects and writes them back. Data reads the single meetings object through
 * a buffered ObjectAdapter. Meetings reads __typename, pageInfo and total, then rewinds and reads
 * the same object again as an ApolloScheduledMeetingsFragment. PageInfo reads the cursors and
 * paging flags. Each adapter is a stateless singleton reached through INSTANCE and matches keys by
 * their position in its RESPONSE_NAMES list. A required key that never appears ends the read
 * through Assertions.missingField.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetPastMeetingsQuery;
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

public final class GetPastMeetingsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetPastMeetingsQuery_ResponseAdapter INSTANCE = new GetPastMeetingsQuery_ResponseAdapter();

    /**
     * Reads and writes the meetings object, whose own three keys sit beside the fragment's keys in
     * one JSON object.
     */
    public static final class Meetings implements Adapter<GetPastMeetingsQuery.Meetings> {
        /**
         * The order of this list is what fromJson depends on. selectName returns an index into it,
         * so __typename is 0, pageInfo 1 and total 2. Reordering the list without changing the
         * branches would put values into the wrong locals.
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
        public GetPastMeetingsQuery.Meetings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetPastMeetingsQuery.PageInfo pageInfo = null;
            Integer total = null;
            String typename = null;
            while (true) {
                // For an object whose keys come in the order total, pageInfo, __typename, the
                // calls return 2, 1 and 0 in turn. The next call takes the rewind branch.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    // With buffered set to false, pageInfo is read straight from the current
                    // reader without being copied first.
                    pageInfo = new ObjectAdapter<>(PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Unknown field: rewind and read the fragment fields from the same object
                    reader.rewind();
                    ApolloScheduledMeetingsFragment fragment = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                    // The fragment is parsed before the required keys are checked, so an error
                    // inside the fragment is raised ahead of a missing-key error.
                    // Assertions.missingField throws, so each throw null only marks the branch as
                    // ending.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    } else if (pageInfo == null) {
                        Assertions.missingField(reader, "pageInfo");
                        throw null;
                    } else if (total != null) {
                        return new GetPastMeetingsQuery.Meetings(typename, pageInfo, total, fragment);
                    } else {
                        Assertions.missingField(reader, "total");
                        throw null;
                    }
                } else {
                    // A later total key would overwrite this value; only the last one read reaches
                    // the constructor.
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes names and values only, without braces, since the enclosing ObjectAdapter opens
         * and closes the object. The fragment's fields are written last into that same object,
         * mirroring how fromJson reads both from one object.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPastMeetingsQuery.Meetings value) throws IOException {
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
     * Reads the paging block. startCursor and endCursor may be null, while both flags are
     * required.
     */
    public static final class PageInfo implements Adapter<GetPastMeetingsQuery.PageInfo> {
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;
        public static final PageInfo INSTANCE = new PageInfo();

        private PageInfo() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetPastMeetingsQuery.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
                        return new GetPastMeetingsQuery.PageInfo(startCursor, endCursor, hasNextPage.booleanValue(), hasPreviousPage.booleanValue());
                    } else {
                        Assertions.missingField(reader, "hasPreviousPage");
                        throw null;
                    }
                } else {
                    hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPastMeetingsQuery.PageInfo value) throws IOException {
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
     * Entry adapter for the query's data object, which holds only the meetings key.
     */
    public static final class Data implements Adapter<GetPastMeetingsQuery.Data> {
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetPastMeetingsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetPastMeetingsQuery.Meetings meetings = null;
            // Reading continues while the next key is meetings. If the key appears twice, the
            // later value replaces the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Passing true buffers the meetings object, which is what lets Meetings.fromJson
                // rewind within it.
                meetings = new ObjectAdapter<>(Meetings.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            // A data object in which no meetings value was read is rejected rather than returned
            // with a null field.
            if (meetings != null) {
                return new GetPastMeetingsQuery.Data(meetings);
            }
            Assertions.missingField(reader, "meetings");
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPastMeetingsQuery.Data value) throws IOException {
            writer.name("meetings");
            // The same buffered wrapper is used on the write side, so the braces around meetings
            // come from ObjectAdapter.
            new ObjectAdapter<>(Meetings.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeetings());
        }

        static {
            List<String> names;
            names = CollectionsKt.listOf("meetings");
            RESPONSE_NAMES = names;
        }
    }

    private GetPastMeetingsQuery_ResponseAdapter() {
    }
}
