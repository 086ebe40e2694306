/*
 * Ties four anchors of the constrain scope to the parent ref's matching fields: d and f go through
 * dc.d_2.K, and c and e go through dc.l.A.
 */
package com.calsanix.app.trackedMeeting.compose

import r1.g_2

/** Links the header title's four anchors to the parent. */
internal class HeaderTitleConstraints : (r1.f_2) -> Unit {

    /**
     * One shared instance that callers can store in a slot without keys.
     */
    companion object {
        @JvmField
        val INSTANCE = HeaderTitleConstraints()
    }

    override fun invoke(constrainScope: r1.f_2) {
        val horizontalAnchor: r1.h_2 = constrainScope.d
        val parentRef: g_2 = constrainScope.b
        dc.d_2.K(horizontalAnchor, parentRef.c)
        dc.l.A(constrainScope.c, parentRef.b)
        dc.l.A(constrainScope.e, parentRef.d)
        dc.d_2.K(constrainScope.f, parentRef.e)
    }
}
