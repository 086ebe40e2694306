/*
 * Shows the notifications_title string as a one-line title in the theme's onSurface color.
 */
package com.calsanix.app.notificationSettings.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.calsanix.app.AppResources

/**
 * Copies titleLarge with only fontSize set to 20sp, as the reminders title does, so every other
 * text style value still comes from the theme.
 */
internal val NotificationSettingsTitle: @Composable () -> Unit = {
    Text(stringResource(AppResources.string.notifications_title), color = MaterialTheme.colorScheme.onSurface, maxLines = 1, style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp))
}
