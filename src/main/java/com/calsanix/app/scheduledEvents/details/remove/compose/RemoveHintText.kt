/*
 * Renders the localized remove hint as a Material 3 text element.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

@Composable
fun RemoveHintText() {
    // Copies bodyMedium and swaps only its color to onSurfaceVariant, keeping the theme's font
    // settings.
    Text(
        text = stringResource(id = R.string.remove_hint),
        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
    )
}
