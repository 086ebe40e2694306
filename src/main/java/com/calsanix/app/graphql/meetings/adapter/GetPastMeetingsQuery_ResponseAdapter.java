package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetPastMeetingsQuery;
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
 * Response adapters for GetPastMeetingsQuery, one nested singleton per JSON object level. Data
 * holds meetings, and Meetings holds pageInfo, total and the fragment fields.
 */
public final class GetPastMeetingsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetPastMeetingsQuery_ResponseAdapter INSTANCE = new GetPastMeetingsQuery_ResponseAdapter();

    public static final class Meetings implements Adapter {
        /**
         * A name's position in this list is the index selectName returns, and fromJson branches on
         * those indexes. Reordering or inserting names means renumbering the branches.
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
        public GetPastMeetingsQuery.Meetings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetPastMeetingsQuery.PageInfo pageInfo = null;
            Integer total = null;
            String typename = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    pageInfo = (GetPastMeetingsQuery.PageInfo) Adapters.obj(PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Unknown field: rewind and read the fragment fields from the same object
                    reader.rewind();
                    // The fragment is parsed before the required-field checks. A malformed
                    // fragment therefore fails first, even when __typename, pageInfo or total is
                    // also absent.
                    ApolloScheduledMeetingsFragment fragment = ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Checks run in this order, so when several fields are missing only the first
                    // of __typename, pageInfo, total is reported.
                    if (typename == null) {
                        Fields.missingField(reader, "__typename");
                        // throw null keeps this path from reaching the constructor; if
                        // missingField ever returned, it would raise NullPointerException.
                        throw null;
                    } else if (pageInfo == null) {
                        Fields.missingField(reader, "pageInfo");
                        throw null;
                    } else if (total != null) {
                        return new GetPastMeetingsQuery.Meetings(typename, pageInfo, total, fragment);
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
         * Writes the three own fields, then lets the fragment adapter add its fields to the same
         * object under no name of its own. This mirrors fromJson, which reads them from one
         * object.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPastMeetingsQuery.Meetings value) {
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
            // Bridge for the untyped Adapter interface; a value of any other type fails the cast
            // with ClassCastException.
            toJson(writer, customScalarAdapters, (GetPastMeetingsQuery.Meetings) value);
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
        public GetPastMeetingsQuery.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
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
                    // hasNextPage is checked first, so it is the one reported when both flags are
                    // missing.
                    if (hasNextPage == null) {
                        Fields.missingField(reader, "hasNextPage");
                        throw null;
                    } else if (hasPreviousPage != null) {
                        return new GetPastMeetingsQuery.PageInfo(startCursor, endCursor, hasNextPage.booleanValue(), hasPreviousPage.booleanValue());
                    } else {
                        Fields.missingField(reader, "hasPreviousPage");
                        throw null;
                    }
                } else {
                    hasPreviousPage = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPastMeetingsQuery.PageInfo value) {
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
            toJson(writer, customScalarAdapters, (GetPastMeetingsQuery.PageInfo) value);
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
        public GetPastMeetingsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetPastMeetingsQuery.Meetings meetings = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Meetings, the adapter that calls rewind, is wrapped with obj(..., true), while
                // PageInfo uses false. toJson passes the same flag.
                meetings = (GetPastMeetingsQuery.Meetings) Adapters.obj(Meetings.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            if (meetings != null) {
                return new GetPastMeetingsQuery.Data(meetings);
            }
            Fields.missingField(reader, "meetings");
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPastMeetingsQuery.Data value) {
            writer.name("meetings");
            Adapters.obj(Meetings.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeetings());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            toJson(writer, customScalarAdapters, (GetPastMeetingsQuery.Data) value);
        }

        static {
            List<String> names;
            names = Intrinsics.listOf("meetings");
            RESPONSE_NAMES = names;
        }
    }

    private GetPastMeetingsQuery_ResponseAdapter() {
    }
}
