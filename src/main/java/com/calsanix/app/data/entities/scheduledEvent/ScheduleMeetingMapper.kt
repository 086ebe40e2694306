/*
 * Converts a GraphQL scheduled-meetings fragment into a flat list of ScheduledMeeting entities,
 * one for each non-null edge. map reads shared fields from each edge's node. It reads
 * Calsanix-specific fields (poll id, event type, invitee counts) through onCalsanixMeeting, so
 * when that is absent they become null or, for the booking method, INSTANT. The Context only
 * formats the title string.
 */
package com.calsanix.app.data.entities.scheduledEvent

import android.content.Context

import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.graphql.meetings.type.AttendeeKind
import com.calsanix.app.graphql.meetings.type.MeetingKind

import java.util.Date

/**
 * The context is kept for the mapper's lifetime and used on every map call to resolve the
 * host_and_attendee string resource.
 */
class ScheduleMeetingMapper(val context: Context) {

    /**
     * Any kind other than CALSANIX counts as external. External meetings get the fixed external
     * color instead of an event-type color.
     */
    private fun ApolloScheduledMeetingsFragment.Edge.isExternalMeeting(): Boolean =
        node.kind != MeetingKind.CALSANIX

    /**
     * A null fragment or null edges list gives an empty list, never null. Meetings appear in the
     * same order as their edges.
     */
    fun map(scheduledMeetings: ApolloScheduledMeetingsFragment?): List<ScheduledMeeting> =
        mutableListOf<ScheduledMeeting>().apply {
            // Null edges are skipped and each remaining edge appends exactly one entity to the
            // receiver list. The title uses the first HOST and the first INVITEE attendee. A
            // missing role fills its slot with an empty string, so a meeting with only a host
            // still gets a formatted title. A null location likewise becomes an empty string
            // rather than null.
            scheduledMeetings?.edges
                ?.filterNotNull()
                ?.map { edge ->
                    add(
                        ScheduledMeeting(
                            uuid = edge.node.uuid,
                            kind = edge.node.kind.rawValue,
                            isExternalMeeting = edge.isExternalMeeting(),
                            // Event types with a poll id are booked by poll, all others instantly
                            bookingMethod = (edge.node.onCalsanixMeeting?.event_type?.poll_id?.let {
                                // Only the presence of poll_id matters. A missing Calsanix meeting
                                // or event type also gives INSTANT.
                                Constants.EventTypeBookingMethod.POLL
                            } ?: Constants.EventTypeBookingMethod.INSTANT).value,
                            eventKind = edge.node.onCalsanixMeeting?.event_type?.kind,
                            eventType = edge.node.onCalsanixMeeting?.event_type?.type,
                            name = edge.node.name,
                            color = if (edge.isExternalMeeting())
                                Constants.ScheduledMeetingData.EXTERNAL_MEETING_COLOR.value
                            else
                                edge.node.onCalsanixMeeting?.event_type?.color,
                            startTime = Date(edge.node.start_time),
                            endTime = Date(edge.node.end_time as Long),
                            status = edge.node.status.rawValue,
                            title = context.getString(
                                AppResources.string.host_and_attendee,
                                edge.node.attendees.find { it.kind == AttendeeKind.HOST }?.name ?: "",
                                edge.node.attendees.find { it.kind == AttendeeKind.INVITEE }?.name ?: ""
                            ),
                            inviteeCount = edge.node.onCalsanixMeeting?.filled_count,
                            inviteeLimit = edge.node.onCalsanixMeeting?.invitees_limit,
                            meetingIntelligenceUuid = edge.node.meeting_intelligence?.uuid,
                            meetingIntelligenceStatus = edge.node.meeting_intelligence?.status?.rawValue,
                            location = edge.node.location ?: "",
                            locationKind = edge.node.location_kind.rawValue,
                            userUuid = edge.node.owner_user_uuid
                        )
                    )
                }
        }
}
