/*
 * Renders a bordered card where the user picks how far ahead a meeting can be booked: a rolling
 * number of days, a fixed start/end range, or indefinitely. The card keeps no selection of its
 * own; it reads a DateRangeData and reports every change through callbacks, so the screen only
 * updates once the caller passes back a new state. The selected type decides which extra input
 * appears under its radio row: RollingDaysDataInput for a day count and day kind, or
 * WithinADateRangeInput, which shows the current dates and reports taps. The only local state is
 * the rolling-day dropdown's open flag and its shown label.
 */
package com.calsanix.app.availability2.compose.dateRange

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter

/**
 * Draws the header, then three option rows in a fixed order (rolling, date range, indefinitely),
 * each with a divider below it. The selected row also shows its inline input. Every tap goes to
 * updateDateRangeType, and the card redraws from whatever type the caller stores in state.
 */
@Composable
fun DateRangeCard(
    state: DateRangeData,
    updateRollingDayCount: (dayCount: Int) -> Unit,
    updateRollingDaysType: (dateRangeRollingType: Constants.DateRangeRollingTypeEnum) -> Unit,
    updateDateRangeType: (dateRangeType: Constants.DateRangeEnum) -> Unit,
    onDateRangeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // The header row only tints the title background and has no click handling.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.primaryContainer)
            ) {
                Text(
                    text = stringResource(R.string.how_far_in_advance_can_a_meeting_be_booked),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                )
            }
            HorizontalDivider()
            // Both the whole row and its radio button call the same callback, so a tap on either
            // has the same effect. Tapping the option that is already selected still sends that
            // same enum value again.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { updateDateRangeType(Constants.DateRangeEnum.ROLLING) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 0.9/0.1 weights give the label nine tenths of the row width left over after
                // padding, so the radio buttons stay aligned at the right edge in all three rows.
                Text(
                    text = stringResource(R.string.rolling_days),
                    modifier = Modifier
                        .weight(0.9f)
                        .padding(start = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge
                )
                // The selected flag is derived from state.type on every recomposition, so at most
                // one of the three radio buttons is on at a time.
                RadioButton(
                    selected = state.type == Constants.DateRangeEnum.ROLLING,
                    onClick = { updateDateRangeType(Constants.DateRangeEnum.ROLLING) },
                    modifier = Modifier
                        .weight(0.1f)
                        .padding(end = 16.dp)
                )
            }
            // When rolling is selected, this divider is indented 16dp and followed by 16dp of
            // space before the inline input. Otherwise it spans the full width with no gap, so
            // collapsed rows look like a plain list.
            HorizontalDivider(
                modifier = Modifier.padding(
                    start = if (state.type == Constants.DateRangeEnum.ROLLING) 16.dp else 0.dp,
                    bottom = if (state.type == Constants.DateRangeEnum.ROLLING) 16.dp else 0.dp
                )
            )
            // The rolling input is only in the composition while rolling is selected, so its
            // remembered dropdown state is dropped when another option is chosen and rebuilt from
            // state when rolling is picked again.
            if (state.type == Constants.DateRangeEnum.ROLLING) {
                RollingDaysDataInput(
                    state = state,
                    updateRollingDaysType = updateRollingDaysType,
                    updateRollingDayCount = updateRollingDayCount
                )
                // The top padding gives the same 16dp gap below the input as the indented divider
                // above it, and this divider is full width to close the expanded section.
                HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { updateDateRangeType(Constants.DateRangeEnum.DATE_RANGE) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.within_a_date_range),
                    modifier = Modifier
                        .weight(0.9f)
                        .padding(start = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge
                )
                RadioButton(
                    selected = state.type == Constants.DateRangeEnum.DATE_RANGE,
                    onClick = { updateDateRangeType(Constants.DateRangeEnum.DATE_RANGE) },
                    modifier = Modifier
                        .weight(0.1f)
                        .padding(end = 16.dp)
                )
            }
            // Same rule as the rolling divider: indented with a bottom gap only when the
            // date-range option is selected.
            HorizontalDivider(
                modifier = Modifier.padding(
                    start = if (state.type == Constants.DateRangeEnum.DATE_RANGE) 16.dp else 0.dp,
                    bottom = if (state.type == Constants.DateRangeEnum.DATE_RANGE) 16.dp else 0.dp
                )
            )
            if (state.type == Constants.DateRangeEnum.DATE_RANGE) {
                WithinADateRangeInput(state = state, onDateRangeClick = onDateRangeClick)
                HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
            }
            // The last option has no inline input and no divider after it, so the card ends at
            // this row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { updateDateRangeType(Constants.DateRangeEnum.INDEFINITELY) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.indefinitely_into_the_future),
                    modifier = Modifier
                        .weight(0.9f)
                        .padding(start = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge
                )
                RadioButton(
                    selected = state.type == Constants.DateRangeEnum.INDEFINITELY,
                    onClick = { updateDateRangeType(Constants.DateRangeEnum.INDEFINITELY) },
                    modifier = Modifier
                        .weight(0.1f)
                        .padding(end = 16.dp)
                )
            }
        }
    }
}

