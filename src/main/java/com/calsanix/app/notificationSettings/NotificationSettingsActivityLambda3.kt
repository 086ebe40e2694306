/*
 * Wraps dialogTitle from widgets as a composable lambda value.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.runtime.Composable
import widgets.dialogTitle

internal val NotificationSettingsActivityLambda3: @Composable () -> Unit = {
    dialogTitle()
}
