/*
 * Lets the user edit a meeting duration, counted in minutes, by choosing a preset or a custom
 * hours-and-minutes value. EditDurationScreen places EditDurationView under a toolbar, reads the
 * starting value from the shared view model, and passes setSIRTDuration as the callback for every
 * change. EditDurationView shows four preset rows and a custom row. Picking a preset sends its
 * minutes at once; picking custom reveals DurationPicker, which wraps two Android NumberPickers
 * and sends the total minutes after each scroll. The toolbar save action calls saveSIRTDuration,
 * while the back button only calls onBackClick.
 */
package com.calsanix.app.bookMeeting.edit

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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.BookMeetingSharedViewModel
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Inflates a classic NumberPicker layout with no parent, which is why the lint check is
 * suppressed. Hours are capped at 12 and minutes at 0 to 59, so the largest value it can send is
 * 720 minutes.
 */
@SuppressLint("InflateParams")
@Composable
fun DurationPicker(
    duration: Int?,
    modifier: Modifier = Modifier,
    setDuration: (Int) -> Unit
) {
    // Splits the incoming minutes into picker positions, for example 90 gives 1 hour and 30
    // minutes, and null gives 0 and 0. With no remember key, these values are set only on first
    // composition and later changes to duration do not reseed them.
    val hours = remember { mutableIntStateOf((duration?.div(60)) ?: 0) }
    val minutes = remember { mutableIntStateOf((duration?.rem(60)) ?: 0) }
    // The factory runs once per view instance, so both listeners capture these state holders and
    // the picker references for the picker's whole life.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            val view = LayoutInflater.from(context).inflate(R.layout.component_duration_picker, null)
            val hourPicker = view.findViewById<NumberPicker>(R.id.timePickerHour)
            val minutePicker = view.findViewById<NumberPicker>(R.id.timePickerMinute)
            hourPicker.apply {
                minValue = 0
                maxValue = 12
                value = hours.intValue
            }
            minutePicker.apply {
                minValue = 0
                maxValue = 59
                // Shows minutes with two digits, for example 5 appears as "05". The 60 labels
                // match the 0..59 range one for one.
                displayedValues = (0..59).map { it.toString().padStart(2, '0') }.toTypedArray()
                value = minutes.intValue
            }

            hourPicker.setOnValueChangedListener { _, _, i1 ->
                hours.intValue = i1
                // 12 hours is the upper limit, so no extra minutes are allowed
                if (i1 == 12) {
                    minutes.intValue = 0
                    minutePicker.value = minutes.intValue
                }
                // Total minutes, for example hour 2 with minute 15 gives 15 + 120 = 135.
                setDuration(minutes.intValue + (i1 * 60))
            }

            minutePicker.setOnValueChangedListener { _, _, i1 ->
                if (hourPicker.value == 12) {
                    minutes.intValue = 0
                    minutePicker.value = minutes.intValue
                } else {
                    minutes.intValue = i1
                }
                // Reads hours from the state holder instead of the picker. The hour listener keeps
                // the two equal, so either gives the same total.
                setDuration(minutes.intValue + (hours.intValue * 60))
            }
            view
        }
    )
}

/**
 * Renders the edit view with the thirty-minute preset selected and a no-op callback.
 */
@Preview
@Composable
private fun EditDurationPreview() {
    CalsanixTheme(false) {
        EditDurationView(
            duration = TimeDuration.THIRTY.value,
            setDuration = {}
        )
    }
}

@Composable
fun EditDurationScreen(
    sharedViewModel: BookMeetingSharedViewModel,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CalsanixTheme(false) {
        // The save action calls saveSIRTDuration before onBackClick, so the save runs before the
        // screen is left. Plain back skips the save call.
        Scaffold(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface),
            topBar = {
                SimpleToolbar(
                    onBackClick = onBackClick,
                    title = stringResource(id = R.string.edit_duration),
                    showAction = true,
                    onActionClick = {
                        sharedViewModel.saveSIRTDuration()
                        onBackClick()
                    },
                    actionIcon = painterResource(id = R.drawable.ic_save)
                )
            }
        ) { padding ->
            EditDurationView(
                modifier = Modifier.padding(padding),
                duration = sharedViewModel.getSIRTTemporaryDuration(),
                setDuration = sharedViewModel::setSIRTDuration
            )
        }
    }
}

