/*
 * Draws one single-use link card in a lazy list and drives paging: the card's click calls the
 * action-sheet callback, and the row may ask the view model for the next page before adding 12dp
 * of spacing.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.home.compose.SingleUseCardItem
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel

internal class SingleUseLinkRow(
    private val items: List<Any>,
    private val showSingleUseActionSheetFunction: (SingleUseLinksResponse.SingleUseLink) -> Unit,
    private val uiState: AllSingleUseLinksViewModel.UIState,
    private val viewModel: AllSingleUseLinksViewModel,
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The item at index must be a SingleUseLink, or this cast throws.
        val singleUseLink = items.get(index) as SingleUseLinksResponse.SingleUseLink
        SingleUseCardItem(
            singleUseLink,
            onCardClick = showSingleUseActionSheetFunction,
        )
        // This check runs on every composition of the row and needs uiState to be UIState.Success;
        // the next page is requested when shouldFetchNext accepts this index and the count of
        // loaded links.
        if (shouldFetchNext(index, (uiState as AllSingleUseLinksViewModel.UIState.Success).suls.size)) {
            viewModel.fetchNextSingleUseLinks()
        }
        Spacer(Modifier.height(12.dp))
    }
}
