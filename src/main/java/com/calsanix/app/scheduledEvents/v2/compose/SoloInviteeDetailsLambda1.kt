/*
 * Renders e3_2.a with content from the SoloInviteeDetails holder, inside a modifier padded by 16f
 * and offset by a value read from the r0_2 argument.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import F.r0_2
import Z.e3_2
import bb.r_2
import c0.q_2

internal object SoloInviteeDetailsLambda1 : pb.f_2<r0_2, c0.m_2, Int, r_2> {
    override fun invoke(it: r0_2, composer: c0.m_2, changed: Int): r_2 {
        // Mark the padding values as changed or unchanged, then skip when nothing changed
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as q_2).f(it)) 4 else 2) else changed
        // dirty gets 4 or 2 from f(it) only when the bits worth 2 and 4 are both clear in changed.
        // For example, changed 16 with f false gives 18, which meets this test, while changed 0
        // gives 2, and 2 and 0x13 is 2, so the code renders.
        if ((dirty and 0x13) == 18) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return r_2.a
            }
        }
        val horizontalPadding = 16f
        // it.d() fills the second value slot of a_2.o, with mask 13 passed alongside it.
        e3_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(o0.n_2.s, horizontalPadding), 0.0f,
                it.d(), 0.0f, 0.0f, 13), null, 0L, 0L, 0.0f, 0.0f, null,
                `ComposableSingletons$SoloInviteeDetailsKt`.`getLambda$1649283835$app_productionRelease`(), composer,
                12582912, 126)
        return r_2.a
    }
}
