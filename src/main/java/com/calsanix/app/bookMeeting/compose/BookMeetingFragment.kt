/*
 * Hosts the meeting-booking flow in a Fragment. newInstance stores up to four optional strings in
 * the arguments Bundle, and onCreateView reads them back into a Compose tree themed by
 * CalsanixTheme. BookMeetingNavigation chooses the first screen from which of those strings are
 * present and builds one navigation state from it. A NavDisplay renders that state's back stack,
 * and every navigation callback given to bookMeetingEntries acts on the same state. The finish
 * callbacks close the hosting activity, as does a back press that cannot navigate up.
 */
package com.calsanix.app.bookMeeting.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.navigation.rememberNavigation3State
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import unnamed.SetStatusBarColor
import unnamed.fp6
import unnamed.sr5
import unnamed.ug6
import unnamed.vb6

/**
 * Provides the booking flow as a ComposeView, driven by the bookMeeting.compose
 * Navigation 3 graph.
 */
class BookMeetingFragment : Hilt_BookMeetingFragment() {

    companion object {
        const val TAG = "BookMeetingFragment"

        private const val ARG_EVENT_TYPE_UUID = "event_type_uuid"
        private const val ARG_CONTACT_UUID = "contact_uuid"
        private const val ARG_INVITEE_UUID = "invitee_uuid"
        private const val ARG_LOCAL_DATE = "default_date"

        /**
         * Creates a new instance of BookMeetingFragment with the specified parameters.
         *
         * @param eventTypeUuid UUID of the event type to book, or null for a global booking flow
         * @param contactUuid UUID of the contact for a contact-based booking flow
         * @param inviteeUuid UUID of the invitee for a reschedule flow
         * @param defaultDate Preset date to open the global flow with
         */
        fun newInstance(
            eventTypeUuid: String? = null,
            contactUuid: String? = null,
            inviteeUuid: String? = null,
            defaultDate: String? = null
        ): BookMeetingFragment {
            // The Bundle is attached before the fragment is shown, and null parameters are stored
            // as null so that getString returns null for them later.
            return BookMeetingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EVENT_TYPE_UUID, eventTypeUuid)
                    putString(ARG_CONTACT_UUID, contactUuid)
                    putString(ARG_INVITEE_UUID, inviteeUuid)
                    putString(ARG_LOCAL_DATE, defaultDate)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing event type becomes an empty string because the route choice tests it with
        // isEmpty. The other three values stay nullable and are tested with a mix of null checks
        // and isNullOrEmpty.
        val eventTypeUuid = arguments?.getString(ARG_EVENT_TYPE_UUID) ?: ""
        val contactUuid = arguments?.getString(ARG_CONTACT_UUID)
        val inviteeUuid = arguments?.getString(ARG_INVITEE_UUID)
        val defaultDate = arguments?.getString(ARG_LOCAL_DATE)

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(sr5.K)
            setContent {
                // The activity itself is used as the lifecycle owner, not the fragment's view.
                val lifecycleOwner = requireActivity()
                SetStatusBarColor(lifecycleOwner = lifecycleOwner)
                CalsanixTheme {
                    BookMeetingNavigation(eventTypeUuid, contactUuid, inviteeUuid, defaultDate)
                }
            }
        }
    }

    /**
     * For example, ("e1", null, null) opens SelectTime for BOOK_EVENT_TYPE. ("", "c1", any
     * invitee) opens ContactSelectEventType("c1"). ("", null, any invitee) opens the global
     * event-type list with the supplied default date.
     */
    @Composable
    fun BookMeetingNavigation(
        initialEventTypeUuid: String,
        initialContactUuid: String?,
        initialInviteeUuid: String?,
        initialDefaultDate: String?,
        modifier: Modifier = Modifier,
        sharedViewModel: LocationSharedViewModel = hiltViewModel()
    ) {
        // Pick the start screen from the supplied arguments.
        val startRoute: fp6 = if (initialEventTypeUuid.isNotEmpty() && initialInviteeUuid.isNullOrEmpty() && initialContactUuid.isNullOrEmpty()) {
            BookMeetingRoutes.SelectTime(initialEventTypeUuid, BookMeetingFlowType.BOOK_EVENT_TYPE)
        } else if (initialEventTypeUuid.isEmpty()) {
            if (!initialContactUuid.isNullOrEmpty())
                BookMeetingRoutes.ContactSelectEventType(initialContactUuid)
            else
                BookMeetingRoutes.EventTypeSelectET(initialDefaultDate, BookMeetingFlowType.GLOBAL)
        } else {
            // This branch is reached only with a non-empty event type and a non-empty contact or
            // invitee. It uses plain null checks, so ("e1", "", "i1") still opens
            // RescheduleSelectTime with an empty contact.
            if (initialInviteeUuid != null && initialContactUuid != null)
                BookMeetingRoutes.RescheduleSelectTime(initialEventTypeUuid, initialContactUuid, initialInviteeUuid)
            else if (initialContactUuid != null)
                // An invitee given without a contact misses both tests and falls to the last
                // branch. That branch opens the global list with no default date.
                BookMeetingRoutes.SelectTime(initialEventTypeUuid, BookMeetingFlowType.BOOK_CONTACT, initialContactUuid)
            else
                BookMeetingRoutes.EventTypeSelectET(null, BookMeetingFlowType.GLOBAL)
        }
        // The back stack in this state is shared by NavDisplay and every callback below.
        val navigationState = rememberNavigation3State(startRoute)

        // The flow type argument is ignored, so all three finish callbacks behave the same. The
        // lambda is remembered against the fragment, which keeps one instance across
        // recompositions.
        val onBookingFinished = remember(this) { { _: BookMeetingFlowType -> requireActivity().finish() } }

        // navigateUp reports false when nothing is left to pop, and only in that case does back
        // close the activity.
        NavDisplay(
            backStack = navigationState.backStack,
            // Leave the activity once the back stack can't go further up.
            onBack = remember(navigationState, this) { { navigationState.navigateUp().let { if (!it) requireActivity().finish() } } },
            modifier = modifier,
            entryDecorators = listOf(vb6.u(), ug6.q()),
            entryProvider = entryProvider {
                // navigateToScreen accepts Any, but only values of type fp6 are pushed. Any other
                // value is dropped without an error.
                bookMeetingEntries(
                    sharedViewModel = sharedViewModel,
                    navigateToScreen = remember(navigationState) { { route: Any -> if (route is fp6) navigationState.navigate(route) } },
                    navigateUp = remember(navigationState) { { navigationState.navigateUp() } },
                    navigateToScreenPopping = remember(navigationState) { { route: fp6, exclusive: Boolean -> navigationState.popBackStack(route, exclusive) } },
                    navigateToScreenPoppingClass = remember(navigationState) { { clazz: Class<*>, exclusive: Boolean -> navigationState.popBackStack(clazz, exclusive) } },
                    navigateUpToFinishBooking = onBookingFinished,
                    finishBookingFlow = onBookingFinished,
                    finishRescheduleFlow = onBookingFinished
                )
            }
        )
    }
}
