/*
 * Fills the more-options sheet with a title from R.string.more, a revoke row and a delete row
 * built with IconTextIcon, and finally an F.c_2.b call given d_2.d with 64f. Each row's click
 * first runs showMoreBottomSheetClicked and then its own dialog callback, so the sheet is asked to
 * close before the dialog opens. Both click lambdas are kept through G() and a0(), and are rebuilt
 * only when f reports a change in one of their two callbacks or the slot is still empty.
 */
package com.calsanix.app.trackedMeeting.compose

import F.x_2
import W0.O_2
import W0.g_2
import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import c0.L0_2
import c0.Q_2
import c0.m_2
import c0.q_2
import com.calsanix.app.R
import com.calsanix.app.ui.compose.text.IconTextIconKt
import o0.n_2

internal class ShowMoreBottomSheet1(
    private val showMoreBottomSheetClicked: () -> Unit,
    private val showRevokeVideoLinkDialogClicked: () -> Unit,
    private val showDeleteMeetingRecapDialogClicked: () -> Unit
) : (x_2, m_2, Int) -> Unit {
    override fun invoke(modalBottomSheet: x_2, composer: m_2, i: Int) {
        // Skip recomposition when nothing changed
        if ((i and 17) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val title = a.a_2.S(composer, R.string.more)
        val typographyLocal: L0_2 = d4_2.a
        val composerImpl = composer as q_2
        // The title style combines the g field read from d4_2.a with the q field read from a0_2.a.
        val titleStyle = O_2.a((composerImpl.k(typographyLocal) as b4_2).g, (composerImpl.k(a0_2.a) as X_2).q, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214)
        // The same 16f spacing is used for the title padding and for both rows.
        val spacing = 16f
        val modifierCompanion = n_2.s
        U3_2.b(
            title,
            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing, 7),
            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532
        )
        val revokeModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, spacing)
        val block = R.drawable.block
        val revokeText = g_2(6, a.a_2.S(composer, R.string.revoke_video_link), null)
        val blockIcon: Int? = block
        composerImpl.Q(-1633490746)
        // Kotlin's Boolean or does not short-circuit, so f runs for both callbacks on every pass.
        val revokeChanged = composerImpl.f(this.showMoreBottomSheetClicked) or composerImpl.f(this.showRevokeVideoLinkDialogClicked)
        val hideSheet = this.showMoreBottomSheetClicked
        val showRevokeDialog = this.showRevokeVideoLinkDialogClicked
        var revokeAction = composerImpl.G()
        val empty: Q_2 = c0.l.a
        if (revokeChanged || revokeAction === empty) {
            revokeAction = {
                hideSheet.invoke()
                showRevokeDialog.invoke()
            }
            composerImpl.a0(revokeAction)
        }
        val onRevokeClick = revokeAction as () -> Unit
        composerImpl.p(false)
        IconTextIconKt.IconTextIcon_qKj4JfE(blockIcon, null, revokeText, revokeModifier, null, 0.0f, 0.0f, null, onRevokeClick, composerImpl, 3120, 240)
        val deleteModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, spacing)
        val delete = R.drawable.delete
        val deleteText = g_2(6, a.a_2.S(composerImpl, R.string.delete_meeting_recap), null)
        val deleteIcon: Int? = delete
        composerImpl.Q(-1633490746)
        val deleteChanged = composerImpl.f(this.showMoreBottomSheetClicked) or composerImpl.f(this.showDeleteMeetingRecapDialogClicked)
        val hideSheetForDelete = this.showMoreBottomSheetClicked
        val showDeleteDialog = this.showDeleteMeetingRecapDialogClicked
        var deleteAction = composerImpl.G()
        // This follows the same rule as the revoke row, checked against the delete callback
        // instead.
        if (deleteChanged || deleteAction === empty) {
            deleteAction = {
                hideSheetForDelete.invoke()
                showDeleteDialog.invoke()
            }
            composerImpl.a0(deleteAction)
        }
        val onDeleteClick = deleteAction as () -> Unit
        composerImpl.p(false)
        IconTextIconKt.IconTextIcon_qKj4JfE(deleteIcon, null, deleteText, deleteModifier, null, 0.0f, 0.0f, null, onDeleteClick, composerImpl, 3120, 240)
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 64f))
    }
}
