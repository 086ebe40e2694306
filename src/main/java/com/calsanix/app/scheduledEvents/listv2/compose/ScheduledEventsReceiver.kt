/*
 * Receives broadcasts and applies them to both the list and the day view models. An update
 * broadcast passes the same four extras to each model's updateListItem. A remove broadcast needs a
 * uuid and a screen blacklist. With both, it removes the meeting from the list and from the day
 * cache. Any other action falls through the when and is ignored.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calsanix.app.data.Constants
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel

class ScheduledEventsReceiver(
    private val listViewModel: ScheduledEventsListViewModel,
    private val dayViewModel: ScheduledEventsDayViewModel,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when {
            intent.action == Constants.BroadcastIntents.UpdateScheduledEvent.name -> {
                // With no extras bundle, every string argument is null and hasNoteTaker is false.
                // A present bundle also gives false for a missing hasNoteTaker key.
                val extras = intent.extras
                listViewModel.updateListItem(
                    uuidToUpdate = extras?.getString("uuidToUpdate"),
                    hasNoteTaker = extras?.getBoolean("hasNoteTaker") ?: false,
                    trackedMeetingUuid = extras?.getString("trackedMeetingUuid"),
                    meetingIntelligenceStatus = extras?.getString("meetingIntelligenceStatus"),
                )
                // The day view model gets the same four values, read again from the bundle.
                dayViewModel.updateListItem(
                    uuidToUpdate = extras?.getString("uuidToUpdate"),
                    hasNoteTaker = extras?.getBoolean("hasNoteTaker") ?: false,
                    trackedMeetingUuid = extras?.getString("trackedMeetingUuid"),
                    meetingIntelligenceStatus = extras?.getString("meetingIntelligenceStatus"),
                )
            }
            // Without a uuidToRemove extra the let block never runs, so nothing is removed.
            intent.action == Constants.BroadcastIntents.RemoveScheduledEvent.name -> intent.extras
                ?.getString("uuidToRemove")
                ?.let { uuidToRemove ->
                    val blacklistedScreens = intent.extras?.getStringArrayList("blacklistedScreens")
                    // Only remove when the sender sent a blacklist that leaves this screen out.
                    if (blacklistedScreens != null &&
                        !blacklistedScreens.contains(Constants.BroadcastIntents.Screen.SCHEDULED_EVENTS.value)
                    ) {
                        // List removal runs first, then the day view model drops the uuid from its
                        // cache.
                        listViewModel.removeListItem(uuidToRemove)
                        dayViewModel.removeScheduledMeetingFromCache(uuidToRemove)
                    }
                }
        }
    }
}
