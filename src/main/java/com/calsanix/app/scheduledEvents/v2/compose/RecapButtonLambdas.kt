/*
 * Defines four lambdas, each of which renders RecapButton for one RecapStatus, plus a holder that
 * wraps each lambda once through k0.a_2 under a fixed key and returns it through a getter. Every
 * invoke runs the same steps in order: an early return when changed allows it, a Q(1849434622)
 * call, a read from G() that is replaced by a new StringCallbackLambda only when it is identical
 * to c0.l.a, a p(false) call, and then RecapButton with id "123". The four lambdas differ only in
 * the status and in the StringCallbackLambda argument.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import bb.r_2
import c0.q_2
import com.calsanix.app.scheduledEvents.RecapStatus

/**
 * Getters pair with fields by key number, not by declaration order: the getter for 2136726466
 * returns the RecapButtonLambda3 wrapper and the getter for 1182099641 returns the
 * RecapButtonLambda4 wrapper.
 */
object `ComposableSingletons$RecapButtonKt` {
    private val lambda_1459116859: pb.e_2<c0.m_2, Int, Any?> = k0.a_2(
            -1459116859,
            RecapButtonLambda1, false
        )

    private val lambda_1774628242: pb.e_2<c0.m_2, Int, Any?> = k0.a_2(
            -1774628242,
            RecapButtonLambda2, false
        )

    private val lambda_2136726466: pb.e_2<c0.m_2, Int, Any?> = k0.a_2(
            2136726466,
            RecapButtonLambda3, false
        )

    private val lambda_1182099641: pb.e_2<c0.m_2, Int, Any?> = k0.a_2(
            1182099641,
            RecapButtonLambda4, false
        )

    fun `getLambda$_1459116859$app_productionRelease`(): pb.e_2<c0.m_2, Int, Any?> = lambda_1459116859

    fun `getLambda$_1774628242$app_productionRelease`(): pb.e_2<c0.m_2, Int, Any?> = lambda_1774628242

    fun `getLambda$1182099641$app_productionRelease`(): pb.e_2<c0.m_2, Int, Any?> = lambda_1182099641

    fun `getLambda$2136726466$app_productionRelease`(): pb.e_2<c0.m_2, Int, Any?> = lambda_2136726466
}

/**
 * Renders the HasRecap case; onRecapClick discards its string and returns r_2.a with no other
 * effect.
 */
internal object RecapButtonLambda1 : pb.e_2<c0.m_2, Int, r_2> {
    @JvmStatic
    fun onRecapClick(s: String): r_2 = ignoreRecapId(s)

    private fun ignoreRecapId(it: String): r_2 = r_2.a

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: c0.m_2, changed: Int): r_2 {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            // Only the low two bits of changed are tested: changed = 2 gives 2 and 3 = 2 and
            // reaches the x() check, while changed = 0 or 3 goes straight to rendering.
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                // Returning here means RecapButton is not called on this pass.
                return r_2.a
            }
        }
        val status = RecapStatus.HasRecap
        val composerImpl = composer as q_2
        composerImpl.Q(1849434622)
        // Any value from G() other than the object c0.l.a is used as the callback as is; only on
        // c0.l.a is StringCallbackLambda(20) built and passed to a0.
        var remembered = composerImpl.G()
        if (remembered === c0.l.a) {
            remembered = StringCallbackLambda(20)
            composerImpl.a0(remembered)
        }
        // The class check on pb.c_2 still runs, so a stored value of another type throws
        // ClassCastException here, though the generic types are not checked.
        val onClick = remembered as pb.c_2<String, r_2>
        composerImpl.p(false)
        // Id "123", the chosen status, a null third argument and the callback; the trailing 3126
        // and 4 are the same in all four lambdas.
        RecapButtonKt.RecapButton("123", status, null, onClick, composerImpl, 3126, 4)
        return r_2.a
    }
}

/**
 * Same steps as RecapButtonLambda1, with status NotEnoughContent and StringCallbackLambda(21).
 */
internal object RecapButtonLambda2 : pb.e_2<c0.m_2, Int, r_2> {
    @JvmStatic
    fun onRecapClick(s: String): r_2 = ignoreRecapId(s)

    private fun ignoreRecapId(it: String): r_2 = r_2.a

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: c0.m_2, changed: Int): r_2 {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return r_2.a
            }
        }
        val status = RecapStatus.NotEnoughContent
        val composerImpl = composer as q_2
        composerImpl.Q(1849434622)
        var remembered = composerImpl.G()
        if (remembered === c0.l.a) {
            remembered = StringCallbackLambda(21)
            composerImpl.a0(remembered)
        }
        val onClick = remembered as pb.c_2<String, r_2>
        composerImpl.p(false)
        RecapButtonKt.RecapButton("123", status, null, onClick, composerImpl, 3126, 4)
        return r_2.a
    }
}

/**
 * Same steps as RecapButtonLambda1, with status NoRecap and StringCallbackLambda(23).
 */
internal object RecapButtonLambda3 : pb.e_2<c0.m_2, Int, r_2> {
    @JvmStatic
    fun onRecapClick(s: String): r_2 = ignoreRecapId(s)

    private fun ignoreRecapId(it: String): r_2 = r_2.a

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: c0.m_2, changed: Int): r_2 {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return r_2.a
            }
        }
        val status = RecapStatus.NoRecap
        val composerImpl = composer as q_2
        composerImpl.Q(1849434622)
        var remembered = composerImpl.G()
        if (remembered === c0.l.a) {
            remembered = StringCallbackLambda(23)
            composerImpl.a0(remembered)
        }
        val onClick = remembered as pb.c_2<String, r_2>
        composerImpl.p(false)
        RecapButtonKt.RecapButton("123", status, null, onClick, composerImpl, 3126, 4)
        return r_2.a
    }
}

/**
 * Same steps as RecapButtonLambda1, with status NoAttendees and StringCallbackLambda(22).
 */
internal object RecapButtonLambda4 : pb.e_2<c0.m_2, Int, r_2> {
    @JvmStatic
    fun onRecapClick(s: String): r_2 = ignoreRecapId(s)

    private fun ignoreRecapId(it: String): r_2 = r_2.a

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: c0.m_2, changed: Int): r_2 {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return r_2.a
            }
        }
        val status = RecapStatus.NoAttendees
        val composerImpl = composer as q_2
        composerImpl.Q(1849434622)
        var remembered = composerImpl.G()
        if (remembered === c0.l.a) {
            remembered = StringCallbackLambda(22)
            composerImpl.a0(remembered)
        }
        val onClick = remembered as pb.c_2<String, r_2>
        composerImpl.p(false)
        RecapButtonKt.RecapButton("123", status, null, onClick, composerImpl, 3126, 4)
        return r_2.a
    }
}
