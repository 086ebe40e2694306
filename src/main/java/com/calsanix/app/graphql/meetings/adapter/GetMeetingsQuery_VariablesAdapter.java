/*
 * Writes the variables of the paged meetings query as JSON fields. startTime, operation, order and
 * pageSize are written on every call. nextCursor, kinds, userUuid and inviteeEmails are written
 * only when the query holds them as Optional.Present, so an absent value leaves its key out. The
 * operation, order and kind values go through their own enum adapters.
 */
package com.calsanix.app.graphql.meetings.adapter;

import com.calsanix.app.graphql.meetings.GetMeetingsQuery;
import com.calsanix.app.graphql.meetings.type.adapter.DateOperation_ResponseAdapter;
import com.calsanix.app.graphql.meetings.type.adapter.MeetingKind_ResponseAdapter;
import com.calsanix.app.graphql.meetings.type.adapter.SortOrderEnum_ResponseAdapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.PresentAdapter;
import java.io.IOException;

public final class GetMeetingsQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetMeetingsQuery_VariablesAdapter INSTANCE = new GetMeetingsQuery_VariablesAdapter();

    private GetMeetingsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetMeetingsQuery getMeetingsQuery, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        jsonWriter.name("startTime");
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, getMeetingsQuery.getStartTime());
        jsonWriter.name("operation");
        // operation and order are passed to their enum adapters rather than written as plain
        // strings here.
        DateOperation_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, getMeetingsQuery.getOperation());
        jsonWriter.name("order");
        SortOrderEnum_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, getMeetingsQuery.getOrder());
        jsonWriter.name("pageSize");
        // pageSize is a primitive int, boxed here for IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(getMeetingsQuery.getPageSize()));
        if (getMeetingsQuery.getNextCursor() instanceof Optional.Present) {
            jsonWriter.name("nextCursor");
            // PresentAdapter takes the Optional.Present wrapper itself and writes the wrapped
            // value with NullableStringAdapter, so a present null cursor becomes JSON null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) getMeetingsQuery.getNextCursor());
        }
        if (getMeetingsQuery.getKinds() instanceof Optional.Present) {
            jsonWriter.name("kinds");
            // A present null is written as JSON null without calling this list adapter; a list
            // becomes a JSON array of kind values, each written by the MeetingKind adapter.
            Adapter kindsAdapter = new ListAdapter<>(MeetingKind_ResponseAdapter.INSTANCE);
            Optional.Present kinds = (Optional.Present) getMeetingsQuery.getKinds();
            Object kindsValue = kinds.getValue();
            if (kindsValue == null) {
                jsonWriter.nullValue();
            } else {
                kindsAdapter.toJson(jsonWriter, customScalarAdapters, kindsValue);
            }
        }
        if (getMeetingsQuery.getUserUuid() instanceof Optional.Present) {
            jsonWriter.name("userUuid");
            // userUuid follows the same rule as kinds: absent omits the key, present null writes
            // null, and a list writes an array of strings.
            Adapter userUuidAdapter = new ListAdapter<>(Adapters.StringAdapter);
            Optional.Present userUuid = (Optional.Present) getMeetingsQuery.getUserUuid();
            Object userUuidValue = userUuid.getValue();
            if (userUuidValue == null) {
                jsonWriter.nullValue();
            } else {
                userUuidAdapter.toJson(jsonWriter, customScalarAdapters, userUuidValue);
            }
        }
        if (getMeetingsQuery.getInviteeEmails() instanceof Optional.Present) {
            jsonWriter.name("inviteeEmails");
            // inviteeEmails is handled exactly like userUuid and is written last, so the key order
            // of the variables object is fixed.
            Adapter inviteeEmailsAdapter = new ListAdapter<>(Adapters.StringAdapter);
            Optional.Present inviteeEmails = (Optional.Present) getMeetingsQuery.getInviteeEmails();
            Object inviteeEmailsValue = inviteeEmails.getValue();
            if (inviteeEmailsValue == null) {
                jsonWriter.nullValue();
            } else {
                inviteeEmailsAdapter.toJson(jsonWriter, customScalarAdapters, inviteeEmailsValue);
            }
        }
    }
}
