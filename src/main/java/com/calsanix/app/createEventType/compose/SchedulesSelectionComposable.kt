/*
 * Renders the schedule selection screen as a navigation destination and turns its callbacks into
 * navigation. Back pops the stack, and the edit actions push the schedule, date range or custom
 * schedule routes. The AvailabilitySharedViewModel is found through the root graph's back stack
 * entry, the same way as for the date range screen. Both screens therefore get one instance when
 * they sit under the same graph.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.availability2.schedule.compose.SchedulesSelectionScreen
import com.calsanix.app.createEventType.AvailabilitySharedViewModel

/**
 * Navigation destination content that shows the schedule selection screen.
 */
internal class SchedulesSelectionComposable(
    private val navController: NavController,
    private val eventUuid: String?
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The view model is shared through the back stack entry of the root navigation graph
        var rootGraph = backStackEntry.destination.parent
        // Stops at the graph whose parent is null, which is the top of the hierarchy.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id

        val viewModel: AvailabilitySharedViewModel = if (rootGraphId == null) {
            hiltViewModel()
        } else {
            // Keyed on this entry, the root entry lookup reruns only when the destination entry
            // changes, not on every recomposition.
            val parentEntry = remember(backStackEntry) {
                navController.getBackStackEntry(rootGraphId)
            }
            hiltViewModel(parentEntry)
        }

        val currentEventUuid = eventUuid
        SchedulesSelectionScreen(
            onBackClick = { navigateBack(navController) },
            onEditScheduleClick = { scheduleUuid -> 
                navigateToEditSchedule(navController, scheduleUuid)
            },
            onEditDateRangeClick = { 
                navigateToDateRange(navController)
            },
            onEditCustomSchedule = {
                navigateToEditCustomSchedule(navController, currentEventUuid)
            },
            viewModel = viewModel
        )
    }

    private fun navigateBack(navController: NavController) {
        navController.popBackStack()
    }

    private fun navigateToEditSchedule(navController: NavController, scheduleUuid: String?) {
        // A null UUID routes to DefaultSchedule. A UUID such as "abc" is passed to EditSchedule as
        // its route parameter.
        val route = scheduleUuid?.let { CreateEventDestination.EditSchedule.createRouteWithParameter(it) } ?: CreateEventDestination.DefaultSchedule.route
        navController.navigate(route)
    }

    private fun navigateToDateRange(navController: NavController) {
        navController.navigate(CreateEventDestination.DateRange.route)
    }

    private fun navigateToEditCustomSchedule(navController: NavController, eventUuid: String?) {
        // A null event UUID is sent as the literal "new" in the route.
        navController.navigate(CreateEventDestination.EditCustomSchedule.createRouteWithParameter(eventUuid ?: "new"))
    }
}
