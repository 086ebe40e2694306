/*
 * Shows the availability flow for one event type as a Compose navigation graph inside a Fragment.
 * newInstance stores the id in the arguments, and onCreateView reads it back for both the start
 * route and the graph. The graph's dismiss callback notifies an activity-scoped view model, then
 * pops this fragment.
 */
package com.calsanix.app.availability2.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.calsanix.app.architecture.mvvm.DismissViewModel
import com.calsanix.app.availability2.compose.Availability
import com.calsanix.app.availability2.compose.availability
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Hosts the availability navigation graph for a single event type, starting at its
 * schedule selection. The event type id is passed via [ARG_EVENT_TYPE_ID].
 */
class EventTypeScheduleFragment : Fragment() {

    /**
     * Shared across the activity, so other observers of the same DismissViewModel there see the
     * dismissal reported below.
     */
    private val dismissViewModel by activityViewModels<DismissViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Null when the fragment was built without newInstance; orEmpty below then passes an empty
        // string instead of failing.
        val eventTypeUuid = arguments?.getString(ARG_EVENT_TYPE_ID)
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view tree lifecycle, so the nav controller and its state end
            // with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CalsanixTheme {
                    val navController = rememberNavController()
                    NavHost(
                        navController = navController,
                        startDestination = Availability.ETScheduleSelection.createRouteWithParameter(eventTypeUuid.orEmpty()),
                    ) {
                        availability(
                            navController,
                            {
                                // Report the dismissal, then leave this fragment
                                dismissViewModel.onDismissed(TAG, null)
                                // Pops the top back-stack entry of the manager that holds this
                                // fragment.
                                parentFragmentManager.popBackStack()
                            },
                            eventTypeUuid.orEmpty()
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "EventTypeScheduleFragment"
        /**
         * Key shared by newInstance and onCreateView; both must use it for the id to arrive.
         */
        const val ARG_EVENT_TYPE_ID = "eventTypeId"

        fun newInstance(eventTypeUuid: String) =
            EventTypeScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EVENT_TYPE_ID, eventTypeUuid)
                }
            }
    }
}
