/*
 * Builds the availability section's navigation graph: one destination per screen, each wired to
 * NavController calls for moving forward, going back or returning to the index.
 * AvailabilityNavigation hosts the graph in its own NavHost, while the availability extension lets
 * another graph embed the same destinations and pass in an event type uuid and an exit action.
 * Route strings and argument keys come from Availability, and each forward callback builds its
 * route through createRouteWithParameter. Three schedule destinations share one
 * AvailabilitySharedViewModel by scoping it to the topmost graph's back stack entry when one
 * exists.
 */
package com.calsanix.app.availability2.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.calsanix.app.availability2.holidays.compose.ManageHolidaysScreen
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursScreen
import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.availability2.schedule.compose.ApplyScheduleScreen
import com.calsanix.app.availability2.schedule.compose.EventTypeScheduleScreen
import com.calsanix.app.availability2.schedule.compose.ReviewWithCustomScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenMode
import com.calsanix.app.createEventType.AvailabilitySharedViewModel

/**
 * Hosts the availability destinations in a standalone NavHost that opens on the index screen; a
 * controller is created and remembered when the caller passes none.
 */
@Composable
fun AvailabilityNavigation(
    navController: NavHostController = rememberNavController(),
    initialScreenOnBackClick: (() -> Unit)? = null
) {
    NavHost(
        navController = navController,
        startDestination = Availability.AvailabilityIndex.route
    ) {
        availability(
            navController = navController,
            initialScreenOnBackClick = initialScreenOnBackClick
        )
    }
}

/**
 * Registers every availability destination on the receiving builder. The supplied eventTypeUuid
 * becomes the default for the event type argument, and a non-null initialScreenOnBackClick
 * replaces popping on the two entry screens, so an embedding flow can decide what leaving means.
 */
