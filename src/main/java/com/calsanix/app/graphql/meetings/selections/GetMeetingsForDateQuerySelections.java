package com.calsanix.app.graphql.meetings.selections;

import com.calsanix.app.graphql.meetings.fragment.selections.ApolloScheduledMeetingsFragmentSelections;
import com.calsanix.app.graphql.meetings.type.GraphQLInt;
import com.calsanix.app.graphql.meetings.type.GraphQLString;
import com.calsanix.app.graphql.meetings.type.MeetingsConnection;
import com.calsanix.app.graphql.meetings.type.Query;

import java.util.Collections;
import java.util.List;

import unnamed.ArgumentLists;
import unnamed.EmptyItemList;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListFactory;
import unnamed.Maps;
import unnamed.NameValuePair;
import unnamed.Selection;
import unnamed.Sets;
import unnamed.Types;
import unnamed.VariableValue;
import unnamed.WrappedType;

/**
 * Selection tree for the meetings in a time window. It adds total to the shared meetings fragment
 * and has no paging info.
 */
public final class GetMeetingsForDateQuerySelections {
    public static final GetMeetingsForDateQuerySelections INSTANCE = new GetMeetingsForDateQuerySelections();
    private static final List<Selection> __meetings;
    private static final List<Selection> __root;
    public static final int $stable;

    private GetMeetingsForDateQuerySelections() {
    }

    static {
        // total sits beside the MeetingsConnection inline fragment, not inside it, so it is
        // selected whatever the __typename is. Like the meetings field, it may be null.
        List<Selection> listOf = ListFactory.listOfArray(new Selection[]{new Field("__typename", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new InlineFragment("MeetingsConnection", Sets.setOf("MeetingsConnection"), ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root()), new Field("total", Types.nullable(GraphQLInt.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)});
        __meetings = listOf;
        // meetings is nullable, so a null connection is a valid result for this selection.
        WrappedType meetingsType = Types.nullable(MeetingsConnection.Companion.getType());
        // Built and discarded; the field below takes its own argument list
        Query.Companion.get__meetings_input();
        Maps.mapOf(new NameValuePair[]{new NameValuePair("filter", Maps.mapOf(new NameValuePair[]{new NameValuePair("end_time", Maps.mapOf(new NameValuePair[]{new NameValuePair("operation", "BETWEEN"), new NameValuePair("start", new VariableValue(26)), new NameValuePair("end", new VariableValue(26))})), new NameValuePair("kinds", ListFactory.listOf("CALSANIX")), new NameValuePair("start_time", Maps.mapOf(new NameValuePair[]{new NameValuePair("operation", "BETWEEN"), new NameValuePair("start", new VariableValue(26)), new NameValuePair("end", new VariableValue(26))})), new NameValuePair("status", "DEFAULT"), new NameValuePair("user_uuids", new VariableValue(26))})), new NameValuePair("pagination", Collections.singletonMap("first", new VariableValue(26))), new NameValuePair("orderBy", Collections.singletonMap("start_time", "ASC"))});
        // ArgumentLists.create() supplies this field's argument list.
        __root = ListFactory.listOf(new Field("meetings", meetingsType, ArgumentLists.create(), listOf));
        $stable = 8;
    }

    /**
     * Returns a shared static list that must not be modified.
     */
    public final List<Selection> get__root() {
        return __root;
    }
}
