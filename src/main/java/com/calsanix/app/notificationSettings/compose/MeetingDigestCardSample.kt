package com.calsanix.app.notificationSettings.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import java.time.LocalTime

// Card with fixed sample values and no-op callbacks.
internal val MeetingDigestCardSample: @Composable () -> Unit = {
    MeetingDigestCard(true, remember<(Boolean) -> Unit> { {} }, "09:00", remember<(LocalTime) -> Unit> { {} }, "PST", remember<() -> Unit> { {} }, false)
}
