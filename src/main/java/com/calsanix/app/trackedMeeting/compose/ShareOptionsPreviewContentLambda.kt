/*
 * Shows ShareOptionsView for preview with fixed data and no update callback, so changes made in
 * the view reach nothing. Padding is 16 on both sides, it.d() plus 40 on top, and it.a() at the
 * bottom.
 */
package com.calsanix.app.trackedMeeting.compose

import F.r0_2
import c0.m_2
import com.calsanix.app.trackedMeeting.ShareOptionsViewModel
import o0.n_2

internal class ShareOptionsPreviewContentLambda(
    private val data: ShareOptionsViewModel.ShareOptionsData
) : (r0_2, m_2, Int) -> Unit {

    override fun invoke(it: r0_2, composer: m_2, changed: Int) {
        // The bits in changed & 6 are filled from f(it), giving 4 when it reports a change and 2
        // otherwise, unless the caller already set those bits.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as c0.q_2).f(it)) 4 else 2) else changed
        if ((dirty and 0x13) == 18) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        // Example: if it.d() returns 24, the top padding is 64.
        val topPadding = it.d() + 40
        val bottomPadding = it.a()
        val horizontalPadding = 16f
        ShareOptionsScreenKt.ShareOptionsView(androidx.compose.foundation.layout.a_2.n(n_2.s, horizontalPadding, topPadding, horizontalPadding, bottomPadding), data, null, composer, 0, 4)
    }
}
