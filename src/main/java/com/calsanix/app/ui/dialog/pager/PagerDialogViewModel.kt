/*
 * Holds pager state, starting with pages [1, 2] and page 0 selected. ChangePage intents only
 * replace `selectedPage`, while `pageRange` keeps its initial value.
 */
package com.calsanix.app.ui.dialog.pager

import com.calsanix.app.architecture.mvi.MVIViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PagerDialogViewModel @Inject constructor() :
    MVIViewModel<PagerDialogUserAction, PagerDialogViewState, PagerDialogSideEffect>(
        PagerDialogViewState(
            (1..2).toList(), 0
        )
    ) {

    /**
     * The `when` covers ChangePage, the only subclass of PagerDialogUserAction.
     */
    override suspend fun handleIntent(action: PagerDialogUserAction) {
        when (action) {
            is PagerDialogUserAction.ChangePage -> changePage(action.pagePosition)
        }
    }

    private fun changePage(pagePosition: Int) = updateState {
        // The position is stored as given, without any range check against `pageRange`.
        it.copy(selectedPage = pagePosition)
    }
}
