/*
 * A single lambda, passed to l0.a_2 with an integer key, feeds EditTimeContent the DURATION mode,
 * the value 30 and two no-op callbacks kept through K and g0. It runs its body only when the
 * changed bits and C() allow it, and otherwise calls O().
 */
package com.calsanix.app.bookMeeting.edit

import d0.k
import d0.l
import d0.p_2

object `ComposableSingletons$EditTimeScreenKt` {
    internal val lambda_1: Function2<*, *, *> =
        l0.a_2(
            -237499363,
            { composer: l, changed: Int ->
                if ((changed and 3) != 2 || !(composer as p_2).C()) {
                    // The 30 passed below equals EditTimeScreenMode.getDefaultTime(DURATION), but
                    // it is written as a literal.
                    val mode = EditTimeScreenMode.DURATION
                    val composerImpl = composer as p_2
                    // Remembered no-op callbacks, created once per composition
                    composerImpl.U(-600569389)
                    var rememberedTimeCallback = composerImpl.K()
                    val empty = k.a
                    if (rememberedTimeCallback === empty) {
                        rememberedTimeCallback = { time: Int -> }
                        composerImpl.g0(rememberedTimeCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onTimeSelected = rememberedTimeCallback as (Int) -> Unit
                    composerImpl.r(false)
                    composerImpl.U(-600568429)
                    var rememberedDismissCallback = composerImpl.K()
                    if (rememberedDismissCallback === empty) {
                        // The dismiss callback takes no arguments, so its unchecked cast below
                        // targets () -> Unit rather than a one-parameter function.
                        rememberedDismissCallback = {}
                        composerImpl.g0(rememberedDismissCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = rememberedDismissCallback as () -> Unit
                    composerImpl.r(false)
                    // The argument order is mode, 30, time callback, dismiss callback, null,
                    // composer, then 3510 and 16.
                    EditTimeContent(
                        mode,
                        30,
                        onTimeSelected,
                        onDismiss,
                        null,
                        composerImpl,
                        3510,
                        16,
                    )
                } else {
                    (composer as p_2).O()
                }
            },
            false,
        )
}
