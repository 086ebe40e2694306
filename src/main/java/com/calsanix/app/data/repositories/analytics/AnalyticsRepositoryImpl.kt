/*
 * Sends analytics through AnalyticsService, with each call wrapped in runAsyncCatching. Both
 * methods return Unit, so callers never receive the service's result.
 */
package com.calsanix.app.data.repositories.analytics

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.AnalyticTrackingRequest
import com.calsanix.app.data.networking.runAsyncCatching

class AnalyticsRepositoryImpl @Inject constructor(
    private val service: AnalyticsService
) : AnalyticsRepository {

    /**
     * Forwards the saved request unchanged.
     */
    override suspend fun sendSavedEvent(request: AnalyticTrackingRequest) {
        runAsyncCatching {
            service.track(request)
        }
    }

    override suspend fun trackEvent(
        event: Constants.Analytics.AnalyticEvent,
        properties: Map<String, Any>,
        labels: Map<String, String>,
        categories: List<String>,
        version: Int
    ) {
        // Builds the request from the arguments: event.value becomes the name, labels become
        // dependencies, and categories are copied into a new mutable list used as entities.
        runAsyncCatching {
            service.track(
                AnalyticTrackingRequest(
                    name = event.value,
                    version = version,
                    dependencies = labels,
                    entities = categories.toMutableList(),
                    properties = properties
                )
            )
        }
    }

}
