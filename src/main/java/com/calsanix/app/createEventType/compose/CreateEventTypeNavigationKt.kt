/*
 * Builds the navigation graph for the flow that creates or edits an event type, mapping each
 * CreateEventDestination route to its screen. One CreateEventTypeActivityViewModel instance is
 * passed to many of the screens, so values set on one screen can be read on later ones. The
 * eventTypeUuid, isPrimary and onClose values are captured when the graph is built and passed to
 * the screens that take them. Routes that take arguments declare them here so the back stack entry
 * can supply them.
 */
@file:JvmName("CreateEventTypeNavigationKt")

package com.calsanix.app.createEventType.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreen
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenMode
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel

/**
 * Hosts the graph in a NavHost; startDestination must be one of the routes registered by
 * createEditEventTypeNavigation. When not passed in, the view model comes from Hilt and the
 * controller from rememberNavController.
 */
@Composable
public fun CreateEventTypeNavigation(
    startDestination: String,
    modifier: Modifier = Modifier,
    createEventTypeViewModel: CreateEventTypeActivityViewModel = hiltViewModel(),
    eventTypeUuid: String? = null,
    isPrimary: Boolean = false,
    navController: NavHostController = rememberNavController(),
    onClose: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        createEditEventTypeNavigation(navController, createEventTypeViewModel, eventTypeUuid, isPrimary, onClose)
    }
}

/**
 * An extension on NavGraphBuilder, so these routes can be added to this file's NavHost or to
 * another graph.
 */
public fun NavGraphBuilder.createEditEventTypeNavigation(
    navController: NavController,
    createEventTypeViewModel: CreateEventTypeActivityViewModel,
    eventTypeUuid: String? = null,
    isPrimary: Boolean = false,
    onClose: () -> Unit,
) {
    // Calling onClose through onFinishActivity is how this screen leaves the flow.
    composable(route = CreateEventDestination.CreateEventTypePermutations.route) {
        CreateEventTypePermutationsScreen(
            navController = navController,
            viewModel = createEventTypeViewModel,
            onFinishActivity = onClose
        )
    }

    composable(
        route = CreateEventDestination.CreateEventTypeOptions.route,
        arguments = listOf(
            navArgument(CreateEventDestination.ARGUMENT_MEETING_TYPE) { type = NavType.StringType },
        ),
    ) {
        // The factory gets the captured flow values and returns a lambda, which is called with the
        // composable's scope and back stack entry.
        CreateEventTypeOptionsComposable(isPrimary, eventTypeUuid, createEventTypeViewModel, navController, onClose)(this, it)
    }

    // The mode is sent as an Int and mapped to EditTimeScreenMode by getTypeFromValue.
    composable(
        route = CreateEventDestination.CreateEventTypeEditTime.route,
        arguments = listOf(
            navArgument(CreateEventDestination.ARGUMENT_EDIT_TIME_SCREEN_MODE) { type = NavType.IntType },
        ),
    ) { navBackStackEntry ->
        EditTimeScreen(
            navigator = navController,
            viewModel = createEventTypeViewModel,
            mode = EditTimeScreenMode.getTypeFromValue(navBackStackEntry.arguments?.getInt(CreateEventDestination.ARGUMENT_EDIT_TIME_SCREEN_MODE))
        )
    }

    composable(route = CreateEventDestination.EditLocation.route) {
        EditLocationComposable(navController)(this, it)
    }

    composable(route = CreateEventDestination.ScheduleSelection.route) {
        SchedulesSelectionComposable(navController, eventTypeUuid)(this, it)
    }

    composable(route = CreateEventDestination.DateRange.route) {
        DateRangeComposable(navController)(this, it)
    }

    // Unlike the other routes, this argument's default is the eventTypeUuid captured when the
    // graph is built, so navigating without it falls back to that value.
    composable(
        route = CreateEventDestination.DefaultSchedule.route,
        arguments = listOf(
            navArgument("eventTypeUuid") {
                type = NavType.StringType
                // Required so the default can be null: Navigation rejects a null default on a
                // non-nullable argument.
                nullable = true
                defaultValue = eventTypeUuid
            },
        ),
    ) {
        CreateScheduleComposable(navController)(this, it)
    }

    composable(
        route = CreateEventDestination.EditSchedule.route,
        arguments = listOf(
            navArgument(CreateEventDestination.ARGUMENT_SCHEDULE) { type = NavType.StringType },
        ),
    ) {
        EditScheduleComposable(navController)(this, it)
    }

    // Here eventTypeUuid is a required string with no default.
    composable(
        route = CreateEventDestination.EditCustomSchedule.route,
        arguments = listOf(
            navArgument("eventTypeUuid") { type = NavType.StringType },
            navArgument("secondarySchedule") {
                // Defaults to false, so callers may leave the flag out of the route.
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) {
        CreateScheduleComposableAlt(navController)(this, it)
    }

    composable(route = CreateEventDestination.CreateEventTypeDescription.route) {
        CreateEventTypeDescriptionScreen(
            navController = navController,
            viewModel = createEventTypeViewModel
        )
    }

    // The preview screen ends the flow through onClose.
    composable(route = CreateEventDestination.CreateEventTypePreview.route) {
        CreateEventTypePreviewScreen(
            viewModel = createEventTypeViewModel,
            onFinishActivity = onClose
        )
    }

    composable(route = CreateEventDestination.CreateEventTypeLimitsAndBuffer.route) {
        CreateEventTypeLimitsAndBufferScreen(
            viewModel = createEventTypeViewModel,
            navController = navController,
        )
    }

    // The flag says which buffer (before or after the event) the screen edits.
    composable(
        route = CreateEventDestination.CreateEventTypeBufferTime.route,
        arguments = listOf(
            navArgument(CreateEventDestination.ARGUMENT_IS_BEFORE_EVENT_TIME) { type = NavType.BoolType },
        ),
    ) { navBackStackEntry ->
        navBackStackEntry.arguments?.getBoolean(CreateEventDestination.ARGUMENT_IS_BEFORE_EVENT_TIME)?.let {
            // Only composed when the entry has an arguments bundle. Bundle.getBoolean gives false
            // for a missing key.
            CreateEventTypeBufferTimeScreen(
                viewModel = createEventTypeViewModel,
                navController = navController,
                isBeforeEventTime = it,
            )
        }
    }

    composable(route = CreateEventDestination.CreateEventTypeInviteeQuestions.route) {
        InviteeQuestionsComposable(navController, createEventTypeViewModel)(this, it)
    }

    // The Int index selects the question to edit, which is read by EditQuestionComposable.
    composable(
        route = CreateEventDestination.CreateEventTypeQuestion.route,
        arguments = listOf(
            navArgument(CreateEventDestination.ARGUMENT_INDEX) { type = NavType.IntType },
        ),
    ) {
        EditQuestionComposable(createEventTypeViewModel, navController)(this, it)
    }

    // The internal note screen works on the shared view model like the other screens.
    composable(route = CreateEventDestination.CreateEventInternalNote.route) {
        InternalNoteComposable(createEventTypeViewModel, navController)(this, it)
    }
}
