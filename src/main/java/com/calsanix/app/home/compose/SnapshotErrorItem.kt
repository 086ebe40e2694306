/*
 * Shows an error card for a failed meeting snapshot as a lazy-list item and wires the card's
 * action to the supplied reload function. After the card, it emits one more element built with the
 * value 16f.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.calsanix.app.R
import com.calsanix.app.home.HomeState
import com.calsanix.app.ui.compose.components.error.ErrorStateCard

internal class SnapshotErrorItem(
    private val snapshotState: HomeState,
    private val snapshotReload: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        dirty: Int
    ) {
        if (dirty and 0x11 == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // snapshotState must be a HomeState.Error; any other HomeState makes this cast throw
        // ClassCastException when the item composes.
        val errorState = (snapshotState as HomeState.Error).exception
        ErrorStateCard(
            errorState,
            null,
            R.string.meeting_snapshot_ran_into_an_error,
            snapshotReload,
            composer,
            0,
            2
        )
        F.c_2.b(
            composer,
            androidx.compose.foundation.layout.d_2.d(o0.n_2.s, 16f)
        )
    }
}
