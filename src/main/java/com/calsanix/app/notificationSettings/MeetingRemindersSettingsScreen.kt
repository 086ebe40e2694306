/*
 * Shows the meeting reminder settings: a switch that turns reminders on or off and, while they are
 * on, a list of lead-time options with a time picker for a custom value.
 * MeetingRemindersSettingsScreen reads settings from the view model and hands their values, plus
 * setter lambdas, to the stateless content composable. The preview drives that same composable
 * with fixed values. The chosen option is kept as local UI state, while minute values and the
 * on/off flag travel back to the view model only through the callbacks.
 */
package com.calsanix.app.notificationSettings

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.edit.TextRadioButton
import com.calsanix.app.bookMeeting.edit.TimeLength
import com.calsanix.app.bookMeeting.edit.TimePicker
import com.calsanix.app.data.model.domain.NotificationSettings
import com.calsanix.app.ui.compose.theme.Black
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Preview(uiMode = UI_MODE_NIGHT_NO)
fun MeetingRemindersSettingsScreenPreview() {
    CalsanixTheme {
        // The preview passes 5 minutes with reminders switched on, so the option list under the
        // switch is drawn in both light and dark previews.
        MeetingRemindersSettingsScreenContent(
            5,
            {},
            true,
            {}
        )
    }
}

@Composable
fun MeetingRemindersSettingsScreen(viewModel: NotificationSettingsViewModel) {
    // The flow is collected with a null starting value, so the first composition returns early and
    // draws nothing until the view model emits its first settings.
    val settings: NotificationSettings = viewModel.notificationSettings.collectAsState(null).value ?: return
    MeetingRemindersSettingsScreenContent(
        settings.meetingReminderTimeMinutes,
        { viewModel.setMeetingReminderConfigurations(it) },
        settings.meetingReminders,
        { viewModel.setMeetingReminders(it) }
    )
}

@Composable
fun MeetingRemindersSettingsScreenContent(
    meetingReminderTimeMinutes: Int?,
    setDuration: (Int) -> Unit,
    meetingReminders: Boolean,
    onNotifyUpcomingEventsSwitched: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Because remember has no keys, the selected option is derived only once while this composable
    // stays in composition, and later changes to meetingReminderTimeMinutes do not re-derive it.
    // Any minute count that equals none of the five preset values, including null, falls through
    // to CUSTOM. For example, 45 minutes selects CUSTOM unless one of the preset values is 45.
    val time = remember {
        mutableStateOf(
            when (meetingReminderTimeMinutes) {
                TimeLength.FIVE.value -> TimeLength.FIVE
                TimeLength.TEN.value -> TimeLength.TEN
                TimeLength.THIRTY.value -> TimeLength.THIRTY
                TimeLength.SIXTY.value -> TimeLength.SIXTY
                TimeLength.DAY.value -> TimeLength.DAY
                else -> TimeLength.CUSTOM
            }
        )
    }
    // This is shared by every radio option. It records the clicked option locally so the selection
    // redraws, then forwards its minute count to the caller's setDuration.
    val setTime: (TimeLength, Int) -> Unit = { duration, minutes ->
        time.value = duration
        setDuration(minutes)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_color_secondary))
    ) {
        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.background_color_primary))
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.notify_me_about_upcoming_events),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 14.dp),
            )
            // The switch only reflects the meetingReminders argument. It flips only after the
            // caller handles onNotifyUpcomingEventsSwitched and recomposes with the new value.
            Switch(
                checked = meetingReminders,
                onCheckedChange = { onNotifyUpcomingEventsSwitched(it) }
            )
        }
        HorizontalDivider()
        Text(
            text = stringResource(id = R.string.enable_this_to_receive_a_push_notification_reminding_you_about_an_upcoming_meeting),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
        )

        // The heading, the options and the custom picker are composed only while reminders are on.
        // Switching reminders off removes them from the screen but leaves the remembered selection
        // intact.
        if (meetingReminders) {
            Text(
                text = stringResource(id = R.string.when_do_you_want_to_receive_your_reminder),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium.copy(color = Black),
                modifier = Modifier.padding(start = 16.dp, top = 25.dp, end = 16.dp, bottom = 8.dp)
            )
            HorizontalDivider()
            // Each button receives its own option together with the current selection, and calls
            // setTime when it is chosen.
            TextRadioButton(
                stringResource(R.string.five_minutes_before_meeting),
                TimeLength.FIVE,
                setTime,
                time.value
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                stringResource(R.string.ten_minutes_before_meeting),
                TimeLength.TEN,
                setTime,
                time.value
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                stringResource(R.string.thirty_minutes_before_meeting),
                TimeLength.THIRTY,
                setTime,
                time.value
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                stringResource(R.string.one_hour_before_meeting),
                TimeLength.SIXTY,
                setTime,
                time.value
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                stringResource(R.string.one_day_before_meeting),
                TimeLength.DAY,
                setTime,
                time.value
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            TextRadioButton(
                stringResource(R.string.custom),
                TimeLength.CUSTOM,
                setTime,
                time.value
            )
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            // The picker opens at the stored minute count, or at 5 when that count is null. Its
            // changes go straight to setDuration without calling setTime, so the selection stays
            // on CUSTOM even if the picked value matches a preset.
            if (time.value == TimeLength.CUSTOM) {
                TimePicker(
                    meetingReminderTimeMinutes ?: 5,
                    Modifier,
                    setDuration
                )
            }
        }
    }
}
