package com.calsanix.app.notificationSettings

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.edit.TimeLength
import com.calsanix.app.data.model.domain.NotificationSettings
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel.NotificationSettingsUiState
import com.calsanix.app.notificationSettings.compose.NotificationSetting
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import java.util.Locale

@Composable
fun NotificationSettingsScreen(
    navController: NavController?,
    viewModel: NotificationSettingsViewModel,
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState()
    // A null context counts as "permission not enabled", so the disclaimer shows.
    var showNotificationDisclaimer = !isNotificationPermissionEnabled(context)
    // The lifecycle state is read as a value so a change, including a return to RESUMED,
    // reaches this function and the permission check below.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    val currentLifecycleState = lifecycleState.value
    // Checks the permission again whenever the screen gets resumed
    LaunchedEffect(currentLifecycleState) {
        // Only RESUMED triggers the re-check. Other states reached while paused or stopped
        // leave the flag as computed.
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            showNotificationDisclaimer = !isNotificationPermissionEnabled(context)
        }
    }
    val notifSettings: NotificationSettings? =
        (uiState.value as? NotificationSettingsUiState.Success)?.notificationSettings
    // While the settings flow has not produced a value, nothing is drawn. The screen fills in on
    // a later pass.
    if (notifSettings != null) {
        val enabled = notifSettings.enabled
        // The stored setter is reused until viewModel changes. The other switch callbacks
        // below follow the same pattern.
        val onPushNotificationsSwitched = remember(viewModel) {
            { isPushEnabled: Boolean -> viewModel.setPushNotificationsStatus(isPushEnabled) }
        }
        val isPermissionDisclaimerVisible = showNotificationDisclaimer
        val meetingReminders = notifSettings.meetingReminders
        val meetingReminderTimeMinutes = notifSettings.meetingReminderTimeMinutes
        val upcomingEventsSubtitle = getUpcomingEventsSubtitle(
            meetingReminders,
            meetingReminderTimeMinutes ?: 0
        )
        // This lambda captures both viewModel and navController, so it is rebuilt when either
        // one changes. Keying it on viewModel alone would keep navigating with a stale
        // controller.
        val onUpcomingEventsClicked = remember(viewModel, navController) {
            {
                viewModel.trackAnalyticsMeetingRemindersTap()
                if (navController != null) {
                    navController.navigate(NotificationSetting.MeetingRemindersSettings.route)
                }
            }
        }
        val scheduled = notifSettings.scheduled
        val onNewSwitched = remember(viewModel) {
            { isNewEnabled: Boolean -> viewModel.setNewStatus(isNewEnabled) }
        }
        val reconfirmation = notifSettings.reconfirmation
        val onReconfirmationsSwitched = remember(viewModel) {
            { isReconfirmationEnabled: Boolean ->
                viewModel.setReconfirmationsStatus(isReconfirmationEnabled)
            }
        }
        val rescheduled = notifSettings.rescheduled
        val onRescheduledSwitched = remember(viewModel) {
            { isRescheduledEnabled: Boolean ->
                viewModel.setRescheduledStatus(isRescheduledEnabled)
            }
        }
        val canceled = notifSettings.canceled
        val onCanceledSwitched = remember(viewModel) {
            { isCanceledEnabled: Boolean -> viewModel.setCanceledStatus(isCanceledEnabled) }
        }
        NotificationSettingsScreenContent(
            enabled,
            onPushNotificationsSwitched,
            isPermissionDisclaimerVisible,
            upcomingEventsSubtitle,
            onUpcomingEventsClicked,
            scheduled,
            onNewSwitched,
            reconfirmation,
            onReconfirmationsSwitched,
            rescheduled,
            onRescheduledSwitched,
            canceled,
            onCanceledSwitched
        )
    }
}

