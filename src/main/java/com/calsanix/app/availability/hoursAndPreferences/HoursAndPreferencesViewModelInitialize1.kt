/*
 * Runs the view model's first load for a schedule. It fetches schedule usage, then publishes the
 * schedule as a successful load.
 */
package com.calsanix.app.availability.hoursAndPreferences

import Fb.x_2
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.model.response.v1.Schedule

class HoursAndPreferencesViewModelInitialize1(private val schedule: Schedule, private val viewModel: HoursAndPreferencesViewModel) :
    suspend (x_2) -> Unit {
    override suspend fun invoke(scope: x_2) {
        // The uri is read once into a local so the null check and the blank check apply to the
        // same value.
        val scheduleUri = schedule.uri
        if (scheduleUri != null && scheduleUri.isNotBlank()) {
            // This call runs only for a non-null, non-blank uri, and it starts before LoadSuccess
            // is emitted.
            viewModel.fetchScheduleUsage()
        }
        // This is emitted for every schedule, including one without a uri.
        viewModel.tryToEmit(viewModel.uiState, UIState.LoadSuccess(schedule))
    }
}
