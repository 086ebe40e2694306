/*
 * Registers two Compose navigation destinations, a meeting recap and its share options, each
 * reached through a route template defined in Recap. The recap destination reads the meeting UUID
 * and content flag from its route and hands them to a RecapViewModel built through a Hilt assisted
 * factory. Its share action navigates to the share-options route with the same UUID and an encoded
 * title. The share-options destination decodes that title and pops itself on close.
 */
package com.calsanix.app.trackedMeeting.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.calsanix.app.trackedMeeting.RecapViewModel
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

fun NavGraphBuilder.trackedMeetingNavigation(navController: NavHostController) {
    composable(
        route = Recap.Details.route,
        arguments = listOf(
            navArgument(Recap.detailsArgument) { type = NavType.StringType },
            navArgument(Recap.hasNotEnoughContentArgument) { type = NavType.BoolType }
        ),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        // A missing arguments bundle or key yields an empty UUID rather than failing, so the view
        // model must cope with "".
        val meetingUuid = it.arguments?.getString(Recap.detailsArgument) ?: ""
        val hasNotEnoughContent = it.arguments?.getBoolean(Recap.hasNotEnoughContentArgument) ?: false
        // hiltViewModel scopes the view model to this back stack entry, and the creation callback
        // passes the route values into the assisted factory.
        val viewModel =
            hiltViewModel<RecapViewModel, RecapViewModel.TrackedMeetingDetailsViewModelFactory>(
                creationCallback = { factory -> factory.create(meetingUuid, hasNotEnoughContent) }
            )

        // Closing uses navigateUp, which leaves this destination and plays the pop transitions.
        RecapScreen(
            viewModel = viewModel,
            onShareOptionsClicked = { meetingTitle ->
                // Encoded twice: navigation decodes the argument once and the destination decodes
                // it again, so a "+" in the title stays a "+".
                val encodedTitle = URLEncoder.encode(
                    URLEncoder.encode(meetingTitle, StandardCharsets.UTF_8.toString()),
                    StandardCharsets.UTF_8.toString()
                )
                navController.navigate(Recap.DetailsShareOptions.createRouteWithParameter(meetingUuid, encodedTitle))
            },
            onCloseClicked = { navController.navigateUp() }
        )
    }

    composable(
        route = Recap.DetailsShareOptions.route,
        arguments = listOf(
            navArgument(Recap.detailsArgument) { type = NavType.StringType },
        ),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        // Tracing "A+B": it was sent as "A%252BB", navigation yields "A%2BB", and this decode
        // gives back "A+B".
        val meetingTitle = try {
            val encodedTitle = it.arguments?.getString(Recap.meetingTitleArgument) ?: ""
            // URLDecoder throws IllegalArgumentException on a malformed escape such as a lone "%",
            // which sends control to the catch branch.
            URLDecoder.decode(encodedTitle, StandardCharsets.UTF_8.toString())
        } catch (e: Exception) {
            // Fall back to the raw argument when it cannot be URL-decoded
            it.arguments?.getString(Recap.meetingTitleArgument) ?: ""
        }
        // popBackStack returns to the recap entry below, which re-enters with the popEnter slide.
        ShareOptionsScreen(
            meetingTitle = meetingTitle,
            onClose = { navController.popBackStack() }
        )
    }
}
