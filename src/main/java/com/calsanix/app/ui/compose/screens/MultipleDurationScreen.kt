/*
 * Lets the user add a new duration to a list of durations, or replace one, by choosing a preset,
 * or a custom hours-and-minutes value, and then saving. MultipleDurationScreen turns the chosen
 * minutes into an updated list and default and hands both to saveDuration. MultipleDurationView
 * holds the working state: the chosen minutes, the selected option and the default switch.
 * MultipleDurationTextRadioButton draws each option row, and MultipleDurationTwelveHourTimePicker
 * writes custom minutes back through onSetTime. Durations are counted in minutes throughout, and
 * -1 means nothing is chosen yet.
 */
package com.calsanix.app.ui.compose.screens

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
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Wraps MultipleDurationView and converts its result into a whole list. A non-null currentDuration
 * means edit mode, and the new value replaces that entry. A null currentDuration means add mode,
 * and the new value is appended. Backing out passes the unchanged list and default to the same
 * saveDuration callback.
 */
@Composable
fun MultipleDurationScreen(
    saveDuration: (List<Int>, Int?) -> Unit,
    @SuppressLint("ComposeUnstableCollections") existingDurations: List<Int>,
    currentDuration: Int?,
    modifier: Modifier = Modifier,
    defaultDuration: Int? = null,
    showDefaultSelector: Boolean = false,
) {
    // Receives the saved minutes and the default flag from the view. A null flag means the default
    // switch was not shown.
    val updateTimeOptionsScreen: (Int, Boolean?) -> Unit = { newDuration, isDefault ->
        val newDurations = existingDurations.toMutableList()
        if (currentDuration != null) {
            // Relies on currentDuration being present in existingDurations. indexOf finds its
            // first occurrence, so with duplicates only that one entry is replaced, keeping the
            // list size and order.
            newDurations[newDurations.indexOf(currentDuration)] = newDuration
        } else {
            newDurations.add(newDuration)
        }

        saveDuration(
            newDurations,
            when (isDefault) {
                // The edited value becomes the default only when the switch was on. A false or
                // null flag passes the previous defaultDuration through unchanged.
                true -> newDuration
                else -> defaultDuration
            }
        )
    }

    // Cancelling still calls saveDuration, with the original list and default, so the caller
    // receives no changes.
    val cancel = {
        saveDuration(existingDurations, defaultDuration)
    }

    // In add mode initialDuration is -1. With that value the view selects no option and keeps the
    // save button disabled until a positive duration is picked.
    MultipleDurationView(
        isEditMode = currentDuration != null,
        existingDurations = existingDurations.toImmutableList(),
        initialDuration = currentDuration ?: -1,
        onSaveTime = updateTimeOptionsScreen,
        onClickBack = cancel,
        defaultDuration = defaultDuration,
        showDefaultSelector = showDefaultSelector,
    )
}

/**
 * One selectable option row. The whole row takes the click, and it reports the option together
 * with its value.
 */
@Composable
fun MultipleDurationTextRadioButton(
    text: String,
    timeLength: MultipleDurationTimeLength,
    onClick: (MultipleDurationTimeLength, Int) -> Unit,
    selectedLength: MultipleDurationTimeLength?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Selection is by equality with the parent's selected option. A null selectedLength therefore
    // leaves every row unselected.
    val optionSelected = timeLength == selectedLength
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.background_color_primary))
            .clickable(enabled) { if (enabled) onClick(timeLength, timeLength.value) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = if (enabled) {
                MaterialTheme.colorScheme.onSurface
            } else {
                // Disabled text uses 38% alpha on the onSurface colour.
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
            },
            style = MaterialTheme.typography.bodyMedium
        )
        if (enabled) {
            // onClick is null, so the radio button does not handle taps itself; the row's
            // clickable does.
            RadioButton(
                selected = optionSelected,
                onClick = null,
                modifier = Modifier.padding(16.dp),
                enabled = true
            )
        } else if (optionSelected) {
            // A disabled row shows a dimmed check mark only if it is also the selected option;
            // otherwise it shows nothing on the right.
            Icon(
                painter = painterResource(R.drawable.check),
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
                    .size(24.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
            )
        }
    }
}

/**
 * Hosts a view-based pair of NumberPickers for hours (0–12) and minutes, and reports every change
 * as total minutes.
 */
