/*
 * Deletes one time frame from the view model's hours and emits the updated hours to weekdays.
 */
package com.calsanix.app.availability.hoursAndPreferences

import Fb.x_2
import Ib.Z_2
import com.calsanix.app.availability.timeFrame.TimeFrame

class HoursAndPreferencesViewModelUserRemovedWeeklyHoursTimeFrame1(
    private val timeFrame: TimeFrame, private val viewModel: HoursAndPreferencesViewModel
) : suspend (x_2) -> Unit {
    override suspend fun invoke(scope: x_2) {
        // A frame missing its interval or weekday removes nothing, but modified() below is still
        // called.
        if (timeFrame.interval != null && timeFrame.wday != null) {
            val data = viewModel.weekdays
            // The current value of sameHoursFlow chooses which set of hours is edited.
            val value = if ((viewModel.sameHoursFlow as Z_2<*>).value == true) {
                viewModel.sameHours = viewModel.sameHours.removeTimeFrame(
                    timeFrame.wday, timeFrame.interval
                )
                viewModel.sameHours
            } else {
                viewModel.weeklyHours = viewModel.weeklyHours.removeTimeFrame(
                    timeFrame.wday, timeFrame.interval
                )
                // This branch emits filteredWeeklyHours, not the updated weeklyHours itself.
                viewModel.filteredWeeklyHours
            }
            viewModel.tryToEmit(data, value)
        }
        // This runs after every invocation, whether or not a frame was removed.
        viewModel.modified()
    }
}
