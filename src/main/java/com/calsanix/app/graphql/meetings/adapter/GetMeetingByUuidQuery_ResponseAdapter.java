package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingByUuidQuery;
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment;
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragmentImpl_ResponseAdapter;

import java.util.List;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Lists;
import unnamed.Util;

/**
 * Holds the read and write adapters for the result of the meeting-by-uuid query.
 */
public final class GetMeetingByUuidQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetMeetingByUuidQuery_ResponseAdapter INSTANCE = new GetMeetingByUuidQuery_ResponseAdapter();

    private GetMeetingByUuidQuery_ResponseAdapter() {
    }

    /**
     * Adapter for the top-level data object, whose only field is meetings.
     */
    public static final class Data implements JsonAdapter {
        public static final Data INSTANCE = new Data();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            listOf = Lists.listOf("meetings");
            RESPONSE_NAMES = listOf;
        }

        @Override
        public GetMeetingByUuidQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            GetMeetingByUuidQuery.Meetings meetings = null;
            // The index comes from RESPONSE_NAMES, where 0 is meetings, and any other result ends
            // the loop. If the key repeats, the last value read is kept.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // The true flag here goes with the rewind inside Meetings.fromJson. PageInfo in
                // the paged query, which never rewinds, is wrapped with false.
                meetings = (GetMeetingByUuidQuery.Meetings) Adapters.adapterOf(Meetings.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
            // If meetings never appeared, missingField reports it and no Data is built.
            if (meetings != null) {
                return new GetMeetingByUuidQuery.Data(meetings);
            }
            Util.missingField(jsonReader, "meetings");
            throw null;
        }

        /**
         * Writes the same single field that fromJson reads.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingByUuidQuery.Data data) {
            jsonWriter.name("meetings");
            Adapters.adapterOf(Meetings.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getMeetings());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
            toJson(jsonWriter, customScalarAdapters, (GetMeetingByUuidQuery.Data) value);
        }
    }

    /**
     * Meetings reads only __typename itself. Every other field comes from the scheduled-meetings
     * fragment, which reads the same object.
     */
    public static final class Meetings implements JsonAdapter {
        public static final Meetings INSTANCE = new Meetings();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES;

        private Meetings() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            listOf = Lists.listOf("__typename");
            RESPONSE_NAMES = listOf;
        }

        @Override
        public GetMeetingByUuidQuery.Meetings fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            // Keeps reading __typename until a name outside RESPONSE_NAMES, or the end of the
            // object, is reached.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
            }
            // The fragment reads its fields from the same object again
            jsonReader.rewind();
            ApolloScheduledMeetingsFragment fromJson = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // __typename is required. The fragment has already been read at this point, so any
            // error it raises comes before this check.
            if (str != null) {
                return new GetMeetingByUuidQuery.Meetings(str, fromJson);
            }
            Util.missingField(jsonReader, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then lets the fragment adapter add its own fields to the same object.
         * This mirrors the order fromJson uses.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingByUuidQuery.Meetings meetings) {
            jsonWriter.name("__typename");
            Adapters.STRING.toJson(jsonWriter, customScalarAdapters, meetings.get__typename());
            ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, meetings.getApolloScheduledMeetingsFragment());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
            toJson(jsonWriter, customScalarAdapters, (GetMeetingByUuidQuery.Meetings) value);
        }
    }
}
