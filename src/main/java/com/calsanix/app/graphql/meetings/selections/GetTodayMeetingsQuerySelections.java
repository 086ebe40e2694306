/*
 * Describes, as an Apollo compiled selection tree, a meetings query for a time window filtered by
 * meeting kinds, sorted oldest first and read in cursor pages. The static initializer builds the
 * page-info list, then the connection selections that nest it and the shared scheduled-meetings
 * fragment, and then the root list. The root holds one meetings field carrying its input argument.
 * Because each list is referenced by the next, the assignment order inside the block must stay as
 * written. The tree is exposed through get__root on the single INSTANCE.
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


public final class GetTodayMeetingsQuerySelections {
    public static final int $stable;
    /**
     * The only instance; the private constructor prevents others, and every field it exposes is
     * static.
     */
    public static final GetTodayMeetingsQuerySelections INSTANCE = new GetTodayMeetingsQuerySelections();
    private static final List<CompiledSelection> __meetings;
    private static final List<CompiledSelection> __pageInfo;
    private static final List<CompiledSelection> __root;

    private GetTodayMeetingsQuerySelections() {
    }

    /**
     * Hands out the root list built once in the static block; every caller shares that same list.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // startCursor and endCursor may be null in a response, but hasNextPage and hasPreviousPage
        // are declared non-null.
        CompiledSelection[] pageInfoFields = {new CompiledField.Builder("startCursor", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()};
        __pageInfo = CollectionsKt.listOf(pageInfoFields);
        // Depends on __pageInfo from the previous line being already assigned. Alongside the
        // fragment spread on MeetingsConnection, it requests __typename, pageInfo and a non-null
        // total count.
        __meetings = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("MeetingsConnection", CollectionsKt.listOf("MeetingsConnection")).selections(ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo).build(), new CompiledField.Builder("total", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        CompiledType type = new CompiledNotNullType(MeetingsConnection.Companion.getType());
        CompiledArgumentDefinition meetingsInput = Query.Companion.get__meetings_input();
        // The input argument of the meetings field, with the operation variables in place
        Object meetingsArguments = MapsKt.mapOf(new Pair[]{new Pair<>("filter", MapsKt.mapOf(new Pair[]{new Pair<>("kinds", new CompiledVariable("kinds")), new Pair<>("start_time", MapsKt.mapOf(new Pair[]{new Pair<>("operation", "BETWEEN"), new Pair<>("start", new CompiledVariable("startTime")), new Pair<>("end", new CompiledVariable("endTime"))})), new Pair<>("status", "DEFAULT"), new Pair<>("user_uuids", new CompiledVariable("userUuid"))})), new Pair<>("pagination", MapsKt.mapOf(new Pair[]{new Pair<>("first", new CompiledVariable("pageSize")), new Pair<>("after", new CompiledVariable("nextCursor"))})), new Pair<>("orderBy", Collections.singletonMap("start_time", "ASC"))});
        // The filter adds the kinds variable to the window check, which uses operation BETWEEN on
        // startTime and endTime. Status is fixed to DEFAULT. Sorting is fixed to start_time ASC,
        // so the earliest meetings come first. Pagination reads pageSize items after nextCursor,
        // which can take the previous response's endCursor to continue.
        __root = CollectionsKt.listOf(new CompiledField.Builder("meetings", type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(meetingsInput).value(meetingsArguments).build())).selections(__meetings).build());
    }

    static {
        $stable = 8;
    }
}
