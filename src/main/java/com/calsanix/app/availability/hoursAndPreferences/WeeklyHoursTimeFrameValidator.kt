/*
 * Checks a time frame being edited against the weekly hours currently held in the view model's
 * weekdays flow. The fragment's bottom sheet calls it through IntervalValidator. It passes the
 * frame's weekday and interval, the interval being replaced, and whether the same-hours mode is
 * active to isInvalidTimeFrame. The result of that call is returned as the overlap answer.
 */
package com.calsanix.app.availability.hoursAndPreferences

import com.calsanix.app.availability.timeFrame.EditHoursAndPreferencesTimeFrameBottomSheetFragment
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.model.domain.availability.WeeklyHours
import kotlinx.coroutines.flow.first

class WeeklyHoursTimeFrameValidator(private val viewModel: HoursAndPreferencesViewModel) :
    EditHoursAndPreferencesTimeFrameBottomSheetFragment.IntervalValidator {
    override suspend fun timeFrameOverlaps(
        timeFrame: TimeFrame,
        removedInterval: TimeFrame.LocalInterval,
        editingSameHours: Boolean
    ) : Boolean {
        // Current weekly hours taken from the weekdays flow
        val weeklyHours: WeeklyHours = viewModel.weekdays.first()
        // wday!! throws NullPointerException when the frame has no weekday.
        return weeklyHours.isInvalidTimeFrame(
            timeFrame.wday!!, editingSameHours, timeFrame.interval, removedInterval
        )
    }

}
