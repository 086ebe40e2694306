/*
 * Supplies the content of the delete-confirmation dialog: it reads a title and a message, builds a
 * confirm action (OptionsScreenStateActionThunk, code 3) and a dismiss action
 * (ComposeActionDispatcher, code 22), and passes them to ConfirmDialog. Both companion functions
 * pass false to createEventTypeOptionsScreenLambda15 with showConfirmDeleteDelegate, but only
 * onDeleteConfirm calls deleteEventType first. MenuOptionsSheetContent.dismissMenuAndShowDialog
 * passes true to that same function.
 */
package com.calsanix.app.createEventType.compose

import c0.Y_2
import c0.m_2
import c0.q_2
import com.calsanix.app.AppResources
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.ui.compose.dialog.ConfirmDialog

internal class DeleteConfirmDialogContent(
    private val viewModel: CreateEventTypeActivityViewModel,
    private val showConfirmDeleteDelegate: Y_2,
) : Function3<F.x_2, m_2, Int, Unit> {

    override fun invoke(
        dialogContent: F.x_2,
        composer: m_2,
        flags: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((flags and 0b10001) == 0b10000 && (composer as q_2).x()) {
            (composer as q_2).K()
            return
        }
        val title = a.a_2.S(
            composer,
            AppResources.string.delete_event_type,
        )
        val message = a.a_2.S(
            composer,
            AppResources.string.are_you_sure_you_want_to_delete_this_event_type___,
        )
        val composerImpl = composer as q_2
        composerImpl.Q(-1633490746)
        val viewModelChanged = composerImpl.h(viewModel)
        val remembered: Any? = composerImpl.G()
        val empty = c0.l.a
        // The confirm action is rebuilt when the viewModel check reports true or when the stored
        // value is the sentinel c0.l.a.
        val confirmResult = if (viewModelChanged || remembered === empty) {
            val result = OptionsScreenStateActionThunk(viewModel, showConfirmDeleteDelegate, 3)
            composerImpl.a0(result)
            result
        } else remembered
        val confirmAction = confirmResult as () -> Unit
        composerImpl.p(false)
        val composerImpl2 = composer as q_2
        composerImpl2.Q(5004770)
        val rememberedDismiss: Any? = composerImpl.G()
        // The dismiss action has no input check, so it is built once, when the sentinel is read,
        // and reused afterwards even if showConfirmDeleteDelegate changes.
        val dismissResult = if (rememberedDismiss === empty) {
            val result = ComposeActionDispatcher(showConfirmDeleteDelegate, 22)
            composerImpl.a0(result)
            result
        } else rememberedDismiss
        val dismissAction = dismissResult as () -> Unit
        composerImpl.p(false)
        ConfirmDialog(
            confirmAction = confirmAction,
            dismissAction = dismissAction,
            title = title,
            message = message,
            modifier = null,
            composer = composerImpl,
            changed = 3072,
            changed1 = 16,
        )
    }

    companion object {
        fun onDeleteConfirm(
            viewModel: CreateEventTypeActivityViewModel,
            showConfirmDeleteDelegate: Y_2,
        ) {
            // The delete is requested before the delegate gets false; both calls run, with no
            // check on the result.
            viewModel.deleteEventType()
            createEventTypeOptionsScreenLambda15(showConfirmDeleteDelegate, false)
        }

        fun onDeleteDismiss(showConfirmDeleteDelegate: Y_2) {
            createEventTypeOptionsScreenLambda15(showConfirmDeleteDelegate, false)
        }
    }
}
