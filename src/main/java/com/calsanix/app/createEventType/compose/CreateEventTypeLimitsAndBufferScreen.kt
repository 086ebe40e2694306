/*
 * Edits an event type's buffer times, meeting-count limits, start-time increment and timezone
 * lock, drawn only once the view model reports success. Buffer times go to the view model at once
 * through its saveTemp methods, while the day, week and month limits and the lock switch live in
 * saveable local state until the Save action passes all four to saveLimitsAndBuffer. Two nullable
 * Period holders decide which bottom sheet is open: one picks a meeting count for a period, the
 * other moves a limit to a period that has none. Both sheets wrap an Android NumberPicker whose
 * listener writes the chosen index back into Compose state.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.calsanix.app.createEventType.compose

import android.widget.NumberPicker
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenMode
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.ColorError
import com.calsanix.app.ui.compose.theme.LightestGray

/**
 * Draws one buffer row: a tap anywhere on the row calls onClickBufferTime, a tap on the close icon
 * calls onClickClose, and value is turned into text by BufferTime.getString with the current
 * context.
 */
@Composable
private fun BufferTimesRow(
    title: String,
    onClickBufferTime: () -> Unit,
    value: Int,
    onClickClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .clickable { onClickBufferTime() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // The caller passes 0 when the buffer is null, so a cleared buffer shows whatever
        // BufferTime.getString returns for 0.
        Text(
            text = BufferTime.getString(context, value),
            modifier = Modifier.padding(end = 14.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
        )
        // The icon has its own clickable, so a tap on it reaches onClickClose and not the row's
        // onClickBufferTime.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.clickable { onClickClose() },
            colorFilter = ColorFilter.tint(ColorError)
        )
    }
}

/**
 * Connects the content to the view model and navigation: limits and lock are saved in one call on
 * Save, buffer edits and clears go straight to the view model, and buffer or increment taps open
 * other destinations.
 */
@Composable
fun CreateEventTypeLimitsAndBufferScreen(
    navController: NavController,
    viewModel: CreateEventTypeActivityViewModel
) {
    // All three flows are collected, so any change to the state, the data or the step recomposes
    // this screen with fresh values.
    val uiState by viewModel.uiState.collectAsState()
    val uiData by viewModel.uiData.collectAsState()
    val spotStep by viewModel.spotStepFlow.collectAsState()
    // Any other state draws nothing at all, so no empty form is shown before the data is ready.
    if (uiState is CreateEventTypeActivityViewModel.CreateEditUiState.Success) {
        // The Boolean from onClickBufferTime is passed into the buffer-time route unchanged; the
        // rows below send true for the before-event buffer and false for the after-event one.
        CreateEventTypeLimitsAndBufferScreenContent(
            beforeBufferTime = uiData.beforeBufferTime,
            onBeforeBufferTimeChanged = { viewModel.saveTempBeforeBufferTime(it) },
            afterBufferTime = uiData.afterBufferTime,
            onAfterBufferTimeChanged = { viewModel.saveTempAfterBufferTime(it) },
            dailyLimit = uiData.dailyLimit,
            weeklyLimit = uiData.weeklyLimit,
            monthlyLimit = uiData.monthlyLimit,
            lockTimezone = uiData.lockTimezone,
            timeSlotIncrement = spotStep,
            onClickTimeIncrement = {
                navController.navigate(
                    CreateEventDestination.CreateEventTypeEditTime.createRouteWithArgument(EditTimeScreenMode.TIME_INCREMENT)
                )
            },
            onBack = { navController.popBackStack() },
            onSaveChanges = { daily, weekly, monthly, lock ->
                viewModel.saveLimitsAndBuffer(daily, weekly, monthly, lock)
            },
            onClickBufferTime = {
                navController.navigate(CreateEventDestination.CreateEventTypeBufferTime.createRouteWithArgument(it))
            }
        )
    }
}

/**
 * Buffer times and the increment are read from the parameters on every recomposition, so view
 * model updates show at once. The limits and the lock are copied into local state, so edits stay
 * local until Save.
 */
