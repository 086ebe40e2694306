/*
 * Writes the variables of the meetings-for-date query as JSON fields. startTime, endTime and
 * pageSize are written on every call. userUuid is written only when the query holds it as
 * Optional.Present.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingsForDateQuery;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Optional;
import java.io.IOException;

public final class GetMeetingsForDateQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetMeetingsForDateQuery_VariablesAdapter INSTANCE = new GetMeetingsForDateQuery_VariablesAdapter();

    private GetMeetingsForDateQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetMeetingsForDateQuery getMeetingsForDateQuery, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        jsonWriter.name("startTime");
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, getMeetingsForDateQuery.getStartTime());
        jsonWriter.name("endTime");
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, getMeetingsForDateQuery.getEndTime());
        jsonWriter.name("pageSize");
        // pageSize is a primitive int on the query, boxed here for IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(getMeetingsForDateQuery.getPageSize()));
        // Optional.Absent leaves the userUuid key out, while Present with a null value writes the
        // key with an explicit JSON null, so unset and null give different JSON.
        if (getMeetingsForDateQuery.getUserUuid() instanceof Optional.Present) {
            jsonWriter.name("userUuid");
            Adapter userUuidAdapter = new ListAdapter<>(Adapters.StringAdapter);
            Optional.Present userUuid = (Optional.Present) getMeetingsForDateQuery.getUserUuid();
            Object userUuidValue = userUuid.getValue();
            // A present null is written as JSON null directly, without calling the list adapter; a
            // list becomes a JSON array of strings.
            if (userUuidValue == null) {
                jsonWriter.nullValue();
            } else {
                userUuidAdapter.toJson(jsonWriter, customScalarAdapters, userUuidValue);
            }
        }
    }
}
