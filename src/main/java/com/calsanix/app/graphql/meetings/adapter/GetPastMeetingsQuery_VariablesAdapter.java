package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetPastMeetingsQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.DelegatingAdapter;
import unnamed.Input;
import unnamed.JsonWriter;

public final class GetPastMeetingsQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetPastMeetingsQuery_VariablesAdapter INSTANCE = new GetPastMeetingsQuery_VariablesAdapter();

    private GetPastMeetingsQuery_VariablesAdapter() {
    }

    /**
     * startTime and pageSize are always written. Each optional variable is written only when its
     * value is an Input, so any other value leaves the key out of the JSON entirely.
     */
    public final void serializeVariables(JsonWriter jsonWriter, GetPastMeetingsQuery getPastMeetingsQuery, CustomScalarAdapters customScalarAdapters, boolean flag) {
        jsonWriter.name("startTime");
        Adapters.objectAdapter.toJson(jsonWriter, customScalarAdapters, getPastMeetingsQuery.getStartTime());
        jsonWriter.name("pageSize");
        Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(getPastMeetingsQuery.getPageSize()));
        if (getPastMeetingsQuery.getNextCursor() instanceof Input) {
            jsonWriter.name("nextCursor");
            Adapters.optional(Adapters.nullableStringAdapter).writeInput(jsonWriter, customScalarAdapters, (Input) getPastMeetingsQuery.getNextCursor());
        }
        if (getPastMeetingsQuery.getInviteeEmails() instanceof Input) {
            jsonWriter.name("inviteeEmails");
            Adapter inviteeEmailsAdapter = new DelegatingAdapter(Adapters.stringAdapter, 0);
            Object inviteeEmails = ((Input) getPastMeetingsQuery.getInviteeEmails()).value;
            // An Input holding null writes an explicit JSON null, which differs from omitting
            // inviteeEmails altogether.
            if (inviteeEmails == null) {
                jsonWriter.nullValue();
            } else {
                inviteeEmailsAdapter.toJson(jsonWriter, customScalarAdapters, inviteeEmails);
            }
        }
        if (getPastMeetingsQuery.getUserUuid() instanceof Input) {
            jsonWriter.name("userUuid");
            Adapter userUuidAdapter = new DelegatingAdapter(Adapters.stringAdapter, 0);
            Object userUuid = ((Input) getPastMeetingsQuery.getUserUuid()).value;
            // Same rule for userUuid: null inside an Input is sent as null rather than dropped.
            if (userUuid == null) {
                jsonWriter.nullValue();
            } else {
                userUuidAdapter.toJson(jsonWriter, customScalarAdapters, userUuid);
            }
        }
    }
}
