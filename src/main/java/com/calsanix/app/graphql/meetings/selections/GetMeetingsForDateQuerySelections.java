/*
 * Declares the compiled selection tree for a query of meetings in a time window. It has one
 * non-null meetings field whose argument holds a filter, a page size and an ascending start_time
 * order. Its children are __typename, the shared meeting fragment under a MeetingsConnection
 * condition, and total. Every varying value comes from the startTime, endTime, pageSize and
 * userUuid operation variables, while kinds, status, both BETWEEN operations and the sort
 * direction are fixed literals. The lists are built once in the static block and returned
 * unchanged by get__root.
 */
package com.calsanix.app.graphql.meetings.selections;

import com.calsanix.app.graphql.meetings.fragment.selections.ApolloScheduledMeetingsFragmentSelections;
import com.calsanix.app.graphql.meetings.type.GraphQLInt;
import com.calsanix.app.graphql.meetings.type.GraphQLString;
import com.calsanix.app.graphql.meetings.type.MeetingsConnection;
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
public final class GetMeetingsForDateQuerySelections {
    public static final GetMeetingsForDateQuerySelections INSTANCE = new GetMeetingsForDateQuerySelections();
    private static final List<CompiledSelection> __meetings;
    private static final List<CompiledSelection> __root;
    public static final int $stable;

    private GetMeetingsForDateQuerySelections() {
    }

    static {
        // total sits beside the MeetingsConnection inline fragment, not inside it, so it is
        // selected whatever the __typename is. Like the meetings field, it is non-null.
        __meetings = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("MeetingsConnection", CollectionsKt.listOf("MeetingsConnection")).selections(ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("total", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        // meetings is non-null, so a null connection is not a valid result for this selection.
        CompiledType meetingsType = new CompiledNotNullType(MeetingsConnection.Companion.getType());
        // The input argument of the meetings field, with the operation variables in place
        CompiledArgumentDefinition meetingsInput = Query.Companion.get__meetings_input();
        // The same startTime and endTime variables bound both the start_time and end_time ranges,
        // e.g. startTime=s and endTime=e send {operation: BETWEEN, start: s, end: e} for each.
        // pagination carries only first, with no after cursor, so this selection always asks for
        // the first pageSize meetings.
        Object meetingsArguments = MapsKt.mapOf(new Pair[]{new Pair<>("filter", MapsKt.mapOf(new Pair[]{new Pair<>("end_time", MapsKt.mapOf(new Pair[]{new Pair<>("operation", "BETWEEN"), new Pair<>("start", new CompiledVariable("startTime")), new Pair<>("end", new CompiledVariable("endTime"))})), new Pair<>("kinds", CollectionsKt.listOf("CALSANIX")), new Pair<>("start_time", MapsKt.mapOf(new Pair[]{new Pair<>("operation", "BETWEEN"), new Pair<>("start", new CompiledVariable("startTime")), new Pair<>("end", new CompiledVariable("endTime"))})), new Pair<>("status", "DEFAULT"), new Pair<>("user_uuids", new CompiledVariable("userUuid"))})), new Pair<>("pagination", Collections.singletonMap("first", new CompiledVariable("pageSize"))), new Pair<>("orderBy", Collections.singletonMap("start_time", "ASC"))});
        // The meetings field carries the input argument built above.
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
