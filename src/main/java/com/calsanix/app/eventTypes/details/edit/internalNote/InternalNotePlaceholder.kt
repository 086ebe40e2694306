/*
 * Composable that shows the internal_note_placeholder string as text in the theme's bodyLarge
 * style. The text uses the onSecondaryContainer color.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote

import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

@Composable
internal fun InternalNotePlaceholder() {
    val internalNotesPlaceholder = stringResource(R.string.internal_note_placeholder)
    Text(
        text = internalNotesPlaceholder,
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        style = MaterialTheme.typography.bodyLarge
    )
}
