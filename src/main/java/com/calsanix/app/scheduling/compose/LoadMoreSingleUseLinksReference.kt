/*
 * Returns a no-argument lambda that asks the view model to load further single-use links.
 */
package com.calsanix.app.scheduling.compose

import com.calsanix.app.scheduling.SchedulingViewModel

@Suppress("FunctionName")
internal fun LoadMoreSingleUseLinksReference(
    viewModel: SchedulingViewModel
) = {
    viewModel.loadMoreSingleUseLinks()
}
