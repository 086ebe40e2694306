/*
 * Exposes NotificationSettingsScreenLambda1 as the single field lambda_1.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.runtime.Composable

internal object NotificationSettingsScreenComposables {
    val lambda_1: @Composable () -> Unit = NotificationSettingsScreenLambda1
}
