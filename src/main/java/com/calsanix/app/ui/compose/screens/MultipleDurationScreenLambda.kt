/*
 * Renders MultipleDurationView with fixed values and empty callbacks. It offers 15 and 45 minutes
 * with 15 selected, is not ready, and has sync on.
 */
package com.calsanix.app.ui.compose.screens

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList

@Composable
fun MultipleDurationScreenLambda(
) {
    val duration = listOf(15, 45).toImmutableList()

    MultipleDurationView(
        isReady = false,
        options = duration,
        selectedDuration = 15,
        onDurationSelected = { _, _ -> },
        onBackClicked = {},
        customDurationTimeLength = 30,
        syncEnabled = true
    )
}
