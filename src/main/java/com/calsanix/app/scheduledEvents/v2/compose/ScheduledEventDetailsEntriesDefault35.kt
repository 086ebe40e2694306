/*
 * Turns any non-null value into its string form by calling toString.
 */
package com.calsanix.app.scheduledEvents.v2.compose

object ScheduledEventDetailsEntriesDefault35 : Function1<Any, Any> {
    public override fun invoke(value: Any): Any {
        return value.toString()
    }
}
