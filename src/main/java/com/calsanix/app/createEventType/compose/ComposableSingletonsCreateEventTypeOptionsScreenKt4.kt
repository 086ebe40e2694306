/*
 * Sheet content for the invitees-limit choice: it takes a F.x_2 scope, obtains two click callbacks
 * through sentinel-checked reads, and passes them with false and null to
 * InviteesLimitVisibilityBottomSheetContent.
 */
package com.calsanix.app.createEventType.compose

import Z.Z0_2
import c0.Q_2

internal val inviteesLimitSheetContent: pb.f_2 = object : pb.f_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as F.x_2, o1 as c0.m_2, (o2 as Number).toInt())
        return bb.r_2.a
    }

    fun invoke(sheetScope: F.x_2, composer: c0.m_2, changed: Int) {
        // The flag follows the scope, so the mask is 0x11: changed = 16 may return early after
        // x(), while 1 gives 1 and draws.
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as c0.q_2
            if (skipComposer.x()) {
                skipComposer.K()
                return
            }
        }
        val composerImpl = composer as c0.q_2
        composerImpl.Q(1849434622)
        var rememberedFirst: Any? = composerImpl.G()
        val empty: Q_2 = c0.l.a
        // Only the c0.l.a sentinel leads to a new lambda; a stored value that is not a pb.a_2
        // makes the cast below throw.
        if (rememberedFirst === empty) {
            rememberedFirst = object : pb.a_2 {
                override fun invoke(): Any? = bb.r_2.a
            }
            composerImpl.a0(rememberedFirst)
        }
        val onFirstClick = rememberedFirst as pb.a_2
        var rememberedSecond: Any? = Z0_2.f(1849434622, composerImpl, false)
        if (rememberedSecond === empty) {
            rememberedSecond = object : pb.a_2 {
                override fun invoke(): Any? = bb.r_2.a
            }
            composerImpl.a0(rememberedSecond)
        }
        val onSecondClick = rememberedSecond as pb.a_2
        composerImpl.p(false)
        CreateEventTypeOptionsScreenKt.InviteesLimitVisibilityBottomSheetContent(
            onFirstClick,
            onSecondClick,
            false,
            null,
            composerImpl,
            438,
            8
        )
    }
}
