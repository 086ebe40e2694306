/*
 * Builds the body of a screen that lists single-use links: a lazy list whose rows follow the view
 * model's UI state, plus an action sheet drawn beneath it. The caller supplies state holders and
 * callbacks through the constructor, and invoke uses them during composition. The list content is
 * built once as a LazyListScope lambda, remembered, and handed to a LazyColumn. The sheet's
 * visibility flag and its selected link are mutable states shared with the caller, and the sheet
 * appears only when both are set.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel
import com.calsanix.app.ui.compose.components.emptyState.EmptyState

/**
 * Holds everything one composition of the screen body needs; calling the instance with the
 * scaffold's content padding draws it.
 */
internal class AllSingleUseLinksContent(
    private val modifier: Modifier,
    private val uiState: AllSingleUseLinksViewModel.UIState,
    private val viewModel: AllSingleUseLinksViewModel,
    private val showSingleUseActionSheetFunction: (SingleUseLinksResponse.SingleUseLink) -> Unit,
    private val loadingState: State<AllSingleUseLinksViewModel.LoadingState>,
    private val showSingleUseActionSheet: MutableState<Boolean>,
    private val singleUseActionSheetDataState: MutableState<SingleUseLinksResponse.SingleUseLink?>,
    private val editSingleUseClick: (String) -> Unit,
    private val duplicateSingleUseClick: (String) -> Unit,
    private val sulContact: State<*>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // The lambda is rebuilt only when one of these four keys changes. The key is the
        // loadingState holder, not its value, which is read inside the lambda each time the list
        // content runs.
        val sulContentList = remember(
            uiState,
            viewModel,
            showSingleUseActionSheetFunction,
            loadingState
        ) {
            // The row order is always the title row, then the rows for the current UI state, then
            // an optional progress row.
            fun LazyListScope.() {
                item {
                    TitleHeaderItem()
                }
                when (uiState) {
                    is AllSingleUseLinksViewModel.UIState.Empty -> {
                        item {
                            EmptyState()
                        }
                    }
                    is AllSingleUseLinksViewModel.UIState.Error -> {
                        // Each error kind maps to exactly one row, so an error state replaces the
                        // link rows rather than adding to them.
                        when (uiState.errorTypeEnum) {
                            AllSingleUseLinksViewModel.AllSingleUseLinksErrorEnum.LOAD_ALL -> {
                                item {
                                    UnableToLoadSingleUseLinksItem(uiState, viewModel)
                                }
                            }
                            AllSingleUseLinksViewModel.AllSingleUseLinksErrorEnum.LOAD_NEXT -> {
                                item {
                                    UnableToLoadMoreSingleUseLinksItem(uiState, viewModel)
                                }
                            }
                            AllSingleUseLinksViewModel.AllSingleUseLinksErrorEnum.SEARCH -> {
                                item {
                                    SearchFailedItem(uiState)
                                }
                            }
                            AllSingleUseLinksViewModel.AllSingleUseLinksErrorEnum.DELETE -> {
                                item {
                                    // The delete and contact rows are built as objects and then
                                    // called with the item scope as receiver.
                                    DeleteErrorItem(uiState)(this)
                                }
                            }
                            AllSingleUseLinksViewModel.AllSingleUseLinksErrorEnum.CONTACT -> {
                                item {
                                    ContactErrorItem(uiState)(this)
                                }
                            }
                        }
                    }
                    AllSingleUseLinksViewModel.UIState.Loading -> {
                        item {
                            AllSingleUseLinksLoadingView()
                        }
                    }
                    AllSingleUseLinksViewModel.UIState.NoResults -> {
                        item {
                            AllSingleUseLinksNoResultsView()
                        }
                    }
                    // Refreshing reuses the Loading view, so both states look the same in the
                    // list.
                    AllSingleUseLinksViewModel.UIState.Refreshing -> {
                        item {
                            AllSingleUseLinksLoadingView()
                        }
                    }
                    is AllSingleUseLinksViewModel.UIState.Success -> {
                        // There is one lazy item per link. For example, three links give indices 0
                        // to 2, and each row looks up its own entry by index.
                        items(uiState.suls.size) { index ->
                            val singleUseLink = uiState.suls[index]

                            // The row gets the whole list and its index rather than the single
                            // link, and is invoked with the item scope and index.
                            SingleUseLinkRow(uiState.suls, showSingleUseActionSheetFunction, uiState, viewModel)(this, index)
                        }
                    }
                }
                // This check runs after the state branch, so a progress row can follow an error
                // row as well as the link rows.
                if (loadingState.value == AllSingleUseLinksViewModel.LoadingState.FutureLoading) {
                    item {
                        ProgressBar()
                    }
                }
            }
        }
        // The scaffold padding is applied first and the extra 8 dp top inset sits inside it.
        LazyColumn(
            modifier = modifier.padding(contentPadding).padding(top = 8.dp),
            content = sulContentList
        )
        // Both the flag and the selected link are needed. If the flag is true while the link is
        // still null, no sheet is drawn.
        if (showSingleUseActionSheet.value) {
            val singleUseActionSheetData = singleUseActionSheetDataState.value
            if (singleUseActionSheetData != null) {
                // The sheet receives the visibility flag itself, so code inside the sheet can hide
                // it by writing to that flag.
                SingleUseSheetContent(
                    singleUseActionSheetData,
                    viewModel,
                    editSingleUseClick,
                    duplicateSingleUseClick,
                    showSingleUseActionSheet,
                    sulContact,
                )()
            }
        }
    }

    /**
     * Clearing the flag hides the sheet on the next composition, because invoke draws the sheet
     * only while the flag is true. The selected link is left unchanged.
     */
    private fun dismissActionSheet() {
        showSingleUseActionSheet.value = false
    }

    /**
     * Only the visibility flag is written here, exactly as in dismissActionSheet.
     */
    private fun hideSheet() {
        showSingleUseActionSheet.value = false
    }
}

/** The list's title row (written for the screen, which names it). */
@Composable
private fun TitleHeaderItem() {
    // The title text comes from a string resource, so it follows the device locale.
    Text(
        stringResource(R.string.single_use_links),
        style = MaterialTheme.typography.headlineSmall,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

/** The next page's loading row (written for the screen, which names it). */
@Composable
private fun ProgressBar() {
    // The full-width box centres the spinner horizontally within the list row.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
