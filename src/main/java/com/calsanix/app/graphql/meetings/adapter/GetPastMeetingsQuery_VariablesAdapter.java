/*
 * Writes the past-meetings query's variables as JSON name/value pairs. startTime and pageSize are
 * always written. nextCursor, inviteeEmails and userUuid are written only when their Optional is
 * Present, so an Absent value leaves the key out of the output entirely.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetPastMeetingsQuery;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.PresentAdapter;
import java.io.IOException;

public final class GetPastMeetingsQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetPastMeetingsQuery_VariablesAdapter INSTANCE = new GetPastMeetingsQuery_VariablesAdapter();

    private GetPastMeetingsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetPastMeetingsQuery getPastMeetingsQuery, CustomScalarAdapters customScalarAdapters, boolean flag) throws IOException {
        jsonWriter.name("startTime");
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, getPastMeetingsQuery.getStartTime());
        jsonWriter.name("pageSize");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(getPastMeetingsQuery.getPageSize()));
        // A Present holding null still writes the key with a JSON null, which differs from Absent,
        // where the key is omitted. For example, a Present with no cursor produces nextCursor:
        // null, while an Absent cursor produces no nextCursor key at all.
        if (getPastMeetingsQuery.getNextCursor() instanceof Optional.Present) {
            jsonWriter.name("nextCursor");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) getPastMeetingsQuery.getNextCursor());
        }
        if (getPastMeetingsQuery.getInviteeEmails() instanceof Optional.Present) {
            jsonWriter.name("inviteeEmails");
            // The list goes through ListAdapter wrapping StringAdapter, so each element is written
            // as a JSON string. The null check below handles a Present whose list itself is null.
            Adapter inviteeEmailsAdapter = new ListAdapter<>(Adapters.StringAdapter);
            Object inviteeEmails = ((Optional.Present) getPastMeetingsQuery.getInviteeEmails()).getValue();
            if (inviteeEmails == null) {
                jsonWriter.nullValue();
            } else {
                inviteeEmailsAdapter.toJson(jsonWriter, customScalarAdapters, inviteeEmails);
            }
        }
        // userUuid follows the same rules as inviteeEmails: it is omitted when Absent, written as
        // null when Present with no list, and otherwise written as a list of strings.
        if (getPastMeetingsQuery.getUserUuid() instanceof Optional.Present) {
            jsonWriter.name("userUuid");
            Adapter userUuidAdapter = new ListAdapter<>(Adapters.StringAdapter);
            Object userUuid = ((Optional.Present) getPastMeetingsQuery.getUserUuid()).getValue();
            if (userUuid == null) {
                jsonWriter.nullValue();
            } else {
                userUuidAdapter.toJson(jsonWriter, customScalarAdapters, userUuid);
            }
        }
    }
}
