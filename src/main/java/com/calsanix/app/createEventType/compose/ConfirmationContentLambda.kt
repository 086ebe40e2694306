/*
 * Builds the confirmation sheet that says only one event type can be active. It reads a title and
 * a message from string resources and gets two no-op callbacks from the composer. It hands all
 * four to ConfirmationBottomSheetContent and leaves the three optional arguments null. Each
 * callback is created only when the stored value read back is the shared empty value, and
 * otherwise the stored object is reused.
 */
package com.calsanix.app.createEventType.compose

import Z.Z0_2
import c0.Q_2
import com.calsanix.app.R

/**
 * Bottom sheet content explaining that only one event type can be active, with remembered no-op callbacks.
 */
internal object ConfirmationContentLambda : Function2<c0.m_2, Int, Unit> {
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
        val title = a.a_2.S(composer, R.string.you_can_only_have_one_active_meeting_type)
        val message = a.a_2.S(composer, R.string.you_can_only_have_one_active_meeting_type_at_a_time_on_free___creating)
        val composerImpl = composer as c0.q_2
        // Both callbacks' G or Z0_2.f reads and their a0 writes happen between this Q call and the
        // p(false) below, in a fixed order.
        composerImpl.Q(1849434622)
        var onPositiveClick = composerImpl.G()
        val empty: Q_2 = c0.l.a
        // This comparison checks identity: a lambda is created and passed to a0 only when G
        // returned the empty value itself.
        if (onPositiveClick === empty) {
            onPositiveClick = {}
            composerImpl.a0(onPositiveClick)
        }
        val onPositiveClickFn = onPositiveClick as () -> Unit
        // The negative callback is read through Z0_2.f with the same key 1849434622 and then goes
        // through the same empty check.
        var onNegativeClick = Z0_2.f(1849434622, composerImpl, false)
        if (onNegativeClick === empty) {
            onNegativeClick = {}
            composerImpl.a0(onNegativeClick)
        }
        val onNegativeClickFn = onNegativeClick as () -> Unit
        composerImpl.p(false)
        CreateEventTypeOptionsScreenKt.ConfirmationBottomSheetContent(
            title,
            message,
            onPositiveClickFn,
            onNegativeClickFn,
            null,
            null,
            null,
            composerImpl,
            3456,
            112,
        )
    }
}
