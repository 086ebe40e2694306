/*
 * Lays out a column with one element from v2_2.g above a row holding a NumberPickerCompose whose
 * values are indices into displayValues. Each change is written into newValue through
 * writeSelectedPeriod, which is the index PeriodDoneAction reads back with readSelectedPeriod.
 * invoke does the layout, and the companion's onPeriodChanged does the write.
 */
package com.calsanix.app.createEventType.compose

import F.j_2
import F.w0_2
import Z.v2_2
import android.widget.NumberPicker
import com.calsanix.app.ui.compose.NumberPickerComposeKt

@Suppress("LambdaLast")
internal class PeriodPickerContent(
    private val displayValues: Array<String>,
    private val newValue: c0.W
) : Function3<F.r0_2, c0.m_2, Int, Unit> {
    override fun invoke(innerPadding: F.r0_2, composer: c0.m_2, bitMask1: Int) {
        var bitMask1 = bitMask1
        // If neither 2 nor 4 is set, f(innerPadding) adds 4 when it returns true and 2 when it
        // returns false. Starting from 0 gives 2, and 2 and 0x13 is 2, not 18, so the layout is
        // drawn. Only a result of 18 reaches x().
        if (bitMask1 and 6 == 0) {
            bitMask1 = bitMask1 or if ((composer as c0.q_2).f(innerPadding)) 4 else 2
        }
        if (bitMask1 and 0x13 == 18 && (composer as c0.q_2).x()) {
            (composer as c0.q_2).K()
        } else {
            val modifier = o0.n_2.s
            // innerPadding is used only here, through a_2.j, before the d_2.c wrapper with 1.0f.
            val composeModifier2 = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(modifier, innerPadding), 1.0f)
            val periodDisplayValues = displayValues

            // Column holding the divider and the picker row
            val columnPolicy = F.u_2.a(j_2.c, o0.b_2.E, composer, 0)
            val composerImpl = composer as c0.q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val composeModifier = o0.a_2.c(composer, composeModifier2)
            val nodeFactory = N0.j_2.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            val setPolicy = N0.j_2.f
            c0.d_2.U(composer, columnPolicy, setPolicy)
            val setLocalMap = N0.j_2.e
            c0.d_2.U(composer, localMap, setLocalMap)
            val setKeyHash = N0.j_2.g
            // x2.b_2.j is skipped while O is false and G() still equals the P read before U().
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            val setModifier = N0.j_2.d
            c0.d_2.U(composer, composeModifier, setModifier)
            v2_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 1, ((composer as c0.q_2).k(Z.a0_2.a) as Z.X_2).A, composer, 54, 0)

            // Row centering the period picker
            val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            val rowPolicy = w0_2.b(j_2.e, o0.b_2.C, composer, 54)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val rowComposeModifier = o0.a_2.c(composer, rowModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            c0.d_2.U(composer, rowPolicy, setPolicy)
            c0.d_2.U(composer, rowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                x2.b_2.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            c0.d_2.U(composer, rowComposeModifier, setModifier)
            composerImpl.Q(5004770)
            // Built once, when G() returns c0.l.a, with no change check. Later calls keep the
            // first listener and its captured newValue.
            var listener = composerImpl.G()
            if (listener == c0.l.a) {
                listener = NumberPicker.OnValueChangeListener { picker, oldValue, value ->
                    PeriodPickerContent.onPeriodChanged(newValue, picker, oldValue, value)
                }
                composerImpl.a0(listener)
            }
            composerImpl.p(false)
            // With three labels the bounds are 0 and 2, so each reported value indexes
            // displayValues. An empty array gives bounds 0 and -1. The start is the literal 0, not
            // a value read from newValue.
            NumberPickerComposeKt.NumberPickerCompose(0, periodDisplayValues.size - 1, 0, periodDisplayValues, listener as NumberPicker.OnValueChangeListener, null, composer, 390, 32)
            // These mirror the two U() calls: the row's first, then the column's.
            composerImpl.p(true)
            composerImpl.p(true)
        }
    }

    internal companion object {
        private fun onPeriodChanged(newValue: c0.W, picker: NumberPicker, oldValue: Int, value: Int) {
            writeSelectedPeriod(newValue, value)
        }
    }
}
