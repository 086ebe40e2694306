/*
 * Holds the removal type, the target event and invitee, and whether that invitee is last.
 */
package com.calsanix.app.scheduledEvents.details.remove

import com.calsanix.app.data.model.response.v2.Invitees

data class RemoveViewState(
    val type: RemoveFragment.RemoveType? = null,
    val eventId: String? = null,
    val invitee: Invitees.Invitee? = null,
    val isLastInvitee: Boolean = false
)
