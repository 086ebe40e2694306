package com.calsanix.app.home.compose

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/** Maps emitted resource ids to user-facing messages and shows them as snackbars. */
internal class SnackbarPartialLoadCollector(
    private val summaryPartialLoadMessagesByResId: Map<Int, String>,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Ids without a message are dropped. showSnackbar suspends until dismissed, so later ids
        // wait behind it.
        summaryPartialLoadMessagesByResId[value]?.let { message ->
            snackbarHostState.showSnackbar(message)
        }
    }
}
