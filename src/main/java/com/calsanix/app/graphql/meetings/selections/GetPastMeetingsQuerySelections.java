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
 * Selections for the past-meetings query, built once in the static block and shared through
 * INSTANCE. Callers get the same lists on every call, so nothing here should be changed per
 * request.
 */
public final class GetPastMeetingsQuerySelections {
    public static final int $stable;
    public static final GetPastMeetingsQuerySelections INSTANCE = new GetPastMeetingsQuerySelections();
    private static final List<QuerySelection> __meetings;
    private static final List<QuerySelection> __pageInfo;
    private static final List<QuerySelection> __root;

    private GetPastMeetingsQuerySelections() {
    }

    public final List<QuerySelection> get__root() {
        return __root;
    }

    static {
        // startCursor and endCursor are left nullable while both page flags are non-null, so a
        // page with no items can still report its flags.
        QueryField[] pageInfoFields = {new QueryField("startCursor", GraphQLString.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new QueryField("endCursor", GraphQLString.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new QueryField("hasNextPage", TypeUtils.notNull(GraphQLBoolean.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new QueryField("hasPreviousPage", TypeUtils.notNull(GraphQLBoolean.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)};
        __pageInfo = ListUtils.listOfItems(pageInfoFields);
        // Order matters: __pageInfo is assigned above because the pageInfo field takes it as its
        // sub-selection. __typename is selected next to the fragment so a response can be matched
        // against the MeetingsConnection type condition.
        __meetings = ListUtils.listOfItems(new QuerySelection[]{new QueryField("__typename", TypeUtils.notNull(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new QueryFragment("MeetingsConnection", SetUtils.setOfOne("MeetingsConnection"), ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root()), new QueryField("pageInfo", TypeUtils.notNull(PageInfo.Companion.getType()), EmptyItemList.INSTANCE, __pageInfo), new QueryField("total", TypeUtils.notNull(GraphQLInt.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)});
        NonNullType type = TypeUtils.notNull(MeetingsConnection.Companion.getType());
        Query.Companion.get__meetings_input();
        // The arguments map is built but not passed to the field
        MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("filter", MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("invitee_emails", new VariableValue(26)), new KeyValuePair("start_time", MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("operation", "LT"), new KeyValuePair("start", new VariableValue(26))})), new KeyValuePair("status", "DEFAULT"), new KeyValuePair("user_uuids", new VariableValue(26))})), new KeyValuePair("pagination", MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("first", new VariableValue(26)), new KeyValuePair("after", new VariableValue(26))})), new KeyValuePair("orderBy", Collections.singletonMap("start_time", "DESC"))});
        // The root has exactly one non-null field, meetings, and it reads __meetings, which must
        // already be assigned at this point.
        __root = ListUtils.listOfOne(new QueryField("meetings", type, FieldArguments.newList(), __meetings));
    }

    static {
        $stable = 8;
    }
}
