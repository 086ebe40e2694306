/*
 * Supplies a composable body that calls AssignScheduleBottomView with fixed text, true, Bb.j_2.t
 * and two callbacks that do nothing. When the low two bits of changed equal 2 and x() is true, it
 * only calls K() and returns. Otherwise it opens a group with Q(1849434622) and builds each
 * callback only when its slot equals the sentinel c0.l.a. It closes the group with p(false) before
 * the view call.
 */
package com.calsanix.app.availability2.schedule.compose

import Z.Z0_2
import com.calsanix.app.data.model.response.v2.Schedule

internal class AssignToScheduleBottomSheetCallbacks : Function2<c0.m_2, Int, Unit> {

    override fun invoke(composer: c0.m_2, changed: Int) {
        if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
            composer.K()
            return
        }

        val composerImpl = composer as c0.q_2
        composerImpl.Q(1849434622)
        var rememberedSelected: Any? = composerImpl.G()
        val empty = c0.l.a
        if (rememberedSelected == empty) {
            rememberedSelected = { _: Schedule -> }
            composerImpl.a0(rememberedSelected)
        }
        @Suppress("UNCHECKED_CAST")
        val onScheduleSelectedCallback = rememberedSelected as (Schedule) -> Unit
        var rememberedDismiss: Any? = Z0_2.f(1849434622, composerImpl, false)
        if (rememberedDismiss == empty) {
            rememberedDismiss = {}
            composerImpl.a0(rememberedDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismissRequestCallback = rememberedDismiss as () -> Unit

        composerImpl.p(false)

        AssignScheduleBottomView(
            "Assign to which schedule?",
            true,
            Bb.j_2.t,
            onScheduleSelectedCallback,
            onDismissRequestCallback,
            composerImpl,
            28086
        )
    }
}
