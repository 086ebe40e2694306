/*
 * Wires the external meeting screens into Compose navigation. ExternalMeetingNavigationHost starts
 * a NavHost on the details route and hands graph building to externalMeetingNavigation. That
 * function registers the details destination and then the tracked meeting graph. The details
 * screen gets a view model built through a Hilt assisted factory from the event UUID, and tapping
 * a recap navigates to the recap details route on the same controller.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.calsanix.app.scheduledEvents.externalMeetings.ExternalMeetingDetailsViewModel
import com.calsanix.app.trackedMeeting.compose.Recap
import com.calsanix.app.trackedMeeting.compose.trackedMeetingNavigation

@Composable
fun ExternalMeetingNavigationHost(
    eventUuid: String,
    navController: NavHostController,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit = {},
) = NavHost(
    navController = navController,
    startDestination = ExternalMeetingDestination.Details.route,
    modifier = modifier
) {
    // The same controller is passed down so recap navigation stays in this host's back stack.
    externalMeetingNavigation(eventUuid, navController, onBackClicked)
}

/**
 * Add the external meeting navigation to the [NavGraphBuilder]
 */
fun NavGraphBuilder.externalMeetingNavigation(
    eventUuid: String,
    navController: NavHostController,
    onBackClicked: () -> Unit = {},
) {
    composable(
        ExternalMeetingDestination.Details.route,
        listOf(
            navArgument(ExternalMeetingDestination.MEETING_UUID) {
                type = NavType.StringType
                // The host starts on this route without arguments, so the meeting comes from here.
                defaultValue = eventUuid
            }
        ),
    ) { backStackEntry: NavBackStackEntry ->

        fun onRecapClicked(uuid: String, isWorkflowCreatedMeeting: Boolean) = navController.navigate(
            Recap.Details.createRouteWithParameter(uuid, isWorkflowCreatedMeeting)
        )
        // The factory is given the captured eventUuid, and backStackEntry is not read, so the
        // loaded meeting always follows the caller's UUID.
        val viewModel: ExternalMeetingDetailsViewModel =
            hiltViewModel<ExternalMeetingDetailsViewModel, ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory>(
                creationCallback = { factory ->
                    factory.create(eventUuid)
                }
            )
        ExternalMeetingDetailsScreen(
            viewModel,
            Modifier.fillMaxSize(),
            onBackClicked,
            ::onRecapClicked
        )
    }
    // Registers the recap routes in this graph so onRecapClicked has destinations to navigate to.
    trackedMeetingNavigation(navController)
}
