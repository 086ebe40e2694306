/*
 * Renders the enabled days' meeting time frames as rows of buttons and edits them in one shared
 * bottom sheet. Each shown day gets a label and one button per frame. Tapping a frame or the add
 * icon stores the day, start, end and edit-or-add mode in remembered state, then opens the sheet.
 * The sheet checks picks with validateTimeFrame and reports them through onReplaceDayTime or
 * onAddDayTime, while removal calls onRemoveDayTime directly. Frame data is never stored here:
 * rows only redraw what the caller passes in days and dayTimes.
 */
package com.calsanix.app.availability2.meetingHours.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.calsanix.app.availability2.compose.EditTimeBottomSheet
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.AvailableDay
import com.calsanix.app.data.Constants
import com.calsanix.app.util.WeekdayHelper
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale
import kotlinx.collections.immutable.ImmutableMap

/**
 * onReplaceDayTime receives the day, the old frame and the new frame in that order, and the caller
 * must update dayTimes for any change to appear. The default validateTimeFrame accepts every
 * frame, and hours switches the list to the single HOURS row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingHoursDayTimes(
    days: ImmutableMap<AvailableDay, Boolean>,
    dayTimes: ImmutableMap<AvailableDay, List<Pair<LocalTime, LocalTime>>>,
    onReplaceDayTime: (
        MeetingHoursViewModel.AvailableDay,
        Pair<LocalTime, LocalTime>,
        Pair<LocalTime, LocalTime>,
    ) -> Unit,
    onAddDayTime: (
        MeetingHoursViewModel.AvailableDay,
        startTime: LocalTime,
        endTime: LocalTime,
    ) -> Unit,
    onRemoveDayTime: (AvailableDay, Pair<LocalTime, LocalTime>) -> Unit,
    modifier: Modifier = Modifier,
    hours: Boolean = false,
    validateTimeFrame: (
        AvailableDay,
        startTime: LocalTime,
        endTime: LocalTime,
        ignoreHours: List<Pair<LocalTime, LocalTime>>,
    ) -> EditTimeFrameError = { _, _, _, _ -> EditTimeFrameError.NoError },
) {
    // Editor state shared by all time frame rows
    var showBottomSheet: Boolean by remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes the sheet open straight to full height with no half-expanded
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // These four values are only placeholders: showBottomSheet starts false, and both handlers
    // that set it true write all four first, so the sheet never reads the initial SUNDAY or now()
    // values.
    var editDay = remember { mutableStateOf(MeetingHoursViewModel.AvailableDay.SUNDAY) }
    var editStartTime = remember { mutableStateOf(LocalTime.now()) }
    var editEndTime = remember { mutableStateOf(LocalTime.now()) }
    var editMode = remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // when editing hours only, hide other days
        val timeFrameDays = if (hours) {
            // In hours mode the days map is ignored and only the HOURS entry is shown, marked
            // enabled.
            mapOf(AvailableDay.HOURS to true).toMutableMap()
        } else {
            // Otherwise only days flagged true are kept, HOURS excluded, in the days map's
            // iteration order; MONDAY=true, TUESDAY=false gives a single Monday row.
            days.filter { it.value && it.key != AvailableDay.HOURS }
        }
        timeFrameDays.forEach { day ->
            if (!day.value) {
                return@forEach
            }
            // A day with no entry in dayTimes gets an empty list and shows only its label; since
            // the add button sits on the last frame row, such a day offers no add button here.
            val timeFrames = dayTimes[day.key] ?: emptyList()
            Row {
                Box(
                    modifier = Modifier
                        .height(46.dp)
                        .weight(0.3f)
                        .fillMaxSize()
                ) {
                    val resources = LocalContext.current
                    // A null result from the helper leaves the label blank instead of failing.
                    val weekdayName = WeekdayHelper.pluralizedWeekday(resources, day.key.name) ?: ""
                    Text(
                        text = weekdayName,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxWidth()
                            .padding(end = 4.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Column(
                    modifier = Modifier.weight(0.7f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Icon placement depends on index: with frames 9-10 and 11-18, row 0 shows no
                    // icons and row 1 shows add then remove; a day with one frame shows only add.
                    timeFrames.forEachIndexed { index, timeFrame ->
                        Row {
                            // The stored day and exact start and end later serve as the key of the
                            // frame to replace and as the frame validation must ignore.
                            OutlinedButton(
                                onClick = {
                                    editDay.value = day.key
                                    editStartTime.value = timeFrame.first
                                    editEndTime.value = timeFrame.second
                                    editMode.value = true
                                    showBottomSheet = true
                                },
                                modifier = Modifier.weight(0.7f),
                                shape = MaterialTheme.shapes.small,
                                contentPadding = PaddingValues(12.dp),
                            ) {
                                val pattern = Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE
                                // The formatter takes a date-time, so each LocalTime is pinned to
                                // today; lowercasing with Locale.ROOT keeps the text the same
                                // whatever the device's default locale.
                                val startText = CalsanixDateFormatter
                                    .formatDate(timeFrame.first.atDate(LocalDate.now()), pattern)
                                    .lowercase(Locale.ROOT)
                                val endText = CalsanixDateFormatter
                                    .formatDate(timeFrame.second.atDate(LocalDate.now()), pattern)
                                    .lowercase(Locale.ROOT)
                                Text(
                                    text = "$startText - $endText",
                                    modifier = Modifier.fillMaxWidth(),
                                    color = MaterialTheme.colorScheme.onSurface,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                            Row(modifier = Modifier.weight(0.3f)) {
                                if (index == timeFrames.size - 1) { // save add button for last row
                                    // The proposed frame starts where the last one ends and lasts
                                    // one hour: after 11:00-18:00 the sheet opens at 18:00-19:00.
                                    IconButton(
                                        onClick = {
                                            editDay.value = day.key // store day being edited
                                            editStartTime.value = timeFrames.last().second
                                            editEndTime.value = timeFrames.last().second.plusHours(1)
                                            editMode.value = false
                                            showBottomSheet = true
                                        }
                                    ) {
                                        Icon(imageVector = Icons.Default.Add, contentDescription = null)
                                    }
                                }
                                // Removal skips the sheet and validation and reports the exact
                                // stored pair; the first frame has no remove button, so from here
                                // it can only be edited.
                                if (index > 0) { // top time-frame row omits the remove button
                                    IconButton(
                                        onClick = { onRemoveDayTime(day.key, timeFrame) }
                                    ) {
                                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The sheet is composed only while showBottomSheet is true and reads the edit states the click
    // handlers wrote.
    if (showBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet = false },
            sheetState = sheetState,
            shape = MaterialTheme.shapes.extraSmall,
            containerColor = Color.White,
            tonalElevation = 0.dp,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            // The ignore list holds the stored pair: when editing it is the frame under edit, so
            // the frame does not clash with its own old value; when adding it is the proposed
            // default frame.
            EditTimeBottomSheet(
                initialStartTime = editStartTime.value,
                initialEndTime = editEndTime.value,
                hourFormat = if (CalsanixDateFormatter.is24HourFormat) 11 else 10,
                validateTimeFrame = { startTime, endTime ->
                    validateTimeFrame(
                        editDay.value,
                        startTime,
                        endTime,
                        listOf(editStartTime.value to editEndTime.value),
                    )
                },
                onSelectedTimeFrame = { startTime, endTime ->
                    if (editMode.value) {
                        // The sheet never writes the edit states, so they still hold the original
                        // frame here and identify which entry to replace.
                        onReplaceDayTime(
                            editDay.value,
                            editStartTime.value to editEndTime.value,
                            startTime to endTime
                        )
                    } else {
                        // Confirming in either mode closes the sheet, while cancel and dismiss
                        // close it without any callback.
                        onAddDayTime(editDay.value, startTime, endTime)
                    }
                    showBottomSheet = false
                },
                onCanceled = {
                    showBottomSheet = false
                }
            )
        }
    }
}
