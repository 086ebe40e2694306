/*
 * Renders ETTopAppBar for a fixed ActiveState(true, false), with both trailing flags false. Four
 * no-op callbacks for back, confirm, checked change and dismiss are read from the composer in
 * turn. A new empty lambda is created and stored through a0 only when a read returns the shared
 * empty value, and otherwise the stored object is passed on.
 */
package com.calsanix.app.createEventType.compose

import Z.Z0_2
import c0.Q_2
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel

/**
 * Top app bar in an active state with remembered no-op callbacks.
 */
internal object TopAppBarLambda : Function2<c0.m_2, Int, Unit> {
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
        // The state is not read from the composer, so each call builds a new ActiveState instance.
        val state = CreateEventTypeActivityViewModel.ActiveState(true, false)
        val composerImpl = composer as c0.q_2
        composerImpl.Q(1849434622)
        var onBackClick = composerImpl.G()
        val empty: Q_2 = c0.l.a
        if (onBackClick === empty) {
            onBackClick = {}
            composerImpl.a0(onBackClick)
        }
        val onBackClickFn = onBackClick as () -> Unit
        // The confirm, checked-change and dismiss callbacks are read through Z0_2.f with the same
        // key 1849434622, in that order after the back callback.
        var onConfirmClick = Z0_2.f(1849434622, composerImpl, false)
        if (onConfirmClick === empty) {
            onConfirmClick = {}
            composerImpl.a0(onConfirmClick)
        }
        val onConfirmClickFn = onConfirmClick as () -> Unit
        var onCheckedChange = Z0_2.f(1849434622, composerImpl, false)
        if (onCheckedChange === empty) {
            // This callback takes a Boolean, so its empty lambda ignores the argument, and the
            // cast below relies on that (Boolean) -> Unit shape.
            onCheckedChange = { _: Boolean -> }
            composerImpl.a0(onCheckedChange)
        }
        val onCheckedChangeFn = onCheckedChange as (Boolean) -> Unit
        var onDismissRequest = Z0_2.f(1849434622, composerImpl, false)
        if (onDismissRequest === empty) {
            onDismissRequest = {}
            composerImpl.a0(onDismissRequest)
        }
        val onDismissRequestFn = onDismissRequest as () -> Unit
        // One p(false) closes all four callback reads that began with the Q call above.
        composerImpl.p(false)
        CreateEventTypeOptionsScreenKt.ETTopAppBar(
            state,
            onBackClickFn,
            onConfirmClickFn,
            onCheckedChangeFn,
            onDismissRequestFn,
            false,
            false,
            composerImpl,
            28080,
            96,
        )
    }
}
