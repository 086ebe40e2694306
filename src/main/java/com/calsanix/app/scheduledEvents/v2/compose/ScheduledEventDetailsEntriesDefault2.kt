/*
 * Ignores its argument and returns the metadata map passed to the constructor, the same reference
 * on every call.
 */
package com.calsanix.app.scheduledEvents.v2.compose

class ScheduledEventDetailsEntriesDefault2(
    private val metadata: Map<String, String>,
) : Function1<Any, Map<String, String>> {
    public override fun invoke(value: Any): Map<String, String> {
        return metadata
    }
}
