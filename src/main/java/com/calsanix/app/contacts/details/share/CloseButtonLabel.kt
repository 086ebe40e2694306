/*
 * Draws the bold, centred close label in the theme's primary colour, for placement inside a Row.
 */
package com.calsanix.app.contacts.details.share

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.calsanix.app.R

@Composable
fun RowScope.CloseButtonLabel() {
    Text(
        stringResource(R.string.close),
        color = MaterialTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
    )
}
