/*
 * Converts the JSON response of the meeting-by-uuid query into GetMeetingByUuidQuery.Data and
 * back. Data.fromJson reads its single meetings field through Meetings. Meetings reads __typename
 * and then rewinds the same object, so the scheduled-meetings fragment adapter can read its own
 * fields from it. Writing runs the same path in reverse: __typename, then the fragment's fields in
 * one object. Both nested adapters are stateless singletons reached through INSTANCE.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingByUuidQuery;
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

public final class GetMeetingByUuidQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetMeetingByUuidQuery_ResponseAdapter INSTANCE = new GetMeetingByUuidQuery_ResponseAdapter();

    private GetMeetingByUuidQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<GetMeetingByUuidQuery.Data> {
        public static final Data INSTANCE = new Data();
        public static final int $stable = 8;
        /**
         * Field names this adapter accepts; selectName returns a position in this list, so 0 means
         * meetings.
         */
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
        public GetMeetingByUuidQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetMeetingByUuidQuery.Meetings meetings = null;
            // selectName yields 0 each time the meetings key comes up; any other result ends the
            // loop, and a repeated key keeps the last value parsed.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // The true argument turns buffering on, which is what lets Meetings.fromJson
                // rewind over this nested object.
                meetings = new ObjectAdapter<>(Meetings.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
            if (meetings != null) {
                return new GetMeetingByUuidQuery.Data(meetings);
            }
            // Reached when no meetings key was selected; missingField throws, and the throw null
            // after it only closes the branch without a return value.
            Assertions.missingField(jsonReader, "meetings");
            throw null;
        }

        /**
         * Writes only the field name and its value; the enclosing object must already be open in
         * the writer, as nothing here begins or ends it.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingByUuidQuery.Data data) throws IOException {
            jsonWriter.name("meetings");
            new ObjectAdapter<>(Meetings.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getMeetings());
        }

    }

    public static final class Meetings implements Adapter<GetMeetingByUuidQuery.Meetings> {
        public static final Meetings INSTANCE = new Meetings();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES;

        private Meetings() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        }

        @Override
        public GetMeetingByUuidQuery.Meetings fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Stays null if __typename never appears, and that is checked only after the fragment
            // has been read.
            String typename = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // The fragment reads its fields from the same object again
            jsonReader.rewind();
            // After the rewind the fragment adapter starts again at the first key of this object
            // and walks the whole object, not just the keys after __typename.
            ApolloScheduledMeetingsFragment apolloScheduledMeetingsFragment = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (typename != null) {
                return new GetMeetingByUuidQuery.Meetings(typename, apolloScheduledMeetingsFragment);
            }
            // A missing __typename is reported even when the fragment parsed successfully, since
            // this check comes after the fragment is read.
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }

        /**
         * __typename goes first, then the fragment writes its fields into the same open object
         * rather than into a nested one.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingByUuidQuery.Meetings meetings) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, meetings.get__typename());
            ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, meetings.getApolloScheduledMeetingsFragment());
        }

    }
}
