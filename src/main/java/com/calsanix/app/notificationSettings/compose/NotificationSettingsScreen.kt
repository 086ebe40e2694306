/*
 * Renders the notification settings from the view model's UI state: a success state fills the
 * stateless settings list, an error state shows a retry view, and anything else shows a loading
 * view. Each switch and row passes its change straight to a view model setter or a navigation
 * callback. The screen keeps only two local values: whether the discard dialog is showing, and
 * whether the OS is blocking notifications, which is checked again whenever the lifecycle state
 * changes. The private helpers below lay out the rows and turn the reminder lead time into words.
 */
package com.calsanix.app.notificationSettings.compose

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.edit.TimeLength
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel.NotificationSettingsUiState
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.util.Locale

/**
 * The notification settings: push notifications, meeting reminders, the daily meeting digest and the
 * per-event notifications. Edits stay in the view model until the save icon posts them; closing with
 * unsaved edits asks first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationSettingsScreen(
    viewModel: NotificationSettingsViewModel,
    onCloseClicked: () -> Unit,
    navigateToMeetingReminders: () -> Unit,
    navigateToMeetingDigestSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsState recomposes the screen on every emission, so the switches always show the view
    // model's latest values and never keep a copy of their own.
    val uiState by viewModel.uiState.collectAsState()
    // The safe cast makes isModified false for the error and loading states. In those states the
    // back handler is off, the save icon is hidden, and the close icon closes at once. The == true
    // also turns a null into false.
    val isModified = (uiState as? NotificationSettingsUiState.Success)?.isModified == true
    // Plain remember, so an open dialog is not restored after a configuration change. The close
    // icon or system back sets it, and dismissing the dialog clears it.
    var showCloseDialog by remember { mutableStateOf(false) }
    // With unsaved edits, system back goes through the discard dialog as the close icon does.
    BackHandler(enabled = isModified) { showCloseDialog = true }
    // The context is only used for the OS permission check below.
    val context = LocalContext.current
    // Read again whenever the screen comes back to the front, e.g. from the system settings.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // Keyed on the lifecycle state, so each transition, such as returning to RESUMED from the
    // system settings page, runs the check again. Between transitions the cached answer is reused.
    val isPermissionDisclaimerVisible = remember(lifecycleState) { !isNotificationPermissionEnabled(context) }

    // The Scaffold's padding is applied to whichever branch is shown, so content stays clear of
    // the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = NotificationSettingsTitle,
                navigationIcon = {
                    IconButton(onClick = { if (isModified) showCloseDialog = true else onCloseClicked() }) {
                        // The click handler above opens the dialog only when there are unsaved
                        // edits. Otherwise it calls onCloseClicked directly.
                        NotificationSettingsCloseIcon()
                    }
                },
                actions = {
                    if (isModified) {
                        // The post runs on its own scope, so it completes after the screen has closed.
                        IconButton(onClick = {
                            viewModel.postMeetingReminderConfigurations()
                            onCloseClicked()
                        }) {
                            // This icon exists only while isModified is true. The click starts the
                            // post and then calls onCloseClicked right away, without waiting for
                            // the post to finish.
                            NotificationSettingsSaveIcon()
                        }
                    }
                },
            )
        },
    ) { padding ->
        when (val state = uiState) {
            is NotificationSettingsUiState.Success -> {
                // Settings are read only from the success state, so every branch below can rely on
                // them being present.
                val settings = state.notificationSettings
                // A null reminder time becomes 0. With reminders on, 0 gives hours 0 and remainder
                // 0, which lands in the plain-minutes branch with "0".
                NotificationSettingsScreenContent(
                    notificationsEnabled = settings.enabled,
                    onPushNotificationsSwitched = viewModel::setPushNotificationsStatus,
                    isPermissionDisclaimerVisible = isPermissionDisclaimerVisible,
                    upcomingEventsSubtitle = upcomingEventsSubtitle(settings.meetingReminders, settings.meetingReminderTimeMinutes ?: 0),
                    onUpcomingEventsClicked = {
                        viewModel.trackAnalyticsMeetingRemindersTap()
                        navigateToMeetingReminders()
                    },
                    meetingDigestSubtitle = if (settings.meetingDigestSettings.isEnabled) {
                        // A null digest time is passed to the formatter as an empty string.
                        CalsanixDateFormatter.formatTime(settings.meetingDigestSettings.notificationTime.orEmpty())
                    } else {
                        // A disabled digest shows the same off string that the reminder subtitle
                        // uses.
                        stringResource(R.string.off)
                    },
                    onMeetingDigestClicked = navigateToMeetingDigestSettings,
                    newEventNotification = settings.scheduled,
                    onNewSwitched = viewModel::setNewStatus,
                    reconfirmationsStatusNotification = settings.reconfirmation,
                    onReconfirmationsSwitched = viewModel::setReconfirmationsStatus,
                    rescheduledStatusNotification = settings.rescheduled,
                    onRescheduledSwitched = viewModel::setRescheduledStatus,
                    canceledStatusNotification = settings.canceled,
                    onCanceledSwitched = viewModel::setCanceledStatus,
                    modifier = Modifier.padding(padding),
                )
            }
            is NotificationSettingsUiState.Error -> ErrorState(
                exception = state.error,
                modifier = Modifier.padding(padding),
                onRetry = { viewModel.fetchNotificationSettings() },
            )
            else -> NotificationLoadingScreen(Modifier.padding(padding))
        }
    }

    // The dialog is drawn after the Scaffold, so it sits above it. Confirm calls onCloseClicked
    // without posting, so the edits are dropped. Dismiss and an outside tap only hide the dialog.
    if (showCloseDialog) {
        AlertDialog(
            onDismissRequest = { showCloseDialog = false },
            confirmButton = { TextButton(onClick = onCloseClicked, content = NotificationSettingsConfirmButtonText) },
            dismissButton = { TextButton(onClick = { showCloseDialog = false }, content = NotificationSettingsCloseButtonText) },
            text = NotificationSettingsCloseDialogMessage,
        )
    }
}

/**
 * The settings list itself; it holds no state, every value comes in and every change goes out through
 * its callback.
 */
