/*
 * Draws a left chevron icon tinted with the theme's colorScheme.primary, reading its painter and
 * text from AppResources each time it composes.
 */
package com.calsanix.app.notificationSettings.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.calsanix.app.AppResources

/**
 * Its content description reuses toolbar_close_image_desc, the same string as the close icon.
 */
internal val MeetingRemindersSettingsBackIcon: @Composable () -> Unit = {
    Icon(painterResource(AppResources.drawable.ic_chevron_left), stringResource(AppResources.string.toolbar_close_image_desc), tint = MaterialTheme.colorScheme.primary)
}
