/*
 * Renders e3_2.a with lambda$_2015421445 of ComposableSingletons$EventAttendeesListKt as content,
 * and a modifier built from n_2.s, 16.0f and it.d(). Because the modifier depends on it, skipping
 * also depends on whether it changed.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composer
import F.r0_2
import Z.e3_2
import o0.n_2

/** INTERNAL */
internal object `ComposableSingletons$EventAttendeesListKt$2` : Function3<r0_2, Composer, Int, Unit> {
    override fun invoke(it: r0_2, composer: Composer, changed: Int) {
        var kt = changed
        // Records whether the padding argument changed when the caller did not say
        if ((kt and 6) == 0) {
            kt = kt or if (composer.changed(it)) 4 else 2
        }
        // For example, with changed = 16 and it unchanged, kt becomes 18 and kt and 0x13 gives 18,
        // so the body may skip. If it changed, kt is 20, the mask gives 16, and the body runs.
        if ((kt and 0x13) != 18 || !composer.skipping) {
            e3_2.a(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.k(n_2.s, 16.0f),
                    0.0f,
                    it.d(),
                    0.0f,
                    0.0f,
                    13
                ),
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                `ComposableSingletons$EventAttendeesListKt`.`lambda$_2015421445`,
                composer,
                12582912,
                126
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
