/*
 * Lays out ShareOptionsView with padding from its scope argument and sends every data change back
 * to viewModel.updateData. The update callback is cached through G and a0 and rebuilt only when
 * h(viewModel) reports a change or the slot is empty. Padding matches the preview version: 16 at
 * each side, it.d() plus 40 on top, and it.a() at the bottom.
 */
package com.calsanix.app.trackedMeeting.compose

import F.r0_2
import c0.m_2
import com.calsanix.app.trackedMeeting.ShareOptionsViewModel
import o0.n_2

internal class ShareOptionsScreenViewLambda(
    private val data: ShareOptionsViewModel.ShareOptionsData,
    private val viewModel: ShareOptionsViewModel
) : (r0_2, m_2, Int) -> Unit {

    override fun invoke(it: r0_2, composer: m_2, changed: Int) {
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as c0.q_2).f(it)) 4 else 2) else changed
        // The early exit needs dirty & 0x13 to equal exactly 18 and x() to be true. Example:
        // changed 0 with f(it) false gives dirty 2, and 2 & 0x13 is 2, so the body runs.
        if ((dirty and 0x13) == 18) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val topPadding = it.d() + 40
        val bottomPadding = it.a()
        val horizontalPadding = 16f
        val contentModifier = androidx.compose.foundation.layout.a_2.n(n_2.s, horizontalPadding, topPadding, horizontalPadding, bottomPadding)
        val shareOptionsData = data
        val composerImpl = composer as c0.q_2
        composerImpl.Q(5004770)
        val viewModelChanged = composerImpl.h(viewModel)
        val model = viewModel
        var onDataChange = composerImpl.G()
        // data is passed straight through and is not part of this check. Only the updater lambda
        // is cached.
        if (viewModelChanged || onDataChange == c0.l.a) {
            val updateData: (ShareOptionsViewModel.ShareOptionsData) -> Unit = { updated ->
                model.updateData(updated)
            }
            onDataChange = updateData
            composerImpl.a0(onDataChange)
        }
        @Suppress("UNCHECKED_CAST")
        val dataChange = onDataChange as (ShareOptionsViewModel.ShareOptionsData) -> Unit
        composerImpl.p(false)
        ShareOptionsScreenKt.ShareOptionsView(contentModifier, shareOptionsData, dataChange, composerImpl, 0, 0)
    }
}
