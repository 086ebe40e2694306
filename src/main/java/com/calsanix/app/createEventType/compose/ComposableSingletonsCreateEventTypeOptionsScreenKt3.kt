/*
 * Fills the menu-options sheet with MenuOptionsBottomSheetContent, padded by 16 through
 * androidx.compose.foundation.layout.a_2.k, with two click callbacks and one check callback that
 * return bb.r_2.a.
 */
package com.calsanix.app.createEventType.compose

import Z.Z0_2
import c0.Q_2

internal val menuOptionsSheetContent: pb.e_2 = object : pb.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as c0.m_2, (o1 as Number).toInt())
        return bb.r_2.a
    }

    fun invoke(composer: c0.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as c0.q_2
            if (skipComposer.x()) {
                skipComposer.K()
                return
            }
        }
        val padding = 16f
        val modifier = androidx.compose.foundation.layout.a_2.k(o0.n_2.s, padding)
        val composerImpl = composer as c0.q_2
        // One Q/p pair spans three callback reads: the first uses G() and the next two use Z0_2.f
        // with the same key and false, and each replaces only the c0.l.a sentinel with a new
        // lambda passed to a0.
        composerImpl.Q(1849434622)
        var rememberedFirst: Any? = composerImpl.G()
        val empty: Q_2 = c0.l.a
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
        var rememberedToggle: Any? = Z0_2.f(1849434622, composerImpl, false)
        if (rememberedToggle === empty) {
            rememberedToggle = object : pb.c_2 {
                override fun invoke(o: Any?): Any? = bb.r_2.a
            }
            composerImpl.a0(rememberedToggle)
        }
        val onCheckedChange = rememberedToggle as pb.c_2
        composerImpl.p(false)
        // Argument order matters: the two pb.a_2 callbacks come before the pb.c_2, then the padded
        // modifier, then false and true.
        CreateEventTypeOptionsScreenKt.MenuOptionsBottomSheetContent(
            onFirstClick,
            onSecondClick,
            onCheckedChange,
            modifier,
            false,
            true,
            composerImpl,
            200118,
            16
        )
    }
}
