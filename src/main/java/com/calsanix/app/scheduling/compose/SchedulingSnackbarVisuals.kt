/*
 * Snackbar visuals that add an isError flag to the standard message, action, dismiss and duration
 * fields; the defaults give a short snackbar with no action.
 */
package com.calsanix.app.scheduling.compose

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

internal data class SchedulingSnackbarVisuals(
    override val message: String,
    val isError: Boolean,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = SnackbarDuration.Short
) : SnackbarVisuals
