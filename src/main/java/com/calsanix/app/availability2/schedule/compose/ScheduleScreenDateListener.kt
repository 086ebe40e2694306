/*
 * Adapts date-specific hours events to ScheduleViewModel: each add and remove callback forwards
 * its date and times unchanged, and onValidateTimeFrame turns the view model's overlap check into
 * an EditTimeFrameError.
 */
package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.R
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import java.time.LocalDate
import java.time.LocalTime

class ScheduleScreenDateListener(
    private val viewModel: ScheduleViewModel
) : DateSpecificHoursViewListener {

    override fun onAddTimeFrame(localDate: LocalDate, startTime: LocalTime, endTime: LocalTime) {
        viewModel.addTimeFrame(localDate, startTime, endTime)
    }

    override fun onAddUnavailable(localDate: LocalDate) {
        viewModel.addUnavailableDate(localDate)
    }

    override fun onRemoveTimeFrame(localDate: LocalDate, startTime: LocalTime, endTime: LocalTime) {
        viewModel.removeTimeFrame(localDate, startTime, endTime)
    }

    override fun onRemoveUnavailable(localDate: LocalDate) {
        viewModel.removeUnavailableDate(localDate)
    }

    override fun onValidateTimeFrame(
        localDate: LocalDate,
        startTime: LocalTime,
        endTime: LocalTime,
        ignore: List<Pair<LocalTime, LocalTime>>
    ): EditTimeFrameError {
        // There are only two outcomes: General with the overlap message when doesTimeFrameOverlap
        // returns true, and NoError otherwise. ignore is passed through unchanged, and no other
        // rule is checked here.
        return if (viewModel.doesTimeFrameOverlap(localDate, startTime, endTime, ignore)) {
            EditTimeFrameError.General(
                resourceId = R.string.edit_availability_time_frame_overlap_error
            )
        } else {
            EditTimeFrameError.NoError
        }
    }
}
