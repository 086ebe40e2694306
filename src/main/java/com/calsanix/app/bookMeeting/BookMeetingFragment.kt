/*
 * Hosts a Compose meeting-booking flow inside a fragment. newInstance stores up to three optional
 * uuid strings in the fragment arguments. onCreateView reads them back, turning a missing event
 * type uuid into an empty string, and returns a ComposeView that renders BookMeetingNavigation
 * inside the app theme. That composable chooses a start route from which uuids are non-empty and
 * builds a NavHost whose graph comes from bookEventTypeMeetingNavigation, with a callback that
 * finishes the host activity.
 */
package com.calsanix.app.bookMeeting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.calsanix.app.bookMeeting.compose.BookMeeting
import com.calsanix.app.bookMeeting.compose.bookEventTypeMeetingNavigation
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ViewCompositionStrategy

class BookMeetingFragment : Fragment() {
    
    @SuppressLint("ComposeUnstableReceiver")
    @Composable
    fun BookMeetingNavigation(
        eventTypeUuid: String,
        contactUuid: String?,
        inviteeUuid: String?,
        modifier: Modifier = Modifier,
        navController: NavHostController = rememberNavController()
    ) {
        // The first screen depends on which of the uuids were given
        val startDestination: String = when {
            // Only an event type is given, for example eventTypeUuid "abc" with both other uuids
            // null or "", so the flow opens straight on time selection.
            eventTypeUuid.isNotEmpty() && (contactUuid.isNullOrEmpty() && inviteeUuid.isNullOrEmpty()) -> {
                BookMeeting.BookEventTypeSelectTime.route
            }
            // With no event type, only the contact uuid decides the route: "" with a null contact
            // goes to BookEventTypeSelectET. An invitee uuid alone does not change the route here.
            eventTypeUuid.isEmpty() -> {
                if (contactUuid.isNullOrEmpty()) {
                    BookMeeting.BookEventTypeSelectET.route
                } else {
                    BookMeeting.BookContactSelectEventType.route
                }
            }
            else -> {
                // Reached when the event type is non-empty and a contact or invitee uuid is also
                // non-empty.
                BookMeeting.BookContactSelectTime.route
            }
        }
        
        androidx.navigation.compose.NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier
        ) {
            // The uuids go into the graph as given, and the trailing lambda closes the whole host
            // activity when the graph calls it.
            bookEventTypeMeetingNavigation(navController, eventTypeUuid, contactUuid, inviteeUuid) {
                requireActivity().finish()
            }
        }
    }
    companion object {
        fun newInstance(
            eventTypeUuid: String? = null,
            contactUuid: String? = null,
            inviteeUuid: String? = null
        ): BookMeetingFragment {
            return BookMeetingFragment().apply {
                // Null uuids are stored as null values, so getString returns null for them in
                // onCreateView.
                arguments = Bundle().apply {
                    putString(ARG_EVENT_TYPE_UUID, eventTypeUuid)
                    putString(ARG_CONTACT_UUID, contactUuid)
                    putString(ARG_INVITEE_UUID, inviteeUuid)
                }
            }
        }
        

        const val TAG = "BookMeetingFragment"

        // Arguments
        private const val ARG_EVENT_TYPE_UUID = "event_type_uuid"
        private const val ARG_CONTACT_UUID = "contact_uuid"
        private const val ARG_INVITEE_UUID = "invitee_uuid"
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Defaults to "" because BookMeetingNavigation takes a non-null event type and treats
        // emptiness as "not given".
        val eventTypeUuid = arguments?.getString(ARG_EVENT_TYPE_UUID) ?: ""
        val contactUuid = arguments?.getString(ARG_CONTACT_UUID)
        val inviteeUuid = arguments?.getString(ARG_INVITEE_UUID)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition ends when the view is destroyed rather than when the fragment itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                requireActivity().enableEdgeToEdge()
                CalsanixTheme {
                    BookMeetingNavigation(
                        eventTypeUuid = eventTypeUuid,
                        contactUuid = contactUuid,
                        inviteeUuid = inviteeUuid
                    )
                }
            }
        }
    }
}
