/*
 * Maps each non-null input to the string its toString call returns.
 */
package com.calsanix.app.scheduledEvents.v2.compose

object ScheduledEventDetailsEntriesDefault7 : Function1<Any, Any> {
    public override fun invoke(value: Any): Any {
        return value.toString()
    }
}