fun NavGraphBuilder.availability(
    navController: NavController,
    initialScreenOnBackClick: (() -> Unit)? = null,
    eventTypeUuid: String? = null
) {
    composable(Availability.AvailabilityIndex.route) {
        IndexScreen(
            {
                // When the section is the first screen of an outer flow, popping its own back
                // stack would not leave the flow, so the caller's handler runs instead.
                if (initialScreenOnBackClick != null) {
                    initialScreenOnBackClick()
                } else {
                    navController.popBackStack()
                }
            },
            { scheduleUuid ->
                navController.navigate(Availability.EditSchedule.createRouteWithParameter(scheduleUuid))
            },
            { name, scheduleUuid ->
                navController.navigate(
                    Availability.ApplyScheduleToMeetingTypes.createRouteWithParameter(
                        name,
                        scheduleUuid,
                        ApplyScheduleType.EDIT
                    )
                )
            },
            {
                navController.navigate(Availability.ManageHolidays.route)
            },
            {
                navController.navigate(Availability.CreateNewSchedule.route)
            },
            {
                navController.navigate(Availability.ReviewWithCustom.route)
            }
        )
    }

    // The event type argument gets a default only when eventTypeUuid is given; otherwise it has no
    // default and must come from the route.
    composable(
        Availability.ETScheduleSelection.route,
        arguments = listOf(
            navArgument(Availability.EVENT_TYPE_ARGUMENT) {
                type = NavType.StringType
                if (eventTypeUuid != null) {
                    defaultValue = eventTypeUuid
                }
            }
        )
    ) {
        EventTypeScheduleScreen(
            onBack = {
                if (initialScreenOnBackClick != null) {
                    initialScreenOnBackClick()
                } else {
                    navController.popBackStack()
                }
            },
            onNavigateToEventTypeSchedule = { eventTypeUuid, secondarySchedule ->
                navController.navigate(
                    Availability.ETSchedule.createRouteWithParameter(eventTypeUuid, secondarySchedule)
                )
            },
            onNavigateToEditSchedule = { scheduleUuid ->
                navController.navigate(Availability.EditSchedule.createRouteWithParameter(scheduleUuid))
            }
        )
    }

    composable(Availability.MeetingHours.route) {
        MeetingHoursScreen(
            {
                navController.navigateUp()
            },
            {
                // Unwinds every screen above the index while keeping the index itself, because
                // inclusive is false.
                navController.popBackStack(Availability.AvailabilityIndex.route, inclusive = false)
            }
        )
    }

    // This ScheduleScreen and the ETSchedule one use the same CREATE apply flow and the same
    // root-scoped shared view model; CreateNewSchedule differs only by its CREATE_NEW mode.
    composable(Availability.DefaultSchedule.route) {
        ScheduleScreen(
            {
                navController.navigateUp()
            },
            {
                navController.navigateUp()
            },
            { scheduleName, scheduleUuid ->
                navController.navigate(
                    Availability.ApplyScheduleToMeetingTypes.createRouteWithParameter(
                        scheduleName,
                        scheduleUuid,
                        ApplyScheduleType.CREATE
                    )
                )
            },
            availabilitySharedViewModel = navController.currentBackStackEntry?.let { entry ->
                // Scope the shared view model to the root navigation graph when there is one
                var rootGraph = entry.destination.parent
                // Follows parent links to the outermost graph. For a destination in graph A nested
                // in root R, the start is A, A's parent is R, R has no parent, so the loop stops
                // at R.
                while (rootGraph?.parent != null) {
                    rootGraph = rootGraph.parent
                }
                // The id is null only when the destination has no parent graph at all.
                val rootGraphId = rootGraph?.id
                if (rootGraphId == null) {
                    // With no graph to scope to, hiltViewModel uses the composition's current
                    // ViewModelStoreOwner, here this destination's entry, so the instance is not
                    // shared.
                    hiltViewModel<AvailabilitySharedViewModel>()
                } else {
                    // Keyed on entry so the back stack lookup runs once per entry instead of on
                    // every recomposition; the instance is then held by the root graph's entry, so
                    // sibling destinations receive the same one.
                    val rootEntry = remember(entry) { navController.getBackStackEntry(rootGraphId) }
                    hiltViewModel<AvailabilitySharedViewModel>(rootEntry)
                }
            }
        )
    }

    // Same setup as DefaultSchedule but opened in CREATE_NEW mode; its callbacks likewise go back
    // with navigateUp.
    composable(Availability.CreateNewSchedule.route) {
        ScheduleScreen(
            {
                navController.navigateUp()
            },
            {
                navController.navigateUp()
            },
            { scheduleName, scheduleUuid ->
                navController.navigate(
                    Availability.ApplyScheduleToMeetingTypes.createRouteWithParameter(
                        scheduleName,
                        scheduleUuid,
                        ApplyScheduleType.CREATE
                    )
                )
            },
            scheduleScreenMode = ScheduleScreenMode.CREATE_NEW,
            availabilitySharedViewModel = navController.currentBackStackEntry?.let { entry ->
                // Scope the shared view model to the root navigation graph when there is one
                var rootGraph = entry.destination.parent
                while (rootGraph?.parent != null) {
                    rootGraph = rootGraph.parent
                }
                val rootGraphId = rootGraph?.id
                if (rootGraphId == null) {
                    hiltViewModel<AvailabilitySharedViewModel>()
                } else {
                    val rootEntry = remember(entry) { navController.getBackStackEntry(rootGraphId) }
                    hiltViewModel<AvailabilitySharedViewModel>(rootEntry)
                }
            }
        )
    }

    // Requires a schedule argument. No shared view model is passed here, so ScheduleScreen's own
    // default applies, and saving continues into the apply flow with EDIT rather than CREATE.
    composable(
        Availability.EditSchedule.route,
        arguments = listOf(
            navArgument(Availability.SCHEDULE_ARGUMENT) {
                type = NavType.StringType
            }
        )
    ) {
        ScheduleScreen(
            {
                navController.navigateUp()
            },
            {
                navController.navigateUp()
            },
            { scheduleName, scheduleUuid ->
                navController.navigate(
                    Availability.ApplyScheduleToMeetingTypes.createRouteWithParameter(
                        scheduleName,
                        scheduleUuid,
                        ApplyScheduleType.EDIT
                    )
                )
            }
        )
    }

    // Takes the event type argument, defaulted as in ETScheduleSelection, and a secondary schedule
    // flag that is false unless the route sets it.
    composable(
        Availability.ETSchedule.route,
        arguments = listOf(
            navArgument(Availability.EVENT_TYPE_ARGUMENT) {
                type = NavType.StringType
                if (eventTypeUuid != null) {
                    defaultValue = eventTypeUuid
                }
            },
            navArgument(Availability.SECONDARY_SCHEDULE_ARGUMENT) {
                type = NavType.BoolType
                defaultValue = false
            }
        )
    ) {
        ScheduleScreen(
            {
                navController.navigateUp()
            },
            {
                navController.navigateUp()
            },
            { scheduleName, scheduleUuid ->
                navController.navigate(
                    Availability.ApplyScheduleToMeetingTypes.createRouteWithParameter(
                        scheduleName,
                        scheduleUuid,
                        ApplyScheduleType.CREATE
                    )
                )
            },
            availabilitySharedViewModel = navController.currentBackStackEntry?.let { entry ->
                // Scope the shared view model to the root navigation graph when there is one
                var rootGraph = entry.destination.parent
                while (rootGraph?.parent != null) {
                    rootGraph = rootGraph.parent
                }
                val rootGraphId = rootGraph?.id
                if (rootGraphId == null) {
                    hiltViewModel<AvailabilitySharedViewModel>()
                } else {
                    val rootEntry = remember(entry) { navController.getBackStackEntry(rootGraphId) }
                    hiltViewModel<AvailabilitySharedViewModel>(rootEntry)
                }
            }
        )
    }

    // Only a back action is wired; holiday management opens nothing further.
    composable(Availability.ManageHolidays.route) {
        ManageHolidaysScreen(
            {
                navController.navigateUp()
            }
        )
    }

    composable(
        Availability.ApplyScheduleToMeetingTypes.route,
        arguments = listOf(
            navArgument(Availability.SCHEDULE_NAME_ARGUMENT) {
                type = NavType.StringType
                // Declares the schedule name as non-nullable, so a route carrying no name value is
                // rejected rather than handing the screen a null.
                nullable = false
            },
            navArgument(Availability.SCHEDULE_ARGUMENT) {
                type = NavType.StringType
            },
            navArgument(Availability.APPLY_SCHEDULE_TYPE_ARGUMENT) {
                type = NavType.StringType
                // The default is the text of an enum constant name, because the value is parsed
                // back into ApplyScheduleType below.
                defaultValue = "CREATE"
            }
        )
    ) { backStackEntry ->
        val applyScheduleType = backStackEntry.arguments?.getString(Availability.APPLY_SCHEDULE_TYPE_ARGUMENT)
        // Converts the string into the enum. "EDIT" gives EDIT; an absent value becomes "CREATE";
        // any text that is not an exact, case-sensitive constant name, such as "edit", makes
        // valueOf throw and falls back to CREATE.
        val type = try {
            ApplyScheduleType.valueOf(applyScheduleType ?: "CREATE")
        } catch (e: IllegalArgumentException) {
            ApplyScheduleType.CREATE
        }
        ApplyScheduleScreen(
            {
                // Finishing the apply step returns to the index in one step, skipping the schedule
                // screen that opened it.
                navController.popBackStack(Availability.AvailabilityIndex.route, inclusive = false)
            },
            applyScheduleType = type
        )
    }

    // The entry parameter is not used; the screen gets only a back action.
    composable(Availability.ReviewWithCustom.route) { backStackEntry ->
        ReviewWithCustomScreen(
            {
                navController.navigateUp()
            }
        )
    }
}
