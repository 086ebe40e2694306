/*
 * Lets the user pick a buffer time, before or after an event, from a fixed list of minute options.
 * The public screen collects `uiState` and `uiData` from the view model and renders only once the
 * state is `Success`. It then picks the before or after value and hands it, with a save callback
 * and a back callback, to the content composable. Taps only change the content's local remembered
 * selection. That minute value reaches the view model's temp setter only when the toolbar's save
 * icon is tapped, and the back icon leaves without saving.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel.CreateEditUiState
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import androidx.navigation.NavController

/**
 * Compose implementation of buffer time editing screen (for before/after event)
 */
@Composable
fun CreateEventTypeBufferTimeScreen(
    /** Used to navigate back when the screen is left. */
    navController: NavController,
    /** A handle to the view model for this screen. */
    viewModel: CreateEventTypeActivityViewModel,
    /** Whether the buffer before the event is edited, otherwise the one after it. */
    isBeforeEventTime: Boolean,
    modifier: Modifier = Modifier
) {
    // Both flows are collected only while the lifecycle is at least STARTED, so the screen
    // recomposes whenever either the state or the data emits.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uiData by viewModel.uiData.collectAsStateWithLifecycle()

    // Any state other than `Success` draws nothing at all, not even the toolbar or a back button.
    if (uiState is CreateEditUiState.Success) {
        val ui = uiData
        // The chosen value is passed to a nullable `Int?` parameter, where null is turned into 0
        // by the content composable.
        val bufferTimeAsInt = if (isBeforeEventTime)
            ui.beforeBufferTime
            else
            ui.afterBufferTime

        // Routes the value to the before or after setter using the same flag that chose which
        // value to show. It is reached only from the toolbar's save action.
        fun saveTime(value: Int) {
            if (isBeforeEventTime) {
                viewModel.saveTempBeforeBufferTime(value)
            } else {
                viewModel.saveTempAfterBufferTime(value)
            }
        }

        // The Boolean result of `popBackStack` is dropped by the lambda that wraps this call.
        fun navigateBack() = navController.popBackStack()

        CreateEventTypeBufferTimeScreenContent(
            isBeforeEventTime = isBeforeEventTime,
            bufferTime = bufferTimeAsInt,
            saveTime = { saveTime(it) },
            onBackClick = { navigateBack() },
            modifier = modifier
        )
    }
}

/**
 * Encapsulates all the UI elements for the buffer time screen.
 */
