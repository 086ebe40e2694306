/*
 * Renders a scrollable list of date-specific availability overrides, plus a modal bottom sheet for
 * editing them. DateSpecificHoursTimes walks the map of dates to time frames. It draws one
 * TimeFrameRow per frame, or a single unavailable row when a date's list is empty. The close icon
 * on a row removes that frame or that unavailable marker through the caller's callbacks. The row's
 * main button or its add icon first loads the shared edit state (date, start, end, mode) and then
 * opens the sheet. When the sheet reports a choice, that stored state decides whether the frame is
 * replaced or added, or whether the unavailable marker is removed before adding; every data change
 * goes through the caller's callbacks, and the composable keeps only this transient editing state.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calsanix.app.R
import com.calsanix.app.availability2.compose.EditTimeBottomSheet
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter

import java.time.LocalDate
import java.time.LocalTime

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * One frame row: a leading close icon, a wide outlined button and a trailing slot. A normal tap on
 * the button calls onLongTouch, because it is wired to the button's plain onClick.
 */
@Composable
private fun TimeFrameRow(
    text: String,
    onClick: () -> Unit,
    onLongTouch: () -> Unit,
    showButtons: Boolean = false,
    onAddRow: () -> Unit = {}
) {
    Row {
        IconButton(onClick = { onClick() }) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        OutlinedButton(
            onClick = { onLongTouch() },
            modifier = Modifier.weight(0.7f),
            shape = MaterialTheme.shapes.small,
            contentPadding = PaddingValues(12.dp),
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        // The weighted slot stays in the row even when empty, so the outlined buttons keep the
        // same width whether or not the add icon is shown.
        Row(modifier = Modifier.weight(0.2f)) {
            if (showButtons) {
                IconButton(onClick = { onAddRow() }) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }
}


/**
 * With the default validateTimeFrame, every frame yields EditTimeFrameError.NoError, so without a
 * caller-supplied check any start and end the sheet offers is accepted.
 */
@Suppress("FunctionName", "ComposableLambdaParameterNaming")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateSpecificHoursTimes(
    dateTimes: ImmutableMap<LocalDate, List<Pair<LocalTime, LocalTime>>>,
    onReplaceDateTime: (LocalDate, Pair<LocalTime?, LocalTime?>, Pair<LocalTime, LocalTime>) -> Unit,
    onAddDateTime: (LocalDate, LocalTime, LocalTime) -> Unit,
    onRemoveDateTime: (LocalDate, Pair<LocalTime, LocalTime>) -> Unit,
    onAddUnavailable: (LocalDate) -> Unit,
    onRemoveUnavailable: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    validateTimeFrame: (LocalDate, LocalTime, LocalTime, List<Pair<LocalTime?, LocalTime?>>) -> EditTimeFrameError =
        { _: LocalDate, _: LocalTime, _: LocalTime, _: List<Pair<LocalTime?, LocalTime?>> -> EditTimeFrameError.NoError },
) {
    // Only this flag controls whether the sheet is composed; every sheet callback sets it back to
    // false.
    var showBottomSheet by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Every path that opens the sheet sets editDate, editStartTime and editEndTime first, so these
    // initial now() values are never read by the sheet.
    var editDate by remember { mutableStateOf(LocalDate.now()) }
    // A null start time marks the edit as targeting an unavailable date; the sheet and the save
    // logic both branch on this.
    var editStartTime by remember { mutableStateOf<LocalTime?>(LocalTime.now()) }
    var editEndTime by remember { mutableStateOf<LocalTime?>(LocalTime.now()) }
    // True when an existing frame or unavailable marker is being edited, false when a new frame is
    // being added from the add icon.
    var editMode by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Rows follow the map's iteration order, so the caller controls how dates are sorted on
        // screen.
        dateTimes.forEach { (changeDate, changeDateTimes) ->
            Row {
                // The date is formatted from its start of day, since the formatter takes a
                // date-time.
                Box(modifier = Modifier.height(46.dp).weight(0.3f).fillMaxHeight()) {
                    Text(
                        text = CalsanixDateFormatter.formatDate(
                            changeDate.atStartOfDay(),
                            Constants.DateFormatPattern.MONTH_NAME_SHORT_DAY_NUMBER_YEAR
                        ),
                        modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }

                Column(
                    modifier = Modifier.weight(0.7f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // An empty frame list is how a date marked unavailable is represented; it gets
                    // one row with no add icon.
                    if (changeDateTimes.isEmpty()) {
                        TimeFrameRow(
                            text = stringResource(R.string.unavailable),
                            onClick = {
                                onRemoveUnavailable(changeDate)
                            },
                            onLongTouch = {
                                editDate = changeDate
                                editStartTime = null
                                editEndTime = null
                                editMode = true
                                showBottomSheet = true
                            },
                            showButtons = false
                        )
                    } else {
                        // Only the last frame of a date shows the add icon (index == size - 1).
                        // For example, a date with frames 9:00–10:00 and 11:00–18:00 shows it only
                        // on the second row. Adding then prefills 18:00–19:00. Each frame's times
                        // are attached to today's date only so they can be formatted and
                        // lowercased. Because LocalTime.plusHours wraps around midnight, a last
                        // end of 23:30 prefills 23:30–00:30.
                        changeDateTimes.forEachIndexed { index, c ->
                            TimeFrameRow(
                                text = "${CalsanixDateFormatter.formatDate(
                                    c.first.atDate(LocalDate.now()),
                                    Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE
                                ).lowercase()} - ${CalsanixDateFormatter.formatDate(
                                    c.second.atDate(LocalDate.now()),
                                    Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE
                                ).lowercase()}",
                                onClick = {
                                    onRemoveDateTime(changeDate, c)
                                },
                                onLongTouch = {
                                    editDate = changeDate
                                    editStartTime = c.first
                                    editEndTime = c.second
                                    editMode = true
                                    showBottomSheet = true
                                },
                                showButtons = index == changeDateTimes.size - 1,
                                onAddRow = {
                                    // Prefill a one-hour frame right after the last one
                                    editDate = changeDate
                                    editStartTime = changeDateTimes.last().second
                                    editEndTime = changeDateTimes.last().second.plusHours(1)
                                    editMode = false
                                    showBottomSheet = true
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    // The sheet is only composed while showBottomSheet is true, so closing it removes it from
    // composition entirely.
    if (showBottomSheet)
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet = false },
            sheetState = sheetState,
            shape = MaterialTheme.shapes.extraSmall,
            containerColor = Color.White,
            tonalElevation = 0.dp,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            // When editing an unavailable date, both times are null, so the sheet opens on
            // 9:00–17:00 and starts marked unavailable. Validation receives the edit date and the
            // candidate times. It also receives a one-item list holding the current edit pair,
            // which is the existing frame in edit mode and the prefilled one in add mode.
            EditTimeBottomSheet(
                initialStartTime = editStartTime ?: LocalTime.of(9, 0),
                initialEndTime = editEndTime ?: LocalTime.of(17, 0),
                hourFormat = if (CalsanixDateFormatter.is24HourFormat) 11 else 10,
                markedUnavailable = editStartTime == null,
                allowUnavailable = true,
                validateTimeFrame = { startTime, endTime ->
                    validateTimeFrame(editDate, startTime, endTime, listOf(Pair(editStartTime, editEndTime)))
                },
                onSelectedTimeFrame = { startTime, endTime ->
                    if (editMode) {
                        // The date was unavailable, so its marker is removed before the first real
                        // frame is added; the reverse order would leave both for a moment.
                        if (editStartTime == null) {
                            onRemoveUnavailable(editDate)
                            onAddDateTime(editDate, startTime, endTime)
                        } else {
                            // The old pair is passed so the caller can find and swap the exact
                            // frame being edited.
                            onReplaceDateTime(editDate, Pair(editStartTime, editEndTime), Pair(startTime, endTime))
                        }
                    } else {
                        // Add mode always appends a new frame, whatever the sheet was prefilled
                        // with.
                        onAddDateTime(editDate, startTime, endTime)
                    }
                    showBottomSheet = false
                },
                onUnavailableSelected = {
                    onAddUnavailable(editDate)
                    showBottomSheet = false
                },
                onCanceled = { showBottomSheet = false },
            )
        }
}

/**
 * Preview entry point showing the composable inside the app theme.
 */
@Preview
@Composable
private fun MeetingHoursDayTimesPreview() {
    val dateTimes = mapOf(
        Pair(
            MeetingHoursViewModel.AvailableDay.MONDAY,
            listOf(
                Pair(LocalTime.of(9, 0), LocalTime.of(10, 0)),
                Pair(LocalTime.of(11, 0), LocalTime.of(18, 0))
            )
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.TUESDAY,
            listOf(
                Pair(LocalTime.of(10, 0), LocalTime.of(11, 0))
            )
        ),
    )
    CalsanixTheme(false) {
        // Given an empty map and no-op callbacks, the preview composes only an empty column with
        // the sheet hidden.
        DateSpecificHoursTimes(
            dateTimes = persistentMapOf(),
            onAddDateTime = { _, _, _ -> },
            onReplaceDateTime = { _, _, _ -> },
            onRemoveDateTime = { _, _ -> },
            onAddUnavailable = { },
            onRemoveUnavailable = { },
        )
    }
}
