/*
 * Provides two k0.a_2 lambdas. One passes the provide_a_meeting_description string to U3_2.b with
 * a style from W0.O_2.a, built from field k of the b4_2 read through d4_2.a and field q of the
 * Z.X_2 read through Z.a0_2.a. The other stores two no-op callbacks and passes them to
 * CreateEventTypeDescriptionScreenContent, with null in the other slots. Each lambda runs its body
 * unless the low two bits of changed equal 2 and x() is true, in which case only K() is called.
 */
package com.calsanix.app.createEventType.compose

import Z.U3_2
import Z.Z0_2
import Z.b4_2
import Z.d4_2
import c0.L0_2
import c0.Q_2
import com.calsanix.app.R

object ComposableSingletonsCreateEventTypeDescriptionScreenKt {

    internal val lambda378708976 = k0.a_2(-378708976, { composer: c0.m_2, changed: Int ->
        if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
            val text = a.a_2.S(composer, R.string.provide_a_meeting_description)
            val localTypography: L0_2 = d4_2.a
            val composerImpl = composer as c0.q_2
            // Only the text and the style argument carry values; every other slot gets null, 0L, 0
            // or false.
            U3_2.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                W0.O_2.a((composerImpl.k(localTypography) as b4_2).k, (composerImpl.k(Z.a0_2.a) as Z.X_2).q, 0L, null, null, null, 0L, 1, 0L, null, null, 16744446),
                composer,
                0,
                0,
                65534
            )
        } else {
            (composer as c0.q_2).K()
        }
    }, false)

    internal val lambda119698529 = k0.a_2(-119698529, { composer: c0.m_2, changed: Int ->
        if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
            val composerImpl = composer as c0.q_2
            // Each no-op callback is cached in the composition so it is created only once.
            composerImpl.Q(1849434622)
            // A result identical to c0.l.a means nothing is stored yet, so a lambda is built and
            // passed to a0. Otherwise the stored object is cast back, which throws
            // ClassCastException if it is not a () -> Unit.
            var rememberedAction = composerImpl.G()
            val empty: Q_2 = c0.l.a
            if (rememberedAction === empty) {
                rememberedAction = {}
                composerImpl.a0(rememberedAction)
            }
            val onAction = rememberedAction as () -> Unit
            var rememberedTextChange = Z0_2.f(1849434622, composerImpl, false)
            if (rememberedTextChange === empty) {
                rememberedTextChange = { _: String -> }
                composerImpl.a0(rememberedTextChange)
            }
            val onTextChange = rememberedTextChange as (String) -> Unit
            composerImpl.p(false)
            CreateEventTypeDescriptionScreenKt.CreateEventTypeDescriptionScreenContent(null, onAction, onTextChange, null, composerImpl, 438, 8)
        } else {
            (composer as c0.q_2).K()
        }
    }, false)
}