@Composable
private fun CreateEventTypeLimitsAndBufferScreenContent(
    beforeBufferTime: Int?,
    onBeforeBufferTimeChanged: (Int?) -> Unit,
    afterBufferTime: Int?,
    onAfterBufferTimeChanged: (Int?) -> Unit,
    dailyLimit: Int?,
    weeklyLimit: Int?,
    monthlyLimit: Int?,
    lockTimezone: Boolean?,
    timeSlotIncrement: Int?,
    onClickTimeIncrement: () -> Unit,
    onBack: () -> Unit,
    onSaveChanges: (Int?, Int?, Int?, Boolean?) -> Unit,
    onClickBufferTime: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // rememberSaveable uses the parameter only on first composition and after state restore; a
    // later change to dailyLimit does not reset this value.
    var dailyLimitState by rememberSaveable { mutableStateOf(dailyLimit) }
    var weeklyLimitState by rememberSaveable { mutableStateOf(weeklyLimit) }
    var monthlyLimitState by rememberSaveable { mutableStateOf(monthlyLimit) }
    // A null lockTimezone is treated as false, so the switch always has a definite state.
    var lockTimezoneState by rememberSaveable { mutableStateOf(lockTimezone == true) }
    // Period whose meeting count is being picked; null while that sheet is hidden
    var countSheetPeriod by remember { mutableStateOf<Period?>(null) }
    // Period being swapped for another; null while that sheet is hidden
    var periodSheetPeriod by remember { mutableStateOf<Period?>(null) }

    // The lookup both the rows and the sheets use; any Period other than DAY, WEEK or MONTH reads
    // as null, which the add-limit and period-swap logic treat as unset.
    fun limitOf(period: Period): Int? = when (period) {
        Period.DAY -> dailyLimitState
        Period.WEEK -> weeklyLimitState
        Period.MONTH -> monthlyLimitState
        else -> null
    }

    // Pairs with limitOf; for a Period outside the three handled ones nothing is stored.
    fun setLimit(period: Period, limit: Int?) {
        when (period) {
            Period.DAY -> dailyLimitState = limit
            Period.WEEK -> weeklyLimitState = limit
            Period.MONTH -> monthlyLimitState = limit
            else -> Unit
        }
    }

    // This order sets the order of the limit rows and which unset period the add-limit action
    // fills first.
    val periods = listOf(Period.DAY, Period.WEEK, Period.MONTH)

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.limits_and_buffers)) },
                navigationIcon = {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = null,
                        modifier = Modifier.clickable { onBack() }
                    )
                },
                actions = {
                    TextButton(
                        onClick = {
                            onSaveChanges(dailyLimitState, weeklyLimitState, monthlyLimitState, lockTimezoneState)
                        }
                    ) {
                        Text(stringResource(R.string.save))
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // Closing a buffer calls the change callback with null; the row then shows the text
            // for 0, since the null is replaced before BufferTimesRow gets it.
            BufferTimesRow(
                title = stringResource(R.string.before_event),
                onClickBufferTime = { onClickBufferTime(true) },
                value = beforeBufferTime ?: 0,
                onClickClose = { onBeforeBufferTimeChanged(null) }
            )
            BufferTimesRow(
                title = stringResource(R.string.after_event),
                onClickBufferTime = { onClickBufferTime(false) },
                value = afterBufferTime ?: 0,
                onClickClose = { onAfterBufferTimeChanged(null) }
            )
            // Only periods with a limit get a row, so with daily 5 and the others null exactly one
            // row is drawn.
            periods.forEach { period ->
                val limit = limitOf(period)
                // Here null means no limit, so the close icon hides a row by setting its limit to
                // null.
                if (limit != null) {
                    MaxMeetingsLimitRow(
                        limit = limit,
                        onClickLimit = { countSheetPeriod = period },
                        title = stringResource(period.stringId),
                        onClickEdit = { periodSheetPeriod = period },
                        onClickClose = { setLimit(period, null) }
                    )
                }
            }
            // Once all three limits are set the add action is hidden, because no free period would
            // be left to fill.
            if (isSetLimitEnabled(dailyLimitState, weeklyLimitState, monthlyLimitState)) {
                Text(
                    text = stringResource(R.string.add_limit),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Gives the first unset period, in DAY, WEEK, MONTH order, a default
                            // of 5; with daily set and weekly and monthly null, weekly becomes 5.
                            periods.firstOrNull { limitOf(it) == null }?.let { setLimit(it, 5) }
                        }
                        .padding(16.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .clickable { onClickTimeIncrement() }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.start_time_increments),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                // A null increment is shown as 0 through the same formatter the buffer rows use.
                Text(
                    text = BufferTime.getString(context, timeSlotIncrement ?: 0),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.lock_timezone),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                // The switch only changes local state; the new value reaches the view model only
                // when Save is pressed.
                Switch(
                    checked = lockTimezoneState,
                    onCheckedChange = { lockTimezoneState = it }
                )
            }
        }
        // The sheet is shown while countSheetPeriod holds a period; both dismissing and Done set
        // it back to null, which removes the sheet.
        countSheetPeriod?.let { period ->
            ModalBottomSheet(onDismissRequest = { countSheetPeriod = null }) {
                // An unset period opens at 5, the same default the add action uses, and Done
                // writes the picked count to that period only.
                NumberOfMeetingsBottomSheetContent(
                    initialSelection = limitOf(period) ?: 5,
                    onDismissRequest = { countSheetPeriod = null },
                    onClickDone = { setLimit(period, it) }
                )
            }
        }
        // The period sheet works the same way: its holder names the period whose limit may be
        // moved.
        periodSheetPeriod?.let { period ->
            ModalBottomSheet(onDismissRequest = { periodSheetPeriod = null }) {
                // The current period is put first so the picker opens on it, followed only by
                // periods with no limit, so a limit can never land on a period that already has
                // one.
                PeriodBottomSheetContent(
                    displayValues = (listOf(period) + periods.filter { limitOf(it) == null }).toTypedArray(),
                    onDismissRequest = { periodSheetPeriod = null },
                    onClickDone = { newPeriod ->
                        if (newPeriod != period) {
                            // The old limit is read before it is cleared, since reading after
                            // setLimit to null would move null; daily 5 moved to WEEK gives daily
                            // null and weekly 5.
                            val limit = limitOf(period)
                            setLimit(period, null)
                            setLimit(newPeriod, limit)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Shows one limit as a count chip and a period chip: the count chip opens the count sheet, the
 * period chip opens the period sheet, and the close icon clears the limit.
 */
@Composable
private fun MaxMeetingsLimitRow(
    limit: Int?,
    onClickLimit: () -> Unit,
    title: String,
    onClickEdit: () -> Unit,
    onClickClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.limit_to),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // The count is passed twice, once to choose the plural form and once as the format
        // argument; a null count shows as 5.
        Text(
            text = pluralStringResource(R.plurals.number_meeting, limit ?: 5, limit ?: 5),
            modifier = Modifier
                .padding(end = 8.dp)
                .border(1.dp, LightestGray, RoundedCornerShape(8.dp))
                .padding(4.dp)
                .clickable { onClickLimit() },
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(R.string.per),
            modifier = Modifier.padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        Text(
            text = title,
            modifier = Modifier
                .padding(end = 14.dp)
                .border(1.dp, LightestGray, RoundedCornerShape(8.dp))
                .padding(4.dp)
                .clickable { onClickEdit() },
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
        )
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.clickable { onClickClose() },
            colorFilter = ColorFilter.tint(ColorError)
        )
    }
}

/**
 * Lets the user pick a count from 1 to 99 and reports it only when Done is pressed; the close icon
 * dismisses without calling onClickDone.
 */
@Composable
private fun NumberOfMeetingsBottomSheetContent(
    initialSelection: Int,
    onDismissRequest: () -> Unit,
    onClickDone: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts at initialSelection, so pressing Done without moving the picker returns the value the
    // sheet opened with.
    var newValue by remember { mutableIntStateOf(initialSelection) }
    // Labels are built for 99 entries; entry i holds the text for i + 1 meetings, so index 4 reads
    // as 5 meetings.
    val displayValues = Array(99) { "" }
    for (index in 0 until 99) {
        displayValues[index] = pluralStringResource(R.plurals.number_meeting, index + 1, index + 1)
    }
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.number_of_meetings)) },
                modifier = Modifier.padding(horizontal = 16.dp),
                navigationIcon = {
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.clickable { onDismissRequest() }
                    )
                },
                actions = {
                    TextButton(
                        onClick = {
                            onClickDone(newValue)
                            onDismissRequest()
                        }
                    ) {
                        Text(stringResource(R.string.done))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        }
    ) { paddingValues ->
        AndroidView(
            factory = { context ->
                NumberPicker(context).apply {
                    // With minValue 1 the picker shows displayedValues[value - 1], so value 5
                    // shows the label at index 4, the one for 5 meetings, and the picker value is
                    // the meeting count itself.
                    minValue = 1
                    maxValue = displayValues.size
                    this.displayedValues = displayValues
                    // The factory runs only when the view is created, so a later initialSelection
                    // does not move the picker; newValue carries the choice from then on.
                    value = initialSelection
                    // The listener writes into Compose state from the Android view, which is how
                    // Done learns the current pick.
                    setOnValueChangedListener { _, _, selected -> newValue = selected }
                }
            },
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
        )
    }
}

