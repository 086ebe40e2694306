/*
 * Draws a regular schedule's summary: a count of date-specific dates followed by a link text for
 * editing that schedule. Unlike the custom-schedule section, both texts are drawn whenever the
 * body runs. The link's click goes through a cached lambda that calls editSchedule, so the
 * schedule's uuid reaches onEditSchedule, with null turned into an empty string.
 */
package com.calsanix.app.availability2.schedule.compose

import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import androidx.compose.foundation.layout.a_2
import c0.L0_2
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel
import com.calsanix.app.ui.compose.theme.ColorKt

internal class ScheduleSummaryContent(
    private val scheduleData: EventTypeScheduleViewModel.ScheduleData,
    private val onEditSchedule: (String) -> Unit,
) : (c0.m_2, Int) -> Unit {
    override fun invoke(composer: c0.m_2, changed: Int) {
        // With changed 2 or 6 the low two bits equal 2 and x() decides the skip; a value such as 0
        // or 1 draws.
        if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
            (composer as c0.q_2).K()
        } else {
            // Shared by the count text and the link, so both get the same 16f value in a_2.m.
            val horizontalPadding = 16f
            val baseModifier = o0.n_2.s
            val countModifier = a_2.m(baseModifier, horizontalPadding, 0f, 2)
            // numberOfDateSpecificDates is passed twice, next to the R.plurals id and as the only
            // format argument, as the custom section does for its own count.
            val countText = a.a_2.M(
                R.plurals.instances_of_date_specific_hours,
                scheduleData.numberOfDateSpecificDates,
                arrayOf<Any>(scheduleData.numberOfDateSpecificDates),
                composer
            )
            // Held once and read twice: for the count style through b4_2.k and for the link style
            // through b4_2.n.
            val typographyLocal: L0_2 = d4_2.a
            val composerImpl = composer as c0.q_2
            U3_2.b(
                countText,
                countModifier,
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
                    (composerImpl.k(typographyLocal) as b4_2).k,
                    (composerImpl.k(a0_2.a) as X_2).q,
                    0L, null, null, null, 0L, 0, 0L, null, null, 16777214
                ),
                composer,
                48,
                0,
                65532
            )
            val linkModifier = a_2.o(
                a_2.m(baseModifier, horizontalPadding, 0f, 2),
                0f,
                20f,
                0f,
                0f,
                13
            )
            // Click handler is remembered and rebuilt only when its inputs change.
            composerImpl.Q(-1633490746)
            // The lambda reads onEditSchedule and scheduleData, so both are checked; the
            // non-short-circuit or runs both checks on every pass.
            val invalid = composerImpl.f(onEditSchedule) or composerImpl.h(scheduleData)
            var onClick = composerImpl.G()
            if (invalid || onClick == c0.l.a) {
                onClick = { editSchedule(onEditSchedule, scheduleData) }
                composerImpl.a0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            composerImpl.p(false)
            val clickableModifier = androidx.compose.foundation.a_2.d(linkModifier, false, null, onClickAction, 7)
            // The schedule name fills the link's format argument, and a null name becomes an empty
            // string.
            U3_2.b(
                a.a_2.R(
                    R.string.review_and_edit_param_name,
                    arrayOf<Any>(scheduleData.schedule.name ?: ""),
                    composerImpl
                ),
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
                    (composerImpl.k(typographyLocal) as b4_2).n,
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

    companion object {
        /**
         * Reads schedule.uuid at click time, so the id sent comes from the scheduleData passed in,
         * with a null uuid passed on as an empty string.
         */
        fun editSchedule(
            onEditSchedule: (String) -> Unit,
            scheduleData: EventTypeScheduleViewModel.ScheduleData,
        ) {
            onEditSchedule(scheduleData.schedule.uuid ?: "")
        }
    }
}
