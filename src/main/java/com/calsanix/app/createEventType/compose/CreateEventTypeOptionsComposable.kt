/*
 * Renders the event-type options screen inside a navigation graph and turns each of its buttons
 * into a route change. invoke resolves the meeting type from the back-stack arguments and prepares
 * the activity view model for either editing or creating. It then obtains the location and
 * availability view models through viewModelWithNavGraphScope and hands everything to
 * CreateEventTypeOptionsScreen. Each callback is a remembered lambda that forwards to a companion
 * function, and every companion function takes the NavController as a parameter, so the route
 * logic holds no reference to an instance.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenMode
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants

/**
 * Holds the constructor values each composition needs: isGroupEvent feeds the meeting-type
 * fallback, a non-null eventUuid selects edit mode, and onClose is passed through unchanged as the
 * screen's finish callback.
 */
internal class CreateEventTypeOptionsComposable(
    private val isGroupEvent: Boolean,
    private val eventUuid: String?,
    private val createEventTypeViewModel: CreateEventTypeActivityViewModel,
    private val navController: NavController,
    private val onClose: () -> Unit
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // An explicit meeting-type argument wins. Without one, the kind comes from isGroupEvent,
        // so true yields the GROUP value and false the SOLO value. A null arguments bundle falls
        // back the same way.
        val meetingType = backStackEntry.arguments?.getString(CreateEventDestination.ARGUMENT_MEETING_TYPE)
            ?: if (isGroupEvent) Constants.EventTypeKind.GROUP.value
            else Constants.EventTypeKind.SOLO.value

        // A non-null eventUuid loads that event type for editing through setupEdit, while null
        // prepares a fresh creation instead.
        if (eventUuid != null) {
            createEventTypeViewModel.setupEdit(eventUuid)
        } else {
            createEventTypeViewModel.setupCreateEvent()
        }

        val locationSharedViewModel = viewModelWithNavGraphScope<LocationSharedViewModel>(
            backStackEntry = backStackEntry,
            navController = navController
        )
        val availabilitySharedViewModel = viewModelWithNavGraphScope<AvailabilitySharedViewModel>(
            backStackEntry = backStackEntry,
            navController = navController
        )

        // Each callback is remembered with navController as its key, so the screen receives the
        // same lambda instance across recompositions until the controller changes.
        val onNavigateUp = remember(navController) { { navigateUp(navController) } }

        val onEditLocation = remember(navController) {
            {
                navigateToEditLocation(navController)
            }
        }

        val onDescription = remember(navController) {
            { navigateToDescription(navController) }
        }

        val onScheduleSelection = remember(navController) {
            {
                navigateToScheduleSelection(navController)
            }
        }

        val onInternalNote = remember(navController) {
            {
                navigateToInternalNote(navController)
            }
        }

        val onPreview = remember(navController) {
            { navigateToPreview(navController) }
        }

        val onEditTime = remember(navController) {
            {
                navigateToEditTimeDuration(navController)
            }
        }

        val onLimitsAndBuffer = remember(navController) {
            {
                navigateToLimitsAndBuffer(navController)
            }
        }

        // meetingType is an extra key here because the lambda captures it; if the argument
        // changes, a new lambda carrying the new value replaces the old one.
        val onInviteeQuestions = remember(navController, meetingType) {
            { navigateToInviteeQuestions(navController, meetingType) }
        }

        CreateEventTypeOptionsScreen(
            sharedLocationViewModel = locationSharedViewModel,
            availabilitySharedViewModel = availabilitySharedViewModel,
            viewModel = createEventTypeViewModel,
            backClick = onNavigateUp,
            navigateToAvailability = onScheduleSelection,
            navigateToDescriptionScreen = onDescription,
            navigateToInternalNoteScreen = onInternalNote,
            navigateToEditDurationScreen = onEditTime,
            navigateToInviteeQuestions = onInviteeQuestions,
            navigateToLimitsAndBuffersScreen = onLimitsAndBuffer,
            navigateToEditLocation = onEditLocation,
            navigateToPreview = onPreview,
            meetingType = meetingType,
            onFinishActivity = onClose
        )
    }

    companion object {
        fun navigateUp(navController: NavController) {
            navController.navigateUp()
        }

        /**
         * Unlike the plain routes below, edit location builds its route through
         * createRouteWithParameter, called with no arguments.
         */
        fun navigateToEditLocation(navController: NavController) {
            val route = CreateEventDestination.EditLocation.createRouteWithParameter()
            navController.navigate(route)
        }

        fun navigateToDescription(navController: NavController) {
            val route = CreateEventDestination.CreateEventTypeDescription.route
            navController.navigate(route)
        }

        fun navigateToScheduleSelection(navController: NavController) {
            val route = CreateEventDestination.ScheduleSelection.route
            navController.navigate(route)
        }

        fun navigateToInternalNote(navController: NavController) {
            val route = CreateEventDestination.CreateEventInternalNote.route
            navController.navigate(route)
        }

        fun navigateToPreview(navController: NavController) {
            val route = CreateEventDestination.CreateEventTypePreview.route
            navController.navigate(route)
        }

        fun navigateToLimitsAndBuffer(navController: NavController) {
            val route = CreateEventDestination.CreateEventTypeLimitsAndBuffer.route
            navController.navigate(route)
        }

        /**
         * The meeting type travels inside the route via createRouteWithArgument, so the questions
         * destination receives it as a navigation argument rather than reading this screen's
         * state.
         */
        fun navigateToInviteeQuestions(navController: NavController, meetingType: String) {
            val route = CreateEventDestination.CreateEventTypeInviteeQuestions
                .createRouteWithArgument(meetingType)
            navController.navigate(route)
        }

        /**
         * The edit-time destination is opened in the DURATION mode of EditTimeScreenMode.
         */
        fun navigateToEditTimeDuration(navController: NavController) {
            val route = CreateEventDestination.CreateEventTypeEditTime
                .createRouteWithArgument(EditTimeScreenMode.DURATION)
            navController.navigate(route)
        }
    }
}
