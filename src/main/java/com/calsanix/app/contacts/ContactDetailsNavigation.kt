/*
 * Registers the contact screens on a navigation graph: contact details, contact editing, share
 * availability, share confirmation, a nested meeting-details graph and the contact booking flow.
 * Screens pass data to one another only as route arguments, which are built with
 * createRouteWithParameter and read back from back stack entries. The mode parameter decides
 * whether leaving the share flow pops the back stack or hands control to the caller's
 * onCloseClicked. A non-null contactUuid becomes the default argument for the details and
 * share-availability destinations. A helper at the end sends two analytics events when booking
 * starts from a contact.
 */
package com.calsanix.app.contacts

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.calsanix.app.bookMeeting.compose.BookMeeting
import com.calsanix.app.bookMeeting.compose.bookContactMeetingNavigation
import com.calsanix.app.contacts.details.ContactDetailsScreen
import com.calsanix.app.contacts.details.share.ContactsShareAvailabilityScreen
import com.calsanix.app.contacts.details.share.ContactsShareConfirmationScreen
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDestination
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDetailsNavigation

/**
 * The same contactUuid, onCloseClicked and mode are captured by every destination below, so one
 * call configures the whole contact flow for a single entry point.
 */
fun NavGraphBuilder.contactDetailsNavigation(
    navController: NavHostController,
    contactUuid: String?,
    onCloseClicked: (() -> Unit)?,
    mode: Mode = Mode.DEFAULT
) {
    composable(
        route = Contact.Details.route,
        arguments = listOf(navArgument(Contact.detailsArgument) {
            type = NavType.StringType
            // The default is set only for a non-null contactUuid; otherwise the argument has no
            // default and the route has to carry it.
            if (contactUuid != null) {
                defaultValue = contactUuid
            }
        }),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) }
    ) { backStackEntry ->
        // Arguments come from the entry passed to this lambda.
        val arguments = backStackEntry.arguments
        // A missing argument gives the screen an empty uuid rather than null. backClick pops first
        // and then notifies the caller. onBookMeetingClick records analytics before it navigates,
        // so the event is sent even if navigation does nothing.
        ContactDetailsScreen(
            uuid = arguments?.getString(Contact.detailsArgument).orEmpty(),
            backClick = {
                navController.popBackStack()
                onCloseClicked?.invoke()
            },
            onShareClick = { uuid ->
                navController.navigate(
                    Contact.ShareAvailability.createRouteWithParameter(uuid)
                )
            },
            onBookMeetingClick = { uuid ->
                trackContactBookMeetingStarted()
                navController.navigate(
                    BookMeeting.BookContactSelectEventType.createRouteWithParameter(
                        uuid
                    )
                )
            },
            onMeetingClicked = { uuid ->
                navController.navigate(Contact.MeetingDetailsNav.createRouteWithParameter(uuid))
            }
        )
    }
    // The back transitions are turned off here, so popping back to or from this editor shows no
    // slide, unlike the details destination.
    composable(
        route = Contact.EditDetails.route,
        arguments = listOf(navArgument(Contact.detailsArgument) { type = NavType.StringType }),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        EditContactDetailsScreen(onCloseClicked = {
            navController.popBackStack()
        }
        )
    }
    composable(
        route = Contact.ShareAvailability.route,
        arguments = listOf(navArgument(Contact.shareContactArgument) {
            type = NavType.StringType
            // This mirrors the details destination, so in SHARE_AVAILABILITY mode the graph can
            // open straight on this screen with the caller's contact.
            if (contactUuid != null) {
                defaultValue = contactUuid
            }
        }),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) { backStackEntry ->
        val contactUuid = backStackEntry.arguments?.getString(
            Contact.shareContactArgument
        ) ?: ""
        // The contactUuid handed back by onEventTypeClick is nullable and is turned into an empty
        // string before it goes into the confirmation route.
        ContactsShareAvailabilityScreen(
            backClick = {
                when (mode) {
                    // In this mode the back stack is left alone and the caller closes the flow;
                    // with a null onCloseClicked the click has no effect.
                    Mode.SHARE_AVAILABILITY -> onCloseClicked?.invoke()
                    Mode.DEFAULT -> navController.popBackStack()
                }
            },
            onEventTypeClick = { eventTypeUuid, contactUuid ->
                navController.navigate(Contact.ShareConfirmation.createRouteWithParameter(eventTypeUuid, contactUuid.orEmpty()))
            },
            contactUuid = contactUuid
        )
    }
    // Both arguments are required and have no defaults, so this destination can only be reached
    // through ShareConfirmation.createRouteWithParameter with an event type and a contact.
    composable(
        route = Contact.ShareConfirmation.route,
        arguments = listOf(
            navArgument(Contact.shareEventArgument) { type = NavType.StringType },
            navArgument(Contact.shareContactArgument) { type = NavType.StringType }
        ),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) { backStackEntry ->
        val eventTypeUuid = backStackEntry.arguments?.getString(Contact.shareEventArgument)
        val contactUuid = backStackEntry.arguments?.getString(Contact.shareContactArgument)
        ContactsShareConfirmationScreen(
            eventUuid = eventTypeUuid,
            contactUuid = contactUuid,
            backClick = {
                navController.popBackStack()
            },
            exitClick = {
                when (mode) {
                    Mode.SHARE_AVAILABILITY -> onCloseClicked?.invoke()
                    Mode.DEFAULT -> {
                        // When exit is clicked, the current entry is this confirmation
                        // destination, so the contact argument is the one put into its route; the
                        // non-null assertion throws if it is absent.
                        val uuid = navController.currentBackStackEntry?.arguments?.getString(Contact.shareContactArgument)!!
                        // This pushes a new details entry instead of popping, so the earlier
                        // details and share entries stay beneath it on the back stack.
                        navController.navigate(Contact.Details.createRouteWithParameter(uuid))
                    }
                }
            }
        )
    }

    // The meeting argument is declared on the parent route, and the start destination reads it
    // from the controller rather than from its own entry.
    navigation(
        startDestination = Contact.MeetingDetails.route,
        route = Contact.MeetingDetailsNav.route,
        arguments = listOf(navArgument(Contact.meetingDetailsArgument) { type = NavType.StringType }),
    ) {
        composable(
            route = Contact.MeetingDetails.route,
        ) {
            // If there is no current entry or no meeting argument, meetingUuid is null and the let
            // block draws nothing.
            val arguments = navController.currentBackStackEntry?.arguments
            val meetingUuid = arguments?.getString(Contact.meetingDetailsArgument)
            meetingUuid?.let {
                // The meeting details flow runs on its own nested controller; closing pops the outer one.
                ScheduledEventDetailsNavigation(
                    navController = rememberNavController(),
                    startDestination = ScheduledEventDestination.Details.route,
                    eventUuid = it,
                    onBack = { navController.popBackStack() }
                )
            }
        }
    }

    // The booking destinations are added to the same graph, which is what lets
    // BookContactSelectEventType routes from onBookMeetingClick resolve.
    bookContactMeetingNavigation(
        navController
    )
}

/** The analytics of a contact's "Book meeting": the booking flow starts from the contact card. */
internal fun trackContactBookMeetingStarted() {
    // The property value is the step-start and contacts-source values joined together, and
    // rememberedKeys passes the CTA source key to the manager with the event.
    CalsanixAnalyticsManager.trackSegmentEventAndRemember(
        Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
        (
            Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value +
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_CONTACTS.value
        ),
        rememberedKeys = listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value)
    )
    // A second, separate event marks the start of the flow, with its location, name and version
    // given as a map of property identifiers to values.
    CalsanixAnalyticsManager.track(
        Constants.Analytics.AnalyticEvent.FLOW_STARTED,
        mapOf(
            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_LOCATION.value to
                Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value,
            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to
                Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
            Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to
                Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
        )
    )
}