@SuppressLint("InflateParams")
@Composable
internal fun EditDurationView(
    duration: Int?,
    modifier: Modifier = Modifier,
    setDuration: (Int) -> Unit
) {
    // Picks the initial row. A duration equal to one of the four preset values selects that
    // preset. Any other value, including null, selects CUSTOM and opens the picker straight away.
    // Like the picker, this is set only on first composition.
    val selected = remember {
        mutableStateOf(
            when (duration) {
                TimeDuration.FIFTEEN.value -> TimeDuration.FIFTEEN
                TimeDuration.THIRTY.value -> TimeDuration.THIRTY
                TimeDuration.FORTY_FIVE.value -> TimeDuration.FORTY_FIVE
                TimeDuration.SIXTY.value -> TimeDuration.SIXTY
                else -> TimeDuration.CUSTOM
            }
        )
    }
    Column(
        modifier = modifier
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
                text = stringResource(id = R.string.duration_edit_prompt),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )
        }
        HorizontalDivider()
        // All five rows share the same handler. A tap always moves the selection, but only a
        // preset row sends a value. Tapping CUSTOM sends nothing, so the stored duration stays at
        // the last value set until the picker is scrolled.
        TextRadioButton(
            text = stringResource(id = R.string.duration_15_minutes),
            duration = TimeDuration.FIFTEEN,
            onClick = { clickedDuration, clickedValue ->
                selected.value = clickedDuration
                if (clickedDuration != TimeDuration.CUSTOM) {
                    setDuration.invoke(clickedValue)
                }
            },
            selectedDuration = selected.value
        )
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        TextRadioButton(
            text = stringResource(id = R.string.duration_30_minutes),
            duration = TimeDuration.THIRTY,
            onClick = { clickedDuration, clickedValue ->
                selected.value = clickedDuration
                if (clickedDuration != TimeDuration.CUSTOM) {
                    setDuration.invoke(clickedValue)
                }
            },
            selectedDuration = selected.value
        )
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        TextRadioButton(
            text = stringResource(id = R.string.duration_45_minutes),
            duration = TimeDuration.FORTY_FIVE,
            onClick = { clickedDuration, clickedValue ->
                selected.value = clickedDuration
                if (clickedDuration != TimeDuration.CUSTOM) {
                    setDuration.invoke(clickedValue)
                }
            },
            selectedDuration = selected.value
        )
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        TextRadioButton(
            text = stringResource(id = R.string.duration_60_minutes),
            duration = TimeDuration.SIXTY,
            onClick = { clickedDuration, clickedValue ->
                selected.value = clickedDuration
                if (clickedDuration != TimeDuration.CUSTOM) {
                    setDuration.invoke(clickedValue)
                }
            },
            selectedDuration = selected.value
        )
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        // Choosing this row only reveals the picker below. No duration is sent until the user
        // scrolls the hour or minute picker.
        TextRadioButton(
            text = stringResource(id = R.string.custom),
            duration = TimeDuration.CUSTOM,
            onClick = { clickedDuration, clickedValue ->
                selected.value = clickedDuration
                if (clickedDuration != TimeDuration.CUSTOM) {
                    setDuration.invoke(clickedValue)
                }
            },
            selectedDuration = selected.value
        )
        // The picker exists only while CUSTOM is selected. Its remembered hours and minutes are
        // dropped when another row is chosen, and they are rebuilt from the duration parameter
        // when CUSTOM is chosen again.
        if (selected.value == TimeDuration.CUSTOM) {
            HorizontalDivider()
            DurationPicker(
                duration = duration,
                setDuration = setDuration
            )
        }
        HorizontalDivider()
    }
}

/**
 * A full-width row with a label and a radio mark. The row itself handles taps and reports its own
 * duration together with that duration's minute value.
 */
@Composable
fun TextRadioButton(
    text: String,
    duration: TimeDuration,
    onClick: (TimeDuration, Int) -> Unit,
    selectedDuration: TimeDuration,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.background_color_primary))
            .clickable { onClick.invoke(duration, duration.value) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // The onClick is null, so the radio mark has no click handler of its own and a tap on it
        // is handled by the row's click. It shows as selected only when this row's duration equals
        // the current selection.
        RadioButton(
            selected = (selectedDuration == duration),
            onClick = null,
            modifier = Modifier.padding(16.dp)
        )
    }
}
