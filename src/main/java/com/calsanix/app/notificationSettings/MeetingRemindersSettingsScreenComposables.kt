/*
 * Exposes MeetingRemindersSettingsScreenLambda1 through a singleton object under the field name
 * lambda_1.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.runtime.Composable

internal object MeetingRemindersSettingsScreenComposables {
    val lambda_1: @Composable () -> Unit = MeetingRemindersSettingsScreenLambda1
}
