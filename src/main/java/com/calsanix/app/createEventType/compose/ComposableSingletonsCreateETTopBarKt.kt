/*
 * Holds two lambdas wrapped by k0.a_2 under fixed keys. The first calls K() only when the low two
 * bits of changed equal 2 and x() returns true, and otherwise does nothing. The second passes
 * e4.C_2.w(), a localized description and field a of the Z.X_2 read through Z.a0_2.a to Q0_2.b.
 */
package com.calsanix.app.createEventType.compose

import Z.Q0_2
import c0.L0_2
import com.calsanix.app.R

object ComposableSingletonsCreateETTopBarKt {

    internal val lambda1672260113 = k0.a_2(1672260113, { composer: c0.m_2, changed: Int ->
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
            }
        }
    }, false)

    internal val lambda875614062 = k0.a_2(875614062, { composer: c0.m_2, changed: Int ->
        if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
            val icon = e4.C_2.w()
            val description = a.a_2.S(composer, R.string.toolbar_back_image_desc)
            val localColorScheme: L0_2 = Z.a0_2.a
            val tint = ((composer as c0.q_2).k(localColorScheme) as Z.X_2).a
            Q0_2.b(icon, description, androidx.compose.foundation.layout.d_2.j(o0.n_2.s, 24f), tint, composer, 384, 0)
        } else {
            (composer as c0.q_2).K()
        }
    }, false)
}
