/*
 * Builds the analytics property map that tags an event with its event-type UUID.
 */
package com.calsanix.app.data

object AnalyticDependencies {
    fun eventType(eventTypeUuid: String): Map<String, String> =
        mapOf(Constants.Analytics.AnalyticPropertyIdentifier.EVENT_TYPE_UUID.value to eventTypeUuid)
}
