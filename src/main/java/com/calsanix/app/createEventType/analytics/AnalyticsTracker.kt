/*
 * Declares the sink for analytics events: one call that takes event types, dependency and property
 * maps, and a second call that takes only properties.
 */
package com.calsanix.app.createEventType.analytics

import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent

interface AnalyticsTracker {
  fun trackAnalyticEvent(
    event: AnalyticsEvent,
    eventTypes: List<String> = listOf(),
    dependencies: Map<String, String> = mapOf(),
    properties: Map<String, Any> = mapOf()
  )

  fun trackV2AnalyticEvent(
    event: AnalyticsEvent,
    properties: Map<String, Any> = mapOf()
  )
}
