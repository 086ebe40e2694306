/*
 * Builds a small navigation graph for notification settings: a root screen and two detail screens,
 * each keyed by a NotificationSetting route. All three screens get the same view model instance,
 * so changes made on a detail screen show on the root screen. Moving forward pushes a route onto
 * the controller's back stack, and moving back pops it. The digest path also records an analytics
 * event before it navigates.
 */
package com.calsanix.app.notificationSettings.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel

/**
 * The defaults are created during composition, so a caller that passes neither argument still gets
 * one remembered controller and a view model scoped to the current owner.
 */
@Composable
fun NotificationSettingsNavigation(
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    model: NotificationSettingsViewModel = viewModel()
) {
    // The root route is the start destination, so the list screen shows first and is what a detail
    // screen pops back to.
    NavHost(
        navController,
        NotificationSetting.NotificationSettings.route,
    ) {
        notificationSettings(navController, modifier, onCloseClicked, model)
    }
}

/**
 * As an extension, these destinations can also be registered in another graph, but navController
 * must be the controller hosting that graph.
 */
fun NavGraphBuilder.notificationSettings(
    navController: NavController,
    modifier: Modifier,
    onCloseClicked: () -> Unit,
    notificationSettingsViewModel: NotificationSettingsViewModel
) {
    composable(NotificationSetting.NotificationSettings.route) {
        NotificationSettingsScreen(
            notificationSettingsViewModel,
            onCloseClicked = onCloseClicked,
            navigateToMeetingReminders = { navController.navigate(NotificationSetting.MeetingRemindersSettings.route) },
            navigateToMeetingDigestSettings = {
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.CTA_CLICKED,
                    mapOf(
                        AnalyticPropertyIdentifier.CTA_KEY.value to AnalyticPropertyValue.SETTINGS.value,
                        AnalyticPropertyIdentifier.CTA_TEXT.value to AnalyticPropertyValue.MEETING_DIGEST.value,
                        AnalyticPropertyIdentifier.CTA_DESTINATION.value to AnalyticPropertyValue.MEETING_DIGEST_SETTINGS.value
                    )
                )
                navController.navigate(NotificationSetting.MeetingDigestSettings.route)
            },
            modifier
        )
    }

    composable(NotificationSetting.MeetingRemindersSettings.route) {
        MeetingRemindersSettingsScreen(
            notificationSettingsViewModel,
            onBackClicked = { navController.popBackStack() }
        )
    }

    composable(NotificationSetting.MeetingDigestSettings.route) {
        MeetingDigestSettingsScreen(
            notificationSettingsViewModel,
            onBackClicked = { navController.popBackStack() }
        )
    }
}
