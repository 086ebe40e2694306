/*
 * Routes broadcast intents to the screen's view models by action name. Each action picks one
 * branch: clearing the badge, posting a snackbar message, refreshing two lists through the
 * injected callbacks, or pushing an item update to three view models. The receiver keeps no state
 * of its own, and everything it touches comes in through the constructor.
 */
package com.calsanix.app.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.calsanix.app.data.Constants
import com.calsanix.app.home.HomeMeetingsViewModel
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.x49

/** Handles the core screen broadcasts: clearing the notifications badge, snackbar messages and scheduled event refreshes and updates. */
class CoreScreenReceiver(
    private val mainActivityViewModel: MainActivityViewModel,
    private val coroutineScope: CoroutineScope,
    private val refreshHomeMeetings: () -> Unit,
    private val refreshMeetingsTab: () -> Unit,
    private val homeMeetingsViewModel: HomeMeetingsViewModel,
    private val scheduledEventsListViewModel: ScheduledEventsListViewModel,
    private val scheduledEventsDayViewModel: ScheduledEventsDayViewModel,
    private val snackBarHostState: x49
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Actions are matched against the enum constant names, and any other action falls through
        // and is ignored.
        when (intent.action) {
            Constants.BroadcastIntents.ClearNotificationsBadge.name -> {
                mainActivityViewModel.clearNotificationsBadge()
            }
            Constants.BroadcastIntents.CoreScreenSnackBarMessage.name -> {
                // The message is read and handed to x49.b inside a coroutine on the given scope,
                // so onReceive returns before that work runs; an intent without a "message" extra
                // does nothing.
                coroutineScope.launch {
                    intent.getStringExtra("message")?.let {
                        x49.b(snackBarHostState, it)
                    }
                }
            }
            Constants.BroadcastIntents.RefreshScheduledEvents.name -> {
                refreshHomeMeetings()
                refreshMeetingsTab()
            }
            Constants.BroadcastIntents.UpdateScheduledEvent.name -> {
                val extras = intent.extras
                val uuidToUpdate = extras?.getString("uuidToUpdate")
                // If the extras are absent, the comparison is null == true, which is false, and a
                // missing key also reads as false, so hasNoteTaker is never null.
                val hasNoteTaker = extras?.getBoolean("hasNoteTaker") == true
                val trackedMeetingUuid = extras?.getString("trackedMeetingUuid")
                val meetingIntelligenceStatus = extras?.getString("meetingIntelligenceStatus")
                // The same four values go to all three view models in the same order, and the
                // string values stay null when the extras or keys are missing.
                homeMeetingsViewModel.updateListItem(
                    uuidToUpdate,
                    hasNoteTaker,
                    trackedMeetingUuid,
                    meetingIntelligenceStatus
                )
                scheduledEventsListViewModel.updateListItem(
                    uuidToUpdate,
                    hasNoteTaker,
                    trackedMeetingUuid,
                    meetingIntelligenceStatus
                )
                scheduledEventsDayViewModel.updateListItem(
                    uuidToUpdate,
                    hasNoteTaker,
                    trackedMeetingUuid,
                    meetingIntelligenceStatus
                )
            }
        }
    }
}
