/*
 * Renders a form for editing a start and end time, with an optional switch that marks the slot
 * unavailable instead. EditTimeBottomSheet owns all editable state: the selected tab, both times,
 * the current error and the unavailable flag. It shows one TimePicker for whichever tab is
 * selected, while TimeTab only draws a tab header from the values passed to it. On confirm,
 * validateTimes first rejects a start after the end and then defers to the caller's validator. A
 * failure is stored, shown in a banner and disables the confirm button until a picker edit clears
 * it.
 */
package com.calsanix.app.availability2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.clickableNoRipple
import com.calsanix.app.data.Constants
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.time.TimePicker
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * All state below is created with remember and no keys, so initialStartTime, initialEndTime and
 * markedUnavailable are read only on first composition; later changes to these arguments do not
 * reset the sheet. A confirm that passes validation calls exactly one of onUnavailableSelected or
 * onSelectedTimeFrame, and a failed confirm calls neither.
 */
@Composable
fun EditTimeBottomSheet(
    modifier: Modifier = Modifier,
    initialStartTime: LocalTime = LocalTime.of(9, 0),
    initialEndTime: LocalTime = LocalTime.of(17, 0),
    hourFormat: Int = 10,
    markedUnavailable: Boolean = false,
    allowUnavailable: Boolean = false,
    validateTimeFrame: (start: LocalTime, end: LocalTime) -> EditTimeFrameError = { _, _ -> EditTimeFrameError.NoError },
    onSelectedTimeFrame: (LocalTime, LocalTime) -> Unit = { _, _ -> },
    onUnavailableSelected: () -> Unit = {},
    onCanceled: () -> Unit = {}
) {
    // Tab 0 edits the start time and tab 1 the end time; the when block further down uses this
    // value to choose which picker is shown.
    var tabIndex by remember { mutableIntStateOf(0) }
    val startTimeState = remember { mutableStateOf(initialStartTime) }
    val endTimeState = remember { mutableStateOf(initialEndTime) }
    // Holds the latest validation result; while it is NoError there is no banner and the confirm
    // button is enabled.
    val timeFrameErrorState = remember { mutableStateOf<EditTimeFrameError>(EditTimeFrameError.NoError) }
    var isMarkedUnavailable by remember { mutableStateOf(markedUnavailable) }
    // The order of these titles matters, because the tab row maps index 0 to startTimeState and
    // index 1 to endTimeState.
    val tabs = listOf(
        stringResource(R.string.edit_time_frame_tab_start_time_title),
        stringResource(R.string.edit_time_frame_tab_end_time_title)
    )
    // The caller's modifier is applied to the inner Column, not to this Surface.
    Surface(modifier = Modifier.background(Color.Black)) {
        Column(modifier = modifier) {
            if (timeFrameErrorState.value != EditTimeFrameError.NoError) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.error)
                ) {
                    Text(
                        text = timeFrameErrorState.value.let { error ->
                            if (error is EditTimeFrameError.General && error.resourceId > 0) {
                                stringResource(error.resourceId)
                            } else {
                                error.error
                            }
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onError,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                    )
                }
            }
            if (allowUnavailable) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.edit_time_frame_unavailable_instructions),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurface)
                    )
                    // Toggling only changes local state; the caller learns of it only through
                    // onUnavailableSelected when confirm passes validation.
                    Switch(
                        checked = isMarkedUnavailable,
                        onCheckedChange = {
                            isMarkedUnavailable = it
                        }
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.outline)
            ) {
                Spacer(modifier = Modifier.height(4.dp).fillMaxWidth())
                Row(modifier = Modifier.fillMaxWidth()) {
                    tabs.forEachIndexed { idx, tabTitle ->
                        TimeTab(
                            time = if (idx == 0) {
                                startTimeState.value
                            } else {
                                endTimeState.value
                            },
                            label = tabTitle,
                            enabled = !isMarkedUnavailable,
                            selected = tabIndex == idx,
                            index = idx,
                            error = timeFrameErrorState.value,
                            modifier = Modifier.weight(0.5f),
                            onClick = { tabIndex = idx }
                        )
                    }
                }
            }
            // The colour is read here because MaterialTheme can only be read during composition,
            // and the drawBehind lambda runs during drawing.
            val dividerColor = MaterialTheme.colorScheme.surface
            Spacer(
                modifier = Modifier
                    .height(0.dp)
                    .fillMaxWidth()
                    .drawBehind {
                        // Draws a 1 dp line along the top edge of the zero-height spacer, so the
                        // divider adds no layout height.
                        drawLine(dividerColor, Offset(0f, 0f), Offset(size.width, 0f), 1.dp.toPx())
                    }
            )
            when (tabIndex) {
                0 -> TimePicker(
                    localTime = startTimeState.value,
                    onTimeChange = {
                        startTimeState.value = it
                        timeFrameErrorState.value = EditTimeFrameError.NoError
                    },
                    hourFormat = hourFormat
                )
                1 -> TimePicker(
                    localTime = endTimeState.value,
                    onTimeChange = {
                        endTimeState.value = it
                        timeFrameErrorState.value = EditTimeFrameError.NoError
                    },
                    hourFormat = hourFormat
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                onClick = {
                    val error = validateTimes(startTimeState.value, endTimeState.value, validateTimeFrame)
                    if (error != EditTimeFrameError.NoError) {
                        // Once an error is stored, the button becomes disabled and stays that way
                        // until a picker reports a change; toggling the switch does not clear it.
                        timeFrameErrorState.value = error
                    } else if (isMarkedUnavailable) {
                        onUnavailableSelected()
                    } else {
                        onSelectedTimeFrame(startTimeState.value, endTimeState.value)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = timeFrameErrorState.value == EditTimeFrameError.NoError
            ) {
                Text(
                    text = if (isMarkedUnavailable) {
                        stringResource(R.string.edit_time_frame_confirm_button_unavailable)
                    } else {
                        stringResource(R.string.edit_time_frame_confirm_button)
                    },
                    color = Color.White
                )
            }
            TextButton(
                onClick = {
                    onCanceled()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                Text(stringResource(R.string.edit_time_frame_cancel_button))
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Composable
private fun TimeTab(
    time: LocalTime,
    label: String,
    selected: Boolean,
    index: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: EditTimeFrameError = EditTimeFrameError.NoError,
    onClick: () -> Unit
) {
    // Because && binds tighter than ||, only the tab that matches the error kind turns red. For
    // example, an InvalidStartTime colours tab 0 but leaves tab 1 normal. The error colour also
    // takes priority over the dimmed colour used when the tab is disabled.
    val textColor = if (index == 0 && error is EditTimeFrameError.InvalidStartTime ||
        index == 1 && error is EditTimeFrameError.InvalidEndTime
    ) {
        MaterialTheme.colorScheme.error
    } else {
        if (enabled) {
            MaterialTheme.colorScheme.onSurface
        } else {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
        }
    }
    val backgroundColor = if (selected) {
        MaterialTheme.colorScheme.surface
    } else {
        MaterialTheme.colorScheme.outline
    }
    // Only the inner top corner is rounded: the start tab rounds its top-end corner and the end
    // tab its top-start corner, so the rounding meets where the two tabs touch.
    val shape = if (index == 0) {
        RoundedCornerShape(topEnd = 4.dp)
    } else {
        RoundedCornerShape(topStart = 4.dp)
    }
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickableNoRipple {
                    // The tab itself stays clickable; the enabled flag is checked here, so clicks
                    // on a disabled tab are swallowed without calling onClick.
                    if (enabled) {
                        onClick()
                    }
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = label,
                color = textColor,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = formatDate(time),
                color = textColor,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

private fun formatDate(time: LocalTime): String {
    // The LocalTime is joined to today's date so it can be passed to CalsanixDateFormatter as a
    // LocalDateTime.
    val dateTime: LocalDateTime = time.atDate(LocalDate.now())
    return CalsanixDateFormatter.formatDate(dateTime, Constants.DateFormatPattern.TIME_AM_PM)
}

/**
 * The default validator accepts everything, so without a caller-supplied validator only the
 * ordering check below applies.
 */
private fun validateTimes(
    startTime: LocalTime,
    endTime: LocalTime,
    validateTimeFrame: (start: LocalTime, end: LocalTime) -> EditTimeFrameError = { _, _ -> EditTimeFrameError.NoError }
): EditTimeFrameError {
    // isAfter is strict, so equal times pass this check. For example, 09:00 to 09:00 reaches
    // validateTimeFrame, while 10:00 to 09:00 returns an InvalidStartTime here.
    if (startTime.isAfter(endTime)) {
        return EditTimeFrameError.InvalidStartTime("Start time must be before end time")
    }
    // The caller's validator runs only once the ordering check has passed, and its result is
    // returned unchanged.
    return validateTimeFrame(startTime, endTime)
}

@Preview
@Composable
private fun EditTimeBottomSheetPreview() {
    // The preview uses all defaults: 09:00 to 17:00, no unavailable switch and no-op callbacks.
    CalsanixTheme(false) {
        EditTimeBottomSheet()
    }
}
