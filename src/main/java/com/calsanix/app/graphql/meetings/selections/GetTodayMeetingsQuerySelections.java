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
 * Selections for the today-meetings query. The fields mirror the past-meetings selections:
 * __typename, the shared fragment, pageInfo and total. They are built once at class load.
 */
public final class GetTodayMeetingsQuerySelections {
    public static final int $stable;
    public static final GetTodayMeetingsQuerySelections INSTANCE = new GetTodayMeetingsQuerySelections();
    private static final List<QuerySelection> __meetings;
    private static final List<QuerySelection> __pageInfo;
    private static final List<QuerySelection> __root;

    private GetTodayMeetingsQuerySelections() {
    }

    public final List<QuerySelection> get__root() {
        return __root;
    }

    static {
        // Both cursors may be null, but hasNextPage and hasPreviousPage are non-null, so paging
        // code can read the flags without a null check.
        QueryField[] pageInfoFields = {new QueryField("startCursor", GraphQLString.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new QueryField("endCursor", GraphQLString.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new QueryField("hasNextPage", TypeUtils.notNull(GraphQLBoolean.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new QueryField("hasPreviousPage", TypeUtils.notNull(GraphQLBoolean.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)};
        __pageInfo = ListUtils.listOfItems(pageInfoFields);
        // __pageInfo has to exist before this line, since it becomes the pageInfo field's
        // sub-selection. Swapping these two assignments would pass null here.
        __meetings = ListUtils.listOfItems(new QuerySelection[]{new QueryField("__typename", TypeUtils.notNull(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new QueryFragment("MeetingsConnection", SetUtils.setOfOne("MeetingsConnection"), ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root()), new QueryField("pageInfo", TypeUtils.notNull(PageInfo.Companion.getType()), EmptyItemList.INSTANCE, __pageInfo), new QueryField("total", TypeUtils.notNull(GraphQLInt.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)});
        NonNullType type = TypeUtils.notNull(MeetingsConnection.Companion.getType());
        Query.Companion.get__meetings_input();
        // The arguments map is built but not passed to the field
        MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("filter", MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("kinds", new VariableValue(26)), new KeyValuePair("start_time", MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("operation", "BETWEEN"), new KeyValuePair("start", new VariableValue(26)), new KeyValuePair("end", new VariableValue(26))})), new KeyValuePair("status", "DEFAULT"), new KeyValuePair("user_uuids", new VariableValue(26))})), new KeyValuePair("pagination", MapUtils.mapOfPairs(new KeyValuePair[]{new KeyValuePair("first", new VariableValue(26)), new KeyValuePair("after", new VariableValue(26))})), new KeyValuePair("orderBy", Collections.singletonMap("start_time", "ASC"))});
        // This is the single non-null meetings root field. get__root returns this list unchanged.
        __root = ListUtils.listOfOne(new QueryField("meetings", type, FieldArguments.newList(), __meetings));
    }

    static {
        $stable = 8;
    }
}
