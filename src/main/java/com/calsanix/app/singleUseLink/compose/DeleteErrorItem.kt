/*
 * Renders one list item for a failed single-use link deletion, showing the Error state's exception
 * in an error card with a delete-specific message, followed by 16dp of spacing.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel
import com.calsanix.app.ui.compose.components.error.ErrorStateCard

internal class DeleteErrorItem(
    private val uiState: AllSingleUseLinksViewModel.UIState,
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only valid while uiState is UIState.Error; any other state makes this cast throw.
        val error = (uiState as AllSingleUseLinksViewModel.UIState.Error).error
        ErrorStateCard(
            exception = error,
            messageRes = R.string.unable_to_delete_this_single_use_link,
            onRetry = {},
        )
        Spacer(Modifier.height(16.dp))
    }
}
