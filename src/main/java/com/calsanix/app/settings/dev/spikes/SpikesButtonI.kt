package com.calsanix.app.settings.dev.spikes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.SpikesButtonI() {
    // A RowScope receiver lets this be used directly as Button content.
    Text("I")
}
