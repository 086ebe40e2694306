/*
 * Builds one Compose navigation graph for scheduled events: the meetings list, event and
 * past-meeting details, invitee, host and contact details, note editing, remove or cancel,
 * availability sharing and a nested meeting-details graph, plus the booking, reschedule and recap
 * graphs added by their own builder functions. The caller owns the NavHostController and picks the
 * start destination, and its event and tracked-meeting UUIDs and three flags become argument
 * defaults on the details routes. Screens get plain callbacks that build a destination route and
 * call navigate or popBackStack on the shared controller. One back-stack-entry state is created
 * once and handed to several route builders.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.calsanix.app.bookMeeting.compose.BookMeeting
import com.calsanix.app.bookMeeting.compose.bookContactMeetingNavigation
import com.calsanix.app.bookMeeting.compose.bookRescheduleMeetingNavigation
import com.calsanix.app.contacts.details.ContactDetailsScreen
import com.calsanix.app.contacts.trackContactBookMeetingStarted
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsScreen
import com.calsanix.app.trackedMeeting.compose.Recap
import com.calsanix.app.trackedMeeting.compose.trackedMeetingNavigation

/**
 * The onBack default pops one entry, so a caller that passes nothing gets the same behaviour from
 * the details screen as from the inner screens.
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
    // The State object itself, not its current value, is passed to the meeting, share and
    // share-confirmation routes, so each of them reads whatever entry is current when it
    // recomposes.
    val currentBackStackEntry = navController.currentBackStackEntryAsState()
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        builder = {
            composable(ScheduledEventDestination.List.route) {
                // The meetings list takes no insets here: the hosting fragment already sits below
                // the app bars.
                ScheduledEventsScreen(
                    contentWindowInsets = WindowInsets(0.dp),
                    topBarWindowInsets = WindowInsets(0.dp)
                )
            }
            composable(
                route = ScheduledEventDestination.Details.route,
                arguments = listOf(
                    navArgument("eventUuid") {
                        // A non-nullable string argument with no default must be filled by the
                        // route, so without a caller UUID this destination can only be reached
                        // with a value in the route.
                        type = NavType.StringType
                        // The default is set only when the caller supplies a UUID, which lets the
                        // details screen open as the start destination with nothing in the route.
                        if (eventUuid != null) {
                            defaultValue = eventUuid
                        }
                    },
                    navArgument("trackedMeetingUuid") {
                        // This argument is nullable, unlike eventUuid, so it resolves to null when
                        // neither the route nor the caller gives a value.
                        type = NavType.StringType
                        nullable = true   // the route never carries it: a meeting without a recap has none
                        // For example, a caller that opens this graph from a recap passes the
                        // tracked meeting's UUID here, and the details entry then reads it without
                        // any navigate call.
                        if (trackedMeetingUuid != null) {
                            defaultValue = trackedMeetingUuid
                        }
                    },
                    navArgument("isContactClickEnabled") {
                        // The three flags are read once, when the graph is built, and become
                        // defaults that apply wherever the route leaves a flag out.
                        type = NavType.BoolType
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
                // The current-event screen gets the caller's onBack, so leaving it can exit the
                // host, whereas the past-meeting copy below pops back inside this graph.
                EventDetailsRoute(navController, onBack)
            }
            composable(
                route = ScheduledEventDestination.EditNotes.route,
                arguments = listOf(navArgument("eventUuid") { type = NavType.StringType })
            ) {
                // Only back handling is given; popping returns to the details entry that opened
                // the notes.
                EditNotesScreen(backClick = { navController.popBackStack() })
            }
            composable(
                route = ScheduledEventDestination.InviteeDetails.route,
                arguments = listOf(
                    navArgument("inviteeUuid") { type = NavType.StringType },
                    navArgument("eventUuid") { type = NavType.StringType }
                )
            ) { entry ->
                InviteeDetailsRoute(navController, entry)
            }
            composable(
                route = ScheduledEventDestination.HostDetails.route,
                arguments = listOf(
                    navArgument("hostName") { type = NavType.StringType },
                    navArgument("hostEmail") { type = NavType.StringType },
                    navArgument("hostTimeZone") {
                        // A time-zone default of the empty string lets the route omit the time
                        // zone, as EventDetailsRoute does when it passes "".
                        type = NavType.StringType
                        defaultValue = ""
                    }
                )
            ) { entry ->
                val arguments = entry.arguments
                // Each value falls back to an empty string through orEmpty, so a missing argument,
                // including eventTitle, which is not declared in this list, gives a blank field
                // instead of a crash.
                HostDetailsScreen(
                    hostName = arguments?.getString("hostName").orEmpty(),
                    hostEmail = arguments?.getString("hostEmail").orEmpty(),
                    eventTitle = arguments?.getString("eventTitle").orEmpty(),
                    timeZone = arguments?.getString("hostTimeZone").orEmpty(),
                    backClick = { navController.popBackStack() }
                )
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
                // The contact opens from either details screen. Sharing, booking and meeting links
                // push further routes on top of it, and the booking flow's finish callback below
                // comes back to this destination.
                ContactDetailsScreen(
                    uuid = it.arguments?.getString("contactUuid").orEmpty(),
                    backClick = { navController.popBackStack() },
                    onShareClick = { uuid ->
                        navController.navigate(ScheduledEventDestination.ShareAvailability.createRouteWithParameter(uuid))
                    },
                    onBookMeetingClick = { uuid ->
                        trackContactBookMeetingStarted()
                        navController.navigate(BookMeeting.BookContactSelectEventType.createRouteWithParameter(uuid))
                    },
                    onMeetingClicked = { uuid ->
                        navController.navigate(ScheduledEventDestination.MeetingDetailsNav.createRouteWithParameter(uuid))
                    }
                )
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
                navController = navController,
                eventTypeUuidArg = eventUuid,
                directionProvider = onBack
            )
            bookContactMeetingNavigation(navController = navController) {
                // Open the contact's details if the current entry carries a contact, else go back
                val contactUuid = navController.currentBackStackEntry?.arguments?.getString("contactUuid")
                // The completion callback reads the entry that is current when booking finishes,
                // not the one that started it, so the contact UUID must be an argument of that
                // booking entry.
                if (contactUuid != null) {
                    // Opens ContactDetails in place of the earlier copy the booking started from,
                    // dropping the booking screens above it.
                    navController.navigate(
                        ScheduledEventDestination.ContactDetails.createRouteWithParameter(contactUuid)
                    ) {
                        // The inclusive popUpTo removes the newest ContactDetails entry and
                        // everything above it before the new copy is pushed. For example, List,
                        // Details, ContactDetails(A), BookContactSelectEventType(A) becomes List,
                        // Details, ContactDetails(A), with one contact screen left.
                        popUpTo(ScheduledEventDestination.ContactDetails.route) { inclusive = true }
                    }
                } else {
                    // When the current entry carries no contact, the booking was not started from
                    // a contact, so control goes to the caller's back handler.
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
                // The meetingUuid argument is declared on the enclosing graph route, which
                // ContactDetails navigates to through MeetingDetailsNav, and this inner screen is
                // that graph's start destination.
                composable(ScheduledEventDestination.MeetingDetails.route) {
                    // MeetingDetailsRoute returns a content lambda, which is invoked at once with
                    // this destination's animation scope and its back-stack entry.
                    MeetingDetailsRoute(currentBackStackEntry, navController)(this, it)
                }
            }
            composable(
                route = ScheduledEventDestination.ShareAvailability.route,
                arguments = listOf(navArgument("contactUuid") { type = NavType.StringType })
            ) {
                // The share route gets the shared back-stack state, so it can read the current
                // entry's contactUuid, and it goes on to ShareConfirmation, which needs both
                // eventTypeUuid and contactUuid.
                ContactShareRoute(navController, currentBackStackEntry)(this, it)
            }
            composable(
                route = ScheduledEventDestination.ShareConfirmation.route,
                arguments = listOf(
                    navArgument("eventTypeUuid") { type = NavType.StringType },
                    navArgument("contactUuid") { type = NavType.StringType }
                )
            ) {
                ContactsShareConfirmationRoute(navController, currentBackStackEntry)(this, it)
            }
            composable(
                route = ScheduledEventDestination.RemoveOrCancel.route,
                arguments = listOf(
                    navArgument("uuid") { type = NavType.StringType },
                    navArgument("isCancelEvent") { type = NavType.BoolType }
                )
            ) {
                // The isCancelEvent flag comes from the caller: EventDetailsRoute sends true and
                // InviteeDetailsRoute sends false. The caller's onBack is passed along, so the
                // route can leave the graph through it.
                RemoveRoute(navController, onBack)(this, it)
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
                        // Both shown callers pass false explicitly, so this default only takes
                        // effect on a route that omits the flag.
                        type = NavType.BoolType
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
                // The same details screen serves past meetings, but back pops only this entry, so
                // it returns to the invitee or event it was opened from.
                EventDetailsRoute(navController, { navController.popBackStack() })
            }
        }
    )
}

/**
 * The details screen of the route's event (or of a past meeting). Each link opens its own route
 * in this graph; the host's title is the event name.
 */
