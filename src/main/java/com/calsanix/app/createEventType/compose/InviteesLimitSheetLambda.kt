/*
 * Shows a sheet through N1_2.a whose state starts at L2_2.Expanded and whose content is the
 * singleton lambda keyed _1597469371. Three values are read from the composer in order, each
 * created and stored through a0 only when the read gives the shared empty value: a change
 * predicate, the K2_2 sheet state built from it, and a no-op dismiss callback. The container
 * colour is field p of the Z.X_2 value held by Z.a0_2.a.
 */
package com.calsanix.app.createEventType.compose

import O0.p0_2
import Z.K2_2
import Z.L2_2
import Z.N1_2
import c0.L0_2
import c0.Q_2

/**
 * Sheet shown fully expanded, with remembered no-op callbacks.
 */
internal object InviteesLimitSheetLambda : Function2<c0.m_2, Int, Unit> {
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
        val colorsLocal: L0_2 = Z.a0_2.a
        val composerImpl = composer as c0.q_2
        val sheetContainerColor = (composerImpl.k(colorsLocal) as Z.X_2).p
        // The density is read through the p0_2.f local and cast to l1.b_2. It is used only on the
        // pass where the stored sheet state is empty and a new K2_2 is built.
        val density = composerImpl.k(p0_2.f) as l1.b_2
        val value = L2_2.Expanded
        composerImpl.Q(1849434622)
        var confirmValueChange = composerImpl.G()
        val empty: Q_2 = c0.l.a
        if (confirmValueChange === empty) {
            // Every sheet value change is accepted
            confirmValueChange = { it: L2_2 -> true }
            composerImpl.a0(confirmValueChange)
        }
        val confirmValueChangeFn = confirmValueChange as (L2_2) -> Boolean
        composerImpl.p(false)
        composerImpl.Q(1849434622)
        var rememberedSheetState = composerImpl.G()
        if (rememberedSheetState === empty) {
            // The state gets false, the density, Expanded and the predicate above, which returns
            // true for any L2_2 value.
            rememberedSheetState = K2_2(false, density, value, confirmValueChangeFn)
            composerImpl.a0(rememberedSheetState)
        }
        val sheetState = rememberedSheetState as K2_2
        composerImpl.p(false)
        composerImpl.Q(1849434622)
        var onDismissRequest = composerImpl.G()
        if (onDismissRequest === empty) {
            onDismissRequest = {}
            composerImpl.a0(onDismissRequest)
        }
        val onDismissRequestFn = onDismissRequest as () -> Unit
        composerImpl.p(false)
        // The dismiss callback passed first has an empty body, and the sheet state is the
        // remembered K2_2 instead of a new one.
        N1_2.a(
            onDismissRequestFn,
            null,
            sheetState,
            0.0f,
            null,
            sheetContainerColor,
            0L,
            0.0f,
            0L,
            null,
            null,
            null,
            `ComposableSingletons$CreateEventTypeOptionsScreenKt`.INSTANCE.`getLambda$_1597469371$app_productionRelease`(),
            composerImpl,
            6,
            384,
            4058,
        )
    }
}
