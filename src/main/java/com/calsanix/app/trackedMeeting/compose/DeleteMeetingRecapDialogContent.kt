/*
 * Renders the delete-recap dialog body. Unless it returns early, it passes v2_2.c a content lambda
 * built from RecapScreenKt$RecapScreen$3$9$1, which receives the dialog flag delegate and the view
 * model.
 */
package com.calsanix.app.trackedMeeting.compose

import Z.v2_2
import c0.Y_2
import c0.m_2
import com.calsanix.app.trackedMeeting.RecapViewModel

internal class DeleteMeetingRecapDialogContent(
    private val showDeleteMeetingRecapDialogDelegate: Y_2<Boolean>,
    private val viewModel: RecapViewModel
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, i: Int) {
        // Skip recomposition when nothing changed
        if ((i and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        v2_2.c(
            null, M.f_2.b(10), null, null, null,
            k0.b_2.c(-592691505, `RecapScreenKt$RecapScreen$3$9$1`(this.showDeleteMeetingRecapDialogDelegate, this.viewModel), composer),
            composer, 196608, 29
        )
    }
}
