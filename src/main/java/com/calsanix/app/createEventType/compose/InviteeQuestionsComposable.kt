/*
 * Shows the invitee-questions step of event-type creation, backed by the
 * CreateEventTypeActivityViewModel and NavController given at construction. invoke reads the
 * meeting-type argument from the back stack entry to choose what the screen shows. Selecting a
 * question index goes through the companion helper, which first initializes that question in the
 * view model and only then pushes the question route carrying the same index.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants

class InviteeQuestionsComposable(
    private val navController: NavController,
    private val createEventTypeViewModel: CreateEventTypeActivityViewModel
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The result falls back to SOLO when the argument is missing or getTypeFromValue gives
        // null.
        val eventType = backStackEntry.arguments?.getString(CreateEventDestination.ARGUMENT_MEETING_TYPE)
            ?.let { Constants.EventTypeKind.getTypeFromValue(it) }
            ?: Constants.EventTypeKind.SOLO
        val onSelect = { index: Int ->
            initializeAndNavigateToQuestion(index, createEventTypeViewModel, navController)
        }
        val onNavigateUp: () -> Unit = { navController.popBackStack() }

        CreateEventTypeInviteeQuestionsScreen(
            createEventTypeViewModel,
            onSelect,
            onNavigateUp,
            eventType
        )
    }

    companion object {
        fun initializeAndNavigateToQuestion(
            index: Int,
            viewModel: CreateEventTypeActivityViewModel,
            navController: NavController
        ) {
            // The view model is prepared before the route is pushed, so it already holds the
            // question for this index when navigation happens.
            viewModel.initializeQuestion(index)
            navController.navigate(
                CreateEventDestination.CreateEventTypeQuestion.createRouteWithArgument(index)
            )
        }
    }
}
