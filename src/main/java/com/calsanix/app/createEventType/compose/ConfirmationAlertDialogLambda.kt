/*
 * Hosts the one-active-event-type confirmation content by calling e3_2.a with the singleton lambda
 * keyed 1816888792 as its content. It runs after the usual change-mask early exit.
 */
package com.calsanix.app.createEventType.compose

import Z.e3_2

/**
 * Container that hosts the one-active-event-type confirmation content.
 */
internal object ConfirmationAlertDialogLambda : Function2<c0.m_2, Int, Unit> {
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
        // Only the content lambda and the composer carry real values, and the rest are nulls and
        // zeros.
        e3_2.a(
            null,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            `ComposableSingletons$CreateEventTypeOptionsScreenKt`.INSTANCE.`getLambda$1816888792$app_productionRelease`(),
            composer,
            12582912,
            127,
        )
    }
}
