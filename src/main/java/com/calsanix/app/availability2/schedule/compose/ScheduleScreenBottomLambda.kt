/*
 * Lays out the bottom area of the schedule screen: it reads an insets value from F.b_2.e, applies
 * it to the base modifier with K0.a, and passes e3_2.a a content lambda that wraps a
 * ScheduleScreenContentLambda. All ten constructor values are forwarded unchanged, so the buttons
 * see exactly the state and callbacks given here. Work is skipped, with K() called instead, only
 * when the low two bits of changed equal 2 and x() returns true.
 */
package com.calsanix.app.availability2.schedule.compose

import F.K0
import Z.e3_2
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.createEventType.AvailabilitySharedViewModel

internal class ScheduleScreenBottomLambda(
    private val uiState: ScheduleViewModel.ScheduleViewState,
    private val meetingHoursData: ScheduleViewModel.MeetingHoursData,
    private val hasChanges: Boolean,
    private val scheduleScreenMode: ScheduleScreenMode,
    private val onBackClick: () -> Unit,
    private val sharedAvailabilitySharedViewModel: AvailabilitySharedViewModel?,
    private val viewModel: ScheduleViewModel,
    private val onCompleted: () -> Unit,
    private val showLoadingButtonState: c0.Y_2,
    private val showNameInputDialogState: c0.Y_2
) : Function2<c0.m_2, Int, Unit> {

    override fun invoke(composer: c0.m_2, changed: Int) {
        // Any other combination, such as low bits of 0 or x() returning false, rebuilds the
        // content below.
        if (changed and 3 != 2 || !(composer as c0.q_2).x()) {
            val insets = F.b_2.e(composer).e
            e3_2.a(
                K0.a(o0.n_2.s, insets),
                null,
                0L,
                0L,
                0.0f,
                4,
                null,
                k0.b_2.c(
                    360796205,
                    ScheduleScreenContentLambda(
                        uiState,
                        meetingHoursData,
                        hasChanges,
                        scheduleScreenMode,
                        onBackClick,
                        sharedAvailabilitySharedViewModel,
                        viewModel,
                        onCompleted,
                        showLoadingButtonState,
                        showNameInputDialogState
                    ),
                    composer
                ),
                composer,
                12779520,
                94
            )
        } else {
            (composer as c0.q_2).K()
        }
    }
}
