/*
 * Handles a failed duration save by emitting the error on the view model's error flow, then
 * updating the Duration item again without the true flag that the save passes.
 */
package com.calsanix.app.details.eventType

import kotlinx.coroutines.CoroutineScope

class DurationSavedErrorHandler(
    private val viewModel: EventTypeDetailsViewModel,
    private val newDuration: Int
) : Function2<CoroutineScope, Throwable, Unit> {
    override fun invoke(scope: CoroutineScope, error: Throwable) {
        viewModel.tryToEmit(viewModel.errorFlow, error)
        viewModel.updateState { viewSate ->
            viewSate.copy(
                configuredDetails = viewModel.itemUpdate(
                    viewSate.configuredDetails, "Duration"
                )
            )
        }
    }
}
