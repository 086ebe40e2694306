/*
 * Builds the availability option of the event-type list and hands it to EventTypeOption_VRxQTpk: a
 * title from resources, a calendar icon, a summary chosen from the schedule, and a click action
 * kept in a composer slot. On a click, onAvailabilityClick asks isEditable about START_DATE and
 * then either navigates or shows a toast.
 */
package com.calsanix.app.createEventType.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import bb.r_2
import c0.l
import c0.m_2
import c0.q_2
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.Schedule
import pb.a_2
import pb.c_2
import pb.f_2

internal class AvailabilityItem(
    private val schedule: Schedule?,
    private val isEditable: c_2,
    private val navigateToAvailability: a_2,
    private val context: Context,
    private val availabilityEditable: Boolean
) : f_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as LazyItemScope, o1 as m_2?, (o2 as Number).toInt())
        return r_2.a
    }

    fun invoke(
        items: LazyItemScope,
        composer: m_2?,
        compositionLifecycleEvent: Int
    ) {
        // Nothing changed: skip if the composer allows it
        if ((compositionLifecycleEvent and 0x11) == 0x10) {
            val e = composer as q_2
            if (e.x()) {
                e.K();
                return
            }
        }

        val title = R.string.availability
        val c = composer
        val s = a.a_2.S(c, title)
        val iconResId = R.drawable.calendar_date
        val e = composer as q_2

        // A null schedule is not custom, so it takes the else branch. For example, a custom
        // schedule shows custom_schedule, while a null schedule or a null summary shows the
        // availability string, which is the same text as the title.
        val summary = if (schedule?.isCustomSchedule() == true) {
            e.Q(-1696479719)
            val p = a.a_2.S(e, R.string.custom_schedule)
            e.p(false);
            p
        } else {
            e.Q(-1696393477)
            val s1 = schedule?.getAvailabilitySummary()
            val p1 = s1 ?: a.a_2.S(e, R.string.availability)
            e.p(false);
            p1
        }

        val e2 = composer as q_2
        e2.Q(-1746271574)
        // The non-short-circuit or runs all three checks, so every argument is compared on each
        // pass even after an earlier one reports a change.
        val f = e2.f(isEditable) or e2.f(navigateToAvailability) or e2.h(context);
        var g = e2.G()
        val h = l.a
        if (f || g === h) {
            g = ScreenActionThunk(isEditable, navigateToAvailability, context,2)
            e2.a0(g)
        }
        val onClick = g as a_2
        e2.p(false);
        EventTypeOption_VRxQTpk(
            s,
            iconResId,
            summary,
            true,
            onClick,
            null,
            availabilityEditable,
            false,
            0L,
            e2,
            3072,
            416
        )
    }

    companion object {
        fun onAvailabilityClick(
            isEditable: c_2,
            navigateToAvailability: a_2,
            context: Context
        ): r_2 {
            // The result must be a Boolean or the cast throws. True navigates to availability, and
            // false shows the managed-section toast.
            val locked = isEditable.invoke(EventType.LockedAttributes.START_DATE) as Boolean
            if (locked) {
                navigateToAvailability.invoke()
            } else {
                context.showToastSectionManaged()
            }
            return r_2.a;
        }
    }
}
