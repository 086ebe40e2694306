/*
 * Holds the pager dialog's state and turns its intents into state changes, a dismiss side effect
 * and listener calls.
 */
package com.calsanix.app.ui.pagerDialog

import com.calsanix.base.mvi.MviViewModel

/**
 * pageRange holds 1..pageCount, e.g. 3 gives [1, 2, 3] and 0 gives an empty list; the selection
 * starts at position 0.
 */
class PagerDialogViewModel(
    pageCount: Int,
    val listener: PagerDialogListener? = null
) :
    MviViewModel<PagerDialogUserAction, PagerDialogViewState, PagerDialogSideEffect>(
        PagerDialogViewState(
            pageRange = (1..pageCount).toList(),
            selectedPage = 0
        )
    ) {
    override suspend fun handleIntent(action: PagerDialogUserAction) {
        when (action) {
            is PagerDialogUserAction.ChangePage -> {
                changePage(action.pagePosition)
            }
            PagerDialogUserAction.Close ->
            {
                sideEffects.tryToEmit(PagerDialogSideEffect.Dismiss)
            }
            PagerDialogUserAction.ClickLeftButton -> {
                // Button taps report the stored selected page, which is the last position set by
                // ChangePage.
                listener?.leftButtonClicked(state.value.selectedPage)
            }
            PagerDialogUserAction.ClickRightButton -> {
                listener?.rightButtonClicked(state.value.selectedPage)
            }
        }
    }

    private fun changePage(pagePosition: Int) {
        updateState {
            it.copy(selectedPage = pagePosition)
        }
        // The listener hears of the change only after the state has been updated.
        listener?.pageChanged(pagePosition)
    }
}
