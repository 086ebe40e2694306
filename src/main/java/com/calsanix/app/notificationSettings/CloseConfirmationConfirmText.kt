/*
 * Supplies the confirm label for the close-confirmation dialog in the full onSurface colour.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

/**
 * The RowScope receiver limits it to Row-scoped slots. Having no alpha change sets it apart from
 * the dimmed close label.
 */
internal val CloseConfirmationConfirmText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.close_confirmation_dialog_confirm_button),
        color = MaterialTheme.colorScheme.onSurface
    )
}
