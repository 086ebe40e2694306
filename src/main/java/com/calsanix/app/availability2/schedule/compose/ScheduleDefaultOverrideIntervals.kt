/*
 * Exposes the view model's default override intervals for a date as a plain function that callers
 * invoke with a LocalDate.
 */
package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.availability2.schedule.ScheduleViewModel
import unnamed.NameValuePair
import java.time.LocalDate

private class ScheduleDefaultOverrideIntervals(private val viewModel: ScheduleViewModel) :
    (LocalDate) -> List<NameValuePair> {
    override fun invoke(date: LocalDate): List<NameValuePair> {
        return viewModel.defaultOverrideIntervals(date)
    }
}
