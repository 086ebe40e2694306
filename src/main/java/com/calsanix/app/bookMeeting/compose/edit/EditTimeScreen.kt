/*
 * Lets the user choose a meeting duration or a start-time increment, in minutes, from preset
 * lengths or a custom hours-and-minutes value. EditTimeScreen reads the stored value for the mode
 * from the listener, or the mode's default, and passes it to EditTimeContent. EditTimeContent
 * holds the edited value and the selected option in local state. The save button writes that value
 * back through the listener and then pops the back stack. Preset rows report their own length,
 * while the custom option shows TwelveHourTimePicker, which reports hours * 60 + minutes.
 */
package com.calsanix.app.bookMeeting.compose.edit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import androidx.navigation.NavController
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

@Composable
fun EditTimeScreen(
    navigator: NavController?,
    viewModel: EditTimeScreenListener,
    modifier: Modifier = Modifier,
    mode: EditTimeScreenMode = EditTimeScreenMode.DURATION
) {
    val currentMode = mode
    // collectAsState starts at null, so the first composition shows the mode's default time. When
    // the flow emits, initialTime changes and the state remembered in EditTimeContent is rebuilt
    // from the stored value.
    val time by viewModel.getTimeFlow(currentMode).collectAsState(null)
    val initTime = time ?: EditTimeScreenMode.getDefaultTime(currentMode)
    EditTimeContent(
        mode = currentMode,
        initialTime = initTime,
        onSaveTime = { newTime -> viewModel.saveTime(newTime, currentMode) },
        onClickBack = { navigator?.popBackStack() },
        modifier = modifier
    )
}

@Composable
private fun EditTimeContent(
    mode: EditTimeScreenMode,
    initialTime: Int,
    onSaveTime: (Int) -> Unit,
    onClickBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both remembers are keyed on initialTime, so a later change of initialTime resets newTime and
    // selectedOption.
    val newTime = remember(initialTime) { mutableIntStateOf(initialTime) }
    // The option is worked out once per initialTime. FIVE and TEN match only in TIME_INCREMENT
    // mode, because only that mode shows those rows. In DURATION mode a value equal to FIVE's
    // skips those branches and becomes CUSTOM unless a later preset matches it. Any value that
    // matches no preset selects CUSTOM, so the picker opens already showing it.
    var selectedOption by remember(initialTime) {
        mutableStateOf(
            when {
                newTime.intValue == TimeLength.FIVE.value && mode == EditTimeScreenMode.TIME_INCREMENT -> TimeLength.FIVE
                newTime.intValue == TimeLength.TEN.value && mode == EditTimeScreenMode.TIME_INCREMENT -> TimeLength.TEN
                newTime.intValue == TimeLength.FIFTEEN.value -> TimeLength.FIFTEEN
                newTime.intValue == TimeLength.THIRTY.value -> TimeLength.THIRTY
                newTime.intValue == TimeLength.FORTY_FIVE.value -> TimeLength.FORTY_FIVE
                newTime.intValue == TimeLength.SIXTY.value -> TimeLength.SIXTY
                else -> TimeLength.CUSTOM
            }
        )
    }
    // A preset option also takes over its length; the custom option keeps the current time
    val onClickTime: (TimeLength, Int) -> Unit = { timeLength, time ->
        selectedOption = timeLength
        if (timeLength != TimeLength.CUSTOM) {
            newTime.intValue = time
        }
    }

    // The save button is enabled only while newTime is above zero, so a custom 0 h 00 cannot be
    // saved. Saving calls onSaveTime before onClickBack, so the listener has the value before the
    // screen is popped.
    Scaffold(
        modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface),
        topBar = {
            SimpleToolbar(
                title = when (mode) {
                    EditTimeScreenMode.DURATION -> stringResource(R.string.edit_duration)
                    EditTimeScreenMode.TIME_INCREMENT -> stringResource(R.string.start_time_increments)
                },
                backClick = onClickBack,
                exitIcon = ImageVector.vectorResource(R.drawable.ic_save),
                exitButtonEnabled = newTime.intValue > 0,
                exitClick = {
                    onSaveTime(newTime.intValue)
                    onClickBack()
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 64.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = when (mode) {
                        EditTimeScreenMode.DURATION -> stringResource(R.string.duration_edit_prompt)
                        EditTimeScreenMode.TIME_INCREMENT -> stringResource(R.string.set_the_frequency_of_available_time_slots_for_invitees)
                    },
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh),
                    textAlign = TextAlign.Center
                )
            }

            HorizontalDivider()

            // These two extra rows match the TIME_INCREMENT-only branches of the initial
            // selection, so a stored 5 or 10 shows as checked.
            if (mode == EditTimeScreenMode.TIME_INCREMENT) {
                TextRadioButton(
                    text = stringResource(id = R.string.duration_5_minutes),
                    timeLength = TimeLength.FIVE,
                    onClick = onClickTime,
                    selected = selectedOption
                )
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                TextRadioButton(
                    text = stringResource(id = R.string.duration_10_minutes),
                    timeLength = TimeLength.TEN,
                    onClick = onClickTime,
                    selected = selectedOption
                )
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            }
            TextRadioButton(
                text = stringResource(id = R.string.duration_15_minutes),
                timeLength = TimeLength.FIFTEEN,
                onClick = onClickTime,
                selected = selectedOption
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))

            TextRadioButton(
                text = stringResource(id = R.string.duration_30_minutes),
                timeLength = TimeLength.THIRTY,
                onClick = onClickTime,
                selected = selectedOption
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))

            TextRadioButton(
                text = stringResource(id = R.string.duration_45_minutes),
                timeLength = TimeLength.FORTY_FIVE,
                onClick = onClickTime,
                selected = selectedOption
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                text = stringResource(id = R.string.duration_1_hour),
                timeLength = TimeLength.SIXTY,
                onClick = onClickTime,
                selected = selectedOption
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                text = stringResource(id = R.string.custom),
                timeLength = TimeLength.CUSTOM,
                onClick = onClickTime,
                selected = selectedOption
            )
            // The picker is composed only while CUSTOM is selected and starts from the current
            // newTime. Switching from a preset to custom therefore opens it at that preset's
            // length. Leaving custom removes it, and returning to custom seeds it again.
            if (selectedOption == TimeLength.CUSTOM) {
                HorizontalDivider()
                // Each picker change writes newTime, which also updates whether the save button is
                // enabled. selectedOption stays CUSTOM even if the value equals a preset.
                TwelveHourTimePicker(newTime.intValue, onSetTime = {
                    newTime.intValue = it
                })
            }
            HorizontalDivider()
        }
    }
}

