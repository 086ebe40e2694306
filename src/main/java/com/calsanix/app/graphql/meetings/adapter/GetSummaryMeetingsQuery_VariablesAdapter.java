/*
 * Writes the summary-meetings query's variables as JSON name/value pairs. startTime, endTime,
 * order and pageSize are written unconditionally, then userUuid only when its Optional is Present.
 * Every call therefore emits at least four keys, and at most five.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetSummaryMeetingsQuery;
import com.calsanix.app.graphql.meetings.type.adapter.SortOrderEnum_ResponseAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class GetSummaryMeetingsQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetSummaryMeetingsQuery_VariablesAdapter INSTANCE = new GetSummaryMeetingsQuery_VariablesAdapter();

    private GetSummaryMeetingsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetSummaryMeetingsQuery getSummaryMeetingsQuery, CustomScalarAdapters customScalarAdapters, boolean flag) throws IOException {
        jsonWriter.name("startTime");
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, getSummaryMeetingsQuery.getStartTime());
        jsonWriter.name("endTime");
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, getSummaryMeetingsQuery.getEndTime());
        jsonWriter.name("order");
        // order is converted by the generated enum adapter rather than a built-in scalar adapter.
        SortOrderEnum_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, getSummaryMeetingsQuery.getOrder());
        jsonWriter.name("pageSize");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(getSummaryMeetingsQuery.getPageSize()));
        // An Absent userUuid omits the key. A Present holding null writes userUuid: null. Any
        // other value is written through ListAdapter as a JSON array of strings.
        if (getSummaryMeetingsQuery.getUserUuid() instanceof Optional.Present) {
            jsonWriter.name("userUuid");
            Adapter userUuidAdapter = new ListAdapter<>(Adapters.StringAdapter);
            Object userUuid = ((Optional.Present) getSummaryMeetingsQuery.getUserUuid()).getValue();
            if (userUuid == null) {
                jsonWriter.nullValue();
            } else {
                userUuidAdapter.toJson(jsonWriter, customScalarAdapters, userUuid);
            }
        }
    }
}
