/*
 * Converts the summary-meetings query response into GetSummaryMeetingsQuery objects and writes
 * them back. Data reads the meetings object through an ObjectAdapter with buffering on. Meetings
 * takes only __typename itself, then rewinds and hands the same object to the
 * ApolloScheduledMeetingsFragment adapter for the remaining fields. There is no paging block or
 * total in this response shape, and a missing meetings or __typename ends the read through
 * Assertions.missingField.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetSummaryMeetingsQuery;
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

public final class GetSummaryMeetingsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetSummaryMeetingsQuery_ResponseAdapter INSTANCE = new GetSummaryMeetingsQuery_ResponseAdapter();

    /**
     * Reads and writes the meetings object as __typename plus the fragment's fields, all in one
     * JSON object.
     */
    public static final class Meetings implements Adapter<GetSummaryMeetingsQuery.Meetings> {
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;
        public static final Meetings INSTANCE = new Meetings();

        private Meetings() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetSummaryMeetingsQuery.Meetings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            // selectName returns 0 only for __typename, and the loop stops as soon as it reports
            // anything else. If __typename repeats, the last value read is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewind and read the fragment fields from the same object
            reader.rewind();
            ApolloScheduledMeetingsFragment fragment = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // This check runs after the fragment read, so an error in the fragment surfaces first.
            // A missing __typename then throws from missingField.
            if (typename != null) {
                return new GetSummaryMeetingsQuery.Meetings(typename, fragment);
            }
            Assertions.missingField(reader, "__typename");
            throw null;
        }

        /**
         * Writes __typename and then the fragment's fields into the same object, while the
         * surrounding ObjectAdapter writes the braces.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSummaryMeetingsQuery.Meetings value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getApolloScheduledMeetingsFragment());
        }


        static {
            List<String> names;
            names = CollectionsKt.listOf("__typename");
            RESPONSE_NAMES = names;
        }
    }

    public static final class Data implements Adapter<GetSummaryMeetingsQuery.Data> {
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetSummaryMeetingsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetSummaryMeetingsQuery.Meetings meetings = null;
            // Reading continues while the next key is meetings, and a repeated key overwrites the
            // earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Passing true buffers the object so that Meetings.fromJson can rewind inside it.
                meetings = new ObjectAdapter<>(Meetings.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            // Without a meetings value the read fails in missingField instead of building Data
            // with null.
            if (meetings != null) {
                return new GetSummaryMeetingsQuery.Data(meetings);
            }
            Assertions.missingField(reader, "meetings");
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSummaryMeetingsQuery.Data value) throws IOException {
            writer.name("meetings");
            new ObjectAdapter<>(Meetings.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeetings());
        }

        static {
            List<String> names;
            names = CollectionsKt.listOf("meetings");
            RESPONSE_NAMES = names;
        }
    }

    private GetSummaryMeetingsQuery_ResponseAdapter() {
    }
}
