/*
 * Adapts the view model's track call into a one-argument function type, passing each analytics
 * property value straight through.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import com.calsanix.app.data.Constants
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel

internal data class TrackAnalyticsAction(
    private val viewModel: EventDetailsViewModel,
) : (Constants.Analytics.AnalyticPropertyValue) -> Unit {

    override fun invoke(propertyValue: Constants.Analytics.AnalyticPropertyValue) {
        viewModel.track(propertyValue)
    }
}
