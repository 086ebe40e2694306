/*
 * Renders the meeting-hours editor as stateless Compose UI. It draws everything from one
 * MeetingHoursData snapshot and reports each user action through callbacks. A row of day toggles
 * comes first. If no day is enabled, only an empty-state message follows. Otherwise a same-hours
 * switch, a time-zone button and the per-day time-frame lists follow. The day-times component's
 * replace action is split into a remove call followed by an add call, and a preview builds sample
 * data for all days.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.AvailableDay
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursDayTimes
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursDays
import com.calsanix.app.availability2.schedule.ScheduleViewModel.MeetingHoursData
import com.calsanix.app.bookMeeting.compose.components.getLocale
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import kotlinx.collections.immutable.toImmutableMap

/**
 * Shows the active time-zone name in the brand color, followed by a small edit icon. It holds no
 * state, and a click is only forwarded to onEditTimeZoneClick.
 */
@Composable
fun EditTimeZoneButton(
    systemTimeZone: ZoneId,
    timeZone: TimeZones.TimeZone?,
    modifier: Modifier = Modifier,
    onEditTimeZoneClick: () -> Unit
) {
    TextButton(onClick = { onEditTimeZoneClick() }, modifier = modifier) {
        // The locale is passed to getDisplayName so the device zone name is localized, and
        // TextStyle.FULL gives the long name rather than an abbreviation.
        val locale = getLocale()
        // Without a selected time zone the device time zone is shown
        val name = timeZone?.name ?: systemTimeZone.getDisplayName(TextStyle.FULL, locale)
        Text(
            text = name!!,
            color = CalsanixBlue,
            style = MaterialTheme.typography.titleMedium
        )
        // The icon has no content description because the text beside it already carries the
        // meaning.
        Icon(
            painter = painterResource(R.drawable.ic_edit),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .height(16.dp)
                .width(16.dp),
            tint = CalsanixBlue
        )
    }
}

/**
 * The view keeps no state, so nothing changes on screen until the caller passes new data after a
 * callback. The default validateTimeFrame returns NoError for every input, so all frames are
 * accepted unless a validator is supplied.
 */
@Composable
fun MeetingHoursView(
    data: MeetingHoursData,
    onSwitchDay: (AvailableDay) -> Unit,
    onAddDayTime: (AvailableDay, LocalTime, LocalTime) -> Unit,
    onRemoveDayTime: (AvailableDay, LocalTime, LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    validateTimeFrame: (AvailableDay, LocalTime, LocalTime, List<Pair<LocalTime, LocalTime>>) -> EditTimeFrameError =
        { _, _, _, _ -> EditTimeFrameError.NoError },
    onEditTimeZoneClick: () -> Unit = {},
    onSameHoursSwitched: (Boolean) -> Unit = {},
    topView: @Composable () -> Unit = {}
) {
    Surface(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The topView slot sits inside the scrolling column, so it scrolls away with the rest
            // of the content.
            topView()
            Row(modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainerLowest)) {
                // The days map pairs each AvailableDay with its enabled flag, and a tap on a day
                // is reported through onSwitchDay.
                MeetingHoursDays(
                    data.days.toImmutableMap(),
                    { onSwitchDay(it) },
                    Modifier.padding(bottom = 16.dp)
                )
            }
            HorizontalDivider()
            // The empty state is chosen when no entry is true, and an empty map counts too. For
            // example, seven false days show only the message and hide the switch, time-zone
            // button and time lists.
            if (data.days.filter { it.value }.isEmpty()) {
                Text(
                    text = stringResource(R.string.hours_and_preferences_empty_state),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            } else {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp, bottom = 4.dp)
                        .clickable { onSameHoursSwitched(!data.sameHoursEnabled) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.hours_and_preferences_use_same_hours_for_all_days),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp),
                        style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                    )
                    Switch(
                        checked = data.sameHoursEnabled,
                        onCheckedChange = { onSameHoursSwitched(it) },
                        modifier = Modifier.padding(end = 16.dp)
                    )
                }
                HorizontalDivider()
                EditTimeZoneButton(
                    systemTimeZone = data.systemTimeZone,
                    timeZone = data.timeZone,
                    modifier = Modifier.padding(start = 4.dp),
                    onEditTimeZoneClick = onEditTimeZoneClick
                )
                // The arguments are passed by position, so their order must match the parameter
                // order of MeetingHoursDayTimes.
                MeetingHoursDayTimes(
                    data.days.toImmutableMap(),
                    data.meetingHours,
                    { dayOfWeek: AvailableDay, replace: Pair<LocalTime, LocalTime>, replacement: Pair<LocalTime, LocalTime> ->
                        // Replacing a time frame removes the old one and adds the new one
                        onRemoveDayTime(dayOfWeek, replace.first, replace.second)
                        // The removal runs before the add, and both calls use the same day. For
                        // example, replacing 9:00–10:00 with 9:30–11:00 calls onRemoveDayTime(day,
                        // 9:00, 10:00) and then onAddDayTime(day, 9:30, 11:00).
                        onAddDayTime(dayOfWeek, replacement.first, replacement.second)
                    },
                    { dayOfWeek: AvailableDay, startTime: LocalTime, endTime: LocalTime ->
                        onAddDayTime(dayOfWeek, startTime, endTime)
                    },
                    { dayOfWeek: AvailableDay, timeFrame: Pair<LocalTime, LocalTime> ->
                        onRemoveDayTime(dayOfWeek, timeFrame.first, timeFrame.second)
                    },
                    Modifier.padding(horizontal = 16.dp),
                    data.sameHoursEnabled,
                    { dayOfWeek: AvailableDay, startTime: LocalTime, endTime: LocalTime, ignore: List<Pair<LocalTime, LocalTime>> ->
                        validateTimeFrame(dayOfWeek, startTime, endTime, ignore)
                    }
                )
            }
        }
    }
}

// Sample data for the preview
@Composable
private fun MeetingHoursViewPreview() {
    // Monday runs 9:00–10:00 and every other day 10:00–11:00, so the preview shows two different
    // frames.
    val meetingHours = mapOf(
        AvailableDay.SATURDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
        AvailableDay.MONDAY to listOf(LocalTime.of(9, 0) to LocalTime.of(10, 0)),
        AvailableDay.TUESDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
        AvailableDay.WEDNESDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
        AvailableDay.THURSDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
        AvailableDay.FRIDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0)),
        AvailableDay.SUNDAY to listOf(LocalTime.of(10, 0) to LocalTime.of(11, 0))
    )
    val systemTimeZone = ZonedDateTime.now().zone
    // Every entry except HOURS is enabled, so the preview takes the non-empty branch.
    val days = AvailableDay.entries.filter { it != AvailableDay.HOURS }.associateWith { true }
    // timeZone is null, so the time-zone button shows the device zone's localized name.
    val data = MeetingHoursData(
        timeZone = null,
        systemTimeZone = systemTimeZone,
        sameHoursEnabled = false,
        days = days,
        meetingHours = meetingHours.toImmutableMap(),
    )
    // Only the required callbacks are given, as no-ops, so the defaults apply and validation
    // accepts every frame.
    MeetingHoursView(
        data,
        {},
        { _, _, _ -> },
        { _, _, _ -> }
    )
}
