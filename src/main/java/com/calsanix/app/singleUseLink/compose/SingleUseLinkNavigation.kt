package com.calsanix.app.singleUseLink.compose

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import kotlin.jvm.internal.Ref

/**
 * The single-use link destinations of the main graph (CoreScreen calls it), joined from the entry pieces
 * SingleUseLinkNavigation2..24: each route of [SingleUseRoutes] shows its piece. [eventUuid] is the holder the create,
 * duplicate and edit screens fill and the schedule selection reads. EditCustomSchedule (the link's own schedule, the only
 * one its schedule selection lists) shows the same schedule editor as DefaultSchedule; EditSchedule has no piece.
 */
fun NavGraphBuilder.singleUseLinkNavigation(navController: NavHostController) {
    val eventUuid = Ref.ObjectRef<String?>()
    composable(
        SingleUseRoutes.CreateSingleUse.route,
        arguments = listOf(navArgument(SingleUseRoutes.EVENT_UUID_ARGUMENT) { type = NavType.StringType; nullable = true })
    ) { SingleUseLinkNavigation2(navController, eventUuid, it) }
    composable(SingleUseRoutes.EditLocation.route) { SingleUseLinkNavigation3(navController)(this, it) }
    composable(SingleUseRoutes.SelectContact.route) { SingleUseLinkNavigation4(navController)(this, it) }
    composable(SingleUseRoutes.CreateContact.route) { SingleUseLinkNavigation5(navController)(this, it) }
    composable(SingleUseRoutes.MultipleDurations.route) { SingleUseLinkNavigation6(navController)(this, it) }
    composable(
        SingleUseRoutes.ScheduleSelection.route,
        arguments = listOf(navArgument(SingleUseRoutes.MIN_BOOKING_ARGUMENT) { type = NavType.IntType; defaultValue = 0 })
    ) { SingleUseLinkNavigation9(navController, eventUuid)(this, it) }
    composable(SingleUseRoutes.DateRange.route) { SingleUseLinkNavigation16(navController, it) }
    composable(SingleUseRoutes.DefaultSchedule.route) { SingleUseLinkNavigation18(navController, it) }
    composable(
        SingleUseRoutes.EditCustomSchedule.route,
        arguments = listOf(
            navArgument("eventTypeUuid") { type = NavType.StringType },
            navArgument("secondarySchedule") { type = NavType.BoolType; defaultValue = false },
        )
    ) { SingleUseLinkNavigation18(navController, it) }
    composable(SingleUseRoutes.DuplicateSingleUse.route) { SingleUseLinkNavigation21(navController, eventUuid)(this, it) }
    composable(SingleUseRoutes.EditSingleUse.route) { SingleUseLinkNavigation24(navController, eventUuid)(this, it) }
}