@Composable
private fun EventDetailsRoute(navController: NavHostController, onBack: () -> Unit) {
    // Each callback turns the screen's values into a route string. A null invitee-event title
    // becomes "", and the host's time zone is always sent as "", so it matches the HostDetails
    // default.
    EventDetailsScreen(
        onInviteeClick = { inviteeUuid, eventUuid, eventTitle ->
            navController.navigate(
                ScheduledEventDestination.InviteeDetails.createRouteWithParameter(inviteeUuid, eventUuid, eventTitle.orEmpty())
            )
        },
        onHostClick = { hostName, hostEmail, eventTitle ->
            navController.navigate(
                ScheduledEventDestination.HostDetails.createRouteWithParameter(hostName, hostEmail, eventTitle, "")
            )
        },
        onContactClick = { contactUuid ->
            navController.navigate(ScheduledEventDestination.ContactDetails.createRouteWithParameter(contactUuid))
        },
        onRemoveClick = { uuid ->
            navController.navigate(ScheduledEventDestination.RemoveOrCancel.createRouteWithParameter(uuid, true))
        },
        onPastMeetingClicked = { eventUuid ->
            navController.navigate(ScheduledEventDestination.PastMeetingDetails.createRouteWithParameter(eventUuid, false))
        },
        onBackPressed = onBack,
        onRescheduleInvitee = { inviteeUuid, contactUuid, eventTypeUuid ->
            navController.navigate(
                BookMeeting.BookRescheduleSelectTime.createRouteWithParameter(eventTypeUuid, contactUuid, inviteeUuid)
            )
        },
        onMeetingRecapClick = { trackedMeetingUuid, hasNotEnoughContent ->
            navController.navigate(Recap.Details.createRouteWithParameter(trackedMeetingUuid, hasNotEnoughContent))
        },
        onEditNotesClick = { eventUuid ->
            navController.navigate(ScheduledEventDestination.EditNotes.createRouteWithParameter(eventUuid))
        },
    )
}

