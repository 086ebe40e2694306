/*
 * Renders a failed search as a lazy list item: an error card titled with the search-failed string,
 * followed by a 16dp gap before the next item.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel.UIState
import com.calsanix.app.ui.compose.components.error.ErrorStateCard

@Composable
internal fun LazyItemScope.SearchFailedItem(uiState: UIState) {
    // uiState must be UIState.Error; any other subtype makes this cast throw ClassCastException
    // during composition.
    val error = (uiState as UIState.Error).error
    ErrorStateCard(
        exception = error,
        titleRes = R.string.search_failed,
        onRetry = {}
    )
    Spacer(modifier = Modifier.height(16.dp))
}
