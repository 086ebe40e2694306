package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetTodayMeetingsQuery;
import com.calsanix.app.graphql.meetings.type.adapter.MeetingKind_ResponseAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonAdapter;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.OptionalPresent;
import unnamed.ValueAdapter;

public final class GetTodayMeetingsQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetTodayMeetingsQuery_VariablesAdapter INSTANCE = new GetTodayMeetingsQuery_VariablesAdapter();

    private GetTodayMeetingsQuery_VariablesAdapter() {
    }

    /**
     * Writes this query's variables as members of a JSON object that the caller has already
     * opened. startTime, endTime and pageSize are always written. The optional variables are
     * written only when they are OptionalPresent, so an absent one is left out entirely instead of
     * being sent as null. withDefaults is not read.
     */
    public final void serializeVariables(JsonWriter writer, GetTodayMeetingsQuery query, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        writer.name("startTime");
        ValueAdapter dateTimeAdapter = Adapters.dateTimeAdapter;
        dateTimeAdapter.toJson(writer, customScalarAdapters, query.getStartTime());
        writer.name("endTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, query.getEndTime());
        writer.name("pageSize");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, query.getPageSize());
        if (query.getNextCursor() instanceof OptionalPresent) {
            writer.name("nextCursor");
            Adapters.nullable(Adapters.stringAdapter).toJson(writer, customScalarAdapters, (OptionalPresent) query.getNextCursor());
        }
        if (query.getKinds() instanceof OptionalPresent) {
            writer.name("kinds");
            JsonAdapter kindsAdapter = new ListAdapter(MeetingKind_ResponseAdapter.INSTANCE, 0);
            Object kinds = ((OptionalPresent) query.getKinds()).value;
            // A present but null list is written as an explicit JSON null. The server sees this as
            // different from omitting the member.
            if (kinds == null) {
                writer.nullValue();
            } else {
                kindsAdapter.toJson(writer, customScalarAdapters, kinds);
            }
        }
        if (query.getUserUuid() instanceof OptionalPresent) {
            writer.name("userUuid");
            ValueAdapter uuidAdapter = Adapters.uuidAdapter;
            // userUuid is sent as a list of UUIDs, not a single UUID, even though its name is
            // singular.
            JsonAdapter userUuidAdapter = new ListAdapter(uuidAdapter, 0);
            Object userUuid = ((OptionalPresent) query.getUserUuid()).value;
            if (userUuid == null) {
                writer.nullValue();
            } else {
                userUuidAdapter.toJson(writer, customScalarAdapters, userUuid);
            }
        }
    }
}
