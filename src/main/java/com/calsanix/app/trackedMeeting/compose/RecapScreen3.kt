/*
 * Draws the recap screen body inside the given padding. It reads the detail state through
 * RecapScreen$lambda$0 and chooses to close, show an error view, show the meeting details, show a
 * loading view, or draw nothing. After that branch, whichever one ran, it adds up to four
 * overlays: the copy-text sheet, the more-options sheet, the delete dialog and the revoke dialog.
 * Each overlay appears only while the RecapScreen$lambda reader for its Boolean delegate returns
 * true. The sheets and dialogs hand true or false back through RecapScreen$lambda$14, $17 and $20,
 * so those delegates are the state shared between the pieces. Several click callbacks are stored
 * through G() and a0() so later passes reuse them.
 */
package com.calsanix.app.trackedMeeting.compose

import F.I0_2
import F.r0_2
import Z.K2_2
import androidx.compose.foundation.layout.FillElement
import c0.K0
import c0.Q_2
import c0.Y_2
import c0.m_2
import com.calsanix.app.trackedMeeting.RecapViewModel
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreenKt
import e4.C_2
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import o0.n_2

/**
 * Captures everything the body needs. selectedTab is a mutable Ref, so an index written by the tab
 * callback is seen by the share callbacks, which read tab.element only when clicked.
 */
