package com.calsanix.app.notificationSettings.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Reminders content with fixed sample values and no-op callbacks.
internal val MeetingRemindersSettingsSample: @Composable () -> Unit = {
    MeetingRemindersSettingsScreenContent(0, remember<(Int) -> Unit> { {} }, true, remember<(Boolean) -> Unit> { {} })
}
