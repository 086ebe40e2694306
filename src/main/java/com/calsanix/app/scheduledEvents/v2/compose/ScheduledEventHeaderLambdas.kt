/*
 * Provides four lambdas built around ScheduledEventHeader, plus a holder that wraps each lambda
 * once by key. Lambdas 1 and 3 call ScheduledEventHeader_PfoAEA0 directly with the same color,
 * title, dates and 16f-padded modifier, and differ only in the two trailing ints. Lambdas 2 and 4
 * each pass one of those two to e3_2.a through the holder's getters: lambda 2 uses lambda 1, and
 * lambda 4 uses lambda 3. Each lambda tests the low two bits of changed before it renders
 * anything.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import Z.e3_2
import bb.r_2
import c0.q_2
import java.util.Date

/**
 * The getters read the fields when they are called, so lambdas 2 and 4 fetch their content wrapper
 * only when they run, not when they are built.
 */
object `ComposableSingletons$ScheduledEventHeaderKt` {
    private val lambda_1767007814: pb.e_2<c0.m_2, Int, Any?> = k0.a_2(
            1767007814,
            ScheduledEventHeaderLambda1, false
        )

    private val lambda_1339134123: pb.e_2<c0.m_2, Int, Any?> = k0.a_2(
            1339134123,
            ScheduledEventHeaderLambda2, false
        )

    private val lambda_489483867: pb.e_2<c0.m_2, Int, Any?> = k0.a_2(
            -489483867,
            ScheduledEventHeaderLambda3, false
        )

    private val lambda_1869844810: pb.e_2<c0.m_2, Int, Any?> = k0.a_2(
            1869844810,
            ScheduledEventHeaderLambda4, false
        )

    fun `getLambda$_489483867$app_productionRelease`(): pb.e_2<c0.m_2, Int, Any?> = lambda_489483867

    fun `getLambda$1339134123$app_productionRelease`(): pb.e_2<c0.m_2, Int, Any?> = lambda_1339134123

    fun `getLambda$1767007814$app_productionRelease`(): pb.e_2<c0.m_2, Int, Any?> = lambda_1767007814

    fun `getLambda$1869844810$app_productionRelease`(): pb.e_2<c0.m_2, Int, Any?> = lambda_1869844810
}

internal object ScheduledEventHeaderLambda1 : pb.e_2<c0.m_2, Int, r_2> {
    override fun invoke(composer: c0.m_2, changed: Int): r_2 {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return r_2.a
            }
        }
        // The end date is 1715780700000 - 1715778000000 = 2,700,000 ms after the start, a span of
        // 45 minutes; it is created first but passed as the fourth argument.
        val date = Date(1715780700000L)
        // The modifier is a_2.k applied to o0.n_2.s with 16f; 0.0f and false fill the next two
        // slots, and 1597494 and 32 are passed as they are.
        ScheduledEventHeaderKt.ScheduledEventHeader_PfoAEA0("#FF0000", "Title", Date(1715778000000L), date,
                androidx.compose.foundation.layout.a_2.k(o0.n_2.s, 16f), 0.0f, false, composer, 1597494, 32)
        return r_2.a
    }
}

internal object ScheduledEventHeaderLambda2 : pb.e_2<c0.m_2, Int, r_2> {
    override fun invoke(composer: c0.m_2, changed: Int): r_2 {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return r_2.a
            }
        }
        // Only the content lambda is supplied and every other parameter is null or zero; the
        // getter returns the ScheduledEventHeaderLambda1 wrapper.
        e3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null,
                `ComposableSingletons$ScheduledEventHeaderKt`.`getLambda$1767007814$app_productionRelease`(), composer,
                12582912, 127)
        return r_2.a
    }
}

internal object ScheduledEventHeaderLambda3 : pb.e_2<c0.m_2, Int, r_2> {
    override fun invoke(composer: c0.m_2, changed: Int): r_2 {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return r_2.a
            }
        }
        val date = Date(1715780700000L)
        // Same arguments as ScheduledEventHeaderLambda1 except the trailing ints, which are 24630
        // and 96 instead of 1597494 and 32.
        ScheduledEventHeaderKt.ScheduledEventHeader_PfoAEA0("#FF0000", "Title", Date(1715778000000L), date,
                androidx.compose.foundation.layout.a_2.k(o0.n_2.s, 16f), 0.0f, false, composer, 24630, 96)
        return r_2.a
    }
}

internal object ScheduledEventHeaderLambda4 : pb.e_2<c0.m_2, Int, r_2> {
    override fun invoke(composer: c0.m_2, changed: Int): r_2 {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return r_2.a
            }
        }
        // Same call as ScheduledEventHeaderLambda2, but the content is the
        // ScheduledEventHeaderLambda3 wrapper fetched under key -489483867.
        e3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null,
                `ComposableSingletons$ScheduledEventHeaderKt`.`getLambda$_489483867$app_productionRelease`(), composer,
                12582912, 127)
        return r_2.a
    }
}
