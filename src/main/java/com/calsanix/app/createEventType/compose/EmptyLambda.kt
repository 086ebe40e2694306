/*
 * Draws nothing. Its only work is the change-mask test, which calls K() when the low two bits
 * equal 2 and x() returns true.
 */
package com.calsanix.app.createEventType.compose

/**
 * Content that emits nothing.
 */
internal object EmptyLambda : Function2<c0.m_2, Int, Unit> {
    override fun invoke(
        composer: c0.m_2,
        `$changed`: Int,
    ) {
        if ((`$changed` and 0x3) == 0x2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
            }
        }
    }
}
