/*
 * Loads one event type's details through launchWithDelayedLoading with a value of 750, stores them
 * on the view model and updates the view state from them.
 */
package com.calsanix.app.details.eventType

import helper.util.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

class FetchEventTypeDetailsLauncher(private val viewModel: EventTypeDetailsViewModel, private val eventTypeId: String) {
    suspend fun run(scope: CoroutineScope) {
        // The second block only sets isLoading to true; launchWithDelayedLoading decides whether
        // and when it runs relative to the fetch.
        CoroutineUtils.launchWithDelayedLoading(scope, 750L, {
            val result = viewModel.eventTypesRepository.getEventTypeDetails(eventTypeId)
            // Keeps only non-null locations that are not of an unknown kind.
            viewModel.details = result.copy(locations = result.locations?.filterNotNull()?.filterNot { location -> location.isUnknown() })
            // isActive falls back to false when the details carry no active value.
            viewModel.updateState { viewSate ->
                viewSate.copy(
                    isLoading = false,
                    displayConfiguration = viewModel.getDisplayConfiguration(viewModel.details),
                    isActive = viewModel.details.active ?: false
                )
            }
        }, {
            viewModel.updateState { viewSate ->
                viewSate.copy(
                    isLoading = true
                )
            }
        })
    }
}
