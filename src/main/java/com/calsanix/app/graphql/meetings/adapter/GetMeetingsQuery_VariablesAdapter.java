package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingsQuery;
import com.calsanix.app.graphql.meetings.type.adapter.DateOperation_ResponseAdapter;
import com.calsanix.app.graphql.meetings.type.adapter.MeetingKind_ResponseAdapter;
import com.calsanix.app.graphql.meetings.type.adapter.SortOrderEnum_ResponseAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonAdapter;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.Present;

public final class GetMeetingsQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetMeetingsQuery_VariablesAdapter INSTANCE = new GetMeetingsQuery_VariablesAdapter();

    private GetMeetingsQuery_VariablesAdapter() {
    }

    /**
     * startTime, operation, order and pageSize are always written. nextCursor, kinds, userUuid and
     * inviteeEmails are written only when the query holds a Present value, so an absent optional
     * is left out of the request.
     */
    public final void serializeVariables(JsonWriter jsonWriter, GetMeetingsQuery getMeetingsQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        jsonWriter.name("startTime");
        Adapters.DATE_TIME.toJson(jsonWriter, customScalarAdapters, getMeetingsQuery.getStartTime());
        jsonWriter.name("operation");
        // operation and order are enums, each written through its own adapter.
        DateOperation_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, getMeetingsQuery.getOperation());
        jsonWriter.name("order");
        SortOrderEnum_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, getMeetingsQuery.getOrder());
        jsonWriter.name("pageSize");
        Adapters.INT.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(getMeetingsQuery.getPageSize()));
        if (getMeetingsQuery.getNextCursor() instanceof Present) {
            jsonWriter.name("nextCursor");
            // Unlike the list variables below, the whole Present is handed to an optional adapter
            // over a nullable string, so a Present null cursor still goes out as JSON null.
            Adapters.optionalOf(Adapters.NULLABLE_STRING).toJson(jsonWriter, customScalarAdapters, (Present) getMeetingsQuery.getNextCursor());
        }
        if (getMeetingsQuery.getKinds() instanceof Present) {
            jsonWriter.name("kinds");
            // kinds is written as a list whose items use the MeetingKind adapter.
            JsonAdapter kindsAdapter = new ListAdapter(MeetingKind_ResponseAdapter.INSTANCE, 0);
            Present kinds = (Present) getMeetingsQuery.getKinds();
            Object kindsValue = kinds.value;
            // A Present null is written as an explicit JSON null. That differs in the request from
            // leaving kinds out.
            if (kindsValue == null) {
                jsonWriter.nullValue();
            } else {
                kindsAdapter.toJson(jsonWriter, customScalarAdapters, kindsValue);
            }
        }
        if (getMeetingsQuery.getUserUuid() instanceof Present) {
            jsonWriter.name("userUuid");
            JsonAdapter userUuidAdapter = new ListAdapter(Adapters.STRING, 0);
            Present userUuid = (Present) getMeetingsQuery.getUserUuid();
            Object userUuidValue = userUuid.value;
            // Same rule as kinds: a Present null becomes JSON null instead of being omitted.
            if (userUuidValue == null) {
                jsonWriter.nullValue();
            } else {
                userUuidAdapter.toJson(jsonWriter, customScalarAdapters, userUuidValue);
            }
        }
        if (getMeetingsQuery.getInviteeEmails() instanceof Present) {
            jsonWriter.name("inviteeEmails");
            JsonAdapter inviteeEmailsAdapter = new ListAdapter(Adapters.STRING, 0);
            Present inviteeEmails = (Present) getMeetingsQuery.getInviteeEmails();
            Object inviteeEmailsValue = inviteeEmails.value;
            // Same rule as kinds: a Present null becomes JSON null instead of being omitted.
            if (inviteeEmailsValue == null) {
                jsonWriter.nullValue();
            } else {
                inviteeEmailsAdapter.toJson(jsonWriter, customScalarAdapters, inviteeEmailsValue);
            }
        }
    }
}