/**
 * Lets the user choose one period from displayValues by index and returns the Period at that index
 * on Done; the close icon dismisses without a choice.
 */
@Composable
private fun PeriodBottomSheetContent(
    displayValues: Array<Period>,
    onDismissRequest: () -> Unit,
    onClickDone: (Period) -> Unit,
    modifier: Modifier = Modifier
) {
    // Index 0 is the period the sheet was opened for, so Done without scrolling returns that
    // period and the caller does nothing.
    var newValue by remember { mutableIntStateOf(0) }
    // Names are resolved in the same order as displayValues, so a picker index maps to the Period
    // at that index.
    val displayNames = Array(displayValues.size) { stringResource(displayValues[it].stringId) }
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.period)) },
                modifier = Modifier.padding(horizontal = 16.dp),
                navigationIcon = {
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.clickable { onDismissRequest() }
                    )
                },
                actions = {
                    TextButton(
                        onClick = {
                            onClickDone(displayValues[newValue])
                            onDismissRequest()
                        }
                    ) {
                        Text(stringResource(R.string.done))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        }
    ) { paddingValues ->
        AndroidView(
            factory = { context ->
                NumberPicker(context).apply {
                    // Picker values are plain indexes from 0 to size - 1; when only the current
                    // period is listed the range is 0 to 0 and that is the only choice.
                    minValue = 0
                    maxValue = displayNames.size - 1
                    this.displayedValues = displayNames
                    value = newValue
                    setOnValueChangedListener { _, _, selected -> newValue = selected }
                }
            },
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
        )
    }
}

