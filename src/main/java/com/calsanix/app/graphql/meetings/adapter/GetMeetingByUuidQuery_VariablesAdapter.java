/*
 * Writes the variables of the meeting-by-uuid query as JSON fields: uuid on every call, and
 * userUuid only when the query holds it as Optional.Present.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingByUuidQuery;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Adapter;
import java.io.IOException;

public final class GetMeetingByUuidQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetMeetingByUuidQuery_VariablesAdapter INSTANCE = new GetMeetingByUuidQuery_VariablesAdapter();

    private GetMeetingByUuidQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetMeetingByUuidQuery getMeetingByUuidQuery, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        jsonWriter.name("uuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getMeetingByUuidQuery.getUuid());
        // Optional.Absent leaves the userUuid key out altogether, while Present with a null value
        // still writes the key, so the two cases produce different JSON.
        if (getMeetingByUuidQuery.getUserUuid() instanceof Optional.Present) {
            jsonWriter.name("userUuid");
            // NullableAdapter writes JSON null for a present null value and otherwise hands the
            // list to ListAdapter, which writes it as an array of strings.
            NullableAdapter userUuidAdapter = new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter));
            Optional.Present userUuid = (Optional.Present) getMeetingByUuidQuery.getUserUuid();
            userUuidAdapter.toJson(jsonWriter, customScalarAdapters, userUuid.getValue());
        }
    }
}
