package com.calsanix.app.scheduling.compose

import com.calsanix.app.scheduling.SchedulingViewModel

/**
 * Action class to handle event types reload
 */
private class ReloadEventTypesAction(private val viewModel: SchedulingViewModel) : () -> Unit {
    /**
     * Delegates to the view model; this class keeps no state.
     */
    override fun invoke() {
        viewModel.reloadEventTypes()
    }
}
