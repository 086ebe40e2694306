package com.calsanix.app.notificationSettings.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Screen content with fixed sample values and no-op callbacks.
internal val NotificationSettingsSample: @Composable () -> Unit = {
    NotificationSettingsScreenContent(true, remember<(Boolean) -> Unit> { {} }, true, "Off", remember<() -> Unit> { {} }, "Off", remember<() -> Unit> { {} }, true, remember<(Boolean) -> Unit> { {} }, true, remember<(Boolean) -> Unit> { {} }, true, remember<(Boolean) -> Unit> { {} }, true, remember<(Boolean) -> Unit> { {} })
}
