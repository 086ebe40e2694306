/*
 * Builds the single-use link screen in its create mode and connects it to navigation. Contact,
 * duration and duration-default values are read as Compose state from the SavedStateHandle of the
 * controller's current back stack entry, so the screen recomposes whenever they are set there.
 * Location and availability view models come from the root graph's back stack entry, so screens
 * under that graph that ask the same entry get the same instances.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.singleUseLink.SingleUseTypeEnum
import kotlin.jvm.internal.Ref

/**
 * eventUuid is a mutable holder passed in by the caller. This composable only writes to it, when
 * the screen asks to open availability, so code holding the same reference can read the uuid
 * afterwards.
 */
@Composable
fun CreateSingleUseDestination(
    navController: NavHostController,
    eventUuid: Ref.ObjectRef<String?>,
    entry: NavBackStackEntry,
) {
    // Until a value is set, these flows emit "", an empty list and 0; with no current back stack
    // entry, null is passed to the screen instead.
    val contactUuidFlow = navController.currentBackStackEntry?.savedStateHandle?.getStateFlow(SingleUseRoutes.CONTACT_UUID_ARGUMENT, "")
    val contactUuidState = contactUuidFlow?.collectAsState()

    val durationsFlow = navController.currentBackStackEntry?.savedStateHandle?.getStateFlow(SingleUseRoutes.DURATION_ARGUMENT, emptyList<Int>())
    val durationsState = durationsFlow?.collectAsState()

    val durationIsDefaultFlow = navController.currentBackStackEntry?.savedStateHandle?.getStateFlow(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, 0)
    val durationIsDefaultState = durationIsDefaultFlow?.collectAsState()

    val singleUseType = SingleUseTypeEnum.CREATE

    // The shared view models are scoped to the root navigation graph when there is one.
    var locationRootGraph = entry.destination.parent
    // Walks up the parent chain to the outermost graph. For a destination in graph A nested in
    // root R, the loop moves from A to R and stops because R has no parent. The id is null only
    // when the destination has no parent graph at all.
    while (locationRootGraph?.parent != null) {
        locationRootGraph = locationRootGraph.parent
    }
    val locationRootGraphId = locationRootGraph?.id
    val locationSharedViewModel = if (locationRootGraphId == null) {
        hiltViewModel<LocationSharedViewModel>()
    } else {
        // remember keyed on entry does the lookup once per entry. getBackStackEntry needs that
        // graph to be on the back stack.
        val locationGraphEntry = remember(entry) { navController.getBackStackEntry(locationRootGraphId) }
        hiltViewModel<LocationSharedViewModel>(locationGraphEntry)
    }

    // This is the same walk as above, so both view models are scoped to the same graph entry.
    var availabilityRootGraph = entry.destination.parent
    while (availabilityRootGraph?.parent != null) {
        availabilityRootGraph = availabilityRootGraph.parent
    }
    val availabilityRootGraphId = availabilityRootGraph?.id
    val availabilitySharedViewModel = if (availabilityRootGraphId == null) {
        hiltViewModel<AvailabilitySharedViewModel>()
    } else {
        val availabilityGraphEntry = remember(entry) { navController.getBackStackEntry(availabilityRootGraphId) }
        hiltViewModel<AvailabilitySharedViewModel>(availabilityGraphEntry)
    }

    // Null states become an empty duration list or null arguments. The duration callbacks call
    // navigate first and set the values afterwards. At that point currentBackStackEntry is the
    // MultipleDurations entry, so the values go to its handle rather than this screen's.
    CreateSingleUseScreen(
        singleUseTypeEnum = singleUseType,
        sharedLocationViewModel = locationSharedViewModel,
        sharedAvailabilityViewModel = availabilitySharedViewModel,
        durations = durationsState?.value.orEmpty(),
        navigateToAvailability = { uuid, duration, _ ->
            eventUuid.element = uuid
            navController.navigate(SingleUseRoutes.ScheduleSelection.createRouteWithParameter(duration))
        },
        addContactClick = { navController.navigate(SingleUseRoutes.SelectContact.route) },
        addDurationClick = { list, durationIsDefault ->
            navController.navigate(SingleUseRoutes.MultipleDurations.route)
            navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_ARGUMENT, list)
            navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, durationIsDefault)
        },
        editDurationClick = { list, durationEdit, durationIsDefault ->
            navController.navigate(SingleUseRoutes.MultipleDurations.route)
            navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_ARGUMENT, list)
            navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_EDIT_ARGUMENT, durationEdit)
            navController.currentBackStackEntry?.savedStateHandle?.set(SingleUseRoutes.DURATION_DEFAULT_ARGUMENT, durationIsDefault)
        },
        onClose = { navController.popBackStack() },
        contactUuid = contactUuidState?.value,
        durationDefault = durationIsDefaultState?.value,
        navigateToEditLocation = {
            navController.navigate(SingleUseRoutes.EditLocation.createRouteWithParameter())
        },
    )
}
