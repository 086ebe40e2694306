/*
 * Declares the compiled selection tree for a query that looks up meetings by uuid. It has one
 * non-null meetings field whose filter argument binds the uuid and userUuid operation variables
 * and fixes status to DEFAULT. Its children are __typename plus the shared meeting fragment tree.
 * No pagination or ordering is sent, and the lists are built once in the static block and returned
 * unchanged by get__root.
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


public final class GetMeetingByUuidQuerySelections {
    public static final GetMeetingByUuidQuerySelections INSTANCE = new GetMeetingByUuidQuerySelections();
    private static final List<CompiledSelection> __meetings;
    private static final List<CompiledSelection> __root;
    public static final int $stable;

    private GetMeetingByUuidQuerySelections() {
    }

    static {
        // The inline fragment applies only when __typename is MeetingsConnection. Its selections
        // are the fragment class's own list, shared by reference.
        __meetings = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("MeetingsConnection", CollectionsKt.listOf("MeetingsConnection")).selections(ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root()).build()});
        CompiledType meetingsType = new CompiledNotNullType(MeetingsConnection.Companion.getType());
        // The input argument of the meetings field, with the operation variables in place
        CompiledArgumentDefinition meetingsInput = Query.Companion.get__meetings_input();
        // Only filter is sent. The CompiledVariable entries stand for the operation variables of
        // those names, and user_uuids takes the variable named userUuid. For example, variables
        // {uuid: u, userUuid: [x]} give filter {status: DEFAULT, uuid: u, user_uuids: [x]}.
        Object meetingsArguments = Collections.singletonMap("filter", MapsKt.mapOf(new Pair[]{new Pair<>("status", "DEFAULT"), new Pair<>("uuid", new CompiledVariable("uuid")), new Pair<>("user_uuids", new CompiledVariable("userUuid"))}));
        // The arguments sent with this field are the input argument built above.
        __root = CollectionsKt.listOf(new CompiledField.Builder("meetings", meetingsType).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(meetingsInput).value(meetingsArguments).build())).selections(__meetings).build());
        $stable = 8;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
