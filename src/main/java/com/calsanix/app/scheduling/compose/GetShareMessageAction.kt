package com.calsanix.app.scheduling.compose

import com.calsanix.app.scheduling.SchedulingViewModel

/**
 * Action class to handle share message retrieval
 */
private class GetShareMessageAction(private val viewModel: SchedulingViewModel) : (String) -> String {
    /**
     * Returns whatever message the view model builds for this URL.
     */
    override fun invoke(schedulingUrl: String): String {
        return viewModel.getShareMessage(schedulingUrl)
    }
}
