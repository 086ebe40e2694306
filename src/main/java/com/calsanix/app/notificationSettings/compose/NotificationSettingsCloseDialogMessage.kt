package com.calsanix.app.notificationSettings.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.calsanix.app.AppResources

/**
 * The message uses the plain onSurface color, like the confirm text, not the altered close text color.
 */
internal val NotificationSettingsCloseDialogMessage: @Composable () -> Unit = {
    Text(stringResource(AppResources.string.close_confirmation_dialog_default_message), Modifier.fillMaxWidth(1.0f), MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
}
