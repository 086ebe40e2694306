/*
 * Turns scheduled-event update broadcasts into one callback carrying the event uuid, notetaker
 * flag, tracked meeting uuid and intelligence status.
 */
package com.calsanix.app.home.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calsanix.app.data.Constants

/** Handles [Constants.BroadcastIntents.UpdateScheduledEvent] by forwarding the payload to [onNotetakerUpdated]. */
class NotetakerUpdatesReceiver(
    private val onNotetakerUpdated: (String?, Boolean, String?, String?) -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action returns early.
        if (intent?.action != Constants.BroadcastIntents.UpdateScheduledEvent.name) return
        val extras = intent?.extras
        // Missing string extras arrive as null; the flag is false when its key or the whole bundle
        // is missing.
        onNotetakerUpdated(
            extras?.getString("uuidToUpdate"),
            extras?.getBoolean("hasNoteTaker") == true,
            extras?.getString("trackedMeetingUuid"),
            extras?.getString("meetingIntelligenceStatus"),
        )
    }
}