/**
 * Lays out one line: a numeric day-count field, a dropdown choosing calendar days or weekdays, and
 * a trailing label. The count always comes from state and changes only through
 * updateRollingDayCount. The dropdown label is held locally and changes only through a menu click.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RollingDaysDataInput(
    state: DateRangeData,
    updateRollingDaysType: (dateRangeRollingType: Constants.DateRangeRollingTypeEnum) -> Unit,
    updateRollingDayCount: (days: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read here because the dropdown's expand handler clears focus and is a lambda that cannot
    // read composition locals itself.
    val focusManager = LocalFocusManager.current
    // The list order matters: index 0 is mapped to CALENDAR and any other index to WEEKDAYS, both
    // when the label is first picked and when a menu item is clicked.
    val rollingDayTypes = listOf(stringResource(R.string.calendar_days), stringResource(R.string.weekdays_only))
    // Remembered without a key, so the label is taken from state.rollingDayType only on first
    // composition. For example, WEEKDAYS picks index 1, the weekdays-only string. After that, only
    // a menu click changes it.
    var expandedSelectedText by remember { mutableStateOf(rollingDayTypes[if (state.rollingDayType == Constants.DateRangeRollingTypeEnum.CALENDAR) 0 else 1]) }
    var expanded by remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = MaterialTheme.shapes.small
                )
                .background(MaterialTheme.colorScheme.primaryContainer)
                .padding(4.dp)
        ) {
            // This is a controlled field: it shows state.rollingDaysCount as text, so what the
            // user types appears only after the caller stores the new count. A leading zero is
            // lost, because "07" is stored as 7 and shown as "7".
            BasicTextField(
                value = state.rollingDaysCount.toString(),
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier
                    .width(32.dp)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                // Non-numeric input resets to 0; more than four digits is capped at 9999
                onValueChange = {
                    if (it.isEmpty() || !it.all { c -> c.isDigit() }) {
                        // Examples: clearing the field or typing "12a" sends 0, so deleting the
                        // last digit shows "0" rather than an empty field.
                        updateRollingDayCount(0)
                    } else if (it.length in 1..4) {
                        // Only digit strings reach this branch, so toInt cannot fail. Four digits
                        // at most keeps the value within 0..9999; for example, "0150" sends 150.
                        updateRollingDayCount(it.toInt())
                    } else {
                        // A fifth digit, as in "12345", sends 9999 instead of parsing, which also
                        // avoids parsing long strings that would not fit in an Int.
                        updateRollingDayCount(9999)
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The dropdown field is read-only, so no text input service is provided to it
        CompositionLocalProvider(LocalTextInputService provides null) {
            // The passed expand value is ignored and the flag is simply flipped. Focus is cleared
            // at the same time, so whatever held focus, such as the day-count field, loses it when
            // the menu is toggled.
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = {
                    expanded = !expanded
                    focusManager.clearFocus()
                },
                modifier = Modifier.focusProperties { canFocus = false }
            ) {
                Box(
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.outline,
                            shape = MaterialTheme.shapes.small
                        )
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .padding(4.dp)
                ) {
                    // Read-only with an empty change handler, so its text only changes through
                    // expandedSelectedText when a menu item is clicked.
                    BasicTextField(
                        readOnly = true,
                        value = expandedSelectedText,
                        onValueChange = {},
                        textStyle = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center
                        ),
                        singleLine = true,
                        modifier = Modifier
                            .menuAnchor()
                            .width(100.dp)
                    )
                }
                // Dismissing the menu by tapping outside only closes it and leaves the selected
                // label and stored type unchanged.
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = {
                        expanded = false
                    },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .width(104.dp)
                        .padding(start = 4.dp)
                ) {
                    // One item is built for each label in rollingDayTypes, so adding a label adds
                    // a menu entry. Any entry after the first maps to WEEKDAYS.
                    rollingDayTypes.forEachIndexed { index, selectionOption ->
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = selectionOption,
                                    modifier = Modifier.padding(start = 4.dp),
                                    color = MaterialTheme.colorScheme.onSurface,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            },
                            onClick = {
                                expandedSelectedText = selectionOption
                                updateRollingDaysType(if (index == 0) Constants.DateRangeRollingTypeEnum.CALENDAR else Constants.DateRangeRollingTypeEnum.WEEKDAYS)
                                expanded = false
                            }
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.into_the_future),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Shows the formatted start and end dates and forwards any tap to onDateRangeClick. It never edits
 * the dates itself, so changing them is left to the caller.
 */
