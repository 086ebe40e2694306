/*
 * Hosts a Compose navigation graph inside a fragment, in the light theme, starting at the List
 * route of ScheduledEventDestination so the list and the screens reached from it share one graph.
 */
package com.calsanix.app.scheduledEvents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDestination
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDetailsNavigation
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledEventsListFragment : Hilt_ScheduledEventsListFragment() {

    companion object {
        const val TAG = "ScheduledEventsListFragment"

        fun newInstance(): ScheduledEventsListFragment {
            return ScheduledEventsListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle ends, not the fragment's
            // own, so a fragment kept on the back stack without a view holds no composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The list itself is the navigation graph's List route; the theme is always light.
                CalsanixTheme(false) {
                    // rememberNavController keeps one controller across recompositions; each new
                    // view from onCreateView builds a new one, so navigation state restarts at the
                    // list.
                    ScheduledEventDetailsNavigation(
                        navController = rememberNavController(),
                        startDestination = ScheduledEventDestination.List.route,
                    )
                }
            }
        }
    }
}
