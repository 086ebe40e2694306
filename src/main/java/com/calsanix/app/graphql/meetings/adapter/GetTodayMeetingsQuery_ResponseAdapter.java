package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetTodayMeetingsQuery;
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment;
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragmentImpl_ResponseAdapter;

import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Fields;
import unnamed.Intrinsics;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * Response adapters for GetTodayMeetingsQuery. Data wraps meetings, and Meetings combines
 * __typename, pageInfo and total with the fragment's fields in one object.
 */
public final class GetTodayMeetingsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetTodayMeetingsQuery_ResponseAdapter INSTANCE = new GetTodayMeetingsQuery_ResponseAdapter();

    public static final class Meetings implements Adapter {
        /**
         * Index order matters: selectName reports a name's position in this list, and the branches
         * in fromJson are keyed to 0, 1 and 2.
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
        public GetTodayMeetingsQuery.Meetings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetTodayMeetingsQuery.PageInfo pageInfo = null;
            Integer total = null;
            String typename = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    pageInfo = (GetTodayMeetingsQuery.PageInfo) Adapters.obj(PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Unknown field: rewind and read the fragment fields from the same object
                    reader.rewind();
                    // Parsing the fragment comes before the required checks, so a fragment error
                    // surfaces even if __typename, pageInfo or total is missing too.
                    ApolloScheduledMeetingsFragment fragment = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Order of checks decides what is reported: __typename first, then pageInfo,
                    // then total.
                    if (typename == null) {
                        Fields.missingField(reader, "__typename");
                        // throw null stops this branch from falling through to construction; a
                        // returning missingField would cause NullPointerException here.
                        throw null;
                    } else if (pageInfo == null) {
                        Fields.missingField(reader, "pageInfo");
                        throw null;
                    } else if (total != null) {
                        return new GetTodayMeetingsQuery.Meetings(typename, pageInfo, total, fragment);
                    } else {
                        Fields.missingField(reader, "total");
                        throw null;
                    }
                } else {
                    total = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        /**
         * The own fields are written first, then the fragment adds its fields into this same
         * object under no separate key, matching how fromJson reads them.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTodayMeetingsQuery.Meetings value) {
            writer.name("__typename");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            writer.name("pageInfo");
            Adapters.obj(PageInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPageInfo());
            writer.name("total");
            Adapters.intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotal()));
            ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getApolloScheduledMeetingsFragment());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            // Untyped bridge; passing anything other than GetTodayMeetingsQuery.Meetings throws
            // ClassCastException at the cast.
            toJson(writer, customScalarAdapters, (GetTodayMeetingsQuery.Meetings) value);
        }

        static {
            List<String> names;
            names = Intrinsics.listOf(new String[]{"__typename", "pageInfo", "total"});
            RESPONSE_NAMES = names;
        }
    }

    public static final class PageInfo implements Adapter {
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;
        public static final PageInfo INSTANCE = new PageInfo();

        private PageInfo() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetTodayMeetingsQuery.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String startCursor = null;
            String endCursor = null;
            Boolean hasNextPage = null;
            Boolean hasPreviousPage = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    startCursor = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    endCursor = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    hasNextPage = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 3) {
                    // With both booleans missing, hasNextPage is the one reported, since it is
                    // checked first.
                    if (hasNextPage == null) {
                        Fields.missingField(reader, "hasNextPage");
                        throw null;
                    } else if (hasPreviousPage != null) {
                        return new GetTodayMeetingsQuery.PageInfo(startCursor, endCursor, hasNextPage.booleanValue(), hasPreviousPage.booleanValue());
                    } else {
                        Fields.missingField(reader, "hasPreviousPage");
                        throw null;
                    }
                } else {
                    hasPreviousPage = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTodayMeetingsQuery.PageInfo value) {
            writer.name("startCursor");
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartCursor());
            writer.name("endCursor");
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndCursor());
            writer.name("hasNextPage");
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasNextPage()));
            writer.name("hasPreviousPage");
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasPreviousPage()));
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            toJson(writer, customScalarAdapters, (GetTodayMeetingsQuery.PageInfo) value);
        }

        static {
            List<String> names;
            names = Intrinsics.listOf(new String[]{"startCursor", "endCursor", "hasNextPage", "hasPreviousPage"});
            RESPONSE_NAMES = names;
        }
    }

    public static final class Data implements Adapter {
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public GetTodayMeetingsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetTodayMeetingsQuery.Meetings meetings = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Meetings rewinds during its read and is wrapped with obj(..., true); PageInfo,
                // which does not, uses false. toJson uses the same flag.
                meetings = (GetTodayMeetingsQuery.Meetings) Adapters.obj(Meetings.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            if (meetings != null) {
                return new GetTodayMeetingsQuery.Data(meetings);
            }
            Fields.missingField(reader, "meetings");
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTodayMeetingsQuery.Data value) {
            writer.name("meetings");
            Adapters.obj(Meetings.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeetings());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            toJson(writer, customScalarAdapters, (GetTodayMeetingsQuery.Data) value);
        }

        static {
            List<String> names;
            names = Intrinsics.listOf("meetings");
            RESPONSE_NAMES = names;
        }
    }

    private GetTodayMeetingsQuery_ResponseAdapter() {
    }
}
