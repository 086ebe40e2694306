/*
 * Turns any non-null value into its string form through its toString.
 */
package com.calsanix.app.scheduledEvents.v2.compose

object ScheduledEventDetailsEntriesDefault29 : Function1<Any, Any> {
    public override fun invoke(value: Any): Any {
        return value.toString()
    }
}
