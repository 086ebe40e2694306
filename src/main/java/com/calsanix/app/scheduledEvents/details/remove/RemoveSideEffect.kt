/*
 * Carries the one event that closes the removal sheet, with its outcome flags.
 */
package com.calsanix.app.scheduledEvents.details.remove

import com.calsanix.app.data.model.response.v2.Invitees.Invitee

sealed class RemoveSideEffect {
	data class Close(val invitee: Invitee?, val isLastInvitee: Boolean, val backPressed: Boolean) : RemoveSideEffect()
}
