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
 * Selection tree for the paged meetings list. It adds pageInfo cursors and total to the shared
 * meetings fragment.
 */
public final class GetMeetingsQuerySelections {
    public static final GetMeetingsQuerySelections INSTANCE = new GetMeetingsQuerySelections();
    private static final List<Selection> __pageInfo;
    private static final List<Selection> __meetings;
    private static final List<Selection> __root;
    public static final int $stable;

    private GetMeetingsQuerySelections() {
    }

    static {
        // Within pageInfo, startCursor and endCursor are declared non-null, while hasNextPage and
        // hasPreviousPage may be null. A missing flag is therefore a valid response.
        List<Selection> listOf = ListFactory.listOfArray(new Field[]{new Field("startCursor", GraphQLString.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("endCursor", GraphQLString.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("hasNextPage", Types.nullable(GraphQLBoolean.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("hasPreviousPage", Types.nullable(GraphQLBoolean.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)});
        __pageInfo = listOf;
        // The pageInfo field reuses listOf, so it shares one list instance with __pageInfo.
        // pageInfo itself is nullable, which means the cursors are non-null only when pageInfo is
        // present.
        List<Selection> listOf2 = ListFactory.listOfArray(new Selection[]{new Field("__typename", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new InlineFragment("MeetingsConnection", Sets.setOf("MeetingsConnection"), ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root()), new Field("pageInfo", Types.nullable(PageInfo.Companion.getType()), EmptyItemList.INSTANCE, listOf), new Field("total", Types.nullable(GraphQLInt.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)});
        __meetings = listOf2;
        WrappedType meetingsType = Types.nullable(MeetingsConnection.Companion.getType());
        // Built and discarded; the field below takes its own argument list
        Query.Companion.get__meetings_input();
        Maps.mapOf(new NameValuePair[]{new NameValuePair("filter", Maps.mapOf(new NameValuePair[]{new NameValuePair("kinds", new VariableValue(26)), new NameValuePair("invitee_emails", new VariableValue(26)), new NameValuePair("start_time", Maps.mapOf(new NameValuePair[]{new NameValuePair("operation", new VariableValue(26)), new NameValuePair("start", new VariableValue(26))})), new NameValuePair("status", "DEFAULT"), new NameValuePair("user_uuids", new VariableValue(26))})), new NameValuePair("pagination", Maps.mapOf(new NameValuePair[]{new NameValuePair("first", new VariableValue(26)), new NameValuePair("after", new VariableValue(26))})), new NameValuePair("orderBy", Collections.singletonMap("start_time", new VariableValue(26)))});
        // The meetings field takes the argument list from ArgumentLists.create(), and its children
        // are the connection selections in listOf2.
        __root = ListFactory.listOf(new Field("meetings", meetingsType, ArgumentLists.create(), listOf2));
        $stable = 8;
    }

    /**
     * Returns a shared static list that must not be modified.
     */
    public final List<Selection> get__root() {
        return __root;
    }
}
