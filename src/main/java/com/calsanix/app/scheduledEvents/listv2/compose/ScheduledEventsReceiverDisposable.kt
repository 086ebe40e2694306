/*
 * On dispose, passes the receiver to d on the object pp5.a returns for the stored context.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import android.content.Context
import unnamed.pp5
import unnamed.tz2

class ScheduledEventsReceiverDisposable(
    private val context: Context,
    private val receiver: ScheduledEventsReceiver,
) : tz2 {
    override fun dispose() = pp5.a(context)
        .d(receiver)
}
