package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composable

// Renders nothing.
internal val emptyEventDetailsContent: @Composable () -> Unit = {}
