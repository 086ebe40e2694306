package com.calsanix.app.notificationSettings.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import java.time.LocalTime

// Settings content with fixed sample values and no-op callbacks.
internal val MeetingDigestSettingsSample: @Composable () -> Unit = {
    MeetingDigestSettingsContent(true, remember<(Boolean) -> Unit> { {} }, "8:00 AM", remember<(LocalTime) -> Unit> { {} }, "Mountain Time", remember<() -> Unit> { {} })
}
