/*
 * Builds the navigation graph for the notifications area: a list screen and a daily meeting digest
 * screen, both sliding in from the left. Taps on the list either start separate activities
 * (contact details, booking a new time) or move to the digest route, which carries the day as
 * text. The caller's showBottomNavigation callback is shared state: moving to the digest from the
 * list hides the bottom bar and leaving the digest shows it again. When a digest day is passed in,
 * the list screen forwards to that digest on its first composition.
 */
package com.calsanix.app.notifications.compose

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.contacts.details.ContactDetailsActivity
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.notifications.NotificationsViewModel
import com.calsanix.app.notifications.dailydigest.MeetingDigestScreen
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import java.time.LocalDateTime

@Composable
fun NotificationNavigation(
    navHostController: NavHostController = rememberNavController(),
    dateStringNotification: String? = null,
    showBottomNavigation: (Boolean) -> Unit
) {

    // Read once here and captured by the graph's lambdas, so every activity launch below uses this
    // same context.
    val context = LocalContext.current
    NavHost(
        navController = navHostController,
        startDestination = Notification.NotificationList.route,
    ) {
        // The list route is the start destination, so the digest is reached only by a navigate
        // call from the list.
        notifications(navHostController, dateStringNotification, context, showBottomNavigation)
    }
}

fun NavGraphBuilder.notifications(
    navController: NavController,
    meetingDigestDay: String?,
    context: Context,
    showBottomNavigation: (Boolean) -> Unit,
) {
    // The requested meeting digest is opened only once, on the first composition of the list.
    var shouldNavigateToMeetingDigest = true
    composable(
        route = Notification.NotificationList.route,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) }) {
        // hiltViewModel scopes the view model to this back stack entry, so returning from the
        // digest keeps the same list state.
        val viewModel: NotificationsViewModel = hiltViewModel()
        NotificationScreen(
            viewModel = viewModel,
            navigateToContactDetails = { contactUuid -> openContactDetails(context, contactUuid) },
            navigateToBookRescheduleSelectTime = { contactUuid, eventTypeUuid, inviteeUuid ->
                with(CalsanixAnalyticsManager) {
                    // Both analytics calls run before the booking activity starts; the remembered
                    // CTA source key is passed along for later events, and the property value is
                    // the concatenation of two constant values.
                    trackSegmentEventAndRemember(
                        Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                        Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value +
                                    Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.value,
                        rememberedKeys = listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value)
                    )
                    track(Constants.Analytics.AnalyticEvent.FLOW_STARTED,
                        mapOf(
                            (Constants.Analytics.AnalyticPropertyIdentifier.FLOW_LOCATION.value to
                                    Constants.Analytics.AnalyticPropertyValue.SCHEDULE_EVENT_RESCHEDULE.value),
                            (Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to
                                    Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value),
                            (Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to
                                    Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value)
                        )
                    )
                }
                context.startActivity(
                    BookMeetingActivity.getIntent(
                        context,
                        eventTypeUuid,
                        contactUuid,
                        inviteeUuid
                    ),
                    null
                )
            },
            navigateToDailyDigest = { date -> navigateToDailyDigest(navController, showBottomNavigation, date) },
            contentWindowInsets = WindowInsets(0)
        )
        // A null day means the list opened normally and no forwarding happens.
        meetingDigestDay?.let {
            if (shouldNavigateToMeetingDigest) {
                // This navigates straight from the composable body, not from a user event, which
                // is why the flag guards it.
                navController.navigate(
                    Notification.DailyDigest.createRoute(meetingDigestDay)
                )
                // The flag is a plain local of the builder function, not Compose state; clearing
                // it keeps later recompositions, and returns to the list, from pushing the digest
                // again.
                shouldNavigateToMeetingDigest = false
            }
        }
    }

    // The dateString argument is typed as a string, so the day text from createRoute reaches the
    // digest as is.
    composable(route = Notification.DailyDigest.route,
        arguments = listOf(navArgument("dateString") { type = NavType.StringType }),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) }) { backStackEntry ->
        MeetingDigestScreen(
            {
                // Back from the digest pops one entry and restores the bottom bar that the
                // list-to-digest path hid.
                navigateUpAndShowNavigation(
                    navController,
                    showBottomNavigation
                )
            },
            {
                // The argument is the event id that the digest screen hands back for the tapped
                // meeting.
                openScheduledEventDetails(context, it)
            }
        )
    }
}

private fun navigateToDailyDigest(
    navController: NavController,
    showBottomNavigation: (Boolean) -> Unit,
    date: LocalDateTime
) {
    // LocalDateTime.toString gives ISO-8601 text, and leaves out seconds when they are zero.
    val dateString = date.toString()
    navController.navigate(Notification.DailyDigest.createRoute(dateString))
    // The bar is hidden only after the navigate call has been issued.
    showBottomNavigation(false)
}

private fun openContactDetails(context: Context, contactUuid: String) {
    // The null argument is the optional activity options bundle, so the default transition is
    // used.
    context.startActivity(
        ContactDetailsActivity.getIntent(context, contactUuid = contactUuid),
        null
    )
}

private fun navigateUpAndShowNavigation(
    navController: NavController,
    showBottomNavigation: (Boolean) -> Unit
) {
    // navigateUp returns to the previous entry, which is the list when the digest was opened from
    // it.
    navController.navigateUp()
    showBottomNavigation(true)
}

private fun openScheduledEventDetails(
    context: Context,
    eventId: String
) {
    // Only the event id is known here, so the other lookup fields are null and the digest origin
    // is flagged.
    context.startActivity(
        ScheduledEventDetailsActivity.getIntent(
            context,
            eventId = eventId,
            trackedMeetingUuid = null,
            meetingType = null,
            inviteeId = null,
            actionNotificationType = null,
            isFromMeetingDigest = true,
        ).apply {
            // Assigning flags replaces, rather than adds to, any flags getIntent may already have
            // set.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        },
        null
    )
}
