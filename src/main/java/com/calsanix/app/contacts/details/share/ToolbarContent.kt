/*
 * Renders the share screen's toolbar with a localized title and two actions. backClick is passed
 * straight through. The exit action first hides the keyboard and clears focus, then calls
 * exitClick. That exit closure is stored through composerImpl and rebuilt only when focusManager,
 * keyboardController or exitClick changes, the same rule BottomButtonsContent uses for its own
 * exit action.
 */
package com.calsanix.app.contacts.details.share

import O0.V0_2
import Z.X_2
import Z.a0_2
import bb.r_2
import c0.L0_2
import c0.m_2
import c0.q_2
import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbarKt

class ToolbarContent(
    private val focusManager: t0.h_2,
    private val keyboardController: V0_2,
    private val exitClick: pb.a_2,
    private val backClick: pb.a_2
) : pb.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as m_2, (o1 as Number).toInt())
        return r_2.a
    }

    fun invoke(`$composer`: m_2, `$changed`: Int) {
        // Nothing changed: let the composer skip this content
        if ((`$changed` and 3) == 2) {
            val skipping = `$composer` as q_2
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        val title = a.a_2.S(`$composer`, R.string.contacts_share_availability)
        val colorSchemeLocal: L0_2 = a0_2.a
        val composerImpl = `$composer` as q_2
        val titleColor = (composerImpl.k(colorSchemeLocal) as X_2).q

        // Remembered exit action: hides the keyboard, clears focus, then exits
        composerImpl.Q(-1746271574)
        // The infix or does not short-circuit, so all three checks run on every pass, in order.
        val inputsChanged = composerImpl.h(focusManager) or composerImpl.f(keyboardController) or composerImpl.f(exitClick)
        val focus = focusManager
        val keyboard = keyboardController
        val exit = exitClick
        var onExit = composerImpl.G()
        // The closure is rebuilt when an input changed or when G() returned c0.l.a; otherwise the
        // stored one is reused.
        if (inputsChanged || onExit === c0.l.a) {
            onExit = object : pb.a_2 {
                override fun invoke(): Any? {
                    // Focus and keyboard are handled before exit.invoke() runs, so they are
                    // already cleared even if the exit call throws.
                    ContactsShareConfirmationScreenKt.hideKeyboardAndClearFocus(focus, keyboard)
                    exit.invoke()
                    return r_2.a
                }
            }
            composerImpl.a0(onExit)
        }
        val exitAction = onExit as pb.a_2
        composerImpl.p(false)
        // exitAction and backClick are passed in adjacent slots, followed by the titleColor read
        // above.
        SimpleToolbarKt.SimpleToolbar_ifjR_2Q(null, title, 0, null, titleColor, 0L, true, exitAction, backClick, null, 0L, null, false, composerImpl,
            1572864, 0, 7725)
    }
}
