/*
 * Collects uiState and, on each successful load, rebuilds the view model's availability state. The
 * schedule's time zone is published first. The schedule is then mapped into weeklyHours and
 * dateOverrides, the weekly hours are emitted to weekdays, and the weekday switches and the
 * same-time-frames check are rerun. Any state other than LoadSuccess is ignored.
 */
package com.calsanix.app.availability.hoursAndPreferences

import Ib.FlowCollector
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.model.domain.availability.AvailabilityRulesToWeekdayRulePair
import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper
import com.calsanix.app.data.model.response.v1.Schedule

class HoursAndPreferencesViewModelSyncState21(private val viewModel: HoursAndPreferencesViewModel) :
    FlowCollector<UIState<Schedule>> {
    override suspend fun emit(value: UIState<Schedule>) {
        if (value is UIState.LoadSuccess) {
            val schedule = value.data as Schedule
            viewModel.tryToEmit(viewModel.timeZone, schedule.timeZone)
            val availability =
                SchedulesAvailabilityMapper(AvailabilityRulesToWeekdayRulePair()).map(schedule)
            // weeklyHours is stored before it is emitted and before the switches are set, because
            // both of those steps read the view-model field.
            viewModel.weeklyHours = availability.weeklyHours
            viewModel.dateOverrides = availability.dateOverrides
            viewModel.tryToEmit(viewModel.weekdays, viewModel.weeklyHours)
            viewModel.initializeWeekdaySwitches(viewModel.weeklyHours.weekdayRules)
            viewModel.areAllTimeFramesTheSame()
        }
    }
}
