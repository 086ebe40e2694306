/*
 * Provides a body taking a composer and change flags that, unless the skip check fires, fetches or
 * creates two callbacks and passes them to CreateEventTypePermutationsScreenContent. The outer
 * object wraps that body once through k0.a_2 under key 981986201 and returns it from its getter.
 */
package com.calsanix.app.createEventType.compose

import Z.Z0_2
import c0.Q_2
import com.calsanix.app.data.Constants

internal object `ComposableSingletons$CreateEventTypePermutationsScreenKt$lambda$981986201$1` : Function2<c0.m_2, Int, Unit> {
    @JvmStatic
    fun onNavigateNextClickPreview(): Unit = Unit

    @JvmStatic
    fun onSelectionChangePreview(kind: Constants.EventTypeKind): Unit = Unit

    override fun invoke(composer: c0.m_2, changed: Int) {
        // Nothing changed since the last composition: skip.
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val composerImpl = composer as c0.q_2
        composerImpl.Q(1849434622)
        var rememberedNext = composerImpl.G()
        val empty: Q_2 = c0.l.a
        // A new NoArgLambda(18) is built and handed to a0 only when G() returns the very object
        // held in c0.l.a, so an existing stored value is reused as it is.
        if (rememberedNext === empty) {
            rememberedNext = NoArgLambda(18)
            composerImpl.a0(rememberedNext)
        }
        val onNavigateNextClick = rememberedNext as () -> Unit
        // The second slot is read through Z0_2.f with the same key that Q received, then goes
        // through the same identity test against the sentinel.
        var rememberedSelection = Z0_2.f(1849434622, composerImpl, false)
        if (rememberedSelection === empty) {
            rememberedSelection = OneArgLambda(12)
            composerImpl.a0(rememberedSelection)
        }
        val onSelectionChange = rememberedSelection as (Constants.EventTypeKind) -> Unit
        composerImpl.p(false)
        CreateEventTypePermutationsScreenKt.CreateEventTypePermutationsScreenContent(
            onNavigateNextClick,
            onSelectionChange,
            null,
            false,
            composerImpl,
            54,
            12
        )
    }
}

object `ComposableSingletons$CreateEventTypePermutationsScreenKt` {
    private val lambda981986201: Function2<*, *, *> = k0.a_2(
        981986201,
        `ComposableSingletons$CreateEventTypePermutationsScreenKt$lambda$981986201$1`,
        false
    )

    fun `getLambda$981986201$app_productionRelease`(): Function2<*, *, *> = lambda981986201
}
