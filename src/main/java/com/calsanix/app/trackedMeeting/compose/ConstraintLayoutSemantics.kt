package com.calsanix.app.trackedMeeting.compose

import kotlin.jvm.internal.Lambda

/** Stores the layout measurer in the semantics of the constraint layout. */
class ConstraintLayoutSemantics(private val measurer: r1.t_2) : Lambda<Unit>(1), (U0.v_2) -> Unit {

    /**
     * Each call stores the same measurer under key r1.v_2.b.
     */
    override fun invoke(semantics: U0.v_2) {
        val semanticsKey: U0.u_2 = r1.v_2.b
        semanticsKey.a(semantics, measurer)
    }
}