/**
 * One invitee of the route's event. Paging replaces this entry with the next or previous invitee
 * instead of stacking them.
 */
@Composable
private fun InviteeDetailsRoute(navController: NavHostController, entry: NavBackStackEntry) {
    val arguments = entry.arguments
    // The current invitee is popped before the next one is pushed, so paging A to B to C leaves
    // Details, Invitee(C), and one back press returns to the event. Reversing the two calls would
    // pop the invitee just pushed.
    val replaceWith: (String, String, String) -> Unit = { inviteeUuid, eventUuid, eventTitle ->
        navController.popBackStack()
        navController.navigate(
            ScheduledEventDestination.InviteeDetails.createRouteWithParameter(inviteeUuid, eventUuid, eventTitle)
        )
    }
    // The title is passed through as nullable here, unlike the UUIDs, so the screen can tell a
    // missing title from an empty one. Previous and next paging share the replacing lambda because
    // the screen supplies the target invitee itself.
    InviteeDetailsScreen(
        inviteeUuid = arguments?.getString("inviteeUuid").orEmpty(),
        eventUuid = arguments?.getString("eventUuid").orEmpty(),
        meetingTitle = arguments?.getString("eventTitle"),
        backClick = { navController.popBackStack() },
        contactDetailsClick = { contactUuid ->
            navController.navigate(ScheduledEventDestination.ContactDetails.createRouteWithParameter(contactUuid))
        },
        pastMeetingClick = { eventUuid ->
            navController.navigate(ScheduledEventDestination.PastMeetingDetails.createRouteWithParameter(eventUuid, false))
        },
        removeClick = { uuid ->
            navController.navigate(ScheduledEventDestination.RemoveOrCancel.createRouteWithParameter(uuid, false))
        },
        pagePreviousInvitee = replaceWith,
        pageNextInvitee = replaceWith,
        onRescheduleInvitee = { inviteeUuid, contactUuid, eventTypeUuid ->
            navController.navigate(
                BookMeeting.BookRescheduleSelectTime.createRouteWithParameter(eventTypeUuid, contactUuid, inviteeUuid)
            )
        },
    )
}
