/*
 * Builds the whole event type schedule screen by handing three content objects to B2_2.a. These
 * are NavigateBackToolbarContent with onBackClick, SaveBottomBarContent with the data and view
 * model, and EventTypeScheduleContent with all the remaining inputs. Each is wrapped by k0.b_2.c
 * under its own fixed integer, and only EventTypeScheduleContent takes an extra r0_2 argument.
 */
package com.calsanix.app.availability2.schedule.compose

import Z.B2_2
import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel

internal class EventTypeScheduleScreenContent(
    private val modifier: o0.q_2,
    private val onBackClick: () -> Unit,
    private val data: EventTypeScheduleViewModel.SummaryData,
    private val viewModel: EventTypeScheduleViewModel,
    private val uiSate: EventTypeScheduleViewModel.ETScheduleViewState,
    private val onEditCustomSchedule: (String, Boolean) -> Unit,
    private val onEditSchedule: (String) -> Unit,
    private val notifyOfSave: String?,
) : (c0.m_2, Int) -> Unit {
    override fun invoke(composer: c0.m_2, changed: Int) {
        // Same skip rule as the other content classes: K() replaces all drawing only when changed
        // and 3 equals 2 and x() returns true.
        if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
            (composer as c0.q_2).K()
        } else {
            B2_2.a(
                modifier.j(androidx.compose.foundation.layout.d_2.c),
                k0.b_2.c(-999513250, NavigateBackToolbarContent(onBackClick), composer),
                k0.b_2.c(-2000569121, SaveBottomBarContent(data, viewModel), composer),
                null,
                null,
                0,
                0L,
                0L,
                null,
                k0.b_2.c(
                    -479895383,
                    EventTypeScheduleContent(
                        uiSate,
                        data,
                        onEditCustomSchedule,
                        onEditSchedule,
                        viewModel,
                        notifyOfSave
                    ),
                    composer
                ),
                composer,
                805306800,
                504
            )
        }
    }
}
