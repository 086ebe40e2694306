package com.calsanix.app.notificationSettings.compose

import F.z0_2

import Z.U3_2
import Z.a0_2

import androidx.compose.runtime.Composable

import com.calsanix.app.AppResources

/**
 * Its receiver is z0_2, so it can only be placed where that scope is provided.
 */
internal val NotificationSettingsConfirmButtonText: @Composable z0_2.() -> Unit = {
    U3_2.b(a.a_2.S(AppResources.string.close_confirmation_dialog_confirm_button), color = a0_2.a.current.q)
}
