/*
 * Declares the compiled selection tree for a cursor-paged meetings query. Its one non-null
 * meetings field takes a filter on kinds, invitee emails, a one-sided start_time comparison,
 * status and user uuids, plus pagination and an order. It selects __typename, the shared meeting
 * fragment under a MeetingsConnection condition, pageInfo and total. Unlike the date query, every
 * argument value except status comes from an operation variable, including the comparison
 * operation and the sort direction. The lists are built once in the static block, with __pageInfo
 * built before the __meetings list that nests it.
 */
package com.calsanix.app.graphql.meetings.selections;

import com.calsanix.app.graphql.meetings.fragment.selections.ApolloScheduledMeetingsFragmentSelections;
import com.calsanix.app.graphql.meetings.type.GraphQLBoolean;
import com.calsanix.app.graphql.meetings.type.GraphQLInt;
import com.calsanix.app.graphql.meetings.type.GraphQLString;
import com.calsanix.app.graphql.meetings.type.MeetingsConnection;
import com.calsanix.app.graphql.meetings.type.PageInfo;
import com.calsanix.app.graphql.meetings.type.Query;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledType;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


/**
 * All lists are static, and INSTANCE is the object callers use to reach get__root.
 */
public final class GetMeetingsQuerySelections {
    public static final GetMeetingsQuerySelections INSTANCE = new GetMeetingsQuerySelections();
    private static final List<CompiledSelection> __pageInfo;
    private static final List<CompiledSelection> __meetings;
    private static final List<CompiledSelection> __root;
    public static final int $stable;

    private GetMeetingsQuerySelections() {
    }

    static {
        // Within pageInfo, startCursor and endCursor may be null, while hasNextPage and
        // hasPreviousPage are declared non-null. A missing flag is therefore not a valid response.
        __pageInfo = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("startCursor", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
        // The pageInfo field reuses __pageInfo itself, so both share one list instance.
        // pageInfo itself is non-null, so the flags are always present.
        __meetings = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("MeetingsConnection", CollectionsKt.listOf("MeetingsConnection")).selections(ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo).build(), new CompiledField.Builder("total", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        // The non-null wrapper means the connection object must be present for a response to match
        // this selection.
        CompiledType meetingsType = new CompiledNotNullType(MeetingsConnection.Companion.getType());
        // The input argument of the meetings field, with the operation variables in place
        CompiledArgumentDefinition meetingsInput = Query.Companion.get__meetings_input();
        // start_time has an operation and a start but no end, so it is a one-sided comparison
        // whose kind is set by the operation variable. pagination sends first from pageSize and
        // after from nextCursor, e.g. pageSize=20 and nextCursor=c ask for up to 20 meetings after
        // cursor c. The sort direction comes from the order variable.
        Object meetingsArguments = MapsKt.mapOf(new Pair[]{new Pair<>("filter", MapsKt.mapOf(new Pair[]{new Pair<>("kinds", new CompiledVariable("kinds")), new Pair<>("invitee_emails", new CompiledVariable("inviteeEmails")), new Pair<>("start_time", MapsKt.mapOf(new Pair[]{new Pair<>("operation", new CompiledVariable("operation")), new Pair<>("start", new CompiledVariable("startTime"))})), new Pair<>("status", "DEFAULT"), new Pair<>("user_uuids", new CompiledVariable("userUuid"))})), new Pair<>("pagination", MapsKt.mapOf(new Pair[]{new Pair<>("first", new CompiledVariable("pageSize")), new Pair<>("after", new CompiledVariable("nextCursor"))})), new Pair<>("orderBy", Collections.singletonMap("start_time", new CompiledVariable("order")))});
        // The meetings field carries the input argument built above, and its children
        // are the connection selections in __meetings.
        __root = CollectionsKt.listOf(new CompiledField.Builder("meetings", meetingsType).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(meetingsInput).value(meetingsArguments).build())).selections(__meetings).build());
        $stable = 8;
    }

    /**
     * Returns the shared, prebuilt list without copying it.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
