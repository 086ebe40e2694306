/*
 * Draws the back icon from e4.C_2.w() at 24 by 24 through Q0_2.b, with a content description taken
 * from string resources and a tint taken from field a of the colour value held by Z.a0_2.a.
 */
package com.calsanix.app.createEventType.compose

import Z.Q0_2
import c0.L0_2
import com.calsanix.app.R

/**
 * Back arrow icon for the toolbar.
 */
internal object BackIconLambda : Function2<c0.m_2, Int, Unit> {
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
        val icon: B0.f_2 = e4.C_2.w()
        val contentDescription = a.a_2.S(composer, R.string.toolbar_back_image_desc)
        val colorsLocal: L0_2 = Z.a0_2.a
        // The value returned by k is cast to Z.X_2 before field a is read, so any other type
        // throws ClassCastException.
        val tint = ((composer as c0.q_2).k(colorsLocal) as Z.X_2).a
        Q0_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.j(o0.n_2.s, 24.0f), tint, composer, 384, 0)
    }
}
