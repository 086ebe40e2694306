/*
 * Renders the date range screen as a navigation destination. The back action pops the back stack.
 * The screen gets an AvailabilitySharedViewModel scoped to the outermost navigation graph's back
 * stack entry, so screens under that graph share one instance.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.availability2.compose.dateRange.DateRangeScreen
import com.calsanix.app.createEventType.AvailabilitySharedViewModel

/**
 * Navigation destination content that shows the date range screen.
 */
internal class DateRangeComposable(
    private val navController: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val onNavigateBack: () -> Unit = { navigateBack(navController) }

        // The view model is shared through the back stack entry of the root navigation graph
        var rootGraph = backStackEntry.destination.parent
        // Climbs parent links until one has no parent. For example, a destination in graph A
        // nested in root R yields A, then R, where R.parent is null and the loop stops.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id

        // Without an enclosing graph, the view model comes from the current default owner and is
        // not shared.
        val viewModel: AvailabilitySharedViewModel = if (rootGraphId == null) {
            hiltViewModel()
        } else {
            val parentEntry = remember(backStackEntry) {
                navController.getBackStackEntry(rootGraphId)
            }
            hiltViewModel(parentEntry)
        }

        DateRangeScreen(
            onBackClick = onNavigateBack,
            viewModel = viewModel
        )
    }

    private fun navigateBack(navController: NavController) {
        navController.popBackStack()
    }
}
