package com.calsanix.app.notificationSettings.compose

import Z.U3_2
import Z.a0_2

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable

import com.calsanix.app.AppResources

import o0.n_2

/**
 * The message uses the plain q color, like the confirm text, not the altered close text color.
 */
internal val NotificationSettingsCloseDialogMessage: @Composable () -> Unit = {
    U3_2.b(a.a_2.S(AppResources.string.close_confirmation_dialog_default_message), d_2.c(n_2.s, 1.0f), a0_2.a.current.q, textAlign = h1.i_2(3))
}
