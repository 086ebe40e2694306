/*
 * Draws the ic_close drawable as an Icon tinted with the theme's colorScheme.primary.
 */
package com.calsanix.app.notificationSettings.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.calsanix.app.AppResources

/**
 * Shares toolbar_close_image_desc with the back chevron, so screen readers announce both icons the
 * same way.
 */
internal val NotificationSettingsCloseIcon: @Composable () -> Unit = {
    Icon(painterResource(AppResources.drawable.ic_close), stringResource(AppResources.string.toolbar_close_image_desc), tint = MaterialTheme.colorScheme.primary)
}