@SuppressLint("InflateParams")
@Composable
fun MultipleDurationTwelveHourTimePicker(
    initialDuration: Int?,
    modifier: Modifier = Modifier,
    onSetTime: (Int) -> Unit
) {

    // Splits the starting minutes into hours and minutes, for example 135 gives 2 hours and 15
    // minutes. A null, zero or negative value starts both pickers at 0. Because remember has no
    // key, this split happens only on the first composition.
    var hours: Int by remember { mutableIntStateOf(if (initialDuration != null && initialDuration > 0) initialDuration / 60 else 0) }
    var minutes: Int by remember { mutableIntStateOf(if (initialDuration != null && initialDuration > 0) initialDuration % 60 else 0) }

    // The factory runs once, so the pickers are configured only at creation. Later changes to
    // initialDuration do not move them.
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            val view = LayoutInflater.from(context).inflate(R.layout.component_duration_picker, null)
            val hourPicker = view.findViewById<NumberPicker>(R.id.timePickerHour)!!
            val minutePicker = view.findViewById<NumberPicker>(R.id.timePickerMinute)!!

            hourPicker.apply {
                minValue = 0
                maxValue = 12
                value = hours
            }
            minutePicker.apply {
                minValue = 0
                maxValue = 59
                // Shows the minutes zero-padded, from "00" to "59", while the picker's value stays
                // the plain integer.
                displayedValues = (0..59).map { it.toString().padStart(2, '0') }.toTypedArray()
                value = minutes
            }

            // Add listeners for hour and minute pickers; at 12 hours the minutes are held at zero
            hourPicker.setOnValueChangedListener { _, _, newVal ->
                hours = newVal
                // Choosing 12 hours forces the minutes to zero, so 12 hours is the upper limit: 12
                // × 60 + 0 = 720.
                if (newVal == 12) {
                    minutes = 0
                    minutePicker.value = minutes
                }
                // Total minutes, for example hours 1 and minutes 30 give 30 + 60 = 90. Both
                // pickers at 0 report 0, which keeps the save button disabled.
                val duration = minutes + (newVal * 60)
                onSetTime(duration)
            }

            minutePicker.setOnValueChangedListener { _, _, newVal ->
                if (hourPicker.value == 12) {
                    minutes = 0
                    minutePicker.value = minutes
                } else {
                    minutes = newVal
                }
                // Uses the hours state that the hour listener last stored, not the picker value
                // directly.
                val duration = minutes + (hours * 60)
                onSetTime(duration)
            }

            view
        }
    )
}

/**
 * Holds the editing state and decides which options are enabled, whether save is allowed, and what
 * happens when the user saves.
 */
