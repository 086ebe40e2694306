/*
 * Renders the schedule screen from fixed data built around the given per-day time map, with every
 * callback a no-op so user input changes nothing. Each composition builds meeting-hours and
 * date-specific state and hands both to ScheduleScreenView, applying only the top inset of the
 * given paddings.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableMap

/**
 * dayTimes is passed through unchanged as the per-day hours; a day missing from it is still marked
 * available below.
 */
class SchedulePreviewContent(
        val dayTimes: Map<MeetingHoursViewModel.AvailableDay,
                List<Pair<LocalTime, LocalTime>>>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddings: PaddingValues) {
        val meetingHoursData = ScheduleViewModel.MeetingHoursData(
                scheduleName = null,
                availableDays = MeetingHoursViewModel.AvailableDay.entries
                        .filter { it != MeetingHoursViewModel.AvailableDay.HOURS }
                        .associateBy({ it }, { true }),
                selectedTimeZone = ZonedDateTime.now().zone,
                isSaving = false,
                dayHours = dayTimes.toImmutableMap(),
                selectedTabIndex = 2)

        // The date-specific part starts with no selected date and an empty change list.
        val dateSpecificTimeData = ScheduleViewModel.DateSpecificHoursData(
                selectedDate = null,
                timeZone = ZonedDateTime.now().zone,
                changedDates = persistentListOf())

        ScheduleScreenView(
                meetingHoursData = meetingHoursData,
                dateSpecificHours = dateSpecificTimeData,
                updateAvailableDays = { },
                onTimeRangeStartChanged = { _, _, _ -> },
                onTimeRangeEndChanged = { _, _, _ -> },
                modifier = Modifier.padding(
                        top = paddings.calculateTopPadding()))
    }
}
