package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingByUuidQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.Present;

public final class GetMeetingByUuidQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetMeetingByUuidQuery_VariablesAdapter INSTANCE = new GetMeetingByUuidQuery_VariablesAdapter();

    private GetMeetingByUuidQuery_VariablesAdapter() {
    }

    /**
     * uuid is always written. userUuid is written only when the query holds a Present value, so an
     * absent optional is left out of the variables entirely.
     */
    public final void serializeVariables(JsonWriter jsonWriter, GetMeetingByUuidQuery getMeetingByUuidQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        jsonWriter.name("uuid");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, getMeetingByUuidQuery.getUuid());
        if (getMeetingByUuidQuery.getUserUuid() instanceof Present) {
            jsonWriter.name("userUuid");
            // NullableAdapter lets a Present null go out as an explicit JSON null instead of
            // reaching the list adapter.
            NullableAdapter userUuidAdapter = new NullableAdapter(new ListAdapter(Adapters.STRING, 0));
            Present userUuid = (Present) getMeetingByUuidQuery.getUserUuid();
            userUuidAdapter.toJson(jsonWriter, customScalarAdapters, userUuid.value);
        }
    }
}
