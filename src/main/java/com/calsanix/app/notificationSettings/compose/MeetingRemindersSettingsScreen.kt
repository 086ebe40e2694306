/*
 * Renders the meeting-reminder settings screen from the state that NotificationSettingsViewModel
 * exposes. MeetingRemindersSettingsScreen watches uiState and shows the settings content on
 * success, a loading screen while loading, or an error view whose retry fetches the settings
 * again. Each edit in the content is passed straight to the view model and also sets a local
 * isModified flag. That flag reaches the view model only when the back icon is tapped, just before
 * onBackClicked runs. MeetingRemindersSettingsScreenContent keeps its own record of which reminder
 * option is selected, and shows the time picker only for the custom option.
 */
package com.calsanix.app.notificationSettings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.AppResources
import com.calsanix.app.bookMeeting.compose.edit.TextRadioButton
import com.calsanix.app.bookMeeting.compose.edit.TimeLength
import com.calsanix.app.bookMeeting.compose.edit.TwelveHourTimePicker
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.theme.Black
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingRemindersSettingsScreen(
    viewModel: NotificationSettingsViewModel,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit,
) {
    // collectAsState recomposes this screen each time the view model emits a new state, so every
    // branch of the when below reflects the latest settings.
    val uiState by viewModel.uiState.collectAsState()
    // Starts false and becomes true after the first switch flip or duration change. It survives
    // recomposition but is lost if this screen leaves the composition, so it is only passed on
    // through the back icon.
    var isModified by remember { mutableStateOf(false) }
    // Inside the back icon's click handler, setIsModified runs before onBackClicked, so the view
    // model holds the flag before navigation continues.
    Scaffold(modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(title = {
                MeetingRemindersSettingsTitle()
            }, navigationIcon = {
                IconButton(onClick = {
                    viewModel.setIsModified(isModified)
                    onBackClicked()
                }) {
                    MeetingRemindersSettingsBackIcon()
                }
            })
        }
    ) { padding ->
        when (uiState) {
            is NotificationSettingsViewModel.NotificationSettingsUiState.Success -> {
                // An explicit cast is needed because uiState is a delegated property, and Kotlin
                // does not smart-cast delegated properties after an is check.
                val notificationSettings = (uiState as NotificationSettingsViewModel.NotificationSettingsUiState.Success).notificationSettings
                // Both callbacks mark the screen as modified before forwarding the new value. For
                // example, flipping the switch off sets isModified to true and then calls
                // setMeetingReminders(false).
                MeetingRemindersSettingsScreenContent(
                    duration = notificationSettings.meetingReminderTimeMinutes,
                    setDuration = { setDurationAmount ->
                        isModified = true
                        viewModel.setMeetingReminderConfigurations(setDurationAmount)
                    },
                    notifyUpcomingEvents = notificationSettings.meetingReminders,
                    onNotifyUpcomingEventsSwitched = { checked ->
                        isModified = true
                        viewModel.setMeetingReminders(checked)
                    },
                    modifier = Modifier.padding(padding)
                )
            }
            is NotificationSettingsViewModel.NotificationSettingsUiState.Loading -> {
                // Shown while the settings are loading; it receives none of the scaffold padding.
                NotificationLoadingScreen()
            }
            is NotificationSettingsViewModel.NotificationSettingsUiState.Error -> {
                // Retry calls fetchNotificationSettings again, and the screen switches branches
                // when uiState next changes.
                ErrorState(
                    exception =
                    (uiState as NotificationSettingsViewModel.NotificationSettingsUiState.Error).error,
                    onRetry =
                    { viewModel.fetchNotificationSettings() }
                )
            }
            else -> {}
        }
    }
}