@Composable
internal fun MultipleDurationView(
    isEditMode: Boolean,
    existingDurations: ImmutableList<Int>,
    initialDuration: Int,
    onSaveTime: (Int, Boolean?) -> Unit,
    onClickBack: () -> Unit,
    modifier: Modifier = Modifier,
    defaultDuration: Int? = null,
    showDefaultSelector: Boolean = false,
) {
    val context = LocalContext.current
    // The working duration in minutes. Preset clicks and the custom picker write it, and the save
    // button reads it.
    var newTime by remember { mutableIntStateOf(initialDuration) }

    // Derived once from the starting duration. A preset value selects its preset, a negative value
    // selects nothing, and zero or any other value selects CUSTOM.
    var selectedOption: MultipleDurationTimeLength? by remember {
        mutableStateOf(
            when (newTime) {
                MultipleDurationTimeLength.FIFTEEN.value -> MultipleDurationTimeLength.FIFTEEN
                MultipleDurationTimeLength.THIRTY.value -> MultipleDurationTimeLength.THIRTY
                MultipleDurationTimeLength.FORTY_FIVE.value -> MultipleDurationTimeLength.FORTY_FIVE
                MultipleDurationTimeLength.SIXTY.value -> MultipleDurationTimeLength.SIXTY
                else -> {
                    if (newTime < 0) {
                        null
                    } else {
                        MultipleDurationTimeLength.CUSTOM
                    }
                }
            }
        )
    }

    val snackbarHostState = remember { SnackbarHostState() }
    // The default switch starts on only when the duration being edited is already the default.
    var isDefaultState by remember { mutableStateOf(defaultDuration != null && defaultDuration == initialDuration) }
    val coroutineScope = rememberCoroutineScope()

    // Four or more saved durations block adding: in add mode every option row is disabled. In edit
    // mode the rows stay usable.
    val isMaxDurationsReached = existingDurations.size >= 4

    // A preset option also sets the duration; the custom option keeps it until the picker changes it
    val onClickTime: (MultipleDurationTimeLength, Int) -> Unit = remember {
        { timeLength, time ->
            selectedOption = timeLength
            // Picking CUSTOM keeps the current minutes, so the picker opens at that value. For
            // example, after choosing the 30-minute preset, the picker shows 0 hours and 30
            // minutes.
            if (timeLength != MultipleDurationTimeLength.CUSTOM) {
                newTime = time
            }
        }
    }

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data ->
                Snackbar(snackbarData = data)
            }
        },
        topBar = {
            SimpleToolbar(
                title = stringResource(R.string.edit_duration),
                exitIcon = ImageVector.vectorResource(R.drawable.ic_save),
                backClick = onClickBack,
                exitButtonEnabled = newTime > 0,
                exitClick = {
                    if (showDefaultSelector) {
                        // With the default selector shown, the value is saved directly along with
                        // the switch state, without the duplicate check below.
                        onSaveTime(newTime, isDefaultState)
                    } else if (existingDurations.contains(newTime)) {
                        // showSnackbar suspends, so it runs in the composition's coroutine scope.
                        // Nothing is saved in this case.
                        coroutineScope.launch {
                            snackbarHostState.showSnackbar(
                                context.getString(R.string.that_duration_has_already_been_added)
                            )
                        }
                    } else {
                        // Without the default selector, a null flag tells the caller to keep the
                        // existing default.
                        onSaveTime(newTime, null)
                    }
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
                    text = stringResource(R.string.duration_edit_prompt),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )
            }

            // The make-default switch and its spacer appear only when the caller asks for the
            // default selector.
            if (showDefaultSelector) {
                HorizontalDivider()
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.make_default),
                            style = MaterialTheme.typography.bodyMedium.copy(
                                color = MaterialTheme.colorScheme.onSurface
                            )
                        )
                    }
                    Switch(
                        checked = isDefaultState,
                        onCheckedChange = { isDefaultState = it }
                    )
                }
                HorizontalDivider()
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 16.dp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                )
            }

            HorizontalDivider()

            // A preset is disabled when its value is already in the list. In edit mode, the preset
            // being edited is in the list, so its row shows as disabled with a check mark.
            MultipleDurationTextRadioButton(
                text = stringResource(R.string.duration_15_minutes),
                timeLength = MultipleDurationTimeLength.FIFTEEN,
                selectedLength = selectedOption,
                onClick = onClickTime,
                enabled = (!isMaxDurationsReached || isEditMode) && !existingDurations.contains(MultipleDurationTimeLength.FIFTEEN.value)
            )

            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))

            MultipleDurationTextRadioButton(
                text = stringResource(R.string.duration_30_minutes),
                timeLength = MultipleDurationTimeLength.THIRTY,
                selectedLength = selectedOption,
                onClick = onClickTime,
                enabled = (!isMaxDurationsReached || isEditMode) && !existingDurations.contains(MultipleDurationTimeLength.THIRTY.value)
            )

            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))

            MultipleDurationTextRadioButton(
                text = stringResource(R.string.duration_45_minutes),
                timeLength = MultipleDurationTimeLength.FORTY_FIVE,
                selectedLength = selectedOption,
                onClick = onClickTime,
                enabled = (!isMaxDurationsReached || isEditMode) && !existingDurations.contains(MultipleDurationTimeLength.FORTY_FIVE.value)
            )

            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))

            MultipleDurationTextRadioButton(
                text = stringResource(R.string.duration_1_hour),
                timeLength = MultipleDurationTimeLength.SIXTY,
                selectedLength = selectedOption,
                onClick = onClickTime,
                enabled = (!isMaxDurationsReached || isEditMode) && !existingDurations.contains(MultipleDurationTimeLength.SIXTY.value)
            )

            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))

            // The custom row is never disabled for duplicates, only by the four-duration limit in
            // add mode.
            MultipleDurationTextRadioButton(
                text = stringResource(R.string.custom),
                timeLength = MultipleDurationTimeLength.CUSTOM,
                selectedLength = selectedOption,
                onClick = onClickTime,
                enabled = !isMaxDurationsReached || isEditMode
            )

            // The picker is composed only while CUSTOM is selected. Leaving CUSTOM and returning
            // creates a fresh picker that starts from the current minutes.
            when (selectedOption) {
                MultipleDurationTimeLength.CUSTOM -> {
                    HorizontalDivider()
                    MultipleDurationTwelveHourTimePicker(
                        initialDuration = newTime,
                        onSetTime = { newTime = it }
                    )
                }
                else -> Unit
            }

            HorizontalDivider()
        }
    }
}

/**
 * Renders the edit layout with currentDuration 60 and an empty list. Its save callback does
 * nothing.
 */
@Composable
@Preview
private fun MultipleDurationPreview() {
    CalsanixTheme {
        MultipleDurationScreen(
            saveDuration = { _, _ -> Unit },
            existingDurations = emptyList(),
            currentDuration = 60
        )
    }
}
