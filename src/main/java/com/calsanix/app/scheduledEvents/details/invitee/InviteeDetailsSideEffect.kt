/*
 * Closed set of effects for the invitee details screen: close, open a reschedule or new-meeting
 * share flow with its URL, remove an invitee with a last-invitee flag, or update no-show state.
 * Because the class is sealed, a when over it can be exhaustive.
 */
package com.calsanix.app.scheduledEvents.details.invitee

import com.calsanix.app.data.model.response.v2.Invitees

sealed class InviteeDetailsSideEffect {
    object Close : InviteeDetailsSideEffect()
    data class LaunchRescheduleShareFragment(
        val rescheduleUrl: String,
        val invitee: Invitees.Invitee?,
    ) : InviteeDetailsSideEffect()

    data class LaunchScheduleNewMeetingShareFragment(
        val bookingUrl: String,
        val eventTypeId: String?,
        val invitee: Invitees.Invitee?,
    ) : InviteeDetailsSideEffect()

    data class RemoveInvitee(val invitee: Invitees.Invitee?, val isLastInvitee: Boolean) :
        InviteeDetailsSideEffect()

    data class UpdateNoShowInvitee(val invitee: Invitees.Invitee?) : InviteeDetailsSideEffect()
}
