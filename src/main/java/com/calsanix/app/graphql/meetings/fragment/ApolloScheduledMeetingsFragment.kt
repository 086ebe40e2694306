/*
 * Holds a page of scheduled meetings as immutable data: a nullable edges list, each edge wrapping
 * one meeting node with its attendees and optional extra details. Readers walk from edges to nodes
 * to attendees, and must treat a null edges list apart from an empty one.
 */
package com.calsanix.app.graphql.meetings.fragment

import com.calsanix.app.graphql.meetings.type.AttendeeKind
import com.calsanix.app.graphql.meetings.type.LocationKind
import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus
import com.calsanix.app.graphql.meetings.type.MeetingKind
import com.calsanix.app.graphql.meetings.type.MeetingStatus
import com.calsanix.app.graphql.meetings.type.MeetingsConnection

/**
 * Implements MeetingsConnection.Data so a value of this class can be passed wherever that
 * interface is expected.
 */
data class ApolloScheduledMeetingsFragment(
    val edges: List<Edge>?,
) : MeetingsConnection.Data {
    data class Edge(
        val node: Node,
    )

    /**
     * end_time, location, meeting_intelligence and onCalsanixMeeting may be null, while start_time
     * may not.
     */
    data class Node(
        val __typename: String,
        val uuid: String,
        val kind: MeetingKind,
        val name: String,
        val start_time: Long,
        val end_time: Long?,
        val status: MeetingStatus,
        val location: String?,
        val location_kind: LocationKind,
        val is_notetaker_eligible: Boolean,
        val owner_user_uuid: String,
        val meeting_intelligence: Meeting_intelligence?,
        val attendees: List<Attendee>,
        val onCalsanixMeeting: OnCalsanixMeeting?,
    )

    /**
     * email is required but name may be null, and each on-prefixed field carries only a nullable
     * uuid.
     */
    data class Attendee(
        val __typename: String,
        val kind: AttendeeKind,
        val name: String?,
        val email: String,
        val onHostAttendee: OnHostAttendee?,
        val onCoHostAttendee: OnCoHostAttendee?,
        val onInviteeAttendee: OnInviteeAttendee?,
    )

    data class OnHostAttendee(
        val uuid: String?,
    )

    data class OnCoHostAttendee(
        val uuid: String?,
    )

    data class OnInviteeAttendee(
        val uuid: String?,
    )

    data class Meeting_intelligence(
        val uuid: String,
        val status: MeetingIntelligenceStatus,
    )

    /**
     * No range is enforced here on filled_count or invitees_limit, and event_type may be absent.
     */
    data class OnCalsanixMeeting(
        val event_type: Event_type?,
        val filled_count: Int,
        val invitees_limit: Int,
    )

    data class Event_type(
        val color: String,
        val name: String,
        val poll_id: String?,
        val kind: String,
        val type: String,
    )
}
