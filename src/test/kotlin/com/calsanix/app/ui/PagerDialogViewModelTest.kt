/*
 * Builds the view model with no arguments and compares its state as a value, first as it starts
 * and then after one ChangePage intent.
 */
package com.calsanix.app.ui

import com.calsanix.app.ui.dialog.pager.PagerDialogUserAction
import com.calsanix.app.ui.dialog.pager.PagerDialogViewModel
import com.calsanix.app.ui.dialog.pager.PagerDialogViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PagerDialogViewModelTest {
    @Test
    fun startsOnTheFirstOfTwoPagesAndFollowsPageChanges() {
        val viewModel = PagerDialogViewModel()
        assertEquals(PagerDialogViewState(listOf(1, 2), 0), viewModel.state.value)

        viewModel.sendIntent(PagerDialogUserAction.ChangePage(1))
        // Idling the main looper runs any work the intent posted there before the state is read.
        ShadowLooper.idleMainLooper()

        // Only the selected page moves; the page range stays.
        assertEquals(PagerDialogViewState(listOf(1, 2), 1), viewModel.state.value)
    }
}
