/*
 * Writes the variables of a GetTodayMeetingsQuery as named JSON values into a JsonWriter that is
 * already inside an object, since no object is opened or closed here. startTime, endTime and
 * pageSize are written on every call. nextCursor, kinds and userUuid are written only when their
 * Optional is Present, so an Absent value leaves the name out entirely.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetTodayMeetingsQuery;
import com.calsanix.app.graphql.meetings.type.adapter.MeetingKind_ResponseAdapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public final class GetTodayMeetingsQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetTodayMeetingsQuery_VariablesAdapter INSTANCE = new GetTodayMeetingsQuery_VariablesAdapter();

    private GetTodayMeetingsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetTodayMeetingsQuery query, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        writer.name("startTime");
        // Both times go through the same Long adapter, so each is written as a JSON number rather
        // than a formatted date string.
        Adapter dateTimeAdapter = Adapters.LongAdapter;
        dateTimeAdapter.toJson(writer, customScalarAdapters, query.getStartTime());
        writer.name("endTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, query.getEndTime());
        writer.name("pageSize");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, query.getPageSize());
        // Present(null) still writes the name, and the nullable string adapter then writes null,
        // e.g. "nextCursor": null, while Absent writes nothing at all.
        if (query.getNextCursor() instanceof Optional.Present) {
            writer.name("nextCursor");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) query.getNextCursor());
        }
        if (query.getKinds() instanceof Optional.Present) {
            writer.name("kinds");
            Adapter kindsAdapter = new ListAdapter<>(MeetingKind_ResponseAdapter.INSTANCE);
            Object kinds = ((Optional.Present) query.getKinds()).getValue();
            // The list adapter is not wrapped in a nullable adapter, so a present null list is
            // written here as JSON null before that adapter is reached.
            if (kinds == null) {
                writer.nullValue();
            } else {
                kindsAdapter.toJson(writer, customScalarAdapters, kinds);
            }
        }
        if (query.getUserUuid() instanceof Optional.Present) {
            writer.name("userUuid");
            Adapter uuidAdapter = Adapters.StringAdapter;
            // userUuid is written as a JSON array, with each element passed through the non-null
            // string adapter.
            Adapter userUuidAdapter = new ListAdapter<>(uuidAdapter);
            Object userUuid = ((Optional.Present) query.getUserUuid()).getValue();
            if (userUuid == null) {
                writer.nullValue();
            } else {
                userUuidAdapter.toJson(writer, customScalarAdapters, userUuid);
            }
        }
    }
}
