package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.ui.compose.components.WaveIndicator

// List item showing the wave loading indicator.
internal val waveIndicatorItem: @Composable LazyItemScope.() -> Unit = {
    WaveIndicator(
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 16.dp),
        indicatorSize = 32.dp,
    )
}
