/*
 * Builds the booking screens into a navigation graph through three NavGraphBuilder extensions: one
 * for booking that starts from a contact, one that starts from an event type, and one for
 * rescheduling. The event-type builder also calls the contact details builder and the other two
 * builders, so one call adds all of these routes to the same graph. Each destination declares its
 * route arguments and passes the animated content scope and back stack entry to a route object
 * built with the navController and the optional directionProvider callback. The optional UUID
 * parameters become argument defaults, so a flow can open with those values already set.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreen
import com.calsanix.app.contacts.contactDetailsNavigation

/**
 * Registers the booking routes that start from a contact.
 */
fun NavGraphBuilder.bookContactMeetingNavigation(
    navController: NavHostController,
    eventTypeUuidArg: String? = null,
    contactUuidArg: String? = null,
    directionProvider: (() -> Unit)? = null,
) {
    composable(
        route = BookMeeting.BookContactSelectEventType.route,
        arguments = listOf(
            navArgument(BookMeeting.CONTACT_ARGUMENT) { type = NavType.StringType },
        ),
    ) {
        // The route object is built with the controller and the preset contact UUID. It is then
        // invoked with the animated scope (this) and the back stack entry (it), and the entry
        // holds the parsed arguments.
        ContactShareRoute(navController, contactUuidArg, directionProvider)(this, it)
    }
    composable(
        route = BookMeeting.BookContactSelectTime.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) {
                type = NavType.StringType
                // A default is set only when a UUID was passed in, which makes the argument
                // optional in that case. With null it stays required and must be present when
                // navigating to this route.
                if (eventTypeUuidArg != null) {
                    defaultValue = eventTypeUuidArg
                }
            },
            navArgument(BookMeeting.CONTACT_ARGUMENT) {
                type = NavType.StringType
                if (contactUuidArg != null) {
                    defaultValue = contactUuidArg
                }
            },
        ),
    ) {
        ContactSelectTimeRoute(navController, directionProvider)(this, it)
    }
    // SlideDirection.Left moves the incoming screen toward the left, so it enters from the right
    // edge. On exit it slides out to the right, and both slides run for 500 ms.
    composable(
        route = BookMeeting.BookHostDetails.route,
        arguments = listOf(
            navArgument("hostName") { type = NavType.StringType },
            navArgument("hostEmail") { type = NavType.StringType },
            navArgument("hostTimeZone") { type = NavType.StringType },
        ),
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(500))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(500))
        },
    ) {
        HostDetailsRoute(navController)(this, it)
    }
    composable(
        route = BookMeeting.BookEditLocation.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) { type = NavType.StringType },
        ),
    ) {
        EditLocationRoute(navController)(this, it)
    }
    composable(route = BookMeeting.BookEditDuration.route) { backStackEntry ->
        // The location view model is shared through the root navigation graph's back stack entry
        var rootGraph = backStackEntry.destination.parent
        // The loop follows parent links until it reaches the graph that has no parent, which is
        // the outermost graph. For a screen nested two graphs deep, the loop body runs once: it
        // moves from the inner graph to the root, then stops because the root's parent is null.
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        // A destination with no parent graph gives a null id. In that case the view model falls
        // back to the current entry's own scope and is not shared.
        val locationViewModel: LocationSharedViewModel = if (rootGraphId == null) {
            hiltViewModel()
        } else {
            // Keying remember on the entry means the back stack lookup runs once per entry rather
            // than on every recomposition. getBackStackEntry throws if the root graph's entry is
            // not on the back stack. Scoping hiltViewModel to the root entry gives the same
            // LocationSharedViewModel instance to any screen that asks the root entry for it, and
            // that instance lives as long as the root entry does.
            val rootEntry = remember(backStackEntry) { navController.getBackStackEntry(rootGraphId) }
            hiltViewModel(rootEntry)
        }
        EditTimeScreen(navController, locationViewModel)
    }
    // Only the time zone gets an empty-string default, which makes it optional and lets its type
    // be inferred as a string. The event type and contact must always be supplied.
    composable(
        route = BookMeeting.BookContactConfirmation.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.CONTACT_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.TIME_ZONE_ARGUMENT) { defaultValue = "" },
        ),
    ) {
        BookingConfirmationRoute(navController, directionProvider)(this, it)
    }
}

/**
 * Registers the booking routes that start from an event type, together with the
 * contact details, contact booking and reschedule routes.
 */
