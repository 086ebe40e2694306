/*
 * Wraps a call to CreateEventTypeBufferTimeScreenContent in a k0.a_2 lambda, passing true, 0 and
 * two callbacks that do nothing. The callbacks are looked up under key 1849434622 between Q and
 * p(false). Each is built and handed to a0 only when the lookup returns the c0.l.a object itself.
 */
package com.calsanix.app.createEventType.compose

import Z.Z0_2
import c0.Q_2

object ComposableSingletonsCreateEventTypeBufferTimeScreenKt {

    internal val lambda750494311 = k0.a_2(-750494311, { composer: c0.m_2, changed: Int ->
        if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
            val composerImpl = composer as c0.q_2
            // Each no-op callback is cached in the composition so it is created only once.
            composerImpl.Q(1849434622)
            var rememberedChange = composerImpl.G()
            val empty: Q_2 = c0.l.a
            if (rememberedChange === empty) {
                rememberedChange = { _: Int -> }
                composerImpl.a0(rememberedChange)
            }
            val onChange = rememberedChange as (Int) -> Unit
            var rememberedAction = Z0_2.f(1849434622, composerImpl, false)
            if (rememberedAction === empty) {
                rememberedAction = {}
                composerImpl.a0(rememberedAction)
            }
            val onAction = rememberedAction as () -> Unit
            composerImpl.p(false)
            CreateEventTypeBufferTimeScreenKt.CreateEventTypeBufferTimeScreenContent(true, 0, onChange, onAction, null, composerImpl, 3510, 16)
        } else {
            (composer as c0.q_2).K()
        }
    }, false)
}
