/*
 * Shows one snackbar with the captured message and error flag via SchedulingSnackbarVisuals.
 */
package com.calsanix.app.scheduling.compose

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val isError: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed, so invoke returns only then.
        snackbarHostState.showSnackbar(SchedulingSnackbarVisuals(message, isError))
    }
}
