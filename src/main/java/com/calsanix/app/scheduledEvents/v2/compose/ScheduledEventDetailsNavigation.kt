package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.calsanix.app.bookMeeting.compose.bookContactMeetingNavigation
import com.calsanix.app.bookMeeting.compose.bookRescheduleMeetingNavigation
import com.calsanix.app.trackedMeeting.compose.trackedMeetingNavigation

/**
 * Hosts every scheduled-event screen in one graph. The optional parameters become default argument
 * values for the Details and PastMeetingDetails routes, so a start route can omit them.
 */
@Composable
fun ScheduledEventDetailsNavigation(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    eventUuid: String? = null,
    trackedMeetingUuid: String? = null,
    onBack: () -> Unit = { navController.popBackStack() },
    isContactClickEnabled: Boolean = true,
    isFromMeetingDigest: Boolean = false,
    isFromHomeScreen: Boolean = false
) {
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // startDestination must match one of the routes registered below, or the host has no valid
    // start screen.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        builder = {
            composable(ScheduledEventDestination.List.route) {
                // Scheduled event list screen
            }
            composable(
                route = ScheduledEventDestination.Details.route,
                arguments = listOf(
                    navArgument("eventUuid") {
                        type = NavType.StringType
                        // A default is set only when a uuid was passed in. This type is not
                        // nullable, so without a default the route itself must carry eventUuid.
                        if (eventUuid != null) {
                            defaultValue = eventUuid
                        }
                    },
                    navArgument("trackedMeetingUuid") {
                        type = NavType.StringType
                        // Same rule as eventUuid: with no caller value, trackedMeetingUuid must
                        // come from the route.
                        if (trackedMeetingUuid != null) {
                            defaultValue = trackedMeetingUuid
                        }
                    },
                    navArgument("isContactClickEnabled") {
                        type = NavType.BoolType
                        // The Boolean flags always get defaults, so they are optional in the route
                        // and fall back to the composable's parameters.
                        defaultValue = isContactClickEnabled
                    },
                    navArgument("isFromMeetingDigest") {
                        type = NavType.BoolType
                        defaultValue = isFromMeetingDigest
                    },
                    navArgument("isFromHomeScreen") {
                        type = NavType.BoolType
                        defaultValue = isFromHomeScreen
                    }
                ),
                popEnterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right)
                },
                popExitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
                }
            ) {
                // Scheduled event details screen
            }
            composable(
                route = ScheduledEventDestination.EditNotes.route,
                arguments = listOf(navArgument("eventUuid") { type = NavType.StringType })
            ) {
                // Edit notes screen
            }
            composable(
                route = ScheduledEventDestination.InviteeDetails.route,
                arguments = listOf(
                    navArgument("inviteeUuid") { type = NavType.StringType },
                    navArgument("eventUuid") { type = NavType.StringType }
                )
            ) {
                // Invitee details screen
            }
            composable(
                route = ScheduledEventDestination.HostDetails.route,
                arguments = listOf(
                    navArgument("hostName") { type = NavType.StringType },
                    navArgument("hostEmail") { type = NavType.StringType },
                    navArgument("hostTimeZone") {
                        type = NavType.StringType
                        // The empty default makes hostTimeZone optional, while hostName and
                        // hostEmail have no default and must be supplied.
                        defaultValue = ""
                    }
                )
            ) {
                // Host details screen
            }
            composable(
                route = ScheduledEventDestination.ContactDetails.route,
                arguments = listOf(navArgument("contactUuid") { type = NavType.StringType }),
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
                },
                exitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down)
                },
                popEnterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right)
                },
                popExitTransition = {
                    ExitTransition.None
                }
            ) {
                // Contact details screen
            }
            composable(
                route = ScheduledEventDestination.EditContactDetails.route,
                arguments = listOf(navArgument("contactUuid") { type = NavType.StringType }),
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)
                },
                exitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
                },
                popEnterTransition = {
                    EnterTransition.None
                },
                popExitTransition = {
                    ExitTransition.None
                }
            ) {
                // Edit contact details screen
            }
            bookRescheduleMeetingNavigation(
                rootNavController = navController,
                eventUuid = eventUuid,
                onBackClick = onBack
            )
            bookContactMeetingNavigation(rootNavController = navController) {
                // Open the contact's details if the current entry carries a contact, else go back
                val contactUuid = navController.currentBackStackEntry?.arguments?.getString("contactUuid")
                // contactUuid is read from the entry current when the callback runs, not when the
                // graph was built. A missing entry, missing arguments or a missing key all lead to
                // onBack.
                if (contactUuid != null) {
                    // Pushes ContactDetails on top of the current stack instead of returning to an
                    // earlier copy.
                    navController.navigate(
                        ScheduledEventDestination.ContactDetails.createRouteWithParameter(contactUuid)
                    )
                } else {
                    // By default onBack pops the back stack, unless the caller supplied its own
                    // handler.
                    onBack()
                }
            }
            navigation(
                startDestination = ScheduledEventDestination.MeetingDetails.route,
                route = ScheduledEventDestination.MeetingDetailsNav.route,
                arguments = listOf(navArgument("meetingUuid") { type = NavType.StringType }),
                enterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)
                },
                exitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
                },
                popEnterTransition = {
                    EnterTransition.None
                },
                popExitTransition = {
                    ExitTransition.None
                }
            ) {
                // This route is the nested graph's start destination, so navigating to
                // MeetingDetailsNav opens it. meetingUuid is declared on the nested graph, not on
                // this screen.
                composable(ScheduledEventDestination.MeetingDetails.route) {
                    // Meeting details screen
                }
            }
            composable(
                route = ScheduledEventDestination.ShareAvailability.route,
                arguments = listOf(navArgument("contactUuid") { type = NavType.StringType })
            ) {
                // Share availability screen
            }
            composable(
                route = ScheduledEventDestination.ShareConfirmation.route,
                arguments = listOf(
                    navArgument("eventTypeUuid") { type = NavType.StringType },
                    navArgument("contactUuid") { type = NavType.StringType }
                )
            ) {
                // Share confirmation screen
            }
            composable(
                route = ScheduledEventDestination.RemoveOrCancel.route,
                arguments = listOf(
                    navArgument("uuid") { type = NavType.StringType },
                    navArgument("isCancelEvent") { type = NavType.BoolType }
                )
            ) {
                // Remove or cancel screen
            }
            trackedMeetingNavigation(navController)
            composable(
                route = ScheduledEventDestination.ScheduleSelection.route
            ) {
                // Schedule selection screen
            }
            composable(
                route = ScheduledEventDestination.EditLocation.route
            ) {
                // Edit location screen
            }
            composable(
                route = ScheduledEventDestination.DateRange.route
            ) {
                // Date range screen
            }

            composable(
                route = ScheduledEventDestination.DefaultSchedule.route
            ) {
                // Default schedule screen
            }
            composable(
                route = ScheduledEventDestination.PastMeetingDetails.route,
                arguments = listOf(
                    navArgument("eventUuid") { type = NavType.StringType },
                    navArgument("isContactClickEnabled") {
                        type = NavType.BoolType
                        // Shares the isContactClickEnabled default with Details, so both screens
                        // follow the same caller setting unless the route overrides it.
                        defaultValue = isContactClickEnabled
                    }
                ),
                popEnterTransition = {
                    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right)
                },
                popExitTransition = {
                    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
                }
            ) {
                // Past meeting details screen
            }
        }
    )
}