/**
 * Preview with only a daily limit of 5, so one limit row and the add-limit action both show.
 */
@Preview(showSystemUi = true)
@Composable
private fun CreateEventTypeLimitsAndBufferScreenPreview() {
    CalsanixTheme {
        CreateEventTypeLimitsAndBufferScreenContent(
            beforeBufferTime = 15,
            onBeforeBufferTimeChanged = {},
            afterBufferTime = 15,
            onAfterBufferTimeChanged = {},
            dailyLimit = 5,
            weeklyLimit = null,
            monthlyLimit = null,
            lockTimezone = false,
            timeSlotIncrement = 30,
            onClickTimeIncrement = {},
            onBack = {},
            onSaveChanges = { _, _, _, _ -> },
            onClickBufferTime = {}
        )
    }
}

/**
 * Shows the count sheet's content alone, opened at 5.
 */
@Preview(showSystemUi = true)
@Composable
private fun NumberOfMeetingsBottomSheetContentPreview() {
    CalsanixTheme {
        NumberOfMeetingsBottomSheetContent(
            initialSelection = 5,
            onDismissRequest = {},
            onClickDone = {}
        )
    }
}

/**
 * Shows the same count sheet inside a ModalBottomSheet, as the screen presents it.
 */
@Preview(showSystemUi = true)
@Composable
private fun NumberOfMeetingsBottomSheetPreview() {
    CalsanixTheme {
        ModalBottomSheet(onDismissRequest = {}) {
            NumberOfMeetingsBottomSheetContent(
                initialSelection = 5,
                onDismissRequest = {},
                onClickDone = {}
            )
        }
    }
}

// True while at least one of the limits is still unset
private fun isSetLimitEnabled(dailyLimit: Int?, weeklyLimit: Int?, monthlyLimit: Int?) =
    listOf(dailyLimit, weeklyLimit, monthlyLimit).count { it == null } > 0