@Composable
private fun CreateEventTypeBufferTimeScreenContent(
    isBeforeEventTime: Boolean,
    bufferTime: Int?,
    saveTime: (Int) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // `remember` has no keys, so this captures `bufferTime` only on first composition. Later
    // emissions from the view model do not reset the user's selection, and a null buffer starts as
    // 0 minutes.
    var selectedTime by remember { mutableIntStateOf(bufferTime ?: 0) }
    // Values without a matching option start out on FIFTEEN
    var selectedState by remember {
        // Matches the raw minutes against each option's value. For example, 20 selects the FIFTEEN
        // radio button while `selectedTime` stays 20, so saving without tapping a row writes 20,
        // not 15.
        mutableStateOf(
            when (selectedTime) {
                BufferTime.ZERO.value -> BufferTime.ZERO
                BufferTime.FIVE.value -> BufferTime.FIVE
                BufferTime.TEN.value -> BufferTime.TEN
                BufferTime.FIFTEEN.value -> BufferTime.FIFTEEN
                BufferTime.THIRTY.value -> BufferTime.THIRTY
                BufferTime.FORTY_FIVE.value -> BufferTime.FORTY_FIVE
                BufferTime.SIXTY.value -> BufferTime.SIXTY
                BufferTime.NINETY.value -> BufferTime.NINETY
                BufferTime.ONE_HUNDRED_TWENTY.value -> BufferTime.ONE_HUNDRED_TWENTY
                BufferTime.ONE_HUNDRED_EIGHTY.value -> BufferTime.ONE_HUNDRED_EIGHTY
                else -> BufferTime.FIFTEEN
            }
        )
    }

    // Remembered once, so every row gets the same lambda instance across recompositions. Each tap
    // sets both states together, keeping the highlighted option and the minutes to be saved in
    // step from then on.
    val onClickTime: (BufferTime, Int) -> Unit = remember {
        { time: BufferTime, minutes: Int ->
            selectedState = time
            selectedTime = minutes
        }
    }

    // In the toolbar, the save icon first passes `selectedTime` to `saveTime` and only then
    // navigates back. The back icon navigates back directly, discarding any local selection.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.surface),
        topBar = {
            SimpleToolbar(
                title = if (isBeforeEventTime) {
                    // The title is chosen by the same `isBeforeEventTime` flag that selected which
                    // buffer value is being edited.
                    stringResource(R.string.buffer_time_before_event)
                } else {
                    stringResource(R.string.buffer_time_after_event)
                },
                exitIcon = ImageVector.vectorResource(R.drawable.ic_save),
                exitClick = {
                    saveTime(selectedTime)
                    onBackClick()
                },
                backClick = onBackClick
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.surface)
            ) {

                // Each row uses its option's value twice: once to build its label through
                // `BufferTime.getString`, and again inside `TextRadioButton` as the minutes sent
                // on click.
                TextRadioButton(
                    text = BufferTime.Companion.getString(context, BufferTime.ZERO.value),
                    time = BufferTime.ZERO,
                    onClick = onClickTime,
                    selected = selectedState
                )

                // Dividers between rows are inset 16dp on each side, while the one after the last
                // row spans the full width.
                HorizontalDivider(Modifier.padding(horizontal = 16.dp))

                TextRadioButton(
                    text = BufferTime.Companion.getString(context, BufferTime.FIVE.value),
                    time = BufferTime.FIVE,
                    onClick = onClickTime,
                    selected = selectedState
                )

                HorizontalDivider(Modifier.padding(horizontal = 16.dp))

                TextRadioButton(
                    text = BufferTime.Companion.getString(context, BufferTime.TEN.value),
                    time = BufferTime.TEN,
                    onClick = onClickTime,
                    selected = selectedState
                )

                HorizontalDivider(Modifier.padding(horizontal = 16.dp))

                TextRadioButton(
                    text = BufferTime.Companion.getString(context, BufferTime.FIFTEEN.value),
                    time = BufferTime.FIFTEEN,
                    onClick = onClickTime,
                    selected = selectedState
                )

                HorizontalDivider(Modifier.padding(horizontal = 16.dp))

                TextRadioButton(
                    text = BufferTime.Companion.getString(context, BufferTime.THIRTY.value),
                    time = BufferTime.THIRTY,
                    onClick = onClickTime,
                    selected = selectedState
                )

                HorizontalDivider(Modifier.padding(horizontal = 16.dp))

                TextRadioButton(
                    text = BufferTime.Companion.getString(context, BufferTime.FORTY_FIVE.value),
                    time = BufferTime.FORTY_FIVE,
                    onClick = onClickTime,
                    selected = selectedState
                )

                HorizontalDivider(Modifier.padding(horizontal = 16.dp))

                TextRadioButton(
                    text = BufferTime.Companion.getString(context, BufferTime.SIXTY.value),
                    time = BufferTime.SIXTY,
                    onClick = onClickTime,
                    selected = selectedState
                )

                HorizontalDivider(Modifier.padding(horizontal = 16.dp))

                TextRadioButton(
                    text = BufferTime.Companion.getString(context, BufferTime.NINETY.value),
                    time = BufferTime.NINETY,
                    onClick = onClickTime,
                    selected = selectedState
                )

                HorizontalDivider(Modifier.padding(horizontal = 16.dp))

                // The label call is split over several lines here only because of its length; the
                // row behaves like the others.
                TextRadioButton(
                    text = BufferTime.Companion.getString(
                        context,
                        BufferTime.ONE_HUNDRED_TWENTY.value
                    ),
                    time = BufferTime.ONE_HUNDRED_TWENTY,
                    onClick = onClickTime,
                    selected = selectedState
                )

                HorizontalDivider(Modifier.padding(horizontal = 16.dp))

                TextRadioButton(
                    text = BufferTime.Companion.getString(
                        context,
                        BufferTime.ONE_HUNDRED_EIGHTY.value
                    ),
                    time = BufferTime.ONE_HUNDRED_EIGHTY,
                    onClick = onClickTime,
                    selected = selectedState
                )

                HorizontalDivider()
            }
        }
    )
}

/**
 * Renders the content directly with stub callbacks, bypassing the view model. A buffer of 0 maps
 * to ZERO, so the first row appears selected.
 */
@Preview
@Composable
private fun CreateEventTypeBufferTimeScreenPreview() {
    CalsanixTheme {
        CreateEventTypeBufferTimeScreenContent(
            isBeforeEventTime = true,
            bufferTime = 0,
            saveTime = {},
            onBackClick = {}
        )
    }
}

/**
 * Displays a radio button, with the text displayed next to it,
 * and is entire clickable area when tapped will set the selection.
 */
@Composable
private fun TextRadioButton(
    text: String,
    time: BufferTime,
    onClick: (BufferTime, Int) -> Unit,
    selected: BufferTime?,
    modifier: Modifier = Modifier
) {
    // The whole row is the click target and reports both the option and its minute value, which
    // `onClickTime` stores as `selectedState` and `selectedTime`.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background)
            .clickable { onClick.invoke(time, time.value) }
    ) {
        // The label gets its own 16dp padding, which also sets the row's height and its touch
        // area.
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // `onClick` is null, so the radio button does not handle taps itself and a tap anywhere
        // falls through to the row's `clickable`. It shows as checked only when `selected` equals
        // this row's option, so a null `selected` leaves every row unchecked.
        RadioButton(
            selected = selected == time,
            onClick = null,
            modifier = Modifier.padding(16.dp)
        )
    }
}