@Composable
fun WithinADateRangeInput(
    state: DateRangeData,
    onDateRangeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row, the box and the text each have their own clickable, so a tap anywhere on the line
    // calls onDateRangeClick. A single tap reaches only the innermost clickable under it, so the
    // callback runs once.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onDateRangeClick() }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.start_slash_end_dates),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = MaterialTheme.shapes.small
                )
                .background(MaterialTheme.colorScheme.primaryContainer)
                .padding(4.dp)
                .clickable { onDateRangeClick() }
        ) {
            // Recomputed on every recomposition from state.startDate and state.endDate, converted
            // to local dates before formatting.
            val dateRange = CalsanixDateFormatter.formatStartDateToEndDate(startDate = state.startDate.toLocalDate(), endDate = state.endDate.toLocalDate())
            // The fixed 120dp width keeps the date box the same size for any formatted range.
            // Focusing is turned off, so the text reacts only to clicks.
            Text(
                text = dateRange,
                modifier = Modifier
                    .width(120.dp)
                    .clickable { onDateRangeClick() }
                    .focusable(enabled = false)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center)
            )
        }
    }
}

/**
 * Full card with default state and no-op callbacks, rendered with darkTheme set to true.
 */
@Preview
@Composable
private fun PreviewDateRangeCard() {
    CalsanixTheme(darkTheme = true) {
        Surface(color = MaterialTheme.colorScheme.background) {
            // The callbacks do nothing, so taps in the preview never change the default selection
            // or the inputs shown.
            DateRangeCard(state = DateRangeData(), updateRollingDayCount = {}, updateRollingDaysType = {}, updateDateRangeType = {}, onDateRangeClick = {})

        }
    }
}

/**
 * Date-range row alone, rendered with darkTheme set to false.
 */
@Preview
@Composable
private fun PreviewDateRangeWithin() {
    CalsanixTheme(darkTheme = false) {
        // Unlike the card preview, no Surface is added here, so the row is drawn without a theme
        // background color behind it.
        WithinADateRangeInput(state = DateRangeData(), onDateRangeClick = {})
    }
}
