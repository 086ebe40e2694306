package com.calsanix.app.notificationSettings.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.calsanix.app.AppResources

/**
 * The save icon uses the colorScheme.primary tint, the same tint as the close and back icons.
 */
internal val NotificationSettingsSaveIcon: @Composable () -> Unit = {
    Icon(painterResource(AppResources.drawable.ic_save), stringResource(AppResources.string.toolbar_save_image_desc), tint = MaterialTheme.colorScheme.primary)
}
