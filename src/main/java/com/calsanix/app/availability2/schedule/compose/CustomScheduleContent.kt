/*
 * Draws the custom-schedule part of the schedule screen, and nothing at all when
 * data.customSchedule is null. An optional count of date-specific dates comes first, then a link
 * text whose click sends the event type UUID and the secondary-schedule flag to
 * onEditCustomSchedule. That click goes through a lambda cached in the composer and rebuilt only
 * when a change check on its inputs fires.
 */
package com.calsanix.app.availability2.schedule.compose

import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import androidx.compose.foundation.layout.a_2
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel
import com.calsanix.app.ui.compose.theme.ColorKt

internal class CustomScheduleContent(
    private val data: EventTypeScheduleViewModel.SummaryData,
    private val onEditCustomSchedule: (String, Boolean) -> Unit,
) : (c0.m_2, Int) -> Unit {
    override fun invoke(composer: c0.m_2, changed: Int) {
        // Drawing is skipped via K() only when the low two bits of changed equal 2 and x() returns
        // true. For example, changed 6 gives 6 and 3 = 2, so x() decides, while changed 0 or 1
        // always goes to the drawing branch.
        if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
            (composer as c0.q_2).K()
        } else {
            if (data.customSchedule != null) {
                val composerImpl = composer as c0.q_2
                // Paired with the p(false) after the count text, and both run whether or not the
                // count is shown.
                composerImpl.Q(-288446684)
                val baseModifier = o0.n_2.s
                if (data.initiallyCustomSelected) {
                    // Shown only when data.initiallyCustomSelected is true;
                    // customNumberOfDateSpecificDates goes in twice, beside the R.plurals id and
                    // as the only format argument.
                    U3_2.b(
                        a.a_2.M(
                            R.plurals.instances_of_date_specific_hours,
                            data.customNumberOfDateSpecificDates,
                            arrayOf<Any>(data.customNumberOfDateSpecificDates),
                            composerImpl
                        ),
                        a_2.m(baseModifier, 16f, 0f, 2),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        W0.O_2.a(
                            (composerImpl.k(d4_2.a) as b4_2).k,
                            (composerImpl.k(a0_2.a) as X_2).q,
                            0L, null, null, null, 0L, 0, 0L, null, null, 16777214
                        ),
                        composerImpl,
                        48,
                        0,
                        65532
                    )
                }
                composerImpl.p(false)
                val linkModifier = a_2.o(
                    a_2.m(baseModifier, 16f, 0f, 2),
                    0f,
                    20f,
                    0f,
                    0f,
                    13
                )
                // Click handler is remembered and rebuilt only when its inputs change.
                composerImpl.Q(-1633490746)
                // Covers both values the lambda reads; Boolean or evaluates both checks every
                // time, so a changed callback or changed data each forces a new lambda.
                val invalid = composerImpl.f(onEditCustomSchedule) or composerImpl.h(data)
                var onClick = composerImpl.G()
                if (invalid || onClick == c0.l.a) {
                    // Reads the UUID and the flag from data when clicked and passes them on
                    // unchanged.
                    onClick = { onEditCustomSchedule(data.eventTypeUuid, data.usingSecondarySchedule) }
                    composerImpl.a0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClickAction = onClick as () -> Unit
                composerImpl.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.d(linkModifier, false, null, onClickAction, 7)
                // The link label takes no format arguments and is styled from b4_2.n with
                // ColorKt.getCalsanixBlue(), unlike the count text's X_2 color.
                U3_2.b(
                    a.a_2.S(composerImpl, R.string.review_and_edit_custom_schedule),
                    clickableModifier,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    W0.O_2.a(
                        (composerImpl.k(d4_2.a) as b4_2).n,
                        ColorKt.getCalsanixBlue(),
                        0L, null, null, null, 0L, 0, 0L, null, null, 16777214
                    ),
                    composerImpl,
                    0,
                    0,
                    65532
                )
            }
        }
    }
}
