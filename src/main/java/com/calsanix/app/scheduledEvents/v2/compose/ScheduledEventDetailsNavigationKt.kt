/*
 * Supplies one four-argument lambda, wrapped once under key -51127061. It ignores its scope and
 * back-stack entry and renders ScheduledEventsScreen with three null arguments and two F.c_2.c(0f,
 * 0f, 14) values.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import bb.r_2
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsScreenKt

object `ComposableSingletons$ScheduledEventDetailsNavigationKt` {
    private val lambda_51127061: pb.g_2<y.g_2, y3.k, c0.m_2, Int, Any?> = k0.a_2(
            -51127061,
            ScheduledEventDetailsNavigationLambda1, false
        )

    fun `getLambda$_51127061$app_productionRelease`(): pb.g_2<y.g_2, y3.k, c0.m_2, Int, Any?> = lambda_51127061
}

internal object ScheduledEventDetailsNavigationLambda1 : pb.g_2<y.g_2, y3.k, c0.m_2, Int, r_2> {
    /**
     * There is no check of changed here, so the screen is rendered on every invoke.
     */
    override fun invoke(scope: y.g_2, backStackEntry: y3.k, composer: c0.m_2, changed: Int): r_2 {
        val zero = 0f
        ScheduledEventsScreenKt.ScheduledEventsScreen(null, null, null, F.c_2.c(zero, 0.0f, 14), F.c_2.c(zero, 0.0f, 14), composer,
                0, 7)
        return r_2.a
    }
}
