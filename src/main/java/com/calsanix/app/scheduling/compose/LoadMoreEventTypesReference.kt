/*
 * Returns a no-argument lambda that asks the view model to load more event types.
 */
package com.calsanix.app.scheduling.compose

import com.calsanix.app.scheduling.SchedulingViewModel

@Suppress("FunctionName")
internal fun LoadMoreEventTypesReference(
    viewModel: SchedulingViewModel
) = {
    viewModel.loadMoreEventTypes()
}
