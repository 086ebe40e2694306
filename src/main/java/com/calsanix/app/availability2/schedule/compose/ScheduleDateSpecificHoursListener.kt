/*
 * Adapts the date-specific hours UI callbacks onto the schedule view model. Validation asks the
 * view model whether a proposed time frame overlaps existing intervals and turns the answer into
 * an overlap error or no error. Add and remove callbacks for time frames and unavailable dates are
 * forwarded unchanged.
 */
package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.R
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import unnamed.NameValuePair
import java.time.LocalDate
import java.time.LocalTime

private class ScheduleDateSpecificHoursListener(private val viewModel: ScheduleViewModel) :
    DateSpecificHoursViewListener {
    override fun onValidateTimeFrame(
        date: LocalDate,
        startTime: LocalTime,
        endTime: LocalTime,
        thisTimeFrameIntervals: List<NameValuePair>
    ): EditTimeFrameError {
        // The date, both times and thisTimeFrameIntervals all go to the view model, and any
        // overlap becomes one general error message.
        return if (viewModel.doesTimeFrameOverlap(date, startTime, endTime, thisTimeFrameIntervals)) {
            EditTimeFrameError.General(messageRes = R.string.edit_availability_time_frame_overlap_error)
        } else {
            EditTimeFrameError.NoError
        }
    }

    override fun onAddTimeFrame(date: LocalDate, startTime: LocalTime, endTime: LocalTime) {
        viewModel.addTimeFrame(date, startTime, endTime)
    }


    override fun onRemoveTimeFrame(date: LocalDate, startTime: LocalTime, endTime: LocalTime) {
        viewModel.removeTimeFrame(date, startTime, endTime)
    }

    override fun onAddUnavailable(date: LocalDate) {
        viewModel.addUnavailableDate(date = date)
    }


    override fun onRemoveUnavailable(date: LocalDate) {
        viewModel.removeUnavailableDate(date = date)
    }
}
