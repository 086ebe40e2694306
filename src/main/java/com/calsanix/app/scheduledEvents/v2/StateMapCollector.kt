/*
 * Turns each upstream EventDetails into a screen State. The refresh indicator is cleared first;
 * for a non-null event, MI info is rebuilt, eventDetails is stored and the buttons are updated
 * before Success goes downstream; null yields Loading.
 */
package com.calsanix.app.scheduledEvents.v2

import com.calsanix.app.data.entities.eventDetails.EventDetails
import kotlinx.coroutines.flow.FlowCollector

class StateMapCollector(
    private val downstream: FlowCollector<EventDetailsViewModel.State>,
    private val viewModel: EventDetailsViewModel
) : FlowCollector<EventDetails?> {
    override suspend fun emit(value: EventDetails?) {
        viewModel.setRefreshState(false)
        val state = if (value != null) {
            viewModel.displayMiInfo(value)
            viewModel.eventDetails = value
            viewModel.updateSecondaryButtonState()
            viewModel.updatePrimaryButtonState()
            EventDetailsViewModel.State.Success(value)
        } else {
            EventDetailsViewModel.State.Loading
        }
        downstream.emit(state)
    }
}
