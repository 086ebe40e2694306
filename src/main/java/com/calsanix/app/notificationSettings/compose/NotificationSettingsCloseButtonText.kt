package com.calsanix.app.notificationSettings.compose

import F.z0_2

import Z.U3_2
import Z.a0_2

import androidx.compose.runtime.Composable

import com.calsanix.app.AppResources

import v0.x_2

/**
 * The color is x_2.b(0.6f, q), so it differs from the confirm text's plain q.
 */
internal val NotificationSettingsCloseButtonText: @Composable z0_2.() -> Unit = {
    U3_2.b(a.a_2.S(AppResources.string.close_confirmation_dialog_close_button), color = x_2.b(0.6f, a0_2.a.current.q))
}
