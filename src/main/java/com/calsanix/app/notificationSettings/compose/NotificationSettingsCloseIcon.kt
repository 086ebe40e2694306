package com.calsanix.app.notificationSettings.compose

import Z.Q0_2
import Z.a0_2

import androidx.compose.runtime.Composable

import com.calsanix.app.AppResources

/**
 * This shares its description string with the reminders back icon, toolbar_close_image_desc.
 */
internal val NotificationSettingsCloseIcon: @Composable () -> Unit = {
    Q0_2.a(w7.b_2.N(AppResources.drawable.ic_close), a.a_2.S(AppResources.string.toolbar_close_image_desc), tint = a0_2.a.current.a)
}
