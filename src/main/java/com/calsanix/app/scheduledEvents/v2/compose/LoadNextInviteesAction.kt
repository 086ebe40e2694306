/*
 * Adapts the view model's next-invitee request into a plain () -> Unit callback.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel

internal data class LoadNextInviteesAction(
    private val viewModel: EventDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.getNextInviteeList()
    }
}