@Composable
fun MeetingRemindersSettingsScreenContent(
    duration: Int?,
    setDuration: (Int) -> Unit,
    notifyUpcomingEvents: Boolean,
    onNotifyUpcomingEventsSwitched: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Finds the preset whose value equals duration. A duration that matches none of the five
    // presets, or a null duration, selects CUSTOM. Because remember has no key, this lookup runs
    // only once; later changes to duration do not reset the selection.
    var selected by remember {
        mutableStateOf(
            listOf(
                TimeLength.FIVE,
                TimeLength.TEN,
                TimeLength.THIRTY,
                TimeLength.SIXTY,
                TimeLength.DAY
            )
                .find { it.value == duration }
                ?: TimeLength.CUSTOM)
    }

    // Updates the local selection first, so the radio buttons redraw, then forwards the amount to
    // setDuration, which leads to the view model.
    val onDurationSelected = { timeLength: TimeLength, amount: Int ->
        selected = timeLength
        setDuration(amount)
    }

    // The secondary background fills the whole column, while the switch row below uses the primary
    // background so it stands out as a separate block.
    Column(modifier = modifier
        .fillMaxSize()
        .background(colorResource(AppResources.color.background_color_secondary))
    ) {
        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(AppResources.color.background_color_primary))
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all the width the switch does not need, so long text
            // wraps instead of pushing the switch off screen.
            Text(
                stringResource(AppResources.string.notify_me_about_upcoming_events),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 14.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // The switch keeps no state of its own. It shows notifyUpcomingEvents, so a tap only
            // changes its position once the view model emits updated settings.
            Switch(checked = notifyUpcomingEvents, onCheckedChange = onNotifyUpcomingEventsSwitched)
        }
        HorizontalDivider()
        // This explanation text is always shown, whether or not reminders are on.
        Text(
            text = stringResource(AppResources.string.enable_this_to_receive_a_push_notification_reminding_you_about_an_upcoming_meeting),
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )

        // The timing choices appear only while reminders are enabled. While they are hidden, the
        // remembered selection is kept.
        if (notifyUpcomingEvents) {
            Text(
                stringResource(AppResources.string.when_do_you_want_to_receive_your_reminder),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium.copy(color = Black),
                modifier = Modifier.padding(start = 16.dp, top = 25.dp, end = 16.dp, bottom = 8.dp)
            )
            HorizontalDivider()
            // All six buttons share the same selected value and onDurationSelected handler, so
            // choosing one clears the others.
            TextRadioButton(
                text = stringResource(AppResources.string.five_minutes_before_meeting),
                timeLength = TimeLength.FIVE,
                selected = selected,
                onClick = onDurationSelected
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                text = stringResource(AppResources.string.ten_minutes_before_meeting),
                timeLength = TimeLength.TEN,
                selected = selected,
                onClick = onDurationSelected
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                text = stringResource(AppResources.string.thirty_minutes_before_meeting),
                timeLength = TimeLength.THIRTY,
                selected = selected,
                onClick = onDurationSelected
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                text = stringResource(AppResources.string.one_hour_before_meeting),
                timeLength = TimeLength.SIXTY,
                selected = selected,
                onClick = onDurationSelected
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                text = stringResource(AppResources.string.one_day_before_meeting),
                timeLength = TimeLength.DAY,
                selected = selected,
                onClick = onDurationSelected
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                text = stringResource(AppResources.string.custom),
                timeLength = TimeLength.CUSTOM,
                selected = selected,
                onClick = onDurationSelected
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))

            // The picker starts at the stored duration, or at 5 when none is stored. Its onSetTime
            // calls setDuration directly and leaves selected unchanged, so CUSTOM stays selected
            // while times are set.
            if (selected == TimeLength.CUSTOM) {
                TwelveHourTimePicker(
                    (duration ?: 5),
                    onSetTime = {
                        setDuration(it)
                    })
            }
        }
    }
}

/**
 * The preview wraps nothing inside CalsanixTheme, so it renders only an empty themed background.
 */
@Preview(showBackground = true)
@Composable
private fun MeetingRemindersSettingsScreenPreview() {
    CalsanixTheme {
    }
}
