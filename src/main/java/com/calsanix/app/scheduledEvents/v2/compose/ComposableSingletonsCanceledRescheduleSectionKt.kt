/*
 * Holds three fixed composable lambdas that render CanceledOrScheduledSection for a sample invitee
 * whose cancellation is filled in. The first calls the section with a null modifier. The second
 * builds a modifier from n_2.s, the p value of the X_2 read from a0_2.a, and U.a_3. The third
 * hands that second lambda, with the same kind of modifier, to e3_2.a as its content. Each value
 * is built once by a_2 from the number in its name, the lambda and false.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composer
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.data.testData.TestData
import Z.X_2
import Z.a0_2
import Z.e3_2
import k0.a_2
import o0.n_2
import v0.U

object `ComposableSingletons$CanceledRescheduleSectionKt` {

    /** INTERNAL */
    internal val `lambda$430266444`: Function2<Composer, Int, Any?> = a_2(430266444, { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            CanceledOrScheduledSection(
                TestData.testInvitee()
                    .copy(cancellation = InviteeDto.Cancellation("alex sample", "type?", "my cancel reason")),
                null,
                composer,
                0,
                2
            )
        } else {
            composer.skipToGroupEnd()
        }
    }, false)

    /** INTERNAL */
    internal val `lambda$_657480900`: Function2<Composer, Int, Any?> =
        a_2(-657480900, { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                val modifier = androidx.compose.foundation.a_2.a(n_2.s, (composer.consume(a0_2.a) as X_2).p, U.a_3)
                CanceledOrScheduledSection(
                    TestData.testInvitee()
                        .copy(cancellation = InviteeDto.Cancellation("alex sample", "type?", "my cancel reason")),
                    modifier,
                    composer,
                    0,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, false)

    /** INTERNAL */
    internal val `lambda$1005729697`: Function2<Composer, Int, Any?> =
        a_2(1005729697, { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                e3_2.a(
                    androidx.compose.foundation.a_2.a(n_2.s, (composer.consume(a0_2.a) as X_2).p, U.a_3),
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    `ComposableSingletons$CanceledRescheduleSectionKt`.`lambda$_657480900`,
                    composer,
                    12582912,
                    126
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, false)
}
