/*
 * Shows an error card for the event type list with a retry action that reloads the list.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.calsanix.app.R
import com.calsanix.app.home.EventTypeListState
import com.calsanix.app.ui.compose.components.error.ErrorStateCard

internal class ErrorStateItem(
    private val eventListState: EventTypeListState,
    private val eventListReload: () -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Callers must compose this only while the state is Error, since any other state makes
        // this cast throw ClassCastException.
        val eventError = eventListState as EventTypeListState.Error
        ErrorStateCard(
            eventError.exception,
            messageRes = R.string.event_types_ran_into_an_error,
            onRetry = eventListReload
        )
    }
}