/**
 * Renders the content in DURATION mode with an initial 30, which selects the THIRTY row if that
 * preset's value is 30, and with callbacks that do nothing.
 */
@Composable
private fun EditTimePreview() {
    CalsanixTheme {
        EditTimeContent(
            mode = EditTimeScreenMode.DURATION,
            initialTime = 30,
            onSaveTime = { },
            onClickBack = { },
        )
    }
}

/**
 * The whole row is clickable and reports its own TimeLength together with that length's value. The
 * radio is checked only when selected equals timeLength, so a null selection checks no row.
 */
@Composable
fun TextRadioButton(
    text: String,
    timeLength: TimeLength,
    onClick: (TimeLength, Int) -> Unit,
    selected: TimeLength?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .background(colorResource(R.color.background_color_primary))
            .clickable {
                onClick(timeLength, timeLength.value)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
        RadioButton(
            selected = selected == timeLength,
            // The click is handled by the Row
            onClick = null,
            modifier = Modifier.padding(16.dp),
        )
    }
}

@SuppressLint("InflateParams")
@Composable
fun TwelveHourTimePicker(
    time: Int?,
    modifier: Modifier = Modifier,
    onSetTime: (Int) -> Unit
) {
    // The incoming minutes are split into hours and minutes, for example 90 becomes 1 and 30, and
    // null becomes 0 and 0. These remembers have no key, so a later change to time does not reseed
    // a picker that is already shown.
    val hour = remember { mutableIntStateOf(((time?.div(60)) ?: 0)) }
    val min = remember { mutableIntStateOf(((time?.rem(60)) ?: 0)) }

    // The factory runs once for this AndroidView, and the listeners it sets close over the
    // remembered hour and min states. The minute picker shows two-digit labels such as 05 while
    // its values stay 0 to 59.
    AndroidView(modifier = modifier.fillMaxWidth(1f), factory = { context ->
        val layout = LayoutInflater.from(context).inflate(
            R.layout.component_duration_picker, null
        )
        val hourPicker = layout.findViewById<NumberPicker>(R.id.timePickerHour)!!
        val minutePicker = layout.findViewById<NumberPicker>(R.id.timePickerMinute)!!
        hourPicker.minValue = 0
        hourPicker.maxValue = 12
        hourPicker.value = hour.intValue

        minutePicker.minValue = 0
        minutePicker.maxValue = 59
        minutePicker.displayedValues =
            (0..59).map { it.toString().padStart(2, '0') }.toTypedArray()

        minutePicker.value = min.intValue

        // Twelve hours is the upper limit, so the minutes drop back to zero there
        hourPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            hour.intValue = newVal
            // Twelve hours is the maximum, so the largest value reported is 720. For example,
            // moving the hour to 12 while the minutes show 45 resets them to 00 and reports 720.
            if (newVal == 12) {
                min.intValue = 0
                minutePicker.value = min.intValue
            }
            // The reported total reads the minutes from min, not from the picker, so it includes
            // any reset made just above.
            onSetTime(newVal * 60 + min.intValue)
        }

        minutePicker.setOnValueChangedListener { picker, oldVal, newVal ->
            if (hourPicker.value == 12) {
                // While the hour is 12, any minute scroll snaps back to 00, which keeps the total
                // at 720.
                min.intValue = 0
                minutePicker.value = min.intValue
            } else {
                // Below 12 hours the scrolled minute is kept as it is.
                min.intValue = newVal
            }
            // The total is reported in minutes, for example 2 h 15 gives 15 + 2 * 60 = 135.
            onSetTime((min.intValue + hour.intValue * 60))
        }

        layout
    })
}
