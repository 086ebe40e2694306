/*
 * Defines a closed set of actions that a `when` can match exhaustively; only Reinitialize carries
 * invitee and position data, and the rest are singletons except the no-show flag.
 */
package com.calsanix.app.scheduledEvents.details.invitee

import com.calsanix.app.data.model.response.v2.Invitees

sealed class InviteeDetailsUserAction {

    data class Reinitialize(
        val invitee: Invitees.Invitee,
        val inviteeCount: Int,
        val inviteePosition: Int,
        val isLastInvitee: Boolean
    ) : InviteeDetailsUserAction()

    object SelectClose : InviteeDetailsUserAction()

    object SelectScheduleNewMeeting : InviteeDetailsUserAction()

    object SelectRescheduleInvitee : InviteeDetailsUserAction()

    /**
     * The undo flag is false unless the caller sets it explicitly.
     */
    data class SelectNoShowInvitee(val undo: Boolean = false) : InviteeDetailsUserAction()

    object SelectRemoveInvitee : InviteeDetailsUserAction()
}
