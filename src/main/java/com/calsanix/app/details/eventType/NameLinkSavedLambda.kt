/*
 * Handles a failed name/link save by sending the throwable to the view model's error flow. It then
 * updates the "Name/Link" item with loading set to false, so the item no longer shows as loading.
 */
package com.calsanix.app.details.eventType

import kotlinx.coroutines.CoroutineScope

class NameLinkSavedLambda(
    private val viewModel: EventTypeDetailsViewModel,
    private val newName: String,
    private val newSlug: String
) : Function2<CoroutineScope, Throwable, Unit> {

    override fun invoke(scope: CoroutineScope, throwable: Throwable) {
        viewModel.tryToEmit(viewModel.errorFlow, throwable)
        viewModel.updateState { state ->
            state.copy(
                configuredDetails = viewModel.itemUpdate(
                    state.configuredDetails,
                    title = "Name/Link",
                    isLoading = false
                )
            )
        }
    }
}
