package com.calsanix.app.notificationSettings.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.calsanix.app.AppResources

/**
 * The color is onSurface at 0.6 alpha, so it differs from the confirm text's plain onSurface.
 */
internal val NotificationSettingsCloseButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(AppResources.string.close_confirmation_dialog_close_button), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
}
