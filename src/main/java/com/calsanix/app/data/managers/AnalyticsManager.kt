package com.calsanix.app.data.managers

import android.content.Context
import com.calsanix.app.data.Constants
import com.calsanix.app.data.repositories.analytics.AnalyticsRepository

/**
 * Handles logging event data to our analytics platform(s)
 */
interface AnalyticsManager {
    fun init(
        context: Context,
        repository: AnalyticsRepository
    )

    fun setUserId(userId: String)

    /**
     * Every argument except the event has a default: empty maps, no tags and priority 1.
     */
    fun track(
        event: Constants.Analytics.AnalyticEvent,
        properties: Map<String, Any> = mapOf(),
        stringProperties: Map<String, String> = mapOf(),
        tags: List<String> = listOf(),
        priority: Int = 1
    )

    // Interface for the new Analytics.trackV2 methods with v2 prop format
    fun trackV2(
        event: Constants.Analytics.AnalyticEvent,
        properties: Map<String, Any> = mapOf(),
        tags: List<String> = listOf(),
        version: Int = 2
    )

    /**
     * Segment events take a separate event type and only a property map.
     */
    fun trackSegmentEvent(
        event: Constants.Analytics.SegmentEvent,
        properties: Map<String, Any> = mapOf(),
    )

    /**
     * Values kept in memory for later events, e.g. where a flow started.
     */
    fun setMemoryValue(key: String, value: String)

    fun getMemoryValue(key: String): String
}
