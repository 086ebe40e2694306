/*
 * Draws the bold, centred share link label in the on-primary colour, for a primary-coloured
 * background inside a Row.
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
fun RowScope.ShareLinkButtonLabel() {
    // Same style as the close label except the colour, which is onPrimary here and primary there,
    // so each reads on a different background.
    Text(
        stringResource(R.string.share_link),
        color = MaterialTheme.colorScheme.onPrimary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
    )
}
