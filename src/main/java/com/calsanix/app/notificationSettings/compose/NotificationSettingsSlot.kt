/*
 * Holds a composable lambda whose whole body is one call, q6.e_2.L().
 */
package com.calsanix.app.notificationSettings.compose

import androidx.compose.runtime.Composable

internal val NotificationSettingsSlot: @Composable () -> Unit = {
    q6.e_2.L()
}
