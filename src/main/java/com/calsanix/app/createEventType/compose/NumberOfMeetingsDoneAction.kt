/*
 * Shows a clickable R.string.common_done label. A click reads the number from newValue, hands it
 * to onClickDone and then calls onDismissRequest. invoke draws the label and caches the click
 * lambda, and the companion's onDoneClicked holds the click behaviour.
 */
package com.calsanix.app.createEventType.compose

import F.z0_2
import Z.U3_2
import com.calsanix.app.R

@Suppress("LambdaLast")
internal class NumberOfMeetingsDoneAction(
    private val onClickDone: (Int) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val newValue: c0.W
) : Function3<z0_2, c0.m_2, Int, Unit> {
    /**
     * The label is drawn unless bitMask1 and 0x11 equals 16 and x() is true. For example, 17 gives
     * 17 and draws, while 16 gives 16 and falls through to x().
     */
    override fun invoke(topAppBarScope: z0_2, composer: c0.m_2, bitMask1: Int) {
        // Nothing changed for this group: let the composer skip it
        if (bitMask1 and 0x11 != 16 || !(composer as c0.q_2).x()) {
            val resolveString = a.a_2.S(composer, R.string.common_done)
            val composerImpl = composer as c0.q_2
            val textColor = (composerImpl.k(Z.a0_2.a) as Z.X_2).a
            composerImpl.Q(-1746271574)
            // Only the two callbacks can force a rebuild. A cached lambda keeps the newValue it
            // captured until onClickDone or onDismissRequest changes.
            val changed = composerImpl.f(onClickDone) or composerImpl.f(onDismissRequest)
            var action = composerImpl.G()
            if (changed || action == c0.l.a) {
                action = {
                    NumberOfMeetingsDoneAction.onDoneClicked(onClickDone, onDismissRequest, newValue)
                }
                composerImpl.a0(action)
            }
            composerImpl.p(false)
            U3_2.b(resolveString, androidx.compose.foundation.a_2.d(o0.n_2.s, false, null, action as () -> Unit, 7), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 3120, 120824)
        } else {
            (composer as c0.q_2).K()
        }
    }

    internal companion object {
        private fun onDoneClicked(onClickDone: (Int) -> Unit, onDismissRequest: () -> Unit, newValue: c0.W) {
            onClickDone.invoke(readNumberOfMeetings(newValue))
            onDismissRequest.invoke()
        }
    }
}
