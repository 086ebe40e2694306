package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingsForDateQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonAdapter;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.Present;

public final class GetMeetingsForDateQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetMeetingsForDateQuery_VariablesAdapter INSTANCE = new GetMeetingsForDateQuery_VariablesAdapter();

    private GetMeetingsForDateQuery_VariablesAdapter() {
    }

    /**
     * startTime, endTime and pageSize are always sent. userUuid is sent only when the query holds
     * a Present value.
     */
    public final void serializeVariables(JsonWriter jsonWriter, GetMeetingsForDateQuery getMeetingsForDateQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        jsonWriter.name("startTime");
        Adapters.DATE_TIME.toJson(jsonWriter, customScalarAdapters, getMeetingsForDateQuery.getStartTime());
        jsonWriter.name("endTime");
        Adapters.DATE_TIME.toJson(jsonWriter, customScalarAdapters, getMeetingsForDateQuery.getEndTime());
        jsonWriter.name("pageSize");
        Adapters.INT.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(getMeetingsForDateQuery.getPageSize()));
        if (getMeetingsForDateQuery.getUserUuid() instanceof Present) {
            jsonWriter.name("userUuid");
            // userUuid is sent as a list of strings.
            JsonAdapter userUuidAdapter = new ListAdapter(Adapters.STRING, 0);
            Present userUuid = (Present) getMeetingsForDateQuery.getUserUuid();
            Object userUuidValue = userUuid.value;
            // A Present null is written as an explicit JSON null. That differs in the request from
            // leaving userUuid out.
            if (userUuidValue == null) {
                jsonWriter.nullValue();
            } else {
                userUuidAdapter.toJson(jsonWriter, customScalarAdapters, userUuidValue);
            }
        }
    }
}
