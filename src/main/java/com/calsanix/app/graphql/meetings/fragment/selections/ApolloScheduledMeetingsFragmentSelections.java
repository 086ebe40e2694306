/*
 * Builds, once during class initialization, the fixed tree of Apollo compiled selections for a
 * meetings-connection fragment. The tree holds edges, each with a node, whose fields include
 * meeting_intelligence, attendees split by concrete attendee type, and fields read only for
 * CalsanixMeeting nodes. Each parent list takes its child lists by reference when it is built, so
 * children are assigned first: the attendee fragment lists, then __attendees and __event_type,
 * then __onCalsanixMeeting, __node, __edges and __root. get__root hands the finished tree to the
 * query selection classes, which nest it inside a MeetingsConnection inline fragment, so a change
 * here reaches all of them.
 */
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
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledType;
import kotlin.collections.CollectionsKt;


/**
 * All selection lists are static, and INSTANCE is the object through which other classes call
 * get__root.
 */
public final class ApolloScheduledMeetingsFragmentSelections {
    public static final ApolloScheduledMeetingsFragmentSelections INSTANCE = new ApolloScheduledMeetingsFragmentSelections();
    /**
     * This field is initialized at its declaration, which runs before the static block, so it is
     * already set when __node nests it. Both of its fields are non-null.
     */
    private static final List<CompiledSelection> __meeting_intelligence = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("uuid", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(MeetingIntelligenceStatus.Companion.getType())).build()});
    /**
     * These lists are assigned in the static block below. Reading one before its assignment there
     * would give null, so each must be built before any list that nests it.
     */
    private static final List<CompiledSelection> __onHostAttendee;
    private static final List<CompiledSelection> __onCoHostAttendee;
    private static final List<CompiledSelection> __onInviteeAttendee;
    private static final List<CompiledSelection> __attendees;
    private static final List<CompiledSelection> __event_type;
    private static final List<CompiledSelection> __onCalsanixMeeting;
    private static final List<CompiledSelection> __node;
    private static final List<CompiledSelection> __edges;
    private static final List<CompiledSelection> __root;
    public static final int $stable;

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private ApolloScheduledMeetingsFragmentSelections() {
    }

    static {
        // Each of the three attendee fragments gets its own list with a nullable uuid, so one can
        // change without affecting the others.
        __onHostAttendee = CollectionsKt.listOf(new CompiledField.Builder("uuid", GraphQLID.Companion.getType()).build());
        __onCoHostAttendee = CollectionsKt.listOf(new CompiledField.Builder("uuid", GraphQLID.Companion.getType()).build());
        __onInviteeAttendee = CollectionsKt.listOf(new CompiledField.Builder("uuid", GraphQLID.Companion.getType()).build());
        // __typename lets the response reader match the three inline fragments to each attendee's
        // concrete type. name may be null, while kind and email are non-null.
        __attendees = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("kind", new CompiledNotNullType(AttendeeKind.Companion.getType())).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("email", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("HostAttendee", CollectionsKt.listOf("HostAttendee")).selections(__onHostAttendee).build(), new CompiledFragment.Builder("CoHostAttendee", CollectionsKt.listOf("CoHostAttendee")).selections(__onCoHostAttendee).build(), new CompiledFragment.Builder("InviteeAttendee", CollectionsKt.listOf("InviteeAttendee")).selections(__onInviteeAttendee).build()});
        // Of the event_type fields, only poll_id may be null.
        __event_type = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("color", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("poll_id", GraphQLID.Companion.getType()).build(), new CompiledField.Builder("kind", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        // These fields are read only when the node's concrete type matches the fragment's type
        // condition. event_type may be null and nests __event_type.
        __onCalsanixMeeting = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("event_type", EventType.Companion.getType()).selections(__event_type).build(), new CompiledField.Builder("filled_count", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("invitees_limit", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        // Read this type from the inside out: Attendee is non-null, it is wrapped in a list, and
        // the list is non-null. Neither the list nor any element may be null, though an empty list
        // is allowed.
        CompiledType attendeesType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Attendee.Companion.getType())));
        // In a node, end_time, location and meeting_intelligence may be null. Every other field
        // is declared non-null, including uuid.
        __node = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("uuid", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("kind", new CompiledNotNullType(MeetingKind.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("start_time", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("end_time", DateTime.Companion.getType()).build(), new CompiledField.Builder("status", new CompiledNotNullType(MeetingStatus.Companion.getType())).build(), new CompiledField.Builder("location", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("location_kind", new CompiledNotNullType(LocationKind.Companion.getType())).build(), new CompiledField.Builder("is_notetaker_eligible", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("owner_user_uuid", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("meeting_intelligence", MeetingIntelligence.Companion.getType()).selections(__meeting_intelligence).build(), new CompiledField.Builder("attendees", attendeesType).selections(__attendees).build(), new CompiledFragment.Builder("CalsanixMeeting", CollectionsKt.listOf("CalsanixMeeting")).selections(__onCalsanixMeeting).build()});
        // node nests __node, so this line must come after the assignment of __node.
        __edges = CollectionsKt.listOf(new CompiledField.Builder("node", new CompiledNotNullType(Meeting.Companion.getType())).selections(__node).build());
        // edges is a list of MeetingsEdge, and each edge carries a non-null node.
        __root = CollectionsKt.listOf(new CompiledField.Builder("edges", new CompiledListType(MeetingsEdge.Companion.getType())).selections(__edges).build());
        $stable = 8;
    }

    /**
     * Returns the same shared list on every call without copying it, and the query selection
     * classes nest it directly.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
