/*
 * Shows the meeting digest notification settings: the view model's UI state selects a loading
 * view, an error view with retry, or the digest card, and a bottom sheet opens for picking a time
 * zone. Each toggle, time or time zone edit goes straight to the view model and also raises a
 * local modified flag. That flag reaches the view model only when the toolbar back button is
 * pressed, just before the back callback runs.
 */
package com.calsanix.app.notificationSettings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.TimeZonesSelection
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import java.time.LocalTime
import kotlinx.collections.immutable.toImmutableMap

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingDigestSettingsScreen(
    viewModel: NotificationSettingsViewModel,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()

    // Remembered across recompositions and set to true by any edit; it is never reset here, so one
    // edit keeps it true until the screen leaves composition.
    var isModified by remember { mutableStateOf(false) }
    // Skipping the partially expanded state makes the sheet open fully in one step.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    var showBottomSheetTimeZones by remember { mutableStateOf(false) }
    // Holds the zone shown in the card and preselected in the sheet; null means no zone is known.
    var currentTimeZone by remember { mutableStateOf<String?>(null) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            SimpleToolbar(
                title = stringResource(R.string.notifications),
                backClick = {
                    viewModel.setIsModified(isModified)
                    onBackClicked()
                }
            )
        }
    ) { padding ->
        when(val state = uiState) {
            is NotificationSettingsViewModel.NotificationSettingsUiState.Success -> {
                val notificationSettings = state.notificationSettings
                // Reassigned from the state on every composition of the Success branch, so the
                // card follows the view model's zone once it changes; a pick from the sheet sets
                // it ahead of that.
                currentTimeZone = notificationSettings.meetingDigestSettings?.timeZone
                // With no digest settings the card shows disabled, with an empty time string and a
                // null zone.
                MeetingDigestSettingsContent(
                    enabled = notificationSettings.meetingDigestSettings?.isEnabled == true,
                    onToggle = {
                        isModified = true
                        viewModel.setMeetingDigestEnabled(it)
                    },
                    notificationReceivedTime = notificationSettings.meetingDigestSettings?.notificationTime ?: "",
                    onTimeChanged = {
                        isModified = true
                        viewModel.setTime(it)
                    },
                    timeZone = currentTimeZone,
                    onTimeZoneClicked = { showBottomSheetTimeZones = true },
                    modifier = Modifier.padding(padding)
                )
            }
            is NotificationSettingsViewModel.NotificationSettingsUiState.Loading -> {
                NotificationLoadingScreen()
            }
            is NotificationSettingsViewModel.NotificationSettingsUiState.Error -> {
                // Retry asks the view model to fetch the settings again, which is expected to move
                // the state back through Loading.
                ErrorState(
                    exception = state.error,
                    onRetry = { viewModel.fetchNotificationSettings() }
                )
            }
            else -> {}
        }
    }

    // ModalBottomSheet for Time Zone selection
    if (showBottomSheetTimeZones) {
        // The sheet flag is only set by the Success branch's time zone click, so the state is
        // expected to be Success when the sheet is shown.
        val settings = (uiState as NotificationSettingsViewModel.NotificationSettingsUiState.Success)
        ModalBottomSheet(
            onDismissRequest = { showBottomSheetTimeZones = false },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.surface,
            tonalElevation = 0.dp,
            dragHandle = {},
        ) {
            // A pick marks the screen modified, updates the local zone, closes the sheet and then
            // forwards the zone to the view model; with no known zone an empty string is passed as
            // the selection.
            TimeZonesSelection(
                timeZoneGroups = settings.timeZones.toImmutableMap(),
                onClose = { showBottomSheetTimeZones = false },
                timeZoneSelected = currentTimeZone ?: "",
                setSelectedTimeZone = { timeZone ->
                    isModified = true
                    currentTimeZone = timeZone
                    showBottomSheetTimeZones = false
                    viewModel.setTimeZone(timeZone)
                }
            )
        }
    }
}

@Composable
fun MeetingDigestSettingsContent(
    enabled: Boolean,
    onToggle: (Boolean) -> Unit,
    notificationReceivedTime: String,
    onTimeChanged: (LocalTime) -> Unit,
    timeZone: String?,
    onTimeZoneClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded from enabled only on first composition, so later changes to enabled do not reset it;
    // a tap updates it first so the switch reflects the tap before the caller is notified.
    var checked by remember { mutableStateOf(enabled) }

    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp)
            .fillMaxSize()
    ) {
        Text(
            text = stringResource(id = R.string.meeting_digest),
            modifier = Modifier.padding(bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )

        // The card is always shown expanded on this screen, and time and zone events pass through
        // unchanged.
        MeetingDigestCard(
            isToggled = checked,
            onToggle = {
                checked = it
                onToggle(it)
            },
            notificationReceivedTime = notificationReceivedTime,
            onTimeChanged = onTimeChanged,
            timeZone = timeZone,
            onTimeZoneClicked = onTimeZoneClicked,
            isExpanded = true
        )
    }
}

@Preview
@Composable
private fun MeetingDigestScreenPreviewDark() {
    // Wraps empty content in the dark theme.
    CalsanixTheme(darkTheme = true) {
    }
}

@Preview
@Composable
private fun MeetingDigestScreenPreviewLight() {
    // Wraps empty content in the default theme.
    CalsanixTheme {
    }
}
