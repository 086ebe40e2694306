/*
 * Renders B2_2.a with two lambdas from ComposableSingletons$EventAttendeesListKt and a modifier
 * built from n_2.s, the p value of the X_2 read from a0_2.a, and U.a_3.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.d_2
import Z.B2_2
import Z.X_2
import Z.a0_2
import o0.n_2
import v0.U

/** INTERNAL */
internal object `ComposableSingletons$EventAttendeesListKt$3` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val modifier = androidx.compose.foundation.a_2.a(n_2.s, (composer.consume(a0_2.a) as X_2).p, U.a_3)
            // then places d_2.c after the first modifier in the chain, so it takes effect after
            // that one.
            val modifier2 = modifier.then(d_2.c)
            val singletons = `ComposableSingletons$EventAttendeesListKt`
            B2_2.a(
                modifier2,
                singletons.`lambda$1825089963`,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                singletons.`lambda$_1462453770`,
                composer,
                805306416,
                508
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
