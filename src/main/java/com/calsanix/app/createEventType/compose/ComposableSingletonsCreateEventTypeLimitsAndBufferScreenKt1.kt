/*
 * Holds two bodies that take a c0.m_2 and an Int.
 * ComposableSingletonsCreateEventTypeLimitsAndBufferScreenKt1 is a function object with one shared
 * INSTANCE; its invoke stores six no-op callbacks under key 1849434622 and hands them to
 * CreateEventTypeLimitsAndBufferScreenContent, with null in the other slots.
 * limitsDragHandleContent turns the untyped two-argument pb.e_2 call into a typed invoke that
 * calls Z.D_2.a.a with field k of the Z.X_2 read through a0_2.a. Both call only K() when the low
 * two bits of changed equal 2 and x() returns true.
 */
package com.calsanix.app.createEventType.compose

import Z.Z0_2
import Z.a0_2
import c0.L0_2
import c0.Q_2

internal class ComposableSingletonsCreateEventTypeLimitsAndBufferScreenKt1 : (c0.m_2, Int) -> Unit {

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsCreateEventTypeLimitsAndBufferScreenKt1()
    }

    override fun invoke(composer: c0.m_2, changed: Int) {
        if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
            val composerImpl = composer as c0.q_2
            // Each no-op callback is cached in the composition so it is created only once.
            composerImpl.Q(1849434622)
            var rememberedFirstChange = composerImpl.G()
            val empty: Q_2 = c0.l.a
            if (rememberedFirstChange === empty) {
                rememberedFirstChange = { _: Int? -> }
                composerImpl.a0(rememberedFirstChange)
            }
            val onFirstValueChange = rememberedFirstChange as (Int?) -> Unit
            var rememberedSecondChange = Z0_2.f(1849434622, composerImpl, false)
            if (rememberedSecondChange === empty) {
                rememberedSecondChange = { _: Int? -> }
                composerImpl.a0(rememberedSecondChange)
            }
            val onSecondValueChange = rememberedSecondChange as (Int?) -> Unit
            var rememberedFirstAction = Z0_2.f(1849434622, composerImpl, false)
            if (rememberedFirstAction === empty) {
                rememberedFirstAction = {}
                composerImpl.a0(rememberedFirstAction)
            }
            val onFirstAction = rememberedFirstAction as () -> Unit
            var rememberedSecondAction = Z0_2.f(1849434622, composerImpl, false)
            if (rememberedSecondAction === empty) {
                rememberedSecondAction = {}
                composerImpl.a0(rememberedSecondAction)
            }
            val onSecondAction = rememberedSecondAction as () -> Unit
            var rememberedValuesChange = Z0_2.f(1849434622, composerImpl, false)
            if (rememberedValuesChange === empty) {
                // This callback takes three nullable Ints and a nullable Boolean, matching the
                // cast below. A lambda of any other shape stored at this position would make that
                // cast throw.
                rememberedValuesChange = { _: Int?, _: Int?, _: Int?, _: Boolean? -> }
                composerImpl.a0(rememberedValuesChange)
            }
            val onValuesChange = rememberedValuesChange as (Int?, Int?, Int?, Boolean?) -> Unit
            var rememberedToggle = Z0_2.f(1849434622, composerImpl, false)
            if (rememberedToggle === empty) {
                rememberedToggle = { _: Boolean -> }
                composerImpl.a0(rememberedToggle)
            }
            val onToggle = rememberedToggle as (Boolean) -> Unit
            composerImpl.p(false)
            CreateEventTypeLimitsAndBufferScreenKt.CreateEventTypeLimitsAndBufferScreenContent(null, onFirstValueChange, null, onSecondValueChange, null, null, null, null, null, onFirstAction, onSecondAction, onValuesChange, onToggle, null, composerImpl, 920350134, 438, 8192)
        } else {
            (composer as c0.q_2).K()
        }
    }
}

internal val limitsDragHandleContent: pb.e_2 = object : pb.e_2 {
    // o must be a c0.m_2 and o1 any Number, or the casts throw ClassCastException. o1 is narrowed
    // with toInt, and bb.r_2.a is returned after the typed call finishes.
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as c0.m_2, (o1 as Number).toInt())
        return bb.r_2.a
    }

    fun invoke(composer: c0.m_2, changed: Int) {
        // Unlike the lambdas in the other files, this checks the skip case first and returns
        // early. With changed = 2 and x() false, the call to Z.D_2.a.a still runs.
        if ((changed and 3) == 2) {
            val skipComposer = composer as c0.q_2
            if (skipComposer.x()) {
                skipComposer.K()
                return
            }
        }
        val colorScheme: L0_2 = a0_2.a
        Z.D_2.a.a(
            null,
            0.0f,
            0.0f,
            null,
            ((composer as c0.q_2).k(colorScheme) as Z.X_2).k,
            composer,
            196608,
            15
        )
    }
}
