/*
 * Listens for the event-list refresh broadcast and asks the caller to reload event types.
 */
package com.calsanix.app.home.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calsanix.app.data.Constants

/** Broadcast receiver that invokes [onRefreshEventTypes] when [Constants.BroadcastIntents.RefreshEventList] fires. */
class EventTypeRefreshReceiver(private val onRefreshEventTypes: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // The action is compared with the enum constant's name, so senders must use that name; a
        // null intent or any other action is ignored.
        if (intent?.action == Constants.BroadcastIntents.RefreshEventList.name) {
            onRefreshEventTypes.invoke()
        }
    }
}
