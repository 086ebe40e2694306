/*
 * Renders the same meeting-hours screen with every AvailableDay except HOURS present but
 * unselected. It pairs that selection with the constructor's dayTimes and the current zone. After
 * the change-flag check it builds a MeetingHoursData from five arguments, resolves three callbacks
 * from composer slots and passes them to MeetingsHoursScreenView. The companion's handlers discard
 * their arguments and return bb.r_2.a.
 */
package com.calsanix.app.availability2.meetingHours.compose

import F.r0_2
import Z.Z0_2
import bb.j_2
import c0.Q_2
import cb.E_2
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import java.time.LocalTime
import java.time.ZonedDateTime

/**
 * dayTimes is converted into the data's day-time map on every pass that is not skipped.
 */
internal class MeetingHoursScreenPreviewNoDaysLambda(private val dayTimes: Map<MeetingHoursViewModel.AvailableDay, List<j_2>>) : pb.f_2 {

    companion object {
        /**
         * Each public handler delegates to a private twin that ignores the day and both times, so
         * calling it has no effect.
         */
        @JvmStatic
        fun onFirstTimeChanged(day: MeetingHoursViewModel.AvailableDay, firstTime: LocalTime, secondTime: LocalTime): bb.r_2 {
            return ignoreFirstTimeChange(day, firstTime, secondTime)
        }

        @JvmStatic
        fun onSecondTimeChanged(day: MeetingHoursViewModel.AvailableDay, firstTime: LocalTime, secondTime: LocalTime): bb.r_2 {
            return ignoreSecondTimeChange(day, firstTime, secondTime)
        }

        @JvmStatic
        fun onDayChanged(day: MeetingHoursViewModel.AvailableDay): bb.r_2 {
            return ignoreDayChange(day)
        }

        private fun ignoreDayChange(day: MeetingHoursViewModel.AvailableDay): bb.r_2 {
            return bb.r_2.a
        }

        private fun ignoreFirstTimeChange(day: MeetingHoursViewModel.AvailableDay, firstTime: LocalTime, secondTime: LocalTime): bb.r_2 {
            return bb.r_2.a
        }

        private fun ignoreSecondTimeChange(day: MeetingHoursViewModel.AvailableDay, firstTime: LocalTime, secondTime: LocalTime): bb.r_2 {
            return bb.r_2.a
        }
    }

    /**
     * A cast failure throws ClassCastException, and the third argument must be a Number.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as r0_2, o1 as c0.m_2, (o2 as Number).toInt())
        return bb.r_2.a
    }

    fun invoke(padding: r0_2, composer: c0.m_2, changed: Int) {
        // If both bits of 6 are clear, 4 or 2 is added based on composer.f(padding). For example,
        // changed 16 with f false yields 18, which survives the 0x13 mask as 18 and allows
        // skipping; with f true it yields 20, masked to 16, so the body runs.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as c0.q_2).f(padding)) 4 else 2) else changed
        // Nothing changed: let the composer skip this group
        if ((dirty and 0x13) == 18) {
            val skippingComposer = composer as c0.q_2
            // If x() is false, rendering continues despite the matching flags.
            if (skippingComposer.x()) {
                skippingComposer.K()
                return
            }
        }
        val zone = ZonedDateTime.now().zone
        val days = ArrayList<MeetingHoursViewModel.AvailableDay>()
        // Excluding HOURS leaves the remaining entries, kept in declaration order by the
        // LinkedHashMap below.
        for (day in MeetingHoursViewModel.AvailableDay.entries) {
            if (day != MeetingHoursViewModel.AvailableDay.HOURS) {
                days.add(day)
            }
        }
        val capacity = E_2.S(cb.q_2.W(days))
        // The initial capacity is at least 16.
        val selectedDays = LinkedHashMap<MeetingHoursViewModel.AvailableDay, Boolean>(if (capacity < 16) 16 else capacity)
        for (day in days) {
            // Every day is present but marked unselected.
            selectedDays[day] = false
        }
        val dayTimeMap: Ab.c_2 = dc.l.N(dayTimes)
        // Unlike the selected-days variant, no trailing 2 is passed here.
        val data = MeetingHoursViewModel.MeetingHoursData(null, zone, false, selectedDays, dayTimeMap)
        val composerImpl = composer as c0.q_2
        composerImpl.Q(1849434622)
        var dayCallback = composerImpl.G()
        val empty: Q_2 = c0.l.a
        // A slot value identical to c0.l.a means nothing is there yet, so DayCallbackLambda(2) is
        // created and passed to a0; otherwise the stored object is reused.
        if (dayCallback === empty) {
            dayCallback = DayCallbackLambda(2)
            composerImpl.a0(dayCallback)
        }
        val onDayChange = dayCallback as pb.c_2
        // The time callbacks repeat that pattern, using DayTimeCallbackLambda 4 and 5.
        var firstTimeCallback = Z0_2.f(1849434622, composerImpl, false)
        if (firstTimeCallback === empty) {
            firstTimeCallback = DayTimeCallbackLambda(4)
            composerImpl.a0(firstTimeCallback)
        }
        val onFirstTimeChange = firstTimeCallback as pb.f_2
        var secondTimeCallback = Z0_2.f(1849434622, composerImpl, false)
        if (secondTimeCallback === empty) {
            secondTimeCallback = DayTimeCallbackLambda(5)
            composerImpl.a0(secondTimeCallback)
        }
        val onSecondTimeChange = secondTimeCallback as pb.f_2
        composerImpl.p(false)
        val topPadding = padding.d()
        // Only the padding's d() value feeds the modifier, and the other offsets are zero.
        MeetingsHoursScreenView(data, onDayChange, onFirstTimeChange, onSecondTimeChange,
            androidx.compose.foundation.layout.a_2.o(o0.n_2.s, 0.0f, topPadding, 0.0f, 0.0f, 13), null, null, null, composerImpl, 3504,
            224)
    }
}
