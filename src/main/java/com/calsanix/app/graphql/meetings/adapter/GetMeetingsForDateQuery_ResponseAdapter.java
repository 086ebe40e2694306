/*
 * Maps the JSON response of the meetings-for-date query to GetMeetingsForDateQuery.Data and back.
 * Data passes its meetings field to Meetings. Meetings collects __typename and total, then rewinds
 * the object so the scheduled-meetings fragment adapter can read the same fields again. Writing
 * mirrors this: __typename, total, then the fragment's fields, all in one object.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingsForDateQuery;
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

public final class GetMeetingsForDateQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetMeetingsForDateQuery_ResponseAdapter INSTANCE = new GetMeetingsForDateQuery_ResponseAdapter();

    private GetMeetingsForDateQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<GetMeetingsForDateQuery.Data> {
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
        public GetMeetingsForDateQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetMeetingsForDateQuery.Meetings meetings = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // The true argument buffers the nested object, which is what allows the rewind
                // inside Meetings.fromJson.
                meetings = new ObjectAdapter<>(Meetings.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
            if (meetings != null) {
                return new GetMeetingsForDateQuery.Data(meetings);
            }
            // No meetings key was selected; missingField throws, so throw null is never reached
            // and only ends the branch.
            Assertions.missingField(jsonReader, "meetings");
            throw null;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingsForDateQuery.Data data) throws IOException {
            jsonWriter.name("meetings");
            new ObjectAdapter<>(Meetings.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getMeetings());
        }

    }

    public static final class Meetings implements Adapter<GetMeetingsForDateQuery.Meetings> {
        public static final Meetings INSTANCE = new Meetings();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES;

        private Meetings() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            // List order sets the indexes selectName returns: 0 for __typename and 1 for total,
            // matching the branches in fromJson.
            RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "total"});
        }

        @Override
        public GetMeetingsForDateQuery.Meetings fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            Integer total = null;
            // The loop is left only through the branch for any index other than 0 or 1, either by
            // returning or by a missingField throw.
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The fragment reads its fields from the same object again
                        jsonReader.rewind();
                        // For {"__typename":"T","total":3,...} the loop reads typename "T" at
                        // index 0 and total 3 at index 1. It then rewinds, parses the fragment
                        // from the whole object, and ends with Meetings("T", 3, fragment).
                        ApolloScheduledMeetingsFragment apolloScheduledMeetingsFragment = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                        // __typename is checked before total, so an object missing both reports
                        // only __typename.
                        if (typename == null) {
                            Assertions.missingField(jsonReader, "__typename");
                            throw null;
                        } else if (total != null) {
                            // total was held as a boxed Integer so its absence could be told apart
                            // from 0; it is unboxed only here, after the null check.
                            return new GetMeetingsForDateQuery.Meetings(typename, total.intValue(), apolloScheduledMeetingsFragment);
                        } else {
                            Assertions.missingField(jsonReader, "total");
                            throw null;
                        }
                    }
                    // A repeated total key overwrites the earlier value, as a repeated __typename
                    // does in the branch below.
                    total = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Field order here matches RESPONSE_NAMES, and the fragment's fields follow in the same
         * open object.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingsForDateQuery.Meetings meetings) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, meetings.get__typename());
            jsonWriter.name("total");
            // total is a primitive int on the model and is boxed only because IntAdapter takes an
            // Integer.
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(meetings.getTotal()));
            ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, meetings.getApolloScheduledMeetingsFragment());
        }

    }
}
