/*
 * Shows the default body text of the close-confirmation dialog. The text is centred across the
 * full available width in the onSurface colour.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.calsanix.app.R

/**
 * fillMaxWidth is what makes TextAlign.Center visible. Without it, the Text wraps its content, and
 * centring within its own width would not move a single line.
 */
internal val CloseConfirmationDefaultMessage: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.close_confirmation_dialog_default_message),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center
    )
}
