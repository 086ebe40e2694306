package com.calsanix.app.graphql.meetings.selections;

import com.calsanix.app.graphql.meetings.fragment.selections.ApolloScheduledMeetingsFragmentSelections;
import com.calsanix.app.graphql.meetings.type.GraphQLString;
import com.calsanix.app.graphql.meetings.type.MeetingsConnection;
import com.calsanix.app.graphql.meetings.type.Query;

import java.util.Collections;
import java.util.List;

import unnamed.EmptyItemList;
import unnamed.FieldArguments;
import unnamed.KeyValuePair;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.NonNullType;
import unnamed.QueryField;
import unnamed.QueryFragment;
import unnamed.QuerySelection;
import unnamed.SetUtils;
import unnamed.TypeUtils;
import unnamed.VariableValue;

/**
 * Selections for the summary query. Unlike the past and today selections, it has no pageInfo and
 * no total, only __typename and the shared meeting fragment.
 */
public final class GetSummaryMeetingsQuerySelections {
    public static final int $stable;
    public static final GetSummaryMeetingsQuerySelections INSTANCE = new GetSummaryMeetingsQuerySelections();
    private static final List<QuerySelection> __meetings;
    private static final List<QuerySelection> __root;

    private GetSummaryMeetingsQuerySelections() {
    }

    public final List<QuerySelection> get__root() {
        return __root;
    }

    static {
        // __typename comes along with the fragment so the MeetingsConnection type condition can be
        // checked against the response.
        __meetings = ListUtils.listOfItems(new QuerySelection[]{new QueryField("__typename", TypeUtils.notNull(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new QueryFragment("MeetingsConnection", SetUtils.setOfOne("MeetingsConnection"), ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root())});
        NonNullType type = TypeUtils.notNull(MeetingsConnection.Companion.getType());
        Query.Companion.get__meetings_input();
        // The arguments map is built but not passed to the field
        MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("filter", MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("start_time", MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("operation", "BETWEEN"), new KeyValuePair("start", new VariableValue(26)), new KeyValuePair("end", new VariableValue(26))})), new KeyValuePair("status", "DEFAULT"), new KeyValuePair("user_uuids", new VariableValue(26))})), new KeyValuePair("pagination", Collections.singletonMap("first", new VariableValue(26))), new KeyValuePair("orderBy", Collections.singletonMap("start_time", new VariableValue(26)))});
        // __meetings is assigned earlier in this block, and that order is required because the
        // root field embeds the list.
        __root = ListUtils.listOfOne(new QueryField("meetings", type, FieldArguments.newList(), __meetings));
    }

    static {
        $stable = 8;
    }
}
