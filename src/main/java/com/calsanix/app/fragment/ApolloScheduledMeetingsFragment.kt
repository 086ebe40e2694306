/*
 * Immutable models that mirror a GraphQL fragment of scheduled meetings, shaped as a connection of
 * edges that each wrap one node. A node holds the meeting fields, its attendee list, optional
 * meeting intelligence and optional OnCalsanixMeeting data. That last part follows Apollo's
 * inline-fragment pattern and is filled only for matching node types.
 */
package com.calsanix.app.fragment

import com.apollographql.apollo.api.Fragment
import com.calsanix.app.type.AttendeeKind
import com.calsanix.app.type.LocationKind
import com.calsanix.app.type.MeetingIntelligenceStatus
import com.calsanix.app.type.MeetingKind
import com.calsanix.app.type.MeetingStatus

/**
 * The edge list itself may be null, which is separate from it being empty.
 */
data class ApolloScheduledMeetingsFragment(
    val edges: List<Edge>?
) : Fragment.Data {
    data class Edge(
        val node: Node
    )

    /**
     * __typename carries the concrete GraphQL type name of this node.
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
        val owner_user_uuid: String,
        val meeting_intelligence: Meeting_intelligence?,
        val attendees: List<Attendee>,
        val onCalsanixMeeting: OnCalsanixMeeting?
    )

    data class Meeting_intelligence(
        val uuid: String,
        val status: MeetingIntelligenceStatus
    )

    data class Attendee(
        val kind: AttendeeKind,
        val name: String?
    )

    data class OnCalsanixMeeting(
        val event_type: Event_type?,
        val filled_count: Int,
        val invitees_limit: Int
    )

    data class Event_type(
        val color: String,
        val poll_id: String?,
        val kind: String,
        val type: String
    )
}
