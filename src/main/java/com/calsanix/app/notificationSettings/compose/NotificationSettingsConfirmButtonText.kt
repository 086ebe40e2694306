package com.calsanix.app.notificationSettings.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.calsanix.app.AppResources

/**
 * Its receiver is RowScope, so it can only be placed where that scope is provided.
 */
internal val NotificationSettingsConfirmButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(AppResources.string.close_confirmation_dialog_confirm_button), color = MaterialTheme.colorScheme.onSurface)
}
