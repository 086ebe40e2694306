/*
 * Draws a 24-unit vector icon described as "More", built from three subpaths filled with v0.x_2.b.
 * The finished vector is kept in the static field com.bumptech.glide.d_2.a, so it is built only
 * when that field is null and every later call reuses it.
 */
package com.calsanix.app.createEventType.compose

import Z.Q0_2

/**
 * "More" icon; the vector is built once and then cached.
 */
internal object MoreVertIconLambda : Function2<c0.m_2, Int, Unit> {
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
        var moreVert: B0.f_2? = com.bumptech.glide.d_2.a
        if (moreVert == null) {
            val builder = B0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = B0.I_2.a
            val fill = v0.b0_2(v0.x_2.b)
            val path = B0.g_2(0, false)
            // There are three subpaths. Each starts with n at x 12, with y at 8, 10 and 16, and
            // each ends with g, so the shapes sit in a column along x 12.
            path.n(12.0f, 8.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.p(-0.9f, -2.0f, -2.0f, -2.0f)
            path.p(-2.0f, 0.9f, -2.0f, 2.0f)
            path.p(0.9f, 2.0f, 2.0f, 2.0f)
            path.g()
            path.n(12.0f, 10.0f)
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(0.9f, 2.0f, 2.0f, 2.0f)
            path.p(2.0f, -0.9f, 2.0f, -2.0f)
            path.p(-0.9f, -2.0f, -2.0f, -2.0f)
            path.g()
            path.n(12.0f, 16.0f)
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(0.9f, 2.0f, 2.0f, 2.0f)
            path.p(2.0f, -0.9f, 2.0f, -2.0f)
            path.p(-0.9f, -2.0f, -2.0f, -2.0f)
            path.g()
            B0.e_2.a(builder, path.a, fill)
            moreVert = builder.b()
            // The new vector is stored before it is drawn, so any later call that reads the field
            // skips the build.
            com.bumptech.glide.d_2.a = moreVert
        }
        Q0_2.b(moreVert, "More", null, 0L, composer, 48, 12)
    }
}
