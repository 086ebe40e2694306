/*
 * Renders an editor for meeting hours: one row for each visible day, each time frame shown as a
 * button, plus add and delete icons and a modal bottom sheet for entering times. The two state
 * maps are only read here. Every change leaves through onUpdateTimeFrame, onAddTimeFrame or
 * onDeleteTimeFrame, so the caller must update dayTimes before the list changes. A click on a
 * frame or on the add icon fills the shared edit state (day, start, end, update flag) and then
 * opens the sheet, whose confirm reads that same state to choose between update and add.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.availability2.compose.EditTimeBottomSheet
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.schedule.AvailableDay
import com.calsanix.app.data.Constants
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.WeekdayHelper
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

/**
 * Shows the time frames of each visible day and edits them through a bottom sheet. With the
 * default editValidator every frame is accepted, because it always returns NoError.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingHoursDayTimes(
    enabledDays: SnapshotStateMap<AvailableDay, Boolean>,
    dayTimes: SnapshotStateMap<AvailableDay, List<Pair<LocalTime, LocalTime>>>,
    onUpdateTimeFrame: (AvailableDay, Pair<LocalTime, LocalTime>, Pair<LocalTime, LocalTime>) -> Unit,
    onAddTimeFrame: (AvailableDay, LocalTime, LocalTime) -> Unit,
    onDeleteTimeFrame: (AvailableDay, Pair<LocalTime, LocalTime>) -> Unit,
    modifier: Modifier = Modifier,
    showHoursOnly: Boolean = false,
    editValidator: (AvailableDay, LocalTime, LocalTime, List<Pair<LocalTime, LocalTime>>) -> EditTimeFrameError =
        { _, _, _, _ -> EditTimeFrameError.NoError },
) {
    var sheetVisible by remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes the sheet open fully expanded instead of stopping at half
    // height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // editDay, editStart and editEnd hold the frame the sheet works on. Both click handlers set
    // all three before opening the sheet, so their initial values never reach it.
    var editDay by remember { mutableStateOf(AvailableDay.SUNDAY) }
    var editStart by remember { mutableStateOf(LocalTime.now()) }
    var editEnd by remember { mutableStateOf(LocalTime.now()) }

    // true when the sheet edits an existing time frame, false when it adds a new one
    var isUpdate by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With showHoursOnly, a single HOURS entry replaces the weekdays whatever enabledDays
        // holds. Otherwise the filter drops disabled days and HOURS, and reading enabledDays here
        // makes this column recompose when it changes.
        val daysForEdition = if (showHoursOnly) {
            mutableStateMapOf(AvailableDay.HOURS to true)
        } else {
            enabledDays.filter { (day, isVisible) ->
                isVisible && day != AvailableDay.HOURS
            }
        }
        // Only entries marked true produce a row, and rows follow the map's iteration order.
        daysForEdition.forEach { (day, isVisible) ->
            if (isVisible) {
                // A day with no entry in dayTimes gets an empty list, so its row shows only the
                // day name with no buttons at all, not even an add icon, since that icon sits only
                // beside the last frame.
                val times = dayTimes[day].orEmpty()
                Row {
                    // The 0.3 and 0.7 weights split the row between the day label and the column
                    // of frames.
                    Box(
                        modifier = Modifier.height(46.dp).weight(0.3f).fillMaxHeight(),
                    ) {
                        // The day's enum name goes to the helper, and a null result becomes empty
                        // text.
                        val dayName = WeekdayHelper
                            .pluralizedWeekday(LocalContext.current, day.name).orEmpty()
                        Text(
                            text = dayName,
                            modifier = Modifier.align(Alignment.CenterStart).fillMaxWidth().padding(end = 4.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    Column(
                        modifier = Modifier.weight(0.7f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        times.forEachIndexed { index, slot ->
                            Row {
                                // The frame's own start and end are kept in editStart and editEnd,
                                // so that on confirm the old pair can be handed to
                                // onUpdateTimeFrame next to the new one.
                                OutlinedButton(
                                    onClick = {
                                        editDay = day
                                        editStart = slot.first
                                        editEnd = slot.second
                                        isUpdate = true
                                        sheetVisible = true
                                    },
                                    modifier = Modifier.weight(0.7f),
                                    shape = MaterialTheme.shapes.small,
                                    contentPadding = PaddingValues(12.dp),
                                ) {
                                    // The formatter takes a date-time, so each LocalTime is
                                    // attached to today's date only for formatting, and the result
                                    // is lower-cased with Locale.ROOT so the output does not
                                    // depend on the device locale.
                                    val mSTime = slot.first.atDate(LocalDate.now())
                                    val fromString =
                                        CalsanixDateFormatter
                                            .formatDate(mSTime, Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE)
                                            .lowercase(Locale.ROOT)
                                    val mETime = slot.second.atDate(LocalDate.now())
                                    val toString =
                                        CalsanixDateFormatter
                                            .formatDate(mETime, Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE)
                                            .lowercase(Locale.ROOT)
                                    // Start and end are joined with " - " into one label for the
                                    // button.
                                    val timeRangeText = "$fromString - $toString"
                                    Text(
                                        text = timeRangeText,
                                        modifier = Modifier.fillMaxWidth(),
                                        color = MaterialTheme.colorScheme.onSurface,
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.bodyLarge,
                                    )
                                }
                                Row(modifier = Modifier.weight(0.3f)) {
                                    // The add icon appears only beside a day's last frame. The new
                                    // frame starts where that frame ends and lasts one hour: for
                                    // Monday with 9:00–10:00 and 11:00–18:00 the sheet opens with
                                    // 18:00–19:00. LocalTime wraps at midnight, so a last end of
                                    // 23:30 gives 23:30–00:30.
                                    if (index == times.size - 1) {
                                        IconButton(
                                            onClick = {
                                                editDay = day
                                                editStart = times.last().second
                                                editEnd = times.last().second.plusHours(1) // Default duration - 1 hour
                                                isUpdate = false
                                                sheetVisible = true
                                            },
                                        ) {
                                            Icon(imageVector = Icons.Default.Add, contentDescription = null)
                                        }
                                    }
                                    // The first frame of a day never gets a delete icon, so this
                                    // UI cannot remove a day's last remaining frame. In the
                                    // preview, Monday's 9:00 frame has no icons, its 11:00 frame
                                    // has add and delete, and Tuesday's only frame has add alone.
                                    if (index > 0) {
                                        IconButton(
                                            onClick = { onDeleteTimeFrame(day, slot) },
                                        ) {
                                            Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The sheet is composed only while sheetVisible is true. Dismissal, cancel and confirm all set
    // it back to false.
    if (sheetVisible) {
        // A transparent container, an empty drag handle and zero window insets mean the sheet adds
        // no background, handle or padding of its own, and only the content is shown.
        ModalBottomSheet(
            onDismissRequest = { sheetVisible = false },
            sheetState = sheetState,
            shape = MaterialTheme.shapes.extraSmall,
            containerColor = Color.Transparent,
            dragHandle = {},
            contentWindowInsets = { WindowInsets(0) },
        ) {
            // maxTimeLength is chosen by whether the device uses the 24-hour clock.
            EditTimeBottomSheet(
                startTime = editStart,
                endTime = editEnd,
                maxTimeLength = if (CalsanixDateFormatter.is24HourFormat()) 11 else 10,
                validateTimeFrame = { newStartTime, newEndTime ->
                    editValidator(editDay, newStartTime, newEndTime, listOf(editStart to editEnd))
                },
                onConfirm = { newStartTime, newEndTime ->
                    if (isUpdate) {
                        // Passes the frame as it was when clicked together with the new times, so
                        // the caller can find which frame to replace.
                        onUpdateTimeFrame(editDay, editStart to editEnd, newStartTime to newEndTime)
                    } else {
                        // When the add icon opened the sheet, only the new times are sent, and the
                        // caller decides where the frame goes in the day's list.
                        onAddTimeFrame(editDay, newStartTime, newEndTime)
                    }
                    sheetVisible = false
                },
                onDismiss = { sheetVisible = false },
            )
        }
    }
}

/**
 * Preview with Monday holding two frames and Tuesday one. Its callbacks do nothing, so edits made
 * in the preview never change what it shows.
 */
@Preview
@Composable
fun MeetingHoursDayTimesPreview() {
    val dayTimes =
        mapOf(
            AvailableDay.MONDAY to
                    listOf(
                        LocalTime.of(9, 0) to LocalTime.of(10, 0),
                        LocalTime.of(11, 0) to LocalTime.of(18, 0),
                    ),
            AvailableDay.TUESDAY to
                    listOf(
                        LocalTime.of(10, 0) to LocalTime.of(11, 0),
                    ),
        )
    CalsanixTheme(darkTheme = false) {
        Surface {
            // showHoursOnly keeps its default of false, so both weekday rows are drawn from
            // enabledDays.
            MeetingHoursDayTimes(
                enabledDays = mapOf(AvailableDay.MONDAY to true, AvailableDay.TUESDAY to true)
                    .toList()
                    .toMutableStateMap(),
                dayTimes = dayTimes.toList().toMutableStateMap(),
                onUpdateTimeFrame = { _, _, _ -> },
                onAddTimeFrame = { _, _, _ -> },
                onDeleteTimeFrame = { _, _ -> },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}
