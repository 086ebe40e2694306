/*
 * Renders the schedule screen with every day switched off, using the given per-day time map and
 * no-op callbacks so nothing toggled or edited takes effect. Each composition builds meeting-hours
 * and date-specific state, then passes both to ScheduleScreenView with only the top inset of the
 * given paddings applied.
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

class SchedulePreviewNoDaysContent(
        val dayTimes: Map<MeetingHoursViewModel.AvailableDay,
                List<Pair<LocalTime, LocalTime>>>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddings: PaddingValues) {
        val meetingHoursData = ScheduleViewModel.MeetingHoursData(
                editMode = ScheduleViewModel.EditMode.DEFAULT,
                scheduleName = null,
                availableDays = MeetingHoursViewModel.AvailableDay.entries
                        .filter { it != MeetingHoursViewModel.AvailableDay.HOURS }
                        .associateBy({ it }, { false }),
                selectedTimeZone = ZonedDateTime.now().zone,
                isSaving = false,
                dayHours =  dayTimes.toImmutableMap()
        )

        // Zones here and above come from the device clock at composition time.
        val dateSpecificTimeData = ScheduleViewModel.DateSpecificHoursData(
                selectedDate = null,
                timeZone = ZonedDateTime.now().zone,
                changedDates = persistentListOf())

        ScheduleScreenView(
                modifier = Modifier.padding(
                        top = paddings.calculateTopPadding()),
                meetingHoursData = meetingHoursData,
                dateSpecificHours = dateSpecificTimeData,
                updateAvailableDays = { },
                onTimeRangeStartChanged = { _, _, _ -> },
                onTimeRangeEndChanged = { _, _, _ -> })
    }
}
