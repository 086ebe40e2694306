package com.calsanix.app.singleUseLink.compose

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import kotlin.jvm.internal.Ref

/**
 * The single-use link destinations of the main graph (CoreScreen calls it), joined from the *Destination entry
 * pieces: each route of [SingleUseRoutes] shows its piece. [eventUuid] is the holder the create,
 * duplicate and edit screens fill and the schedule selection reads. EditCustomSchedule (the link's own schedule, the only
 * one its schedule selection lists) shows the same schedule editor as DefaultSchedule; EditSchedule has no piece.
 */
fun NavGraphBuilder.singleUseLinkNavigation(navController: NavHostController) {
    val eventUuid = Ref.ObjectRef<String?>()
    composable(
        SingleUseRoutes.CreateSingleUse.route,
        arguments = listOf(navArgument(SingleUseRoutes.EVENT_UUID_ARGUMENT) { type = NavType.StringType; nullable = true })
    ) { CreateSingleUseDestination(navController, eventUuid, it) }
    composable(SingleUseRoutes.EditLocation.route) { EditLocationDestination(navController)(this, it) }
    composable(SingleUseRoutes.SelectContact.route) { SelectContactDestination(navController)(this, it) }
    composable(SingleUseRoutes.CreateContact.route) { CreateContactDestination(navController)(this, it) }
    composable(SingleUseRoutes.MultipleDurations.route) { MultipleDurationsDestination(navController)(this, it) }
    composable(
        SingleUseRoutes.ScheduleSelection.route,
        arguments = listOf(navArgument(SingleUseRoutes.MIN_BOOKING_ARGUMENT) { type = NavType.IntType; defaultValue = 0 })
    ) { ScheduleSelectionDestination(navController, eventUuid)(this, it) }
    composable(SingleUseRoutes.DateRange.route) { DateRangeDestination(navController, it) }
    composable(SingleUseRoutes.DefaultSchedule.route) { ScheduleEditorDestination(navController, it) }
    composable(
        SingleUseRoutes.EditCustomSchedule.route,
        arguments = listOf(
            navArgument("eventTypeUuid") { type = NavType.StringType },
            navArgument("secondarySchedule") { type = NavType.BoolType; defaultValue = false },
        )
    ) { ScheduleEditorDestination(navController, it) }
    composable(SingleUseRoutes.DuplicateSingleUse.route) { DuplicateSingleUseDestination(navController, eventUuid)(this, it) }
    composable(SingleUseRoutes.EditSingleUse.route) { EditSingleUseDestination(navController, eventUuid)(this, it) }
}
