/*
 * Publishes a non-empty invitee list as InviteeState.Success, together with the event's membership
 * (or an empty list when there is no event), and then loads past events for solo events. An empty
 * list changes nothing.
 */
package com.calsanix.app.scheduledEvents.v2

import com.calsanix.app.data.entities.eventDetails.Invitee

class InviteeListCollector(
    private val viewModel: EventDetailsViewModel
) {

    suspend fun invoke(invitees: List<Invitee>) {
        if (invitees.isNotEmpty()) {
            viewModel.tryToEmit(
                viewModel.inviteeState,
                EventDetailsViewModel.InviteeState.Success(
                    inviteeList = invitees,
                    eventMembership = viewModel.eventDetails?.eventMembership ?: emptyList()
                )
            )
            if (viewModel.eventDetails?.isSolo() == true) {
                viewModel.loadPastEvents()
            }
        }
    }
}
