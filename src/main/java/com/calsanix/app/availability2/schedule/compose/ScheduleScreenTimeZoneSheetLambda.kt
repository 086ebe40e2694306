/*
 * Fills the time zone bottom sheet by passing dc.l.N(timeZoneGroups), the current zone id and two
 * stored callbacks to TimeZonesSelection. The zone id is empty when meetingHoursData has no time
 * zone. Dismiss only calls ScheduleScreen$lambda$3 with false on showBottomSheetTimeZonesState.
 * Selection makes that same call and then forwards the chosen id to viewModel.selectTimeZone.
 */
package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.bookMeeting.compose.TimeZoneSelectionKt
import com.calsanix.app.data.model.response.v1.TimeZones

internal class ScheduleScreenTimeZoneSheetLambda(
    private val timeZoneGroups: Map<String, List<TimeZones.TimeZone>>,
    private val meetingHoursData: ScheduleViewModel.MeetingHoursData,
    private val viewModel: ScheduleViewModel,
    private val showBottomSheetTimeZonesState: c0.Y_2
) : Function3<F.x_2, c0.m_2, Int, Unit> {
    override fun invoke(thisModalBottomSheet: F.x_2, composer: c0.m_2, changed: Int) {
        // This three-argument form tests the bits under mask 17 against 16; only that match,
        // together with x() returning true, skips to K().
        if ((changed and 17) != 16 || !(composer as c0.q_2).x()) {
            val groups = dc.l.N(timeZoneGroups)
            val timeZoneId = meetingHoursData.timeZone?.id ?: ""
            val composerImpl = composer as c0.q_2
            composerImpl.Q(5004770)
            var onDismiss = composerImpl.G()
            val empty = c0.l.a
            // Unlike the select handler, this one compares no input: the dismiss lambda is built
            // only while G() returns c0.l.a.
            if (onDismiss === empty) {
                onDismiss = { invokeDismiss(showBottomSheetTimeZonesState) }
                composerImpl.a0(onDismiss)
            }
            composerImpl.p(false)
            composerImpl.Q(-1633490746)
            val viewModelChanged = composerImpl.h(viewModel)
            var invokeSelect = composerImpl.G()
            // Rebuilt when h(viewModel) returns true, so the select lambda then captures the
            // viewModel of that pass.
            if (viewModelChanged || invokeSelect === empty) {
                invokeSelect = { timeZone: String ->
                    invokeSelect(viewModel, showBottomSheetTimeZonesState, timeZone)
                }
                composerImpl.a0(invokeSelect)
            }
            composerImpl.p(false)
            @Suppress("UNCHECKED_CAST")
            TimeZoneSelectionKt.TimeZonesSelection(
                groups,
                onDismiss as () -> Unit,
                null,
                timeZoneId,
                invokeSelect as (String) -> Unit,
                composerImpl,
                48,
                4
            )
            return
        }
        (composer as c0.q_2).K()
    }

    companion object {
        private fun invokeDismiss(showBottomSheetTimeZonesState: c0.Y_2) {
            ScheduleScreenKt.`ScheduleScreen$lambda$3`(showBottomSheetTimeZonesState, false)
        }

        private fun invokeSelect(viewModel: ScheduleViewModel, showBottomSheetTimeZonesState: c0.Y_2, timeZone: String) {
            // The false call runs before selectTimeZone, so it has already happened even if
            // selecting fails.
            ScheduleScreenKt.`ScheduleScreen$lambda$3`(showBottomSheetTimeZonesState, false)
            viewModel.selectTimeZone(timeZone)
        }
    }
}
