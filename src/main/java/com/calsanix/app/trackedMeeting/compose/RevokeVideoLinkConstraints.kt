/*
 * Pairs the d, e and f fields of the given value with the c, d and e fields of its b field, using
 * dc.d_2.K, dc.l.A and dc.d_2.K in turn.
 */
package com.calsanix.app.trackedMeeting.compose

import r1.f_2
import r1.g_2

internal object RevokeVideoLinkConstraints : (f_2) -> Unit {
    override fun invoke(constrainAs: f_2) {
        val d = constrainAs.d
        val reference: g_2 = constrainAs.b
        dc.d_2.K(d, reference.c)
        dc.l.A(constrainAs.e, reference.d)
        dc.d_2.K(constrainAs.f, reference.e)
    }
}
