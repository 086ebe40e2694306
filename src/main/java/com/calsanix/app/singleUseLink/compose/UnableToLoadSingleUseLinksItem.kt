package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel.UIState
import com.calsanix.app.ui.compose.components.error.ErrorStateCard

/**
 * uiState must be UIState.Error, or the cast throws ClassCastException. Retry loads the first page
 * again (the failed first load left no page token for fetchNextSingleUseLinks).
 */
@Composable
internal fun LazyItemScope.UnableToLoadSingleUseLinksItem(
    uiState: UIState,
    viewModel: AllSingleUseLinksViewModel
) {
    val error = (uiState as UIState.Error).error
    ErrorStateCard(
        exception = error,
        titleRes = R.string.unable_to_load_single_use_links,
        onRetry = { viewModel.fetchSingleUseLinks() }
    )
    Spacer(modifier = Modifier.height(16.dp))
}
