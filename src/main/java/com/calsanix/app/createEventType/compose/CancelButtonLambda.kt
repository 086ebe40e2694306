/*
 * Supplies a button's label slot: it takes a z0_2 receiver scope that it never reads and renders
 * the cancel string through U3_2.b, coloured with field a of the Z.X_2 value held by Z.a0_2.a.
 */
package com.calsanix.app.createEventType.compose

import F.z0_2
import Z.U3_2
import c0.L0_2
import com.calsanix.app.R

/**
 * Button content showing the cancel label.
 */
internal object CancelButtonLambda : Function3<z0_2, c0.m_2, Int, Unit> {
    override fun invoke(
        scope: z0_2,
        composer: c0.m_2,
        `$changed`: Int,
    ) {
        // This slot has a receiver, so the test uses mask 0x11. For example, 0x10 reaches the x()
        // check, while 0x11 or 0x00 fail the comparison and the label is drawn.
        if ((`$changed` and 0x11) == 0x10) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val colorsLocal: L0_2 = Z.a0_2.a
        val textColor = ((composer as c0.q_2).k(colorsLocal) as Z.X_2).a
        U3_2.b(
            a.a_2.S(composer, R.string.common_cancel),
            null,
            textColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            0,
            131066,
        )
    }
}
