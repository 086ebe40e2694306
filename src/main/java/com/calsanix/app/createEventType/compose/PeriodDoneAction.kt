/*
 * Shows a clickable R.string.common_done label. A click turns the index read from newValue into a
 * Period from displayValues, passes it to onClickDone and then calls onDismissRequest.
 * PeriodPickerContent writes that index with writeSelectedPeriod when it is given the same
 * newValue.
 */
package com.calsanix.app.createEventType.compose

import F.z0_2
import Z.U3_2
import com.calsanix.app.R

@Suppress("LambdaLast")
internal class PeriodDoneAction(
    private val onClickDone: (Period) -> Unit,
    private val displayValues: Array<Period>,
    private val onDismissRequest: () -> Unit,
    private val newValue: c0.W
) : Function3<z0_2, c0.m_2, Int, Unit> {
    override fun invoke(topAppBarScope: z0_2, composer: c0.m_2, bitMask1: Int) {
        // Nothing changed for this group: let the composer skip it
        if (bitMask1 and 0x11 != 16 || !(composer as c0.q_2).x()) {
            val resolveString = a.a_2.S(composer, R.string.common_done)
            val composerImpl = composer as c0.q_2
            val textColor = (composerImpl.k(Z.a0_2.a) as Z.X_2).a
            composerImpl.Q(-1224400529)
            // onClickDone, displayValues and onDismissRequest decide a rebuild, with displayValues
            // checked through h rather than f. newValue is not checked, so a cached lambda keeps
            // the newValue it first captured.
            val changed = composerImpl.f(onClickDone) or composerImpl.h(displayValues) or composerImpl.f(onDismissRequest)
            var action = composerImpl.G()
            if (changed || action == c0.l.a) {
                action = {
                    PeriodDoneAction.onPeriodDoneClicked(onClickDone, displayValues, onDismissRequest, newValue)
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
        private fun onPeriodDoneClicked(onClickDone: (Period) -> Unit, displayValues: Array<Period>, onDismissRequest: () -> Unit, newValue: c0.W) {
            // The index must lie in 0 until displayValues.size. Otherwise the array access throws
            // ArrayIndexOutOfBoundsException before either callback runs. onClickDone runs before
            // onDismissRequest.
            onClickDone.invoke(displayValues[readSelectedPeriod(newValue)])
            onDismissRequest.invoke()
        }
    }
}
