/*
 * Handles a failed internal-note save by sending the throwable, p2, to the view model's error
 * flow.
 */
package com.calsanix.app.details.eventType

import kotlinx.coroutines.CoroutineScope

class NoteSavedLambda(
    private val viewModel: EventTypeDetailsViewModel,
    private val newNote: String
) : Function2<CoroutineScope, Throwable, Unit> {

    override fun invoke(p1: CoroutineScope, p2: Throwable) {
        viewModel.tryToEmit(viewModel.errorFlow, p2)
        // Uses the same "Internal note" title that saveEventTypeNote marks as loading, so that
        // item leaves its loading state.
        viewModel.updateState { state ->
            state.copy(
                configuredDetails = viewModel.itemUpdate(
                    state.configuredDetails,
                    title = "Internal note",
                    isLoading = false
                )
            )
        }
    }
}
