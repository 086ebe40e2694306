/*
 * Hosts the screen's snackbar by handing snackbarHostState and a shared lambda from
 * ComposableSingletons$ApplyScheduleScreenKt to v2_2.l, with the same skip test as the Done
 * button.
 */
package com.calsanix.app.availability2.schedule.compose

import Z.U2_2
import Z.v2_2
import c0.m_2
import c0.q_2
import pb.e_2

/**
 * Composable content hosting the snackbar of ApplyScheduleScreen.
 */
internal class ApplyScheduleSnackbarContent(
    private val snackbarHostState: U2_2
) : e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as m_2, (o1 as Number).toInt())
        return bb.r_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        // Only changed values whose low two bits equal 2 may skip; any other value draws.
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        v2_2.l(
            snackbarHostState, null,
            `ComposableSingletons$ApplyScheduleScreenKt`.INSTANCE.`getLambda$_1269190797$app_productionRelease`(), composer,
            390
        )
    }
}
