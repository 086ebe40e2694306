/*
 * Draws the Done button with colors built from getCalsanixBlue() and a click that calls
 * viewModel.doneClicked(); the click lambda is taken from G() and rebuilt only when h(viewModel)
 * is true or G() returns the empty marker c0.l.a.
 */
package com.calsanix.app.availability2.schedule.compose

import F.K0
import Z.v2_2
import c0.m_2
import c0.q_2
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel
import com.calsanix.app.ui.compose.theme.ColorKt
import pb.a_2
import pb.e_2

/**
 * Composable content showing the Done button of ApplyScheduleScreen.
 */
internal class ApplyScheduleDoneButtonContent(
    private val viewModel: ApplyScheduleViewModel
) : e_2 {
    /**
     * Casts both arguments and forwards them to the typed overload; wrong types throw
     * ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as m_2, (o1 as Number).toInt())
        return bb.r_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        // Example: changed = 2 gives 2 and 3 = 2, so the skip check runs; changed = 0 or 3 always
        // draws the button.
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val composerImpl = composer as q_2
        composerImpl.Q(5004770)
        val viewModelChanged = composerImpl.h(viewModel)
        var onClick = composerImpl.G()
        if (viewModelChanged || onClick == c0.l.a) {
            onClick = a_2 {
                viewModel.doneClicked()
                bb.r_2.a
            }
            composerImpl.a0(onClick)
        }
        val onDoneClick = onClick as a_2
        composerImpl.p(false)
        val fullWidth = androidx.compose.foundation.layout.d_2.c(o0.n_2.s, 1.0f)
        val buttonModifier = androidx.compose.foundation.layout.a_2.k(K0.a(fullWidth, F.b_2.e(composerImpl).k), 16f)
        // The button's inner content is a lambda held by
        // ComposableSingletons$ApplyScheduleScreenKt, not built here.
        v2_2.b(
            onDoneClick, buttonModifier, false, null, Z.F_2.a(ColorKt.getCalsanixBlue(), 0L, composerImpl, 14), null, null, null,
            `ComposableSingletons$ApplyScheduleScreenKt`.INSTANCE.`getLambda$2048678293$app_productionRelease`(), composerImpl,
            805306368, 492
        )
    }
}
