/*
 * Lazy item lambda that calls v2_2.g with null, 0.0f, 0L, the composer, 0 and 7 unless it returns
 * early.
 */
package com.calsanix.app.createEventType.compose

import Z.v2_2
import androidx.compose.foundation.lazy.LazyItemScope

internal object ItemPreviewLambda : Function3<LazyItemScope, c0.m_2?, Int, Unit> {
    /**
     * Changed values 16 and 48 reach the x() check; 0 and 17 go straight to v2_2.g.
     */
    override operator fun invoke(
        itemScope: LazyItemScope,
        composer: c0.m_2?,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
            (composer as c0.q_2).K()
            return
        }
        v2_2.g(
            null,
            0.0f,
            0L,
            composer,
            0,
            7
        )
    }
}
