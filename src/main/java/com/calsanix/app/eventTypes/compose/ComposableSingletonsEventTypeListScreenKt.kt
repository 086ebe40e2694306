package com.calsanix.app.eventTypes.compose

import Z.Q0_2
import a.a_2
import c0.m_2
import c0.q_2
import com.calsanix.app.R

@Suppress("all")
object `ComposableSingletons$EventTypeListScreenKt` {
    // Icon of the create menu button
    internal val `lambda$_503243584`: Function2<Any?, Any?, Any?> =
        k0.a_2(-503243584, { composer: m_2, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 3) == 2 && (composer as q_2).x()) {
                composer.K()
            } else {
                // 12 is binary 1100, which sets bits 2 and 3, the positions of the null and 0L
                // passed after the string.
                Q0_2.b(i7.c_2.E(), a_2.S(composer, R.string.create_menu), null, 0L, composer, 0, 12)
            }
        }, false)
}
