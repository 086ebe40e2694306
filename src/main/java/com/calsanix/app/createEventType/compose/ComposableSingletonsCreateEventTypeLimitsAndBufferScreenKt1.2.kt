package com.calsanix.app.createEventType.compose

import Z.a0_2
import c0.L0_2

/**
 * Calls Z.D_2.a.a with only the color (field k of k(a0_2.a)) and the flags 196608 and 15.
 * menuOptionsDragHandle and inviteesLimitDragHandle make the identical call.
 */
internal val limitsDragHandleContent: pb.e_2 = object : pb.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as c0.m_2, (o1 as Number).toInt())
        return bb.r_2.a
    }

    fun invoke(composer: c0.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as c0.q_2
            if (skipComposer.x()) {
                skipComposer.K()
                return
            }
        }
        val colorScheme: L0_2 = a0_2.a
        Z.D_2.a.a(
            null,
            0.0f,
            0.0f,
            null,
            ((composer as c0.q_2).k(colorScheme) as Z.X_2).k,
            composer,
            196608,
            15
        )
    }
}
