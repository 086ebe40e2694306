/*
 * Builds the Compose screen for editing weekly meeting hours. MeetingHoursScreen collects the view
 * model's flows, holds the flags for its bottom sheets, and passes both to builders for the bottom
 * bar and the body inside a themed Scaffold. MeetingsHoursScreenView draws the editor itself
 * without holding any state: it shows day toggles, then either an empty-state message or the
 * same-hours switch, a time zone button and the time frames for each day, and it reports every
 * change through callbacks. Also here are a shimmer placeholder for loading, a two-button action
 * row, a sheet with the apply choices, and previews.
 */
package com.calsanix.app.availability2.meetingHours.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.EditTimeFrameError
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.bookMeeting.compose.components.getLocale
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixBlue_10
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import java.time.LocalTime
import java.time.format.TextStyle
import kotlinx.collections.immutable.toImmutableMap

/**
 * Entry point that connects MeetingHoursViewModel to the UI. All data comes from the model's
 * flows, and all sheet visibility lives in the local flags below. Rendering is handed to builders
 * that return composable lambdas, and the Scaffold invokes them at once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingHoursScreen(
    onBackClick: () -> Unit,
    onCompleted: () -> Unit,
    modifier: Modifier = Modifier,
    model: MeetingHoursViewModel = hiltViewModel()
) {
    // Plain remember keeps these flags across recomposition but not across configuration changes,
    // so an open sheet closes on rotation.
    val showTimeZones = remember { mutableStateOf(false) }
    // showApply is the only mutable flag handed to both the bottom bar and the body, so both of
    // them can read and change whether the apply sheet is open.
    val showApply = remember { mutableStateOf(false) }
    // Only the body receives this flag and showTimeZones.
    val confirmApplyToAll = remember { mutableStateOf(false) }
    // Both sheets skip the half-expanded state and open fully.
    val timeZonesSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val applySheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // collectAsState() with no initial value exists only for StateFlow, so each getter here must
    // return a StateFlow. Reading .value during composition makes the whole screen recompose on
    // every emission.
    val timeZoneGroups = model.getTimeZoneGroups().collectAsState().value
    val meetingHours = model.getMeetingHoursData().collectAsState().value
    val uiState = model.getUiState().collectAsState().value
    val eventTypes = model.getEventTypes().collectAsState().value
    // These three keep the State object instead of its value, so the value is read wherever the
    // body reads it. collectAsStateWithLifecycle stops collecting while the lifecycle is below
    // STARTED, but the four flows above keep collecting.
    val primaryEventTypes = model.getOwnedEventTypes().collectAsStateWithLifecycle()
    val secondaryEventTypes = model.getSharedEventTypes().collectAsStateWithLifecycle()
    val secondaryGroupEventTypes = model.getTeamsEventTypes().collectAsStateWithLifecycle()
    // Captured here because LocalContext can only be read inside composition, and the builders
    // receive the context as a plain argument.
    val context = LocalContext.current
    CalsanixTheme {
        // The caller's modifier goes on the Scaffold, so size and placement set by the caller
        // apply to the whole screen, bars included.
        Scaffold(
            modifier = modifier,
            topBar = { SimpleToolbar(title = stringResource(R.string.meeting_hours), backClick = onBackClick) },
            bottomBar = { MeetingHoursScaffoldContent(uiState, onBackClick, model, meetingHours, context, showApply)() },
        ) { padding ->
            MeetingHoursScreenContent(
                uiState, meetingHours, model, eventTypes, onCompleted, timeZonesSheetState, applySheetState,
                confirmApplyToAll, context, showTimeZones, primaryEventTypes, secondaryEventTypes,
                secondaryGroupEventTypes, timeZoneGroups, showApply,
            )(padding)
        }
    }
}

/**
 * Row of two equal-width buttons. The left button always shows the meeting_hours string and runs
 * primaryAction. The right button shows primaryText in bold and runs secondaryAction.
 */
