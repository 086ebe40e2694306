/*
 * Converts the given non-null value to a string using its toString.
 */
package com.calsanix.app.scheduledEvents.v2.compose

object ScheduledEventDetailsEntriesDefault27 : Function1<Any, Any> {
    public override fun invoke(value: Any): Any {
        return value.toString()
    }
}
