/*
 * Wraps the location text preview column in a Material Surface, so it draws with theme colors.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val EventLocationTextPreviewSurface: @Composable () -> Unit = {
    Surface { EventLocationTextPreviewColumn.Content() }
}
