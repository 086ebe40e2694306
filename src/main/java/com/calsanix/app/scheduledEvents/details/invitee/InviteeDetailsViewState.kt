/*
 * Immutable state for an invitee details screen: one invitee, its position and count among the
 * event's invitees, the event itself, a booking URL and display flags.
 */
package com.calsanix.app.scheduledEvents.details.invitee

import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.Invitees

/**
 * Every field has a default, so the no-argument constructor gives an empty state, with the invitee
 * and event null and the counts zero.
 */
data class InviteeDetailsViewState(
        val invitee: Invitees.Invitee? = null,
        val inviteeCount: Int = 0,
        val inviteePosition: Int = 0,
        val event: EventResponse.Resource? = null,
        val isLastInvitee: Boolean = false,
        val bookingUrl: String? = null,
        val isPastEvent: Boolean = false,
        val showNoShowLoadingState: Boolean = false
        )
