/*
 * Launches a coroutine in the given scope that shows currentText as a snackbar; the text is read
 * when the coroutine runs, not when invoke is called.
 */
package com.calsanix.app.notifications.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

private class LaunchErrorSnackbarEffect(
    private val scope: CoroutineScope,
    private val currentText: State<String>,
    private val snackbarHostState: SnackbarHostState
) {
    operator fun invoke() {
        scope.launch { ShowErrorSnackbarSuspend(currentText, snackbarHostState) }
    }
}