fun NavGraphBuilder.bookEventTypeMeetingNavigation(
    navController: NavHostController,
    eventTypeUuidArg: String? = null,
    contactUuidArg: String? = null,
    inviteeUuidArg: String? = null,
    directionProvider: (() -> Unit)? = null,
) {
    // This route declares no arguments, so it can be opened without any preset values.
    composable(route = BookMeeting.BookEventTypeSelectET.route) {
        EventTypeSelectEventTypeRoute(directionProvider, navController)(this, it)
    }
    // Like the contact flow, the event type becomes optional only when eventTypeUuidArg is
    // non-null.
    composable(
        route = BookMeeting.BookEventTypeSelectTime.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) {
                type = NavType.StringType
                if (eventTypeUuidArg != null) {
                    defaultValue = eventTypeUuidArg
                }
            },
        ),
    ) {
        EventTypeSelectTimeRoute(navController, directionProvider)(this, it)
    }
    // Both contact picking and contact creation require the event type and start time and accept
    // an optional time zone.
    composable(
        route = BookMeeting.BookEventTypeSelectContact.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.START_TIME_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.TIME_ZONE_ARGUMENT) { defaultValue = "" },
        ),
    ) {
        EventTypeSelectContactRoute(navController)(this, it)
    }
    composable(
        route = BookMeeting.CreateContact.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.START_TIME_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.TIME_ZONE_ARGUMENT) { defaultValue = "" },
        ),
    ) {
        EventTypeCreateContactRoute(navController)(this, it)
    }
    composable(
        route = BookMeeting.BookEditLocation.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) { type = NavType.StringType },
        ),
    ) {
        EventTypeEditLocationRoute(navController)(this, it)
    }
    // This uses the same root-graph lookup as the contact flow's duration screen. Both copies must
    // resolve the view model from the outermost graph's entry, so they share one instance.
    composable(route = BookMeeting.BookEditDuration.route) { backStackEntry ->
        // The location view model is shared through the root navigation graph's back stack entry
        var rootGraph = backStackEntry.destination.parent
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        val locationViewModel: LocationSharedViewModel = if (rootGraphId == null) {
            hiltViewModel()
        } else {
            val rootEntry = remember(backStackEntry) { navController.getBackStackEntry(rootGraphId) }
            hiltViewModel(rootEntry)
        }
        EditTimeScreen(navController, locationViewModel)
    }
    // Confirmation requires the event type, start time and contact, and the time zone defaults to
    // an empty string.
    composable(
        route = BookMeeting.BookEventTypeConfirmation.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.START_TIME_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.CONTACT_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.TIME_ZONE_ARGUMENT) { defaultValue = "" },
        ),
    ) {
        EventTypeConfirmationRoute(navController, directionProvider)(this, it)
    }
    // These calls register the contact details, contact booking and reschedule routes on the same
    // builder. The same preset UUIDs and directionProvider are forwarded to them, and contact
    // details receives only the contact UUID.
    contactDetailsNavigation(navController, contactUuidArg, directionProvider)
    bookContactMeetingNavigation(navController, eventTypeUuidArg, contactUuidArg, directionProvider)
    bookRescheduleMeetingNavigation(navController, eventTypeUuidArg, contactUuidArg, inviteeUuidArg, directionProvider)
}

/**
 * Registers the routes used to reschedule a meeting.
 */
fun NavGraphBuilder.bookRescheduleMeetingNavigation(
    navController: NavController,
    eventTypeUuidArg: String? = null,
    contactUuidArg: String? = null,
    inviteeUuidArg: String? = null,
    directionProvider: (() -> Unit)?,
) {
    // The event type, contact and invitee arguments each become optional only when the matching
    // UUID was passed in. This lets a reschedule open directly on preset values.
    composable(
        route = BookMeeting.BookRescheduleSelectTime.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) {
                type = NavType.StringType
                if (eventTypeUuidArg != null) {
                    defaultValue = eventTypeUuidArg
                }
            },
            navArgument(BookMeeting.CONTACT_ARGUMENT) {
                type = NavType.StringType
                if (contactUuidArg != null) {
                    defaultValue = contactUuidArg
                }
            },
            navArgument(BookMeeting.INVITEE_ARGUMENT) {
                type = NavType.StringType
                if (inviteeUuidArg != null) {
                    defaultValue = inviteeUuidArg
                }
            },
        ),
    ) {
        // The invoke call has the same effect as the (this, it) form used in the other builders.
        RescheduleSelectTimeRoute(navController, directionProvider).invoke(this, it)
    }
    // The host details screen here has the same arguments and slide timing as in the contact flow,
    // but its content comes from RescheduleHostDetailsRoute.
    composable(
        route = BookMeeting.BookHostDetails.route,
        arguments = listOf(
            navArgument("hostName") { type = NavType.StringType },
            navArgument("hostEmail") { type = NavType.StringType },
            navArgument("hostTimeZone") { type = NavType.StringType },
        ),
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(500))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(500))
        },
    ) {
        RescheduleHostDetailsRoute(navController).invoke(this, it)
    }
    composable(
        route = BookMeeting.BookRescheduleConfirmation.route,
        arguments = listOf(
            navArgument(BookMeeting.EVENT_TYPE_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.START_TIME_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.CONTACT_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.INVITEE_ARGUMENT) { type = NavType.StringType },
            navArgument(BookMeeting.TIME_ZONE_ARGUMENT) { defaultValue = "" },
            navArgument(BookMeeting.ORIGINAL_UUID_ARGUMENT) {
                // The original UUID argument defaults to the preset event type UUID. Setting
                // nullable allows that default to be null when no event type UUID was passed, and
                // in that case the argument reads as null.
                defaultValue = eventTypeUuidArg
                nullable = true
            },
        ),
    ) {
        // eventTypeUuidArg is also passed directly to the route object, alongside the value it
        // reads from the back stack entry.
        RescheduleConfirmationRoute(navController, directionProvider, eventTypeUuidArg).invoke(this, it)
    }
}
