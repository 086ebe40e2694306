/*
 * Callable action that starts the activity's API call and then prepares its toolbar, in that
 * order.
 */
package com.calsanix.app.details.scheduledEvent

class RetrieveEventInfoAction(
    private val eventId: String,
    private val activity: ScheduledEventDetailsActivity
) : () -> Unit {
    override fun invoke() {
        activity.makeAPICall()
        activity.prepareToolbar()
    }
}
