package com.calsanix.app.scheduling.compose

import com.calsanix.app.scheduling.SchedulingViewModel

/**
 * Action class to handle search query updates
 */
private class UpdateSearchQueryAction(private val viewModel: SchedulingViewModel) : (String) -> Unit {
    /**
     * Passes each query string to the view model unchanged.
     */
    override fun invoke(query: String) {
        viewModel.updateSearchQuery(query)
    }
}
