/*
 * Shows the schedule picker for the single-use flow, using an AvailabilitySharedViewModel scoped
 * to the outermost navigation graph that contains this destination. Other screens in the same
 * graph can therefore share that state. Edit, date-range and custom-schedule actions each navigate
 * to a SingleUseRoutes route. The event UUID is held in a mutable reference and read only when the
 * custom-schedule action fires, so a value set after composition is still used.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.availability2.schedule.compose.SchedulesSelectionScreen
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import kotlin.jvm.internal.Ref
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ScheduleSelectionDestination(
    private val navController: NavHostController,
    private val eventUuid: Ref.ObjectRef<String?>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Retrieve minBooking from navigation arguments
        val minBooking = it.arguments?.getInt(SingleUseRoutes.MIN_BOOKING_ARGUMENT)

        // Share the view model across the top-level navigation graph when there is one
        var topLevelGraph = it.destination.parent
        // The loop climbs parents until it reaches a graph with no parent, which is the root
        // graph; a destination with no parent leaves topLevelGraph null.
        while (topLevelGraph?.parent != null) {
            topLevelGraph = topLevelGraph.parent
        }
        val parentBackStackEntryId = topLevelGraph?.id
        val sharedAvailabilityViewModel: AvailabilitySharedViewModel =
            if (parentBackStackEntryId == null) {
                // With no enclosing graph, the view model falls back to this back stack entry's
                // own scope.
                hiltViewModel()
            } else {
                // The lookup is remembered per entry, so the graph's back stack entry is looked up
                // only once for this destination.
                val parentBackStackEntry = remember(it) { navController.getBackStackEntry(parentBackStackEntryId) }
                hiltViewModel(parentBackStackEntry)
            }
        SchedulesSelectionScreen(
            onBackClick = remember(navController) { { onCloseClicked(navController) } },
            onEditScheduleClick = remember(navController) { { it -> onEditScheduleClicked(it, navController) } },
            onEditDateRangeClick = remember(navController) { { onDateRangeClicked(navController) } },
            onEditCustomSchedule = { onEditCustomScheduleClicked(navController, eventUuid) },
            viewModel = sharedAvailabilityViewModel,
            isSingleUse = true,
            minBookingTime = minBooking, // Pass minBooking to SchedulesSelectionScreen
        )
    }

    private companion object {
        private fun onCloseClicked(navController: NavHostController) {
            navController.navigateUp()
        }

        private fun onEditScheduleClicked(
            scheduleUuid: String?,
            navController: NavHostController,
        ) {
            // A non-null schedule UUID opens that schedule for editing; null opens the default
            // schedule route.
            val route =
                scheduleUuid?.let {
                    SingleUseRoutes.EditSchedule.createRouteWithParameter(it)
                } ?: SingleUseRoutes.DefaultSchedule.route
            navController.navigate(route)
        }

        private fun onEditCustomScheduleClicked(
            navController: NavHostController,
            eventUuid: Ref.ObjectRef<String?>,
        ) {
            navController.navigate(
                route = SingleUseRoutes.EditCustomSchedule.createRouteWithParameter(eventUuid.element ?: "new"),
            )
        }

        private fun onDateRangeClicked(navController: NavHostController) {
            navController.navigate(SingleUseRoutes.DateRange.route)
        }
    }
}
