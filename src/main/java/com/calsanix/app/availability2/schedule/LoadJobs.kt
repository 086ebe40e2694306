/*
 * Reloads time zones on every call, but loads the schedule for the given screen mode only when the
 * load is not forced.
 */
package com.calsanix.app.availability2.schedule

import com.calsanix.app.availability2.schedule.compose.ScheduleScreenMode

private suspend fun loadJobs(
    viewModel: ScheduleViewModel,
    isForced: Boolean,
    scheduleScreenMode: ScheduleScreenMode,
) {
    viewModel.loadTimeZones()
    if (!isForced) {
        viewModel.loadSchedule(scheduleScreenMode = scheduleScreenMode)
    }
}