@Composable
fun NotificationSettingsScreenContent(
    notificationsEnabled: Boolean,
    onPushNotificationsSwitched: (Boolean) -> Unit,
    isPermissionDisclaimerVisible: Boolean,
    upcomingEventsSubtitle: String,
    onUpcomingEventsClicked: () -> Unit,
    meetingDigestSubtitle: String,
    onMeetingDigestClicked: () -> Unit,
    newEventNotification: Boolean,
    onNewSwitched: (Boolean) -> Unit,
    reconfirmationsStatusNotification: Boolean,
    onReconfirmationsSwitched: (Boolean) -> Unit,
    rescheduledStatusNotification: Boolean,
    onRescheduledSwitched: (Boolean) -> Unit,
    canceledStatusNotification: Boolean,
    onCanceledSwitched: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is needed to launch the system settings page from the link below.
    val context = LocalContext.current
    // verticalScroll lets the list scroll when it is taller than the screen. The background is set
    // before scrolling so it fills the whole area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()),
    ) {
        SectionTitle(stringResource(R.string.notifications_messaging_title))
        // This switch shows the stored app setting, which is separate from the OS permission. The
        // disclaimer below covers the case where the OS blocks delivery.
        SwitchRow(stringResource(R.string.notifications_push_notifications), notificationsEnabled, onPushNotificationsSwitched)
        // The flag comes from the caller, so the list itself never asks the OS anything.
        if (isPermissionDisclaimerVisible) {
            Text(
                text = stringResource(R.string.notifications_permission_disclaimer),
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Tapping opens the system page. When the user comes back, the lifecycle change makes
            // the caller check the permission again, which can hide this text.
            Text(
                text = stringResource(R.string.notifications_permission_device_settings),
                modifier = Modifier
                    .clickable { showNotificationDeviceSettings(context) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        SectionTitle(stringResource(R.string.reminders))
        // Both subtitles are worked out by the caller, so these rows only display strings.
        NavigationRow(stringResource(R.string.upcoming_events), upcomingEventsSubtitle, onUpcomingEventsClicked)
        // The 16dp start inset matches the row padding, so each divider lines up with the row
        // text.
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        NavigationRow(stringResource(R.string.meeting_digest), meetingDigestSubtitle, onMeetingDigestClicked)

        SectionTitle(stringResource(R.string.notifications_event_notifications_title))
        // Each of the four event switches is tied to its own callback. A change only reaches the
        // view model and is not saved until the save icon is pressed.
        SwitchRow(stringResource(R.string.notifications_event_notifications_new), newEventNotification, onNewSwitched)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        SwitchRow(stringResource(R.string.status_reconfirmation), reconfirmationsStatusNotification, onReconfirmationsSwitched)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        SwitchRow(stringResource(R.string.status_rescheduled), rescheduledStatusNotification, onRescheduledSwitched)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        SwitchRow(stringResource(R.string.status_canceled), canceledStatusNotification, onCanceledSwitched)
    }
}

/**
 * Upper-cases the title with Locale.ROOT so the result does not depend on device language rules.
 */
@Composable
private fun SectionTitle(title: String) {
    // Locale.ROOT keeps the upper-casing independent of the device language.
    Text(
        text = title.uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * A label with its switch at the row end. Only the switch is tappable, not the whole row.
 */
@Composable
private fun SwitchRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the label all the space the switch does not use, which pushes the switch
        // to the end.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * A title and subtitle with a trailing chevron. The whole row is the click target.
 */
@Composable
private fun NavigationRow(title: String, subtitle: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area also reacts to taps and shows the ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        // The chevron is decorative, so its description is null and screen readers read only the
        // title and subtitle.
        Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The reminder lead time in words ("Off" while reminders are off): a whole day, then hours and minutes
 * with their singular forms.
 */
@Composable
private fun upcomingEventsSubtitle(isEnabled: Boolean, minutes: Int): String {
    // The order of checks matters. Disabled wins over any stored minutes, and an exact match with
    // the day length gets its own string before the value is split.
    if (!isEnabled) return stringResource(R.string.off)
    if (minutes == TimeLength.DAY.value) return stringResource(R.string.on_one_day_before_meeting)
    // Examples: 90 gives hours 1, remainder 30, the one-hour form with "30". 125 gives 2 and 5,
    // the last branch. 120 gives remainder 0, the hours form with "2".
    val hours = minutes / 60
    val remainder = minutes % 60
    return when {
        // Singular cases are tested before plural ones. For example, 1 minute uses the one-minute
        // string, not the minutes form with "1".
        hours == 0 && remainder == 1 -> stringResource(R.string.on_one_minute_before_meeting)
        hours == 0 -> stringResource(R.string.on_minutes_before_meeting, remainder.toString())
        hours == 1 && remainder == 0 -> stringResource(R.string.on_one_hour_before_meeting)
        // Only hours of 2 or more reach this branch, because 0 and 1 hour with remainder 0 were
        // handled above.
        remainder == 0 -> stringResource(R.string.on_hours_before_meeting, hours.toString())
        // 61 minutes lands here. 121 skips this and the next branch and lands on the
        // hours-with-one-minute form with "2".
        hours == 1 && remainder == 1 -> stringResource(R.string.on_one_hour_one_minute_before_meeting)
        hours == 1 -> stringResource(R.string.on_one_hour_minutes_before_meeting, remainder.toString())
        remainder == 1 -> stringResource(R.string.on_hours_one_minute_before_meeting, hours.toString())
        else -> stringResource(R.string.on_hours_minutes_before_meeting, hours.toString(), remainder.toString())
    }
}

/**
 * From Android 13 posting needs the POST_NOTIFICATIONS grant; before that, the app's notifications
 * must not be switched off in the system settings.
 */
private fun isNotificationPermissionEnabled(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From Android 13 only the runtime grant is checked.
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    } else {
        // Before Android 13 there is no runtime grant, so this checks whether notifications are
        // switched off for the app in the system settings.
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

/** Opens the system's notification settings page of this app. */
private fun showNotificationDeviceSettings(context: Context) {
    // These strings are the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
    // Settings.EXTRA_APP_PACKAGE. The package extra opens this app's page rather than a general
    // list.
    context.startActivity(
        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
    )
}