internal class RecapScreen3(
    private val onCloseClicked: () -> Unit,
    private val viewModel: RecapViewModel,
    private val modifier: o0.q_2,
    private val showCopyTextSheetFunction: (String?, String) -> Unit,
    private val sheetState: K2_2,
    private val detailsStateDelegate: K0,
    private val copyHighlightStateDelegate: Y_2<CopyStateEnum>,
    private val showCopyTextSheetDelegate: Y_2<Boolean>,
    private val selectedTab: Ref.IntRef,
    private val copyTextDataDelegate: Y_2<String>,
    private val showMoreBottomSheetDelegate: Y_2<Boolean>,
    private val showRevokeVideoLinkDialogDelegate: Y_2<Boolean>,
    private val showDeleteMeetingRecapDialogDelegate: Y_2<Boolean>
) : (r0_2, m_2, Int) -> Unit {
    override fun invoke(innerPadding: r0_2, composer: m_2, i: Int) {
        var dirty = i
        // If neither bit 2 nor bit 4 is set in i, that bit is filled from f(innerPadding): 4 when
        // it returns true, 2 when it returns false.
        if ((i and 6) == 0) {
            dirty = i or (if ((composer as c0.q_2).f(innerPadding)) 4 else 2)
        }
        // Skip recomposition when nothing changed
        if ((dirty and 19) == 18) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        // A deleted recap takes priority over every other state, including errors.
        val isRecapDeleted = RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).eventDetailsState is RecapViewModel.EventDetailsState.RecapDeleted
        val empty: Q_2 = c0.l.a
        if (isRecapDeleted) {
            val composerImpl = composer as c0.q_2
            composerImpl.Q(-1952345224)
            composerImpl.p(false)
            // Nothing is drawn in this branch beyond the Q/p pair; its only effect is the
            // onCloseClicked call, and the overlay checks below still run afterwards.
            this.onCloseClicked.invoke()
        } else {
            // Either part failing shows the error view, even if the other part succeeded or is
            // still loading.
            if (RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).eventDetailsState is RecapViewModel.EventDetailsState.Error || RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).summaryState is RecapViewModel.SummaryState.Error) {
                val composerImpl = composer as c0.q_2
                composerImpl.Q(-1952170570)
                val exception: Exception
                // When both parts failed, the event-details exception is the one shown.
                if (RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).eventDetailsState is RecapViewModel.EventDetailsState.Error) {
                    val eventDetailsState = RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).eventDetailsState
                    exception = (eventDetailsState as RecapViewModel.EventDetailsState.Error).exception
                } else {
                    val summaryState = RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).summaryState
                    exception = (summaryState as RecapViewModel.SummaryState.Error).exception
                }
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                composerImpl.Q(5004770)
                // The retry lambda is rebuilt when h(viewModel) returns true or nothing is stored
                // yet, so it calls refreshDetails on the view model of the current pass.
                val viewModelChanged = composerImpl.h(this.viewModel)
                val recapViewModel = this.viewModel
                var onRetry = composerImpl.G()
                if (viewModelChanged || onRetry === empty) {
                    val refresh: () -> Unit = { recapViewModel.refreshDetails() }
                    onRetry = refresh
                    composerImpl.a0(onRetry)
                }
                val retryAction = onRetry as () -> Unit
                composerImpl.p(false)
                ErrorStateFullScreenKt.ErrorStateFullScreen(exception, fillMaxSize, 0, retryAction, composerImpl, 48, 4)
                composerImpl.p(false)
            } else if ((RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).eventDetailsState is RecapViewModel.EventDetailsState.Success) && (RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).summaryState is RecapViewModel.SummaryState.Success)) {
                val composerImpl = composer as c0.q_2
                composerImpl.Q(-1951517493)
                val eventDetailsState = RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).eventDetailsState
                val success = eventDetailsState as RecapViewModel.EventDetailsState.Success
                val summaryState = RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).summaryState
                val summarySuccess = summaryState as RecapViewModel.SummaryState.Success
                val copyState = RecapScreenKt.`RecapScreen$lambda$5`(this.copyHighlightStateDelegate)
                val showCopyTextSheet = RecapScreenKt.`RecapScreen$lambda$2`(this.showCopyTextSheetDelegate)
                // contentModifier starts from the caller's modifier plus innerPadding, then goes
                // through F.K0.a with the f value from F.b_2.e.
                val paddedModifier = androidx.compose.foundation.layout.a_2.j(this.modifier, innerPadding)
                val insetsHolders: WeakHashMap<*, *> = I0_2.v
                val contentModifier = F.K0.a(paddedModifier, F.b_2.e(composerImpl).f)
                val onClose = this.onCloseClicked
                val showCopyText = this.showCopyTextSheetFunction
                val tab = this.selectedTab
                val recapViewModel = this.viewModel
                // The tab callback is a new lambda on each pass. It records the index in
                // selectedTab before sending the analytics event, so the share callbacks below
                // report the latest tab.
                RecapScreenKt.MeetingDetails(success, showCopyTextSheet, copyState, onClose, showCopyText, { index: Int ->
                    tab.element = index
                    recapViewModel.trackAnalyticsAiNotetakerInteraction(index)
                }, summarySuccess, contentModifier, composerImpl, 24576, 0)
                composerImpl.p(false)
            } else if (RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).eventDetailsState is RecapViewModel.EventDetailsState.Loading || RecapScreenKt.`RecapScreen$lambda$0`(this.detailsStateDelegate).summaryState is RecapViewModel.SummaryState.Loading) {
                val composerImpl = composer as c0.q_2
                composerImpl.Q(-1950627018)
                val insetsHolders: WeakHashMap<*, *> = I0_2.v
                val insets = F.b_2.e(composerImpl).f
                RecapScreenKt.ScreenLoadingView(F.K0.a(n_2.s, insets), composerImpl, 0, 0)
                composerImpl.p(false)
            } else {
                val composerImpl = composer as c0.q_2
                composerImpl.Q(-1950470065)
                composerImpl.p(false)
            }
        }
        val composerImpl = composer as c0.q_2
        composerImpl.Q(214177350)
        // The copy sheet takes its text from copyTextDataDelegate; its two callbacks differ only
        // in the first flag passed to trackAnalyticsShareInteraction, false and then true.
        if (RecapScreenKt.`RecapScreen$lambda$2`(this.showCopyTextSheetDelegate)) {
            val copyText = RecapScreenKt.`RecapScreen$lambda$8`(this.copyTextDataDelegate)
            val recapViewModel = this.viewModel
            val tab = this.selectedTab
            val copyHighlightState = this.copyHighlightStateDelegate
            // Both share callbacks read the copy state and tab.element when invoked, not when
            // built, so they report the values current at click time.
            RecapScreenKt.CopyTextBottomSheet(
                copyText,
                { recapViewModel.trackAnalyticsShareInteraction(false, RecapScreenKt.`RecapScreen$lambda$5`(copyHighlightState), tab.element) },
                { recapViewModel.trackAnalyticsShareInteraction(true, RecapScreenKt.`RecapScreen$lambda$5`(copyHighlightState), tab.element) },
                this.showCopyTextSheetFunction, composerImpl, 3072
            )
        }
        composerImpl.p(false)
        composerImpl.Q(214201460)
        // The more-options sheet receives three stored actions: one hides it, one opens the revoke
        // dialog and one opens the delete dialog.
        if (RecapScreenKt.`RecapScreen$lambda$13`(this.showMoreBottomSheetDelegate)) {
            val sheet = this.sheetState
            composerImpl.Q(5004770)
            val showMoreBottomSheet = this.showMoreBottomSheetDelegate
            var hideSheetAction = composerImpl.G()
            // Unlike onRetry, this lambda is built only when the stored slot is empty, so it keeps
            // the delegate captured on the first pass.
            if (hideSheetAction === empty) {
                hideSheetAction = { RecapScreenKt.`RecapScreen$lambda$14`(showMoreBottomSheet, false) }
                composerImpl.a0(hideSheetAction)
            }
            val hideSheet = hideSheetAction as () -> Unit
            composerImpl.p(false)
            composerImpl.Q(5004770)
            val showRevokeVideoLinkDialog = this.showRevokeVideoLinkDialogDelegate
            var showRevokeAction = composerImpl.G()
            if (showRevokeAction === empty) {
                showRevokeAction = { RecapScreenKt.`RecapScreen$lambda$20`(showRevokeVideoLinkDialog, true) }
                composerImpl.a0(showRevokeAction)
            }
            val showRevoke = showRevokeAction as () -> Unit
            composerImpl.p(false)
            composerImpl.Q(5004770)
            val showDeleteMeetingRecapDialog = this.showDeleteMeetingRecapDialogDelegate
            var showDeleteAction = composerImpl.G()
            if (showDeleteAction === empty) {
                showDeleteAction = { RecapScreenKt.`RecapScreen$lambda$17`(showDeleteMeetingRecapDialog, true) }
                composerImpl.a0(showDeleteAction)
            }
            val showDelete = showDeleteAction as () -> Unit
            composerImpl.p(false)
            RecapScreenKt.ShowMoreBottomSheet(sheet, hideSheet, showRevoke, showDelete, null, composerImpl, 3504, 16)
        }
        composerImpl.p(false)
        composerImpl.Q(214218741)
        // The delete dialog is dismissed by handing false to RecapScreen$lambda$17, the same call
        // the more sheet makes with true to open it.
        if (RecapScreenKt.`RecapScreen$lambda$16`(this.showDeleteMeetingRecapDialogDelegate)) {
            composerImpl.Q(5004770)
            val showDeleteMeetingRecapDialog = this.showDeleteMeetingRecapDialogDelegate
            var dismissAction = composerImpl.G()
            if (dismissAction === empty) {
                dismissAction = { RecapScreenKt.`RecapScreen$lambda$17`(showDeleteMeetingRecapDialog, false) }
                composerImpl.a0(dismissAction)
            }
            val dismiss = dismissAction as () -> Unit
            composerImpl.p(false)
            C_2.f(dismiss, null, k0.b_2.c(306725853, DeleteMeetingRecapDialogContent(this.showDeleteMeetingRecapDialogDelegate, this.viewModel), composerImpl), composerImpl, 390, 2)
        }
        composerImpl.p(false)
        // The last overlay is the revoke dialog: it is dismissed by handing false to
        // RecapScreen$lambda$20 and filled by RecapScreenKt$RecapScreen$3$11 with the view model
        // and its delegate.
        if (RecapScreenKt.`RecapScreen$lambda$19`(this.showRevokeVideoLinkDialogDelegate)) {
            composerImpl.Q(5004770)
            val showRevokeVideoLinkDialog = this.showRevokeVideoLinkDialogDelegate
            var dismissAction = composerImpl.G()
            if (dismissAction === empty) {
                dismissAction = { RecapScreenKt.`RecapScreen$lambda$20`(showRevokeVideoLinkDialog, false) }
                composerImpl.a0(dismissAction)
            }
            val dismiss = dismissAction as () -> Unit
            composerImpl.p(false)
            C_2.f(dismiss, null, k0.b_2.c(-1844757282, `RecapScreenKt$RecapScreen$3$11`(this.viewModel, this.showRevokeVideoLinkDialogDelegate), composerImpl), composerImpl, 390, 2)
        }
    }
}
