/*
 * Draws the save bar only when data.isSaveEnabled is true, and nothing otherwise. A tap calls
 * viewModel.saveSchedule() through a lambda cached in the composer, while data.isSaving goes
 * straight to EventTypeScheduleScreenKt.BottomBar.
 */
package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel

internal class SaveBottomBarContent(
    private val data: EventTypeScheduleViewModel.SummaryData,
    private val viewModel: EventTypeScheduleViewModel,
) : (c0.m_2, Int) -> Unit {
    override fun invoke(composer: c0.m_2, changed: Int) {
        if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
            (composer as c0.q_2).K()
        } else {
            if (data.isSaveEnabled) {
                val composerImpl = composer as c0.q_2
                composerImpl.Q(5004770)
                // Only viewModel is checked because it is the sole value the save lambda reads; a
                // change to data alone never rebuilds the lambda.
                val invalid = composerImpl.h(viewModel)
                var onSave = composerImpl.G()
                if (invalid || onSave == c0.l.a) {
                    onSave = { viewModel.saveSchedule() }
                    composerImpl.a0(onSave)
                }
                @Suppress("UNCHECKED_CAST")
                val onSaveAction = onSave as () -> Unit
                composerImpl.p(false)
                EventTypeScheduleScreenKt.BottomBar(
                    onSaveAction,
                    data.isSaving,
                    composerImpl,
                    0,
                    0
                )
            }
        }
    }
}
