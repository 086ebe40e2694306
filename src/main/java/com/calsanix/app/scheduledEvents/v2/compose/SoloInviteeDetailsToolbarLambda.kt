/*
 * Renders SimpleToolbar_ifjR_2Q with defaults except for an action callback. The callback is taken
 * from G(), or built as NoArgCallbackLambda(23) and passed to a0 when that value is identical to
 * c0.l.a.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import bb.r_2
import c0.q_2
import com.calsanix.app.ui.compose.SimpleToolbarKt

internal object SoloInviteeDetailsToolbarLambda : pb.e_2<c0.m_2, Int, r_2> {
    @JvmStatic
    fun onToolbarAction(): r_2 = doNothing()

    private fun doNothing(): r_2 = r_2.a

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: c0.m_2, changed: Int): r_2 {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return r_2.a
            }
        }
        val composerImpl = composer as q_2
        composerImpl.Q(1849434622)
        var remembered = composerImpl.G()
        if (remembered === c0.l.a) {
            remembered = NoArgCallbackLambda(23)
            composerImpl.a0(remembered)
        }
        // The class check on pb.a_2 still runs, so a stored value of another type throws
        // ClassCastException; the callback goes in as the ninth toolbar argument.
        val onAction = remembered as pb.a_2<r_2>
        composerImpl.p(false)
        SimpleToolbarKt.SimpleToolbar_ifjR_2Q(null, null, 0, null, 0L, 0L, false, null, onAction, null, 0L, null, false, composerImpl,
                102236160, 0, 7871)
        return r_2.a
    }
}
