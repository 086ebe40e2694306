package com.calsanix.app.notificationSettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * lambda_1 and lambda_2 need a RowScope receiver, so they fit only row content. The others are
 * plain slots.
 */
internal object NotificationSettingsActivityComposables {
    val lambda_1: @Composable RowScope.() -> Unit = NotificationSettingsActivityLambda1
    val lambda_3: @Composable () -> Unit = NotificationSettingsActivityLambda3
    val lambda_5: @Composable () -> Unit = NotificationSettingsActivityLambda5
    val lambda_6: @Composable () -> Unit = NotificationSettingsActivityLambda6
    val lambda_7: @Composable () -> Unit = NotificationSettingsActivityLambda7
    val lambda_2: @Composable RowScope.() -> Unit = NotificationSettingsActivityLambda2
    val lambda_4: @Composable () -> Unit = NotificationSettingsActivityLambda4
}
