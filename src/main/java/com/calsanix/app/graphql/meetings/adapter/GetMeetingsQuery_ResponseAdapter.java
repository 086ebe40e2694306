/*
 * Converts the JSON response of the paged meetings query into GetMeetingsQuery.Data and back. Data
 * reads its one meetings field through Meetings. Meetings gathers __typename, pageInfo and total,
 * then rewinds the object so the scheduled-meetings fragment adapter reads the same fields again.
 * PageInfo parses the cursors and paging flags of its own nested object. Each fromJson loops on
 * selectName against its RESPONSE_NAMES list, then checks the required fields in a fixed order and
 * throws through missingField for the first one absent.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingsQuery;
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment;
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragmentImpl_ResponseAdapter;

import java.util.List;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class GetMeetingsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetMeetingsQuery_ResponseAdapter INSTANCE = new GetMeetingsQuery_ResponseAdapter();

    private GetMeetingsQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<GetMeetingsQuery.Data> {
        public static final Data INSTANCE = new Data();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            RESPONSE_NAMES = CollectionsKt.listOf("meetings");
        }

        @Override
        public GetMeetingsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetMeetingsQuery.Meetings meetings = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // Buffering, set by the true argument, is what lets Meetings.fromJson rewind over
                // this object.
                meetings = new ObjectAdapter<>(Meetings.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
            if (meetings != null) {
                return new GetMeetingsQuery.Data(meetings);
            }
            // No meetings key was selected; missingField throws, and throw null only ends the
            // branch without a return value.
            Assertions.missingField(jsonReader, "meetings");
            throw null;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Data data) throws IOException {
            jsonWriter.name("meetings");
            new ObjectAdapter<>(Meetings.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getMeetings());
        }

    }

    public static final class Meetings implements Adapter<GetMeetingsQuery.Meetings> {
        public static final Meetings INSTANCE = new Meetings();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES;

        private Meetings() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            // selectName returns 0, 1 and 2 for __typename, pageInfo and total, in that order,
            // matching the branches below.
            RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "pageInfo", "total"});
        }

        @Override
        public GetMeetingsQuery.Meetings fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            GetMeetingsQuery.PageInfo pageInfo = null;
            // Boxed so that an absent total stays null instead of reading as 0.
            Integer total = null;
            // The loop is left only from the branch for an index outside 0 to 2, by returning or
            // by a missingField throw.
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // The fragment reads its fields from the same object again
                            jsonReader.rewind();
                            // After the rewind the fragment adapter walks the whole object from
                            // its first key, so it sees pageInfo and total as well.
                            ApolloScheduledMeetingsFragment apolloScheduledMeetingsFragment = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                            // Required fields are checked in the order __typename, pageInfo,
                            // total, and only the first missing one is reported.
                            if (typename == null) {
                                Assertions.missingField(jsonReader, "__typename");
                                throw null;
                            } else if (pageInfo == null) {
                                Assertions.missingField(jsonReader, "pageInfo");
                                throw null;
                            } else if (total != null) {
                                // total is unboxed only here, after the null checks, so a missing
                                // total can never become 0.
                                return new GetMeetingsQuery.Meetings(typename, pageInfo, total.intValue(), apolloScheduledMeetingsFragment);
                            } else {
                                Assertions.missingField(jsonReader, "total");
                                throw null;
                            }
                        }
                        // A repeated key overwrites the value read earlier, in this branch and in
                        // the two below.
                        total = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // pageInfo is read without buffering (false), as PageInfo.fromJson reads
                        // straight through and never rewinds.
                        pageInfo = new ObjectAdapter<>(PageInfo.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes the fields in list order, then the fragment's fields into the same open object.
         * pageInfo becomes a nested object through the same unbuffered adapter used for reading.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Meetings meetings) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, meetings.get__typename());
            jsonWriter.name("pageInfo");
            new ObjectAdapter<>(PageInfo.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, meetings.getPageInfo());
            jsonWriter.name("total");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(meetings.getTotal()));
            ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, meetings.getApolloScheduledMeetingsFragment());
        }

    }

    /**
     * Reads the paging cursors and flags; both cursors may be null, and both flags are required.
     */
    public static final class PageInfo implements Adapter<GetMeetingsQuery.PageInfo> {
        public static final PageInfo INSTANCE = new PageInfo();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES;

        private PageInfo() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            // Indexes 0 to 3 from selectName stand for startCursor, endCursor, hasNextPage and
            // hasPreviousPage in the branches of fromJson.
            RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startCursor", "endCursor", "hasNextPage", "hasPreviousPage"});
        }

        @Override
        public GetMeetingsQuery.PageInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Cursors start as null and stay null when their key is absent or holds JSON null; no
            // check follows for them.
            String startCursor = null;
            String endCursor = null;
            // The flags are boxed so a missing key can be detected before they are unboxed.
            Boolean hasNextPage = null;
            Boolean hasPreviousPage = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                // hasNextPage is checked before hasPreviousPage, so when both are
                                // missing only hasNextPage is reported.
                                if (hasNextPage == null) {
                                    Assertions.missingField(jsonReader, "hasNextPage");
                                    throw null;
                                } else if (hasPreviousPage != null) {
                                    // For
                                    // {"startCursor":null,"endCursor":"c2","hasNextPage":true,"hasPreviousPage":false}
                                    // the loop sets endCursor to "c2" and both flags, leaving
                                    // startCursor null. It then returns PageInfo(null, "c2", true,
                                    // false).
                                    return new GetMeetingsQuery.PageInfo(startCursor, endCursor, hasNextPage.booleanValue(), hasPreviousPage.booleanValue());
                                } else {
                                    Assertions.missingField(jsonReader, "hasPreviousPage");
                                    throw null;
                                }
                            }
                            hasPreviousPage = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            hasNextPage = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        // NullableStringAdapter accepts a JSON null for a cursor, unlike the
                        // BooleanAdapter used for the flags.
                        endCursor = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    startCursor = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Cursors are written even when null, as JSON null, so the output has all four keys on
         * every call.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.PageInfo pageInfo) throws IOException {
            jsonWriter.name("startCursor");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.getStartCursor());
            jsonWriter.name("endCursor");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.getEndCursor());
            jsonWriter.name("hasNextPage");
            Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo.getHasNextPage()));
            jsonWriter.name("hasPreviousPage");
            Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo.getHasPreviousPage()));
        }

    }
}
