/*
 * A cold Flow mapping EventDetails to State: each collect subscribes to upstream anew through a
 * fresh StateMapCollector, so the view-model side effects run once per emission for every
 * collector.
 */
package com.calsanix.app.scheduledEvents.v2

import com.calsanix.app.data.entities.eventDetails.EventDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMapFlow(
    private val upstream: Flow<EventDetails?>,
    private val viewModel: EventDetailsViewModel
) : Flow<EventDetailsViewModel.State> {

    override suspend fun collect(collector: FlowCollector<EventDetailsViewModel.State>) {
        upstream.collect(
            StateMapCollector(
                collector,
                viewModel
            )
        )
    }
}
