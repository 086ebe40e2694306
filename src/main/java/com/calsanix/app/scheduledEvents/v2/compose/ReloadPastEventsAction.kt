/*
 * Adapts the view model's past-event reload into a plain () -> Unit callback.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel

internal data class ReloadPastEventsAction(
    private val viewModel: EventDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.reloadPastEvents()
    }
}