@Composable
internal fun BottomButtons(
    primaryText: String,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) {
    // padding comes before background, so the 8dp side margins and 16dp top and bottom margins are
    // left unpainted, and the color fills only the inner area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 16.dp)
            .background(MaterialTheme.colorScheme.background),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) on both buttons splits the leftover width evenly. Each button also has 8dp of
        // padding on each side, so the gap between them is 16dp.
        Button(
            onClick = { primaryAction() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .weight(1f),
            colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue_10),
        ) {
            Text(stringResource(R.string.meeting_hours))
        }
        Button(
            onClick = { secondaryAction() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .weight(1f),
        ) {
            Text(
                primaryText,
                color = MaterialTheme.colorScheme.onPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

/**
 * Sheet content with two stacked buttons, one for applying hours to selected event types and one
 * for applying them to all. Each button calls its callback directly, so showing, hiding and
 * confirming the sheet are left to the caller.
 */
@Composable
internal fun ApplyBottomSheet(
    selectedEventTypesAction: () -> Unit,
    allEventTypesAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Button(
                onClick = selectedEventTypesAction,
            ) {
                Text(stringResource(R.string.apply_hours_to_event_types))
            }
            Button(
                onClick = allEventTypesAction,
            ) {
                Text(stringResource(R.string.apply_hours_to_all_event_types_confirmation))
            }
        }
    }
}

@Preview(
    showBackground = false,
    name = "ApplyBottomSheetPreview",
)
@Composable
private fun ApplyBottomSheetPreview() {
    // Uses the theme with false as its argument, as every preview in this file does.
    CalsanixTheme(false) {
        ApplyBottomSheet(
            selectedEventTypesAction = {},
            allEventTypesAction = {},
        )
    }
}

@Preview(
    showBackground = true,
    name = "MeetingHoursScreenPreview",
)
/**
 * Renders an empty Scaffold with blank bars, so the preview shows only the theme's background.
 */
@Composable
private fun MeetingHoursScreenPreview() {
    val timeFrames = mapOf(
        Pair(
            MeetingHoursViewModel.AvailableDay.SATURDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.MONDAY,
            listOf(Pair(LocalTime.of(9, 0), LocalTime.of(10, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.TUESDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.WEDNESDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.THURSDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.FRIDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.SUNDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        )
    )

    CalsanixTheme(false) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            bottomBar = {},
        ) {
        }
    }
}

@Preview(
    showBackground = true,
    name = "MeetingHoursScreenPreviewNoDays",
)
/**
 * Renders the same empty Scaffold as the preview above.
 */
@Composable
private fun MeetingHoursScreenPreviewNoDays() {
    val timeFrames = mapOf(
        Pair(
            MeetingHoursViewModel.AvailableDay.SATURDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.MONDAY,
            listOf(Pair(LocalTime.of(9, 0), LocalTime.of(10, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.TUESDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.WEDNESDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.THURSDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.FRIDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        ),
        Pair(
            MeetingHoursViewModel.AvailableDay.SUNDAY,
            listOf(Pair(LocalTime.of(10, 0), LocalTime.of(11, 0)))
        )
    )

    CalsanixTheme(false) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            bottomBar = {},
        ) {
        }
    }
}

/**
 * Shimmer layout shaped like the loaded screen: a title, two 48dp bars split by dividers, a bar
 * with no fixed height, then three 52dp bars. Each rectangle is drawn by shimmerRect.
 */
@Composable
internal fun MeetingsHoursLoading(modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.meeting_hours),
            modifier = Modifier
                .padding(start = 16.dp)
                .shimmerRect(),
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp
            )
        )
        // Modifier order sets the sizes: padding(16.dp) comes before height(48.dp), so the row
        // takes 48 + 16 + 16 = 80dp of height, and shimmerRect covers only the inner 48dp.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .shimmerRect()
                .height(48.dp)
        ) {
            // The empty Text gives the row content, so it is laid out.
            Text("")
        }
        HorizontalDivider()
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .shimmerRect()
                .height(48.dp)
        ) {
            Text("")
        }
        HorizontalDivider()
        // This bar has no height modifier, so its height is the line height of the empty Text plus
        // 32dp of padding.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .shimmerRect()
        ) {
            Text("")
        }
        // Here height(52.dp) comes before the padding, so the 16dp top padding fits inside the
        // 52dp and the shimmer covers 36dp. These rows end up shorter than the 80dp rows above.
        repeat(3) { idx ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .shimmerRect()
            ) {
                Text("")
            }
        }
    }
}

@Preview
@Composable
private fun MeetingsHoursLoadingPreview() {
    CalsanixTheme(false) {
        MeetingsHoursLoading()
    }
}

