/*
 * Wraps the view model's setupAfterInitialLoad as a no-argument function so it can be handed over
 * as a plain callback.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel

internal class SetupAfterInitialLoadAction(private val viewModel: ScheduledEventsListViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.setupAfterInitialLoad()
}
