/*
 * Renders the bottom button bar of the share confirmation screen, but only while the state read
 * from uiState is a Success. The untyped invoke casts its two arguments and forwards them to the
 * typed invoke, which builds two click actions and hands them to BottomButtons. The exit action
 * captures focusManager, keyboardController and exitClick, and it is rebuilt when any of them
 * changes. The sheet action captures showBottomSheet and is built only when no stored value is
 * found. Both actions are stored through composerImpl, so later passes reuse the same instances.
 */
package com.calsanix.app.contacts.details.share

import F.b_2
import O0.V0_2
import bb.r_2
import c0.K0
import c0.Q_2
import c0.Y_2
import c0.m_2
import c0.q_2
import o0.n_2

class BottomButtonsContent(
    private val focusManager: t0.h_2,
    private val keyboardController: V0_2,
    private val exitClick: pb.a_2,
    private val uiState: K0,
    private val showBottomSheet: Y_2
) : pb.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // A first argument that is not an m_2 makes this cast throw ClassCastException. The second
        // argument arrives as a boxed Number and is narrowed with toInt.
        invoke(o as m_2, (o1 as Number).toInt())
        return r_2.a
    }

    fun invoke(`$composer`: m_2, changed: Int) {
        // Nothing changed: let the composer skip this content
        if ((changed and 3) == 2) {
            val skipping = `$composer` as q_2
            // The early return needs both tests to pass. For example, changed = 6 gives 6 and 3 =
            // 2, so x() is consulted; changed = 3 gives 3, so rendering goes ahead.
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        // There is no else branch, so every non-Success state draws no buttons at all.
        if (ContactsShareConfirmationScreenKt.`ContactsShareConfirmationScreen$lambda$1`(uiState) is ContactsShareConfirmationViewModel.State.Success) {
            val composerImpl = `$composer` as q_2

            // Remembered exit action: hides the keyboard, clears focus, then exits
            composerImpl.Q(-1746271574)
            // The infix or does not short-circuit, so h and both f calls run on every pass in the
            // same order, whatever the earlier results are.
            val inputsChanged = composerImpl.h(focusManager) or composerImpl.f(keyboardController) or composerImpl.f(exitClick)
            val focus = focusManager
            val keyboard = keyboardController
            val exit = exitClick
            var onExit = composerImpl.G()
            val empty: Q_2 = c0.l.a
            // A new closure is built when an input changed or when G() returned the same object as
            // c0.l.a; otherwise the stored closure is reused.
            if (inputsChanged || onExit === empty) {
                onExit = object : pb.a_2 {
                    override fun invoke(): Any? {
                        ContactsShareConfirmationScreenKt.hideKeyboardAndClearFocus(focus, keyboard)
                        exit.invoke()
                        return r_2.a
                    }
                }
                composerImpl.a0(onExit)
            }
            val exitAction = onExit as pb.a_2
            composerImpl.p(false)

            // Remembered action that opens the bottom sheet
            composerImpl.Q(5004770)
            val sheetState = showBottomSheet
            var onOpenSheet = composerImpl.G()
            // Only the empty case is checked here. The sheetState captured on the first pass stays
            // in use even if showBottomSheet is a different object later.
            if (onOpenSheet === empty) {
                onOpenSheet = object : pb.a_2 {
                    override fun invoke(): Any? {
                        // This action always passes true, so it can only open the sheet.
                        ContactsShareConfirmationScreenKt.`ContactsShareConfirmationScreen$lambda$4`(sheetState, true)
                        return r_2.a
                    }
                }
                composerImpl.a0(onOpenSheet)
            }
            val openSheetAction = onOpenSheet as pb.a_2
            composerImpl.p(false)
            val safeAreaInsets = b_2.e(composerImpl).e
            ContactsShareConfirmationScreenKt.BottomButtons(exitAction, openSheetAction,
                androidx.compose.foundation.layout.a_2.l(F.K0.a(n_2.s, safeAreaInsets), 8f, 16f), composerImpl, 48, 0)
        }
    }
}