/**
 * Stateless editor that draws everything from data and sends each user action out through a
 * callback. The default validateTimeFrame returns NoError for every frame, so without a real
 * validator every frame the user enters is accepted.
 */
@Composable
fun MeetingsHoursScreenView(
    data: MeetingHoursViewModel.MeetingHoursData,
    onSwitchDay: (MeetingHoursViewModel.AvailableDay) -> Unit,
    onAddDayTime: (MeetingHoursViewModel.AvailableDay, LocalTime, LocalTime) -> Unit,
    onRemoveDayTime: (MeetingHoursViewModel.AvailableDay, LocalTime, LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    validateTimeFrame: (MeetingHoursViewModel.AvailableDay, LocalTime, LocalTime, List<Pair<LocalTime, LocalTime>>) -> EditTimeFrameError =
        { _, _, _, _ -> EditTimeFrameError.NoError },
    onTimeZoneClick: () -> Unit = {},
    onSameHoursToggled: (Boolean) -> Unit = {},
) {
    // fillMaxSize comes before verticalScroll, so the column fills the screen and any content
    // taller than that scrolls inside it.
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = stringResource(R.string.meeting_hours),
            modifier = Modifier.padding(start = 16.dp),
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp
            )
        )
        // toImmutableMap converts days into an immutable map, which Compose can treat as stable.
        // The conversion runs on every recomposition.
        MeetingHoursDays(
            data.days.toImmutableMap(),
            { onSwitchDay(it) },
            Modifier.padding(vertical = 24.dp)
        )
        HorizontalDivider()
        // days maps each day to a Boolean flag. When no value is true, the message below replaces
        // the whole editor. For example, a week with all seven flags false, or an empty map, shows
        // only the message.
        if (data.days.filter { it.value }.isEmpty()) {
            Text(
                text = stringResource(R.string.hours_and_preferences_empty_state),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface
                )
            )
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.hours_and_preferences_use_same_hours_for_all_days),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    )
                )
                // checked comes only from data, so the switch does not move until the caller
                // updates sameHoursEnabled. onSameHoursToggled receives the requested new value.
                Switch(
                    checked = data.sameHoursEnabled,
                    onCheckedChange = { onSameHoursToggled(it) },
                    modifier = Modifier.padding(end = 16.dp),
                )
            }
            HorizontalDivider()
            // Tapping the time zone name only calls onTimeZoneClick. Choosing a zone is left to
            // the caller.
            TextButton(
                onClick = { onTimeZoneClick() },
                modifier = Modifier.padding(start = 4.dp),
            ) {
                val systemTimeZone = data.systemTimeZone
                // The locale is used only for the fallback name on the next line.
                val locale = getLocale()
                // Fall back to the device zone's display name when no time zone is set
                val name = data.timeZone?.name
                    ?: systemTimeZone.getDisplayName(TextStyle.FULL, locale)
                Text(
                    name,
                    color = CalsanixBlue,
                    style = MaterialTheme.typography.titleMedium
                )
                // contentDescription is null, so accessibility services read the button by its
                // text and treat the icon as decoration.
                Icon(
                    painter = painterResource(R.drawable.ic_edit),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .height(16.dp)
                        .width(16.dp),
                    tint = CalsanixBlue
                )
            }
            // Arguments are passed by position: day flags, frames per day, edit, add and remove
            // callbacks, modifier, the same-hours flag, and the validator. The validator's fourth
            // argument is passed on unchanged.
            MeetingHoursDayTimes(
                data.days.toImmutableMap(),
                data.meetingHours,
                { dayOfWeek, replace, replacement ->
                    onRemoveDayTime(dayOfWeek, replace.first, replace.second)
                    // An edit reaches the caller as two calls in this order: remove the old frame,
                    // then add the replacement. Even if the bounds are unchanged, the frame is
                    // removed and added again.
                    onAddDayTime(dayOfWeek, replacement.first, replacement.second)
                },
                { dayOfWeek, startTime, endTime ->
                    onAddDayTime(dayOfWeek, startTime, endTime)
                },
                { dayOfWeek, timeFrame ->
                    onRemoveDayTime(dayOfWeek, timeFrame.first, timeFrame.second)
                },
                Modifier.padding(horizontal = 16.dp),
                data.sameHoursEnabled,
                { dayOfWeek, startTime, endTime, ignore ->
                    validateTimeFrame(dayOfWeek, startTime, endTime, ignore)
                },
            )
        }
    }
}
