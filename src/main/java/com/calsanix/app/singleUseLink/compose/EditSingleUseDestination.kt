/*
 * Hosts the single-use-link screen in edit mode and turns its callbacks into navigation. Child
 * screens return results through this entry's saved state: the contact UUID, the duration list and
 * the default-duration index. These are collected as Compose state, so the screen recomposes when
 * one changes. Data sent to the durations screen goes to that screen's entry right after
 * navigating. The chosen schedule's event UUID goes into the eventUuid reference before the
 * schedule route opens.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.singleUseLink.SingleUseTypeEnum
import com.calsanix.app.ui.compose.sharedViewModel
import kotlin.jvm.internal.Ref

/**
 * Edit Single Use Link Screen composable entry.
 */
internal class EditSingleUseDestination(
    private val navController: NavHostController,
    private val eventUuid: Ref.ObjectRef<String?>
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // Values handed back by other screens through the current entry's saved state
        val contactUuid = navController.currentBackStackEntry?.savedStateHandle
            ?.getStateFlow(SingleUseRoutes.CONTACT_UUID_ARGUMENT, "")
            ?.collectAsState()

        // Empty until a durations screen writes a result; if there is no back-stack entry this is
        // null, and orEmpty below also yields an empty list.
        val durations = navController.currentBackStackEntry?.savedStateHandle
            ?.getStateFlow<List<Int>>(SingleUseRoutes.DURATION_ARGUMENT, emptyList())
            ?.collectAsState()

        // Read as 0 while no default-duration index has been handed back.
        val isDefault = navController.currentBackStackEntry?.savedStateHandle
            ?.getStateFlow(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, 0)
            ?.collectAsState()

        // View models shared across the whole navigation graph
        val locationSharedViewModel = it.sharedViewModel<LocationSharedViewModel>(navController = navController)
        val schedulingSharedViewModel = it.sharedViewModel<AvailabilitySharedViewModel>(navController = navController)

        // The first four callbacks are passed by position: schedule selection, contact selection,
        // add durations, edit one duration; the rest are named.
        com.calsanix.app.singleUseLink.compose.CreateSingleUseScreen(
            SingleUseTypeEnum.EDIT,
            locationSharedViewModel,
            schedulingSharedViewModel,
            durations?.value.orEmpty(),
            { selectedEventUuid, index, isDefaultSelected ->
                selectSchedule(
                    eventUuid = eventUuid,
                    navController = navController,
                    selectedEventUuid = selectedEventUuid,
                    index = index,
                    isDefault = isDefaultSelected
                )
            },
            {
                // The picker writes its choice to this entry under CONTACT_UUID_ARGUMENT, which
                // feeds contactUuid above.
                navigateToSelectContact(navController)
            },
            { list, isDefaultIndex ->
                navigateToMultipleDurations(
                    navController = navController,
                    durations = list,
                    isDefault = isDefaultIndex
                )
            },
            { list, editIndex, isDefaultIndex ->
                navigateToMultipleDurationsEdit(
                    navController = navController,
                    durations = list,
                    isDefaultDurationIndex = isDefaultIndex,
                    durationEditIndex = editIndex
                )
            },
            onClose = {
                navigateBack(navController)
            },
            contactUuid = contactUuid?.value,
            durationDefault = isDefault?.value,
            navigateToEditLocation = {
                navigateToEditLocation(navController)
            }
        )
    }

    companion object {
        private fun navigateBack(navController: NavHostController) {
            navController.popBackStack()
        }

        private fun navigateToSelectContact(navController: NavHostController) {
            navController.navigate(SingleUseRoutes.SelectContact.route)
        }

        private fun navigateToEditLocation(navController: NavHostController) {
            navController.navigate(SingleUseRoutes.EditLocation.createRouteWithParameter())
        }

        private fun selectSchedule(
            eventUuid: Ref.ObjectRef<String?>,
            navController: NavHostController,
            selectedEventUuid: String?,
            index: Int?,
            isDefault: SingleUseTypeEnum
        ) {
            // Stored before navigating so the value is already in place when the schedule route is
            // composed; a null selection clears an earlier one.
            eventUuid.element = selectedEventUuid
            navController.navigate(
                SingleUseRoutes.ScheduleSelection.createRouteWithParameter(index)
            )
        }

        private fun navigateToMultipleDurations(
            navController: NavHostController,
            durations: List<Int>,
            isDefault: Int?
        ) {
            // Navigate first: afterwards currentBackStackEntry is the new durations entry, so the
            // sets below land there. Setting them before navigating would write to this screen's
            // own entry and feed its durations and isDefault states.
            navController.navigate(SingleUseRoutes.MultipleDurations.route)
            // For example, list [15, 30] with default index 1 stores [15, 30] under
            // DURATION_ARGUMENT and 1 under DURATION_DEFAULT_ARGUMENT on the durations entry.
            navController.currentBackStackEntry?.savedStateHandle
                ?.set(SingleUseRoutes.DURATION_ARGUMENT, durations)
            navController.currentBackStackEntry?.savedStateHandle
                ?.set(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, isDefault)
        }

        /**
         * Same hand-off and order as adding, on the same MultipleDurations route, plus
         * DURATION_EDIT_ARGUMENT with the list position being edited, e.g. 0 for the first
         * duration.
         */
        private fun navigateToMultipleDurationsEdit(
            navController: NavHostController,
            durations: List<Int>,
            isDefaultDurationIndex: Int?,
            durationEditIndex: Int
        ) {
            navController.navigate(SingleUseRoutes.MultipleDurations.route)
            navController.currentBackStackEntry?.savedStateHandle
                ?.set(SingleUseRoutes.DURATION_ARGUMENT, durations)
            navController.currentBackStackEntry?.savedStateHandle
                ?.set(SingleUseRoutes.DURATION_EDIT_ARGUMENT, durationEditIndex)
            navController.currentBackStackEntry?.savedStateHandle
                ?.set(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, isDefaultDurationIndex)
        }
    }
}
