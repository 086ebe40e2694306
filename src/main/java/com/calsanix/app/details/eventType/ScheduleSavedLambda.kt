/*
 * Handles a failed availability save by sending the throwable to the view model's error flow. It
 * then turns off the loading flag on the "Availability" item that saveEventTypeSchedule turned on.
 */
package com.calsanix.app.details.eventType

import kotlinx.coroutines.CoroutineScope

class ScheduleSavedLambda(
    private val eventTypeId: String,
    private val viewModel: EventTypeDetailsViewModel,
    private val scheduleId: Int
) : Function2<CoroutineScope, Throwable, Unit> {

    override fun invoke(scope: CoroutineScope, throwable: Throwable) {
        viewModel.tryToEmit(viewModel.errorFlow, throwable)
        viewModel.updateState { state ->
            state.copy(
                configuredDetails = viewModel.itemUpdate(
                    state.configuredDetails,
                    title = "Availability",
                    isLoading = false
                )
            )
        }
    }
}
