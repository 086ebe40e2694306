package com.calsanix.app.notificationSettings.compose

import Z.Q0_2
import Z.a0_2

import androidx.compose.runtime.Composable

import com.calsanix.app.AppResources

/**
 * The save icon uses the a0_2.a.current.a tint, the same tint as the close and back icons.
 */
internal val NotificationSettingsSaveIcon: @Composable () -> Unit = {
    Q0_2.a(w7.b_2.N(AppResources.drawable.ic_save), a.a_2.S(AppResources.string.toolbar_save_image_desc), tint = a0_2.a.current.a)
}
