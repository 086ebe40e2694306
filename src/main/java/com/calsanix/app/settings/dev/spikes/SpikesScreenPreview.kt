/*
 * Shows SpikesScreen with an empty back callback, so back does nothing.
 */
package com.calsanix.app.settings.dev.spikes

import androidx.compose.runtime.Composable

@Composable
fun SpikesScreenPreview() {
    SpikesScreen({})
}
