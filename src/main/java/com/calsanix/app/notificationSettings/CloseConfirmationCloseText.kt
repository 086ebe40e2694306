/*
 * Supplies the dismiss label for the close-confirmation dialog. It is drawn in the onSurface
 * colour at reduced opacity.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

/**
 * The RowScope receiver means it can only be invoked inside a Row-scoped slot. Alpha 0.6f shows it
 * at 60% strength, while the confirm label uses full onSurface.
 */
internal val CloseConfirmationCloseText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.close_confirmation_dialog_close_button),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
    )
}
