package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreen

/**
 * Route for editing location information (phone/address) for a booking meeting.
 * Uses a LocationSharedViewModel scoped to the outermost navigation graph when there is one.
 */
internal class EditLocationRoute(private val navController: NavHostController) {
    companion object {
        private fun popBackStack(navController: NavHostController) {
            navController.popBackStack()
        }
    }

    @Composable
    operator fun invoke(composable: AnimatedContentScope, entry: NavBackStackEntry) {
        // Walk up to the outermost graph to share the view model across its screens
        var rootGraph = entry.destination.parent
        // The loop stops at the graph with no parent, so rootGraph ends as the outermost graph. It
        // is null when the destination has no parent graph.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id

        val viewModel: LocationSharedViewModel =
            if (rootGraphId != null) {
                // Keyed on entry, so the lookup reruns only for a new entry. getBackStackEntry
                // throws if that graph is not on the back stack.
                val parentEntry = remember(entry) {
                    navController
                        .getBackStackEntry(rootGraphId)
                }
                hiltViewModel(parentEntry)
            } else {
                // With no parent graph the view model is scoped to this entry alone and is not
                // shared with other screens.
                hiltViewModel()
            }

        EditLocationInformationScreen(
            sharedViewModel = viewModel,
            onBackClick = { popBackStack(navController) },
        )
    }
}
