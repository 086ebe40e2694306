/*
 * Shows the location editing screen with a LocationSharedViewModel taken from the topmost
 * navigation graph that contains this destination, so destinations using the same lookup share one
 * instance. Back pops the host nav controller.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreen

internal class EditLocationRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Scope the view model to the root navigation graph when there is one.
        var rootGraph: NavGraph? = entry.destination.parent
        // Climbs parent links: for a destination in graph A inside root R, the loop moves from A
        // to R and stops, since R has no parent.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        val sharedViewModel: LocationSharedViewModel = if (rootGraphId == null) {
            // With no parent graph, the view model comes from the current view model store owner,
            // so nothing is shared through the graph.
            hiltViewModel()
        } else {
            val rootEntry = remember(entry) { navController.getBackStackEntry(rootGraphId) }
            hiltViewModel(rootEntry)
        }

        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }

        EditLocationInformationScreen(
            sharedViewModel = sharedViewModel,
            onBackClick = onBack,
        )
    }
}
