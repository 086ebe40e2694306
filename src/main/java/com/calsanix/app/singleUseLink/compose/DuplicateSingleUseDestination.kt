/*
 * Renders the screen for duplicating a single-use link and wires its callbacks to navigation.
 * Contact, duration list and default-duration values are read as Compose state from the current
 * back stack entry's saved state, so values written there later recompose the screen. The duration
 * helpers push a route and then store their arguments on the newly current entry. Location and
 * availability view models are shared through the outermost navigation graph. The scheduling URL
 * is handed on through a mutable reference held outside this class.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.singleUseLink.SingleUseTypeEnum
import kotlin.jvm.internal.Ref

/**
 * The eventUuid reference is written here and read elsewhere, so every holder of the same Ref sees
 * the latest scheduling URL.
 */
class DuplicateSingleUseDestination(
    private val navController: NavHostController,
    private val eventUuid: Ref.ObjectRef<String?>,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // When the key was never set, the flow starts at its default: an empty string here. It is
        // null only when there is no current entry.
        val contactUuid = navController.currentBackStackEntry?.savedStateHandle
            ?.getStateFlow(SingleUseRoutes.CONTACT_UUID_ARGUMENT, "")?.collectAsState()?.value
        // A null list from a missing entry becomes empty through orEmpty in the screen call below.
        val durations = navController.currentBackStackEntry?.savedStateHandle?.getStateFlow(SingleUseRoutes.DURATION_ARGUMENT, emptyList<Int>())?.collectAsState()?.value
        // The default-duration value starts at 0 when unset and is passed through unchanged.
        val durationIsDefault = navController.currentBackStackEntry?.savedStateHandle?.getStateFlow(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, 0)?.collectAsState()?.value

        // The DUPLICATE type picks the duplicate mode, and the four leading lambdas map
        // positionally to schedule, contact, duration-list and duration-edit actions.
        CreateSingleUseScreen(
            SingleUseTypeEnum.DUPLICATE,
            rootGraphViewModel<LocationSharedViewModel>(it),
            rootGraphViewModel<AvailabilitySharedViewModel>(it),
            durations.orEmpty(),
            { schedulingUrl, durationInMinutes, timeZoneIsDefault ->
                navigateToScheduleSelection(eventUuid, navController, schedulingUrl, durationInMinutes, timeZoneIsDefault)
            },
            { navigateToSelectContact(navController) },
            { list, isDefault -> navigateToMultipleDurations(navController, list, isDefault) },
            { list, durationEdit, isDefault -> navigateToDurationEdit(navController, list, durationEdit, isDefault) },
            onClose = { popBack(navController) },
            contactUuid = contactUuid,
            durationDefault = durationIsDefault,
            navigateToEditLocation = { navigateToEditLocation(navController) }
        )
    }

    // Scopes the view model to the entry's outermost navigation graph when there is one
    @Composable
    private inline fun <reified T : ViewModel> rootGraphViewModel(entry: NavBackStackEntry): T {
        // The climb stops at the graph whose parent is null. For entry → graph A → root graph,
        // rootGraph ends as the root graph.
        var rootGraph = entry.destination.parent
        while (rootGraph?.parent != null) {
            rootGraph = rootGraph.parent
        }
        val rootGraphId = rootGraph?.id
        return if (rootGraphId == null) {
            hiltViewModel()
        } else {
            // Keyed on entry, so the back stack lookup runs again only when the entry changes.
            // getBackStackEntry throws if that graph id is not on the back stack.
            val parentEntry = remember(entry) { navController.getBackStackEntry(rootGraphId) }
            hiltViewModel(parentEntry)
        }
    }

    private fun navigateToEditLocation(navController: NavHostController) {
        navController.navigate(SingleUseRoutes.EditLocation.createRouteWithParameter())
    }

    private fun navigateToDurationEdit(navController: NavHostController, durations: List<Int>, durationEdit: Int, durationIsDefault: Int?) {
        // Navigating first makes currentBackStackEntry the pushed duration screen, so the
        // arguments land there. Swapping the order would write them onto this screen's own entry
        // instead.
        navController.navigate(SingleUseRoutes.MultipleDurations.route)
        navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_ARGUMENT, durations)
        // Only this path sets the edit argument, which distinguishes editing one duration from
        // opening the list.
        navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_EDIT_ARGUMENT, durationEdit)
        navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, durationIsDefault)
    }

    private fun navigateToMultipleDurations(navController: NavHostController, durations: List<Int>, durationIsDefault: Int?) {
        navController.navigate(SingleUseRoutes.MultipleDurations.route)
        navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_ARGUMENT, durations)
        navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, durationIsDefault)
    }

    private fun navigateToSelectContact(navController: NavHostController) {
        navController.navigate(SingleUseRoutes.SelectContact.route)
    }

    private fun navigateToScheduleSelection(eventUuid: Ref.ObjectRef<String?>,
                                            navController: NavHostController,
                                            schedulingUrl: String?,
                                            durationInMinutes: Int?,
                                            timeZoneIsDefault: SingleUseTypeEnum) {
        // Stored before navigating so the schedule-selection screen can read it once it is shown.
        // A null URL clears the reference.
        eventUuid.element = schedulingUrl
        navController.navigate(SingleUseRoutes.ScheduleSelection.createRouteWithParameter(durationInMinutes))
    }

    private fun popBack(navController: NavHostController) {
        // The Boolean telling whether anything was popped is ignored.
        navController.popBackStack()

    }


}
