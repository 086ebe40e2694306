/*
 * Composable that shows the edit_internal_note string as text inside a full-width column. The
 * column places its content at the top and start, and the text uses the theme's onSurface color,
 * so it follows light and dark color schemes.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

@Composable
internal fun EditInternalNoteLabel() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The resource is resolved during composition, so the text follows the current locale.
        val labelText = stringResource(R.string.edit_internal_note)
        Text(text = labelText,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
