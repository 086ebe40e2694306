/*
 * Renders MeetingRemindersSettingsScreenContent with fixed arguments and callbacks that ignore
 * their input.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val MeetingRemindersSettingsScreenLambda1: @Composable () -> Unit = {
    val onReminderSelected: (Int) -> Unit = remember { { _: Int -> } }
    val onEnabledChanged: (Boolean) -> Unit = remember { { _: Boolean -> } }
    MeetingRemindersSettingsScreenContent(
        0,
        onReminderSelected,
        true,
        onEnabledChanged
    )
}
