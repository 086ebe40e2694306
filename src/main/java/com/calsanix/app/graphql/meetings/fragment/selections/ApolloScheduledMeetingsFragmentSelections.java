package com.calsanix.app.graphql.meetings.fragment.selections;

import com.calsanix.app.graphql.meetings.type.Attendee;
import com.calsanix.app.graphql.meetings.type.AttendeeKind;
import com.calsanix.app.graphql.meetings.type.DateTime;
import com.calsanix.app.graphql.meetings.type.EventType;
import com.calsanix.app.graphql.meetings.type.GraphQLBoolean;
import com.calsanix.app.graphql.meetings.type.GraphQLID;
import com.calsanix.app.graphql.meetings.type.GraphQLInt;
import com.calsanix.app.graphql.meetings.type.GraphQLString;
import com.calsanix.app.graphql.meetings.type.LocationKind;
import com.calsanix.app.graphql.meetings.type.Meeting;
import com.calsanix.app.graphql.meetings.type.MeetingIntelligence;
import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus;
import com.calsanix.app.graphql.meetings.type.MeetingKind;
import com.calsanix.app.graphql.meetings.type.MeetingStatus;
import com.calsanix.app.graphql.meetings.type.MeetingsEdge;

import java.util.List;

import unnamed.EmptyItemList;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListFactory;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Sets;
import unnamed.Types;
import unnamed.WrappedType;

/**
 * Selection tree for the scheduled-meetings fragment: edges, then node, then the meeting fields.
 * Each parent Field holds a reference to its child list. The static block therefore builds
 * children before parents, and building a parent first would capture a null child.
 */
public final class ApolloScheduledMeetingsFragmentSelections {
    public static final ApolloScheduledMeetingsFragmentSelections INSTANCE = new ApolloScheduledMeetingsFragmentSelections();
    /**
     * This is initialised in its declaration, which runs before the static block, so __node below
     * can already reference it.
     */
    private static final List<Selection> __meeting_intelligence = ListFactory.listOfArray(new Field[]{new Field("uuid", Types.nullable(GraphQLID.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("status", Types.nullable(MeetingIntelligenceStatus.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)});
    private static final List<Selection> __onHostAttendee;
    private static final List<Selection> __onCoHostAttendee;
    private static final List<Selection> __onInviteeAttendee;
    private static final List<Selection> __attendees;
    private static final List<Selection> __event_type;
    private static final List<Selection> __onCalsanixMeeting;
    private static final List<Selection> __node;
    private static final List<Selection> __edges;
    private static final List<Selection> __root;
    public static final int $stable;

    private ApolloScheduledMeetingsFragmentSelections() {
    }

    static {
        // Each attendee subtype fragment selects only a non-null uuid.
        GraphQLID.Companion companion = GraphQLID.Companion;
        NonNullType type = companion.getType();
        __onHostAttendee = ListFactory.listOf(new Field("uuid", type, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE));
        NonNullType type2 = companion.getType();
        __onCoHostAttendee = ListFactory.listOf(new Field("uuid", type2, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE));
        NonNullType type3 = companion.getType();
        __onInviteeAttendee = ListFactory.listOf(new Field("uuid", type3, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE));
        // __typename lets the response reader match the three inline fragments to each attendee's
        // concrete type. name is non-null, while kind and email may be null.
        __attendees = ListFactory.listOfArray(new Selection[]{new Field("__typename", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("kind", Types.nullable(AttendeeKind.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("name", GraphQLString.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("email", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new InlineFragment("HostAttendee", Sets.setOf("HostAttendee"), __onHostAttendee), new InlineFragment("CoHostAttendee", Sets.setOf("CoHostAttendee"), __onCoHostAttendee), new InlineFragment("InviteeAttendee", Sets.setOf("InviteeAttendee"), __onInviteeAttendee)});
        // Of the event_type fields, only poll_id is non-null.
        __event_type = ListFactory.listOfArray(new Field[]{new Field("color", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("name", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("poll_id", GraphQLID.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("kind", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("type", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)});
        // These fields are read only when the node's concrete type matches the fragment's type
        // condition. event_type is non-null and nests __event_type.
        __onCalsanixMeeting = ListFactory.listOfArray(new Field[]{new Field("event_type", EventType.Companion.getType(), EmptyItemList.INSTANCE, __event_type), new Field("filled_count", Types.nullable(GraphQLInt.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("invitees_limit", Types.nullable(GraphQLInt.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE)});
        Types.nullable(Attendee.Companion.getType());
        // In a node, end_time, location and meeting_intelligence are declared non-null. Every
        // other field may be null, including uuid.
        __node = ListFactory.listOfArray(new Selection[]{new Field("__typename", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("uuid", Types.nullable(GraphQLID.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("kind", Types.nullable(MeetingKind.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("name", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("start_time", Types.nullable(DateTime.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("end_time", DateTime.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("status", Types.nullable(MeetingStatus.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("location", GraphQLString.Companion.getType(), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("location_kind", Types.nullable(LocationKind.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("is_notetaker_eligible", Types.nullable(GraphQLBoolean.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("owner_user_uuid", Types.nullable(GraphQLString.Companion.getType()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE), new Field("meeting_intelligence", MeetingIntelligence.Companion.getType(), EmptyItemList.INSTANCE, __meeting_intelligence), new Field("attendees", new WrappedType(), EmptyItemList.INSTANCE, __attendees), new InlineFragment("CalsanixMeeting", Sets.setOf("CalsanixMeeting"), __onCalsanixMeeting)});
        __edges = ListFactory.listOf(new Field("node", Types.nullable(Meeting.Companion.getType()), EmptyItemList.INSTANCE, __node));
        // edges is a list of MeetingsEdge, and each edge carries a nullable node.
        __root = ListFactory.listOf(new Field("edges", Types.list(MeetingsEdge.Companion.getType()), EmptyItemList.INSTANCE, __edges));
        $stable = 8;
    }

    /**
     * Returns the one shared static list. All three query selection classes embed it in their
     * MeetingsConnection fragment, so it must not be modified.
     */
    public final List<Selection> get__root() {
        return __root;
    }
}
