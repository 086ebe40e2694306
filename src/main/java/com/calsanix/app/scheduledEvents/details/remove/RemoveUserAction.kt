/*
 * Intents the remove view model handles: cancel the event, remove one invitee, each with an
 * optional reason, or close.
 */
package com.calsanix.app.scheduledEvents.details.remove

/**
 * User action intents handled by [RemoveViewModel].
 */
sealed class RemoveUserAction {
    data class SelectCancelEvent(val reason: String = "") : RemoveUserAction()

    data class SelectClose(val backPressed: Boolean) : RemoveUserAction()

    data class SelectRemoveInvitee(val inviteeId: String, val reason: String = "") : RemoveUserAction()

}
