package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingsQuery;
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
 * Holds the read and write adapters for the result of the paged meetings query.
 */
public final class GetMeetingsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetMeetingsQuery_ResponseAdapter INSTANCE = new GetMeetingsQuery_ResponseAdapter();

    private GetMeetingsQuery_ResponseAdapter() {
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
        public GetMeetingsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            GetMeetingsQuery.Meetings meetings = null;
            // Index 0 is meetings, and any other result ends the loop. If the key repeats, the
            // last value is kept.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                meetings = (GetMeetingsQuery.Meetings) Adapters.adapterOf(Meetings.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
            // If meetings never appeared, missingField reports it and no Data is built.
            if (meetings != null) {
                return new GetMeetingsQuery.Data(meetings);
            }
            Util.missingField(jsonReader, "meetings");
            throw null;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Data data) {
            jsonWriter.name("meetings");
            Adapters.adapterOf(Meetings.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getMeetings());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
            toJson(jsonWriter, customScalarAdapters, (GetMeetingsQuery.Data) value);
        }
    }

    /**
     * Meetings has three fields of its own, __typename, pageInfo and total. Everything else comes
     * from the scheduled-meetings fragment.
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
            // Order matters. fromJson maps index 0 to __typename, 1 to pageInfo and 2 to total, so
            // reordering this list would read values into the wrong fields.
            listOf = Lists.listOfAll(new String[]{"__typename", "pageInfo", "total"});
            RESPONSE_NAMES = listOf;
        }

        @Override
        public GetMeetingsQuery.Meetings fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            GetMeetingsQuery.PageInfo pageInfo = null;
            Integer num = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                // Any index outside 0 to 2 means this object's own listed fields are done. The
                // reader is then rewound for the fragment.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // The fragment reads its fields from the same object again
                            jsonReader.rewind();
                            ApolloScheduledMeetingsFragment fromJson = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                            // All three fields are required. They are checked in the order
                            // __typename, pageInfo, total, so only the first one missing is
                            // reported.
                            if (str == null) {
                                Util.missingField(jsonReader, "__typename");
                                throw null;
                            } else if (pageInfo == null) {
                                Util.missingField(jsonReader, "pageInfo");
                                throw null;
                            } else if (num != null) {
                                // total is unboxed only after its null check, so a missing total
                                // cannot fail here.
                                return new GetMeetingsQuery.Meetings(str, pageInfo, num.intValue(), fromJson);
                            } else {
                                Util.missingField(jsonReader, "total");
                                throw null;
                            }
                        }
                        num = (Integer) Adapters.INT.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // pageInfo is wrapped with false, while the top-level meetings uses true.
                        // PageInfo.fromJson never rewinds the reader.
                        pageInfo = (GetMeetingsQuery.PageInfo) Adapters.adapterOf(PageInfo.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes the three own fields in list order, then appends the fragment's fields to the
         * same object.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Meetings meetings) {
            jsonWriter.name("__typename");
            Adapters.STRING.toJson(jsonWriter, customScalarAdapters, meetings.get__typename());
            jsonWriter.name("pageInfo");
            Adapters.adapterOf(PageInfo.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, meetings.getPageInfo());
            jsonWriter.name("total");
            Adapters.INT.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(meetings.getTotal()));
            ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, meetings.getApolloScheduledMeetingsFragment());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
            toJson(jsonWriter, customScalarAdapters, (GetMeetingsQuery.Meetings) value);
        }
    }

    /**
     * Both cursors may be null, but hasNextPage and hasPreviousPage are required.
     */
    public static final class PageInfo implements JsonAdapter {
        public static final PageInfo INSTANCE = new PageInfo();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES;

        private PageInfo() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            // Order matters. fromJson maps 0 and 1 to the cursors, 2 to hasNextPage and 3 to
            // hasPreviousPage.
            listOf = Lists.listOfAll(new String[]{"startCursor", "endCursor", "hasNextPage", "hasPreviousPage"});
            RESPONSE_NAMES = listOf;
        }

        @Override
        public GetMeetingsQuery.PageInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            String str2 = null;
            Boolean bool = null;
            Boolean bool2 = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                // This branch runs once no listed name remains. A cursor that
                                // never appeared stays null. A missing hasNextPage is reported
                                // before a missing hasPreviousPage.
                                if (bool == null) {
                                    Util.missingField(jsonReader, "hasNextPage");
                                    throw null;
                                } else if (bool2 != null) {
                                    return new GetMeetingsQuery.PageInfo(str, str2, bool.booleanValue(), bool2.booleanValue());
                                } else {
                                    Util.missingField(jsonReader, "hasPreviousPage");
                                    throw null;
                                }
                            }
                            bool2 = (Boolean) Adapters.BOOLEAN.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            bool = (Boolean) Adapters.BOOLEAN.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        // endCursor is read as a nullable string, so an explicit null is accepted.
                        str2 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // startCursor is read as a nullable string, so an explicit null is accepted.
                    str = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Always writes all four fields, with null cursors written as JSON null, in the same order
         * as RESPONSE_NAMES.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.PageInfo pageInfo) {
            jsonWriter.name("startCursor");
            Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, pageInfo.getStartCursor());
            jsonWriter.name("endCursor");
            Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, pageInfo.getEndCursor());
            jsonWriter.name("hasNextPage");
            Adapters.BOOLEAN.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo.getHasNextPage()));
            jsonWriter.name("hasPreviousPage");
            Adapters.BOOLEAN.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo.getHasPreviousPage()));
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
            toJson(jsonWriter, customScalarAdapters, (GetMeetingsQuery.PageInfo) value);
        }
    }
}
