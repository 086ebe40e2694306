/*
 * Builds one wrapper from PastMeetingsLambda1 with key -1098349433 when the object loads, and
 * hands it out through the getter.
 */
package com.calsanix.app.scheduledEvents.v2.compose

object `ComposableSingletons$PastMeetingsKt` {
    private val lambda_1098349433: pb.e_2<c0.m_2, Int, Any?> = k0.a_2(
            -1098349433,
            PastMeetingsLambda1, false
        )

    fun `getLambda$_1098349433$app_productionRelease`(): pb.e_2<c0.m_2, Int, Any?> = lambda_1098349433
}
