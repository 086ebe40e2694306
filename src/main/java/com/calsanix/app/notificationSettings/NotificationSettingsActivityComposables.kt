/*
 * Groups seven composable lambdas for the notification settings activity into one object. It
 * covers the dialog labels, title and message, and the close, back and save toolbar icons.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The numbered names do not follow declaration order, so look each field up by name.
 */
internal object NotificationSettingsActivityComposables {
    val lambda_1: @Composable RowScope.() -> Unit = CloseConfirmationConfirmText
    val lambda_3: @Composable () -> Unit = NotificationSettingsActivityLambda3
    val lambda_5: @Composable () -> Unit = CloseToolbarIcon
    val lambda_6: @Composable () -> Unit = BackChevronIcon
    val lambda_7: @Composable () -> Unit = SaveToolbarIcon
    val lambda_2: @Composable RowScope.() -> Unit = CloseConfirmationCloseText
    val lambda_4: @Composable () -> Unit = CloseConfirmationDefaultMessage
}
