/*
 * Shows a clickable R.string.common_cancel label whose click only calls onDismissRequest, through
 * the companion's onCancelClicked. The U3_2.b call matches the Done actions in this package except
 * for the string and the click lambda.
 */
package com.calsanix.app.createEventType.compose

import Z.U3_2
import com.calsanix.app.R

@Suppress("LambdaLast")
internal class PeriodCancelAction(
    private val onDismissRequest: () -> Unit
) : Function2<c0.m_2, Int, Unit> {
    /**
     * bitMask1 and 3 decides the path. A result of 2 goes on to x(), and any other result, such as
     * 3 or 0, draws the label.
     */
    override fun invoke(composer: c0.m_2, bitMask1: Int) {
        // Nothing changed for this group: let the composer skip it
        if (bitMask1 and 3 != 2 || !(composer as c0.q_2).x()) {
            val resolveString = a.a_2.S(composer, R.string.common_cancel)
            val composerImpl = composer as c0.q_2
            val textColor = (composerImpl.k(Z.a0_2.a) as Z.X_2).a

            composerImpl.Q(5004770)
            // onDismissRequest is the only input checked. The lambda is rebuilt only when it
            // changes or when G() returns c0.l.a.
            val changed = composerImpl.f(onDismissRequest)
            var action = composerImpl.G()
            if (changed || action == c0.l.a) {
                action = {
                    Companion.onCancelClicked(onDismissRequest)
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
        private fun onCancelClicked(onDismissRequest: () -> Unit) {
            onDismissRequest.invoke()
        }
    }
}
