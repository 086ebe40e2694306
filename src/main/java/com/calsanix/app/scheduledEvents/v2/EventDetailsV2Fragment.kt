/*
 * Shows a scheduled event's details as Compose content inside a fragment. newInstance packs the
 * caller's values into the argument bundle, and the private getters read them back by the same
 * keys. onCreateView builds a ComposeView that picks one of two navigation hosts from the
 * external-event flag. Back actions from either host go through close() to the hosting activity,
 * which onAttach records as the listener.
 */
package com.calsanix.app.scheduledEvents.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.compose.rememberNavController
import com.calsanix.app.scheduledEvents.externalMeetings.compose.ExternalMeetingNavigationHost
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDestination
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDetailsNavigation
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.enableEdgeToEdge

/**
 * Fragment hosting the scheduled event details navigation in Compose
 */
@AndroidEntryPoint
class EventDetailsV2Fragment : Hilt_EventDetailsV2Fragment() {

    /**
     * These keys are shared by newInstance, which writes them, and the getters, which read them,
     * so both sides must use the same key.
     */
    companion object {
        const val TAG = "ScheduledEventDetailsV2Fragment"
        const val ARG_EVENT_UUID = "eventUuid"
        const val ARG_INVITEE_ID = "inviteeId"
        const val ARG_NOTIFICATION_TYPE = "notificationType"
        const val ARG_TRACKED_MEETING_UUID = "trackedMeetingUuid"
        const val ARG_MEETING_TYPE = "meetingType"
        const val ARG_IS_EXTERNAL_EVENT = "isExternalEvent"
        const val ARG_IS_FROM_MEETING_DIGEST = "isFromMeetingDigest"
        const val ARG_IS_FROM_HOME_SCREEN = "isFromHomeScreen"

        /**
         * Creates a new instance of [EventDetailsV2Fragment] with the specified arguments
         * @param eventId The UUID of the scheduled event
         * @param inviteeId The UUID of the invitee (optional)
         * @param notificationType When the event is from notification
         * @param meetingType The type of the scheduled event
         * @param trackedMeetingUuid The UUID of the tracked meeting
         * @param isExternalEvent Boolean indicating whether the event is an external event
         * @param isFromMeetingDigest Boolean indicating whether the event is from meeting digest
         * @param isFromHomeScreen Boolean indicating whether the interaction originated from the Home screen
         * @return An instance of [EventDetailsV2Fragment]
         */
        fun newInstance(
            eventId: String,
            inviteeId: String? = null,
            notificationType: String? = null,
            trackedMeetingUuid: String? = null,
            meetingType: String? = null,
            isExternalEvent: Boolean = false,
            isFromMeetingDigest: Boolean = false,
            isFromHomeScreen: Boolean = false
        ) = EventDetailsV2Fragment().apply {
            // Optional strings left null are stored as null, so getString returns null for them
            // later, and the Boolean flags are always written.
            arguments = bundleOf(
                ARG_EVENT_UUID to eventId,
                ARG_INVITEE_ID to inviteeId,
                ARG_NOTIFICATION_TYPE to notificationType,
                ARG_IS_EXTERNAL_EVENT to isExternalEvent,
                ARG_TRACKED_MEETING_UUID to trackedMeetingUuid,
                ARG_MEETING_TYPE to meetingType,
                ARG_IS_FROM_MEETING_DIGEST to isFromMeetingDigest,
                ARG_IS_FROM_HOME_SCREEN to isFromHomeScreen
            )
        }
    }

    /**
     * Computed on every access; requireArguments throws if the fragment was created without an
     * argument bundle, and a missing or null id becomes an empty string.
     */
    private val eventUuid: String get() = requireArguments().getString(ARG_EVENT_UUID) ?: ""
    private val trackedMeetingUuid: String? get() = requireArguments().getString(ARG_TRACKED_MEETING_UUID)
    /**
     * getBoolean returns false when the key is absent, matching the newInstance default.
     */
    private val isExternalEvent: Boolean get() = requireArguments().getBoolean(ARG_IS_EXTERNAL_EVENT)
    private val isFromMeetingDigest: Boolean get() = requireArguments().getBoolean(ARG_IS_FROM_MEETING_DIGEST)
    private val isFromHomeScreen: Boolean get() = requireArguments().getBoolean(ARG_IS_FROM_HOME_SCREEN)

    /**
     * Stays null when the host activity does not implement InteractionListener, in which case
     * close() does nothing.
     */
    private var closeListener: InteractionListener? = null

    interface InteractionListener {
        fun onBackClicked()
    }

    fun close() {
        closeListener?.onBackClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null instead of throwing, so a host that is not a listener still
        // attaches.
        closeListener = context as? InteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view and rebuilt when the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Runs inside composition, so it is called again whenever this top-level content
                // recomposes.
                requireActivity().enableEdgeToEdge()
                CalsanixTheme {
                    // For example, newInstance("abc", isExternalEvent = true) takes this branch,
                    // which receives only the event id and not the tracked meeting id or source
                    // flags.
                    if (isExternalEvent) {
                        // Remembering the close reference keyed on this fragment hands the host
                        // the same function object on each recomposition.
                        ExternalMeetingNavigationHost(
                            eventUuid = eventUuid,
                            navController = rememberNavController(),
                            onBackClicked = remember(this@EventDetailsV2Fragment) { ::close }
                        )
                    } else {
                        // Navigation always starts at the Details route, with the tracked meeting
                        // id and source flags passed straight from the arguments.
                        ScheduledEventDetailsNavigation(
                            navController = rememberNavController(),
                            startDestination = ScheduledEventDestination.Details.route,
                            eventUuid = eventUuid,
                            trackedMeetingUuid = trackedMeetingUuid,
                            onBack = remember(this@EventDetailsV2Fragment) { ::close },
                            isFromMeetingDigest = isFromMeetingDigest,
                            isFromHomeScreen = isFromHomeScreen
                        )
                    }
                }
            }
        }
    }
}