private fun isNotificationPermissionEnabled(
    context: Context?,
): Boolean {
    // From API 33, posting notifications needs the POST_NOTIFICATIONS runtime grant; 0 is
    // PackageManager.PERMISSION_GRANTED. Below 33 there is no such permission, and the other
    // branch decides. A null context yields false on both paths.
    return if (Build.VERSION.SDK_INT >= 33) {
        context != null && ContextCompat.checkSelfPermission(
            context,
            "android.permission.POST_NOTIFICATIONS"
        ) == 0
    } else {
        context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}

/**
 * This opens the system notification page for this app through the standard
 * APP_NOTIFICATION_SETTINGS action and APP_PACKAGE extra. With a null context no activity is
 * started.
 */
private fun showNotificationDeviceSettings(context: Context?) {
    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
    intent.putExtra("android.provider.extra.APP_PACKAGE", context?.getPackageName())
    context?.startActivity(intent)
}

/**
 * This stateless body receives every value and callback from the caller and holds no settings
 * state of its own. Toggling a switch only calls the matching callback, and the new value arrives
 * through the next call.
 */
@Composable
fun NotificationSettingsScreenContent(
    notificationsEnabled: Boolean,
    onPushNotificationsSwitched: (Boolean) -> Unit,
    isPermissionDisclaimerVisible: Boolean,
    upcomingEventsSubtitle: String,
    onUpcomingEventsClicked: () -> Unit,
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
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val fillMaxSizeModifier = modifier.fillMaxSize()
    val screenPaddingModifier = fillMaxSizeModifier
        .background(MaterialTheme.colorScheme.background)
        .verticalScroll(scrollState)
    Column(screenPaddingModifier) {
        val notificationsTitle = stringResource(R.string.notifications_messaging_title)
        // Locale.ROOT keeps the uppercase section titles independent of the device locale. Under a
        // Turkish locale, for example, "i" would otherwise become a dotted capital.
        val locale = Locale.ROOT
        val notificationsTitleUppercase = notificationsTitle.uppercase(locale)
        val sectionTitleStyle = MaterialTheme.typography.labelSmall
        val sectionTitleColor = MaterialTheme.colorScheme.onSurfaceVariant
        val emptyModifier = Modifier
        val horizontalPadding = 16.dp
        val sectionTopPadding = 64.dp
        val sectionBottomPadding = 8.dp
        Text(
            notificationsTitleUppercase,
            emptyModifier.padding(
                horizontalPadding,
                sectionTopPadding,
                horizontalPadding,
                sectionBottomPadding
            ),
            sectionTitleColor,
            style = sectionTitleStyle
        )
        HorizontalDivider()
        val pushRowWidth = emptyModifier.fillMaxWidth()
        val pushRowBackground = pushRowWidth.background(MaterialTheme.colorScheme.background)
        val rowPadding = 14.dp
        val pushRowModifier = pushRowBackground.padding(
            horizontalPadding,
            rowPadding,
            horizontalPadding,
            rowPadding
        )
        val rowAlignment = Alignment.CenterVertically
        Row(pushRowModifier, verticalAlignment = rowAlignment) {
            val pushNotificationsTitle = stringResource(R.string.notifications_push_notifications)
            val pushNotificationsTitleColor = MaterialTheme.colorScheme.onSurface
            val pushNotificationsTitleStyle = MaterialTheme.typography.bodyLarge
            Text(
                pushNotificationsTitle,
                emptyModifier.weight(1.0f).padding(end = rowPadding),
                pushNotificationsTitleColor,
                style = pushNotificationsTitleStyle
            )
            // The switch holds one lambda across recompositions; it is rebuilt only when
            // onPushNotificationsSwitched changes.
            val pushNotificationsCallback = remember(onPushNotificationsSwitched) {
                { checked: Boolean -> onPushNotificationsSwitched(checked) }
            }
            Switch(notificationsEnabled, pushNotificationsCallback)
        }
        HorizontalDivider()
        // The disclaimer and the device-settings link appear only while the permission check
        // reports false. The value is computed in NotificationSettingsScreen and passed in.
        if (isPermissionDisclaimerVisible) {
            val permissionDisclaimer = stringResource(R.string.notifications_permission_disclaimer)
            val permissionDisclaimerColor = MaterialTheme.colorScheme.onSurface
            val permissionDisclaimerStyle = MaterialTheme.typography.bodyLarge
            Text(
                permissionDisclaimer,
                emptyModifier.padding(
                    start = horizontalPadding,
                    top = 12.dp,
                    end = horizontalPadding
                ),
                permissionDisclaimerColor,
                style = permissionDisclaimerStyle
            )
            val deviceSettingsText = stringResource(R.string.notifications_permission_device_settings)
            val calsanixBlue = CalsanixBlue
            val deviceSettingsStyle = MaterialTheme.typography.bodyLarge
            val deviceSettingsPadding = emptyModifier.padding(
                start = horizontalPadding,
                end = horizontalPadding
            )
            // The click lambda captures context, so it is rebuilt when context changes. Otherwise
            // the settings page would be opened from a stale context.
            val deviceSettingsCallback = remember(context) { { showNotificationDeviceSettings(context) } }
            Text(
                deviceSettingsText,
                deviceSettingsPadding.clickable(onClick = deviceSettingsCallback),
                calsanixBlue,
                style = deviceSettingsStyle
            )
        }
        val remindersTitle = stringResource(R.string.reminders).uppercase(locale)
        val remindersTitleStyle = MaterialTheme.typography.labelSmall
        val remindersTitleColor = MaterialTheme.colorScheme.onSurfaceVariant
        Text(
            remindersTitle,
            emptyModifier.padding(
                horizontalPadding,
                sectionTopPadding,
                horizontalPadding,
                sectionBottomPadding
            ),
            remindersTitleColor,
            style = remindersTitleStyle
        )
        HorizontalDivider()
        val upcomingRowWidth = emptyModifier.fillMaxWidth()
        val upcomingRowPadding = upcomingRowWidth
            .background(MaterialTheme.colorScheme.background)
            .padding(
                horizontalPadding,
                rowPadding,
                horizontalPadding,
                rowPadding
            )
        val upcomingEventsCallback = remember(onUpcomingEventsClicked) { { onUpcomingEventsClicked() } }
        val upcomingRowModifier = upcomingRowPadding.clickable(onClick = upcomingEventsCallback)
        Row(upcomingRowModifier, verticalAlignment = rowAlignment) {
            val upcomingColumnModifier = emptyModifier.weight(1.0f).padding(end = rowPadding)
            Column(upcomingColumnModifier) {
                Row {
                    Text(
                        stringResource(R.string.upcoming_events),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                Row {
                    Text(
                        upcomingEventsSubtitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Image(painterResource(R.drawable.ic_chevron_right), "")
        }
        HorizontalDivider()
        val eventNotificationsTitle =
            stringResource(R.string.notifications_event_notifications_title).uppercase(locale)
        val eventNotificationsTitleStyle = MaterialTheme.typography.labelSmall
        val eventNotificationsTitleColor = MaterialTheme.colorScheme.onSurfaceVariant
        Text(
            eventNotificationsTitle,
            emptyModifier.padding(
                horizontalPadding,
                24.dp,
                horizontalPadding,
                sectionBottomPadding
            ),
            eventNotificationsTitleColor,
            style = eventNotificationsTitleStyle
        )
        HorizontalDivider()
        val newRowWidth = emptyModifier.fillMaxWidth()
        val newRowModifier = newRowWidth
            .background(MaterialTheme.colorScheme.background)
            .padding(
                horizontalPadding,
                rowPadding,
                horizontalPadding,
                rowPadding
            )
        Row(newRowModifier, verticalAlignment = rowAlignment) {
            val newEventTitle = stringResource(R.string.notifications_event_notifications_new)
            val newEventTitleColor = MaterialTheme.colorScheme.onSurface
            val newEventTitleStyle = MaterialTheme.typography.bodyLarge
            Text(
                newEventTitle,
                emptyModifier.weight(1.0f).padding(end = rowPadding),
                newEventTitleColor,
                style = newEventTitleStyle
            )
            val newEventCallback = remember(onNewSwitched) { { checked: Boolean -> onNewSwitched(checked) } }
            Switch(newEventNotification, newEventCallback)
        }
        HorizontalDivider()
        val reconfirmationRowWidth = emptyModifier.fillMaxWidth()
        val reconfirmationRowModifier = reconfirmationRowWidth
            .background(MaterialTheme.colorScheme.background)
            .padding(
                horizontalPadding,
                rowPadding,
                horizontalPadding,
                rowPadding
            )
        Row(reconfirmationRowModifier, verticalAlignment = rowAlignment) {
            val reconfirmationTitle = stringResource(R.string.status_reconfirmation)
            val reconfirmationTitleColor = MaterialTheme.colorScheme.onSurface
            val reconfirmationTitleStyle = MaterialTheme.typography.bodyLarge
            Text(
                reconfirmationTitle,
                emptyModifier.weight(1.0f).padding(end = rowPadding),
                reconfirmationTitleColor,
                style = reconfirmationTitleStyle
            )
            val reconfirmationCallback = remember(onReconfirmationsSwitched) {
                { checked: Boolean -> onReconfirmationsSwitched(checked) }
            }
            Switch(reconfirmationsStatusNotification, reconfirmationCallback)
        }
        HorizontalDivider()
        val rescheduledRowWidth = emptyModifier.fillMaxWidth()
        val rescheduledRowModifier = rescheduledRowWidth
            .background(MaterialTheme.colorScheme.background)
            .padding(
                horizontalPadding,
                rowPadding,
                horizontalPadding,
                rowPadding
            )
        Row(rescheduledRowModifier, verticalAlignment = rowAlignment) {
            val rescheduledTitle = stringResource(R.string.status_rescheduled)
            val rescheduledTitleColor = MaterialTheme.colorScheme.onSurface
            val rescheduledTitleStyle = MaterialTheme.typography.bodyLarge
            Text(
                rescheduledTitle,
                emptyModifier.weight(1.0f).padding(end = rowPadding),
                rescheduledTitleColor,
                style = rescheduledTitleStyle
            )
            val rescheduledCallback = remember(onRescheduledSwitched) {
                { checked: Boolean -> onRescheduledSwitched(checked) }
            }
            Switch(rescheduledStatusNotification, rescheduledCallback)
        }
        HorizontalDivider()
        val canceledRowWidth = emptyModifier.fillMaxWidth()
        val canceledRowModifier = canceledRowWidth
            .background(MaterialTheme.colorScheme.background)
            .padding(
                horizontalPadding,
                rowPadding,
                horizontalPadding,
                rowPadding
            )
        Row(canceledRowModifier, verticalAlignment = rowAlignment) {
            val canceledTitle = stringResource(R.string.status_canceled)
            val canceledTitleColor = MaterialTheme.colorScheme.onSurface
            val canceledTitleStyle = MaterialTheme.typography.bodyLarge
            Text(
                canceledTitle,
                emptyModifier.weight(1.0f).padding(end = rowPadding),
                canceledTitleColor,
                style = canceledTitleStyle
            )
            val canceledCallback = remember(onCanceledSwitched) {
                { checked: Boolean -> onCanceledSwitched(checked) }
            }
            Switch(canceledStatusNotification, canceledCallback)
        }
        HorizontalDivider()
    }
}

@Preview
@Composable
fun NotificationSettingsScreenPreview() {
    CalsanixTheme(
        true,
        NotificationSettingsScreenComposables.lambda_1
    )
}

/**
 * This maps a reminder offset in minutes to a localized phrase, or to the "off" string when
 * reminders are disabled. Singular and plural strings are chosen by hours = minutes / 60 and
 * remainder = minutes % 60.
 */
@Composable
private fun getUpcomingEventsSubtitle(
    isEnable: Boolean,
    minutes: Int,
): String {
    if (isEnable) {
        // The DAY check comes before the hour math. Otherwise that value would be described in
        // hours instead of getting the one-day string.
        if (minutes == TimeLength.DAY.value) {
            val subtitle = stringResource(R.string.on_one_day_before_meeting)
            return subtitle
        }
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        // 1 minute gives hours 0 and remainder 1 and takes the singular string. This test must
        // stay ahead of the general hours == 0 case.
        if (hours == 0 && remainingMinutes == 1) {
            val subtitle = stringResource(R.string.on_one_minute_before_meeting)
            return subtitle
        }
        // This covers 0-59 minutes; 45 gives "45". 0 also lands here and gives "0". Negative input
        // from -1 to -59 gives a negative number, since Kotlin's % keeps the dividend's sign.
        if (hours == 0) {
            val subtitle = stringResource(
                R.string.on_minutes_before_meeting,
                remainingMinutes.toString()
            )
            return subtitle
        }
        // 60 gives hours 1 and remainder 0, the singular hour string.
        if (hours == 1 && remainingMinutes == 0) {
            val subtitle = stringResource(R.string.on_one_hour_before_meeting)
            return subtitle
        }
        // 120 gives "2" and 180 gives "3". Any exact multiple of 60 above one hour lands here,
        // such as 1500 giving "25", unless it equals TimeLength.DAY.value.
        if (hours > 1 && remainingMinutes == 0) {
            val subtitle = stringResource(
                R.string.on_hours_before_meeting,
                hours.toString()
            )
            return subtitle
        }
        // 61 gives hours 1 and remainder 1, the string with both units singular. This must precede
        // the next test, which also matches hours == 1.
        if (hours == 1 && remainingMinutes == 1) {
            val subtitle = stringResource(R.string.on_one_hour_one_minute_before_meeting)
            return subtitle
        }
        // 90 gives one hour plus "30" minutes.
        if (hours == 1 && remainingMinutes > 1) {
            val subtitle = stringResource(
                R.string.on_one_hour_minutes_before_meeting,
                remainingMinutes.toString()
            )
            return subtitle
        }
        // 121 gives "2" hours plus one minute.
        if (hours > 1 && remainingMinutes == 1) {
            val subtitle = stringResource(
                R.string.on_hours_one_minute_before_meeting,
                hours.toString()
            )
            return subtitle
        }
        // This is reached when hours > 1 and remainder > 1, for example 150 giving "2" and "30".
        // Negative totals of -60 or below, such as -90 giving "-1" and "-30", also end here.
        val subtitle = stringResource(
            R.string.on_hours_minutes_before_meeting,
            hours.toString(),
            remainingMinutes.toString()
        )
        return subtitle
    }
    // With reminders off, the minutes value is ignored.
    val subtitle = stringResource(R.string.off)
    return subtitle
}
