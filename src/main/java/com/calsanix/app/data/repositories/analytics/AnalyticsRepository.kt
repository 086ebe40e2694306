/*
 * Suspend contract for analytics: send a request that is already built, or build one from an event
 * and optional metadata.
 */
package com.calsanix.app.data.repositories.analytics

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.AnalyticTrackingRequest

interface AnalyticsRepository {
    suspend fun sendSavedEvent(request: AnalyticTrackingRequest)

    /**
     * Every argument except the event has a default, and version defaults to 1.
     */
    suspend fun trackEvent(
        event: Constants.Analytics.AnalyticEvent,
        properties: Map<String, Any> = emptyMap(),
        labels: Map<String, String> = emptyMap(),
        categories: List<String> = emptyList(),
        version: Int = 1
    )
}
