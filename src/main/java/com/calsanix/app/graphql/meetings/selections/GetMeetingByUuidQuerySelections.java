package com.calsanix.app.graphql.meetings.selections;

import com.calsanix.app.graphql.meetings.fragment.selections.ApolloScheduledMeetingsFragmentSelections;
import com.calsanix.app.graphql.meetings.type.GraphQLString;
import com.calsanix.app.graphql.meetings.type.MeetingsConnection;
import com.calsanix.app.graphql.meetings.type.Query;

import java.util.Collections;
import java.util.List;

import unnamed.EmptyItemList;
import unnamed.Field;
import unnamed.FieldArgument;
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
 * Selection tree for looking up meetings by uuid. It selects __typename and the shared meetings
 * fragment on a nullable MeetingsConnection.
 */
public final class GetMeetingByUuidQuerySelections {
    public static final GetMeetingByUuidQuerySelections INSTANCE = new GetMeetingByUuidQuerySelections();
    private static final List<Selection> __meetings;
    private static final List<Selection> __root;
    public static final int $stable;

    private GetMeetingByUuidQuerySelections() {
    }

    static {
        // Reading INSTANCE forces the fragment class to finish its static initialisation first, so
        // get__root() is non-null here.
        List<Selection> listOf = ListFactory.listOfArray(new Selection[]{new Field("__typename", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new InlineFragment("MeetingsConnection", Sets.setOf("MeetingsConnection"), ApolloScheduledMeetingsFragmentSelections.INSTANCE.get__root())});
        __meetings = listOf;
        WrappedType meetingsType = Types.nullable(MeetingsConnection.Companion.getType());
        // Built and discarded; the field below takes its own argument list
        Query.Companion.get__meetings_input();
        Collections.singletonMap("filter", Maps.mapOf(new NameValuePair[]{new NameValuePair("status", "DEFAULT"), new NameValuePair("uuid", new VariableValue(26)), new NameValuePair("user_uuids", new VariableValue(26))}));
        // The arguments sent with this field come from the FieldArgument list passed here.
        __root = ListFactory.listOf(new Field("meetings", meetingsType, ListFactory.listOf(new FieldArgument(25)), listOf));
        $stable = 8;
    }

    /**
     * Returns a shared static list that must not be modified.
     */
    public final List<Selection> get__root() {
        return __root;
    }
}
