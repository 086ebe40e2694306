/*
 * Builds a card where the user sets how long before a meeting starts it can still be booked, as a
 * typed whole number followed by a unit picked from minutes, hours or days. The card reads the
 * starting amount and unit from DateRangeData only on its first composition, because its remember
 * blocks have no keys. After that it keeps its own text and unit label and reports each change
 * upward: numbers go to updateMinimumStart and units go to updateMinimumStartType. The list order
 * of the three unit labels is the only link between a label and its enum value, both when the
 * starting label is chosen and when a menu click is mapped back. The unit selector is wrapped so
 * that opening it clears focus and never brings up a keyboard.
 */
package com.calsanix.app.availability2.compose.dateRange

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.graphics.RectangleShape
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
import com.calsanix.app.data.model.domain.dateRange.DateRangeData.MinimumBookingTime
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * The opt-in is needed because ExposedDropdownMenuBox and menuAnchor are experimental Material3
 * APIs. Both callbacks only receive values, and the card never reads state again after its first
 * composition, so the parent's later changes to state do not reach the shown text or unit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MinimumStartTimeCard(
    state: DateRangeData,
    updateMinimumStart: (Int) -> Unit,
    updateMinimumStartType: (Constants.MinimumBookingTimeTypeEnum) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is captured once here so the dropdown's expand handler can take focus away from the
    // number field.
    val focusManager = LocalFocusManager.current
    Card(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(top = 24.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
            ) {
                Text(
                    text = stringResource(R.string.minimum_time_before_meeting_start_time_that_it_can_be_booked),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                )
            }

            HorizontalDivider(modifier = Modifier.padding(bottom = 16.dp))

            // Index 0 must be minutes, 1 hours and 2 days, because both the starting label and the
            // menu's onClick translate between index and enum by position. Reordering this list
            // would show one unit while reporting another. Only the hours label is lowercased; the
            // other two are shown exactly as the resources give them.
            val options = listOf(
                stringResource(R.string.minutes),
                stringResource(R.string.hours).lowercase(),
                stringResource(R.string.days)
            )

            // The starting label is picked by mapping the enum to an index. Any value other than
            // MINUTES or HOURS falls through to index 2, so DAYS, for example, shows the days
            // label. Since remember has no key, a later change to timeDenomination from outside
            // leaves this label as it was.
            var selectedOptionText by remember {
                mutableStateOf(
                    options[
                        when(state.minimumBookingTime.timeDenomination) {
                            Constants.MinimumBookingTimeTypeEnum.MINUTES -> 0
                            Constants.MinimumBookingTimeTypeEnum.HOURS -> 1
                            else -> 2
                        }
                    ]
                )
            }

            // This holds the raw typed text, not the parsed number. Clearing the field leaves it
            // empty on screen while 0 is reported, and rejected text such as "4a" is not taken in.
            var textFieldDefaultValue by remember { mutableStateOf(state.minimumBookingTime.time.toString()) }

            // This flag decides whether the unit menu is open. The box's toggle flips it, and both
            // a dismiss and an item click set it back to false.
            var expanded by remember { mutableStateOf(false) }

            Row(modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.small)
                        .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
                        .padding(4.dp)
                ) {
                    BasicTextField(
                        value = textFieldDefaultValue,
                        onValueChange = { updatedValue ->
                            var newValue = 0
                            when {
                                // Every accepted edit reports a value, including an empty field,
                                // which reports 0. The parent therefore never keeps a stale count
                                // while the shown text changes.
                                updatedValue.isNotEmpty() -> {
                                    val isDigitsOnly = updatedValue.all { it.isDigit() }
                                    // Returning here skips the assignment at the end of the
                                    // lambda, so the field keeps showing its previous text.
                                    if (!isDigitsOnly) return@BasicTextField
                                    // If the text is too large for an Int, toIntOrNull gives null
                                    // and the edit is not taken. For example, "45" reports 45,
                                    // while "-5", "4a" and "99999999999" leave the field as it was.
                                    newValue = updatedValue.toIntOrNull() ?: return@BasicTextField
                                    // The parent is told before the local text changes, and it
                                    // receives the parsed value rather than the text. For example,
                                    // typing "007" reports 7 while the field still shows "007".
                                    updateMinimumStart(newValue)
                                }
                                else -> updateMinimumStart(newValue)
                            }
                            textFieldDefaultValue = updatedValue
                        },
                        modifier = Modifier
                            .width(32.dp)
                            .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape),
                        textStyle = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        singleLine = true
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // No text input service here, so the read-only selector never opens the keyboard
                CompositionLocalProvider(LocalTextInputService provides null) {
                    // onExpandedChange ignores the value it is passed and simply flips expanded.
                    // Clearing focus drops the number field's focus whenever the menu is toggled.
                    // With canFocus set to false, the selector cannot take focus itself.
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
                                .border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.small)
                                .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
                                .padding(4.dp)
                        ) {
                            // This read-only field only displays the chosen unit label. menuAnchor
                            // ties the menu's position and its tap-to-toggle behavior to this
                            // field, and the empty onValueChange is harmless because readOnly
                            // blocks edits.
                            BasicTextField(
                                value = selectedOptionText,
                                onValueChange = {},
                                modifier = Modifier
                                    .menuAnchor()
                                    .width(100.dp),
                                readOnly = true,
                                textStyle = MaterialTheme.typography.bodyMedium.copy(
                                    color = MaterialTheme.colorScheme.onSurface,
                                    textAlign = TextAlign.Center
                                ),
                                singleLine = true
                            )
                        }

                        // The menu is 104dp wide with a 4dp start padding, set next to the 100dp
                        // anchor field.
                        ExposedDropdownMenu(
                            expanded = expanded,
                            onDismissRequest = { expanded = false },
                            modifier = Modifier
                                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                                .width(104.dp)
                                .padding(start = 4.dp)
                        ) {
                            // Each click first sets the shown label, then reports the enum for the
                            // item's index, then closes the menu. For example, tapping the second
                            // item (index 1) shows the lowercased hours label and sends HOURS. Any
                            // index past 1 maps to DAYS.
                            options.forEachIndexed { index, selectionOption ->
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
                                        selectedOptionText = selectionOption
                                        updateMinimumStartType(
                                            when (index) {
                                                0 -> Constants.MinimumBookingTimeTypeEnum.MINUTES
                                                1 -> Constants.MinimumBookingTimeTypeEnum.HOURS
                                                else -> Constants.MinimumBookingTimeTypeEnum.DAYS
                                            }
                                        )
                                        expanded = false
                                    }
                                )
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.width(8.dp))

                // This fixed trailing label finishes the row, so it reads as amount, then unit,
                // then this text.
                Text(
                    text = stringResource(R.string.before_meeting_start),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium)
            }

        }
    }
}

/**
 * The preview starts the card at 14 days, so the field shows "14" and the selector starts on index
 * 2. Because both callbacks are empty lambdas, edits made in the preview change only the card's
 * local state.
 */
@Preview
@Composable
private fun MinimumStartTimeCardPreview() {
    CalsanixTheme(true) {
        MinimumStartTimeCard(
            DateRangeData(
                type = Constants.DateRangeEnum.ROLLING,
                minimumBookingTime = MinimumBookingTime(
                    time = 14,
                    timeDenomination = Constants.MinimumBookingTimeTypeEnum.DAYS
                ),
                rollingDaysCount = 1
            ),
            {},
            {}
        )
    }
}
