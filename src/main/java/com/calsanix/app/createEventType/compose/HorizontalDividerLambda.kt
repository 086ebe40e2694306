/*
 * Passes field k of the Z.X_2 colour value held by Z.a0_2.a to the Z.D_2.a defaults' a method,
 * with null and zero for the rest. It returns early under the usual change-mask test.
 */
package com.calsanix.app.createEventType.compose

import c0.L0_2

/**
 * Default sheet element tinted with a colour from the theme's colour scheme.
 */
internal object HorizontalDividerLambda : Function2<c0.m_2, Int, Unit> {
    override fun invoke(
        composer: c0.m_2,
        `$changed`: Int,
    ) {
        if ((`$changed` and 0x3) == 0x2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val defaults = Z.D_2.a
        val colorsLocal: L0_2 = Z.a0_2.a
        defaults.a(null, 0.0f, 0.0f, null, ((composer as c0.q_2).k(colorsLocal) as Z.X_2).k, composer, 196608, 15)
    }
}
