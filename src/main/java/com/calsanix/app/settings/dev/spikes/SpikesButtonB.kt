/*
 * Draws the single letter B as the label inside a button's row.
 */
package com.calsanix.app.settings.dev.spikes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.SpikesButtonB() {
    Text("B")
}
