/*
 * Composable that shows the internal_note string as text in the theme's labelSmall style. The text
 * uses the onSurfaceVariant color.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote

import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

@Composable
internal fun InternalNoteTitle() {
    val internalNoteText = stringResource(R.string.internal_note)
    Text(
        text = internalNoteText,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall
    )
}
