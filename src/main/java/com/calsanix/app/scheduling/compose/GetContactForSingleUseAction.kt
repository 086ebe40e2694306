package com.calsanix.app.scheduling.compose

import com.calsanix.app.scheduling.SchedulingViewModel

/**
 * Action class to handle contact retrieval for single-use links
 */
private class GetContactForSingleUseAction(private val viewModel: SchedulingViewModel) : (String) -> Unit {
    /**
     * Passes the name to the view model unchanged; nothing is returned.
     */
    override fun invoke(name: String) {
        viewModel.getContactForSingleUse(name)
    }
}
