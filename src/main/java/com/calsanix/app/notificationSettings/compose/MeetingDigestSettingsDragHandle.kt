package com.calsanix.app.notificationSettings.compose

import Z.D_2
import Z.a0_2

import androidx.compose.runtime.Composable

/**
 * The color is read from a0_2.a.current when this composes and is not fixed here.
 */
internal val MeetingDigestSettingsDragHandle: @Composable () -> Unit = {
    D_2.a(color = a0_2.a.current.k)
}
