/*
 * Shows the current text as a snackbar and suspends until the snackbar is dismissed; blank or
 * whitespace-only text shows nothing.
 */
package com.calsanix.app.notifications.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

internal suspend fun ShowErrorSnackbarSuspend(
    currentText: State<String>,
    snackbarHostState: SnackbarHostState,
) = currentText.run {
    if (value.isNotBlank())
        snackbarHostState.showSnackbar(value)
    else Unit
}
