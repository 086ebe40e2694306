/*
 * Draws the back icon: e4.C_2.w() supplies the image, toolbar_back_image_desc the description, and
 * color field a the tint, on a modifier made from o0.n_2.s and 24f.
 */
package com.calsanix.app.createEventType.compose

import Z.Q0_2
import c0.L0_2
import com.calsanix.app.R_2

internal val backNavigationIcon: pb.e_2 = object : pb.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as c0.m_2, (o1 as Number).toInt())
        return bb.r_2.a
    }

    fun invoke(composer: c0.m_2, changed: Int) {
        // With changed = 2 or 6 the masked value is 2, and x() decides whether to return early;
        // values such as 1 or 3 always draw.
        if ((changed and 3) == 2) {
            val skipComposer = composer as c0.q_2
            if (skipComposer.x()) {
                skipComposer.K()
                return
            }
        }
        val icon = e4.C_2.w()
        val description = a.a_2.S(composer, R_2.string.toolbar_back_image_desc)
        val colorScheme: L0_2 = Z.a0_2.a
        val tintColor = ((composer as c0.q_2).k(colorScheme) as Z.X_2).a
        Q0_2.b(
            icon,
            description,
            androidx.compose.foundation.layout.d_2.j(o0.n_2.s, 24f),
            tintColor,
            composer,
            384,
            0
        )
    }
}
