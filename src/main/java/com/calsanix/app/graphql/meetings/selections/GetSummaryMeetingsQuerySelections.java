/*
 * Describes, as an Apollo compiled selection tree, a meetings query limited to a time window, with
 * the sort direction chosen by the caller. The static initializer first builds the connection
 * selections and then wraps them in a root list holding a single meetings field with its input
 * argument. Unlike the past and today queries, the connection selections contain no pageInfo or
 * total. The response therefore carries no cursor for fetching further pages.
 */
package com.calsanix.app.graphql.meetings.selections;

import com.calsanix.app.graphql.meetings.fragment.selections.ApolloScheduledMeetingsFragmentSelections;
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


public final class GetSummaryMeetingsQuerySelections {
    public static final int $stable;
    /**
     * The single shared instance; all state is static and fixed once the class is initialized.
     */
    public static final GetSummaryMeetingsQuerySelections INSTANCE = new GetSummaryMeetingsQuerySelections();
    private static final List<CompiledSelection> __meetings;
    private static final List<CompiledSelection> __root;

    private GetSummaryMeetingsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Selects only __typename and the shared scheduled-meetings fragment (applied when the
        // type is MeetingsConnection). Adding pageInfo or total requires listing them here, as the
        // other meetings queries do.
        __meetings = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("MeetingsConnection", CollectionsKt.listOf("MeetingsConnection")).selections(ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root()).build()});
        CompiledType type = new CompiledNotNullType(MeetingsConnection.Companion.getType());
        CompiledArgumentDefinition meetingsInput = Query.Companion.get__meetings_input();
        // The input argument of the meetings field, with the operation variables in place
        Object meetingsArguments = MapsKt.mapOf(new Pair[]{new Pair<>("filter", MapsKt.mapOf(new Pair[]{new Pair<>("start_time", MapsKt.mapOf(new Pair[]{new Pair<>("operation", "BETWEEN"), new Pair<>("start", new CompiledVariable("startTime")), new Pair<>("end", new CompiledVariable("endTime"))})), new Pair<>("status", "DEFAULT"), new Pair<>("user_uuids", new CompiledVariable("userUuid"))})), new Pair<>("pagination", Collections.singletonMap("first", new CompiledVariable("pageSize"))), new Pair<>("orderBy", Collections.singletonMap("start_time", new CompiledVariable("order")))});
        // The filter uses operation BETWEEN with both startTime and endTime variables and a fixed
        // status of DEFAULT. The sort direction comes from the order variable rather than a
        // constant. Pagination sets only first, with no after cursor, so every call returns the
        // first pageSize meetings of the window.
        __root = CollectionsKt.listOf(new CompiledField.Builder("meetings", type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(meetingsInput).value(meetingsArguments).build())).selections(__meetings).build());
    }

    static {
        $stable = 8;
    }
}
