/*
 * Shows an ErrorStateCard for the single-use list. It passes the exception taken from the error
 * state, the single_use_ran_into_an_error string and sulReload through to the card.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import com.calsanix.app.AppResources
import com.calsanix.app.home.SingleUseListState
import com.calsanix.app.ui.compose.components.error.ErrorStateCard

/**
 * singleUseListState must be a SingleUseListState.Error. Any other state makes the cast in invoke
 * throw ClassCastException.
 */
internal class SingleUseErrorItem(
    private val singleUseListState: SingleUseListState,
    private val sulReload: () -> Unit,
) : (LazyItemScope, c0.m_2, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope, p2: c0.m_2, p3: Int
    ) {
        if ((p3 and 17) != 16 || !(p2 as c0.q_2).x()) {
            // Second argument left to its default (default mask 2)
            ErrorStateCard(
                (singleUseListState as SingleUseListState.Error).exception,
                null,
                AppResources.string.single_use_ran_into_an_error,
                sulReload,
                p2,
                0,
                2,
            )
        } else {
            (p2 as c0.q_2).K()
        }
    }
}
