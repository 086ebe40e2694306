/*
 * Builds the main navigation graph's five destinations: home, meetings, contacts, all meeting
 * types and all single-use links. View models come from the caller, so each destination reuses the
 * same instance rather than creating its own. Every navigation callback is a lambda over the
 * shared navController. Duplicate and edit actions build single-use routes from a link uuid plus a
 * SingleUseTypeEnum mode, and both the home screen and the all-links screen use these routes.
 */
package com.calsanix.app.main

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calsanix.app.contacts.ContactsListScreen
import com.calsanix.app.contacts.ContactsViewModel
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.eventTypes.compose.AllMeetingTypesScreen
import com.calsanix.app.home.HomeViewModel
import com.calsanix.app.home.compose.HomeScreen
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsScreen
import com.calsanix.app.singleUseLink.SingleUseTypeEnum
import com.calsanix.app.singleUseLink.compose.AllSingleUseLinksScreen
import com.calsanix.app.singleUseLink.compose.SingleUseRoutes

/**
 * Contact taps and meeting-type selection go to the caller's callbacks, while all other moves go
 * through navController here.
 */
fun NavGraphBuilder.main(
    modifier: Modifier,
    navController: NavController,
    onContactClick: (String) -> Unit,
    navigateToCreateSingleUse: (EventType) -> Unit,
    homeViewModel: HomeViewModel,
    scheduledEventsListViewModel: ScheduledEventsListViewModel,
    scheduledEventsDayViewModel: ScheduledEventsDayViewModel,
    contactsViewModel: ContactsViewModel,
) {
    composable(Main.HomeScreen.route) {
        // When eventType is null, an empty string is passed as the route parameter instead of a
        // uuid.
        val createSingleUse = { eventType: EventType? ->
            navController.navigate(SingleUseRoutes.CreateSingleUse.createRouteWithParameter(eventType?.uuid ?: ""))
        }
        val showAllMeetingTypes = {
            navController.navigate(Main.AllMeetingTypes.route)
        }
        val showAllSingleUse = {
            navController.navigate(Main.AllSingleUseLinks.route)
        }
        // Duplicate and edit differ only in the route object and the mode enum passed with the
        // same uuid.
        val duplicateSingleUse = { uuid: String ->
            navController.navigate(
                SingleUseRoutes.DuplicateSingleUse.createRouteWithParameter(
                    uuid,
                    SingleUseTypeEnum.DUPLICATE
                )
            )
        }
        val editSingleUse = { uuid: String ->
            navController.navigate(
                SingleUseRoutes.EditSingleUse.createRouteWithParameter(
                    uuid,
                    SingleUseTypeEnum.EDIT
                )
            )
        }
        // The arguments are positional, so their order must match HomeScreen's parameter order.
        HomeScreen(
            createSingleUse,
            showAllMeetingTypes,
            showAllSingleUse,
            duplicateSingleUse,
            editSingleUse,
            modifier,
            viewModel = homeViewModel
        )

    }

    composable(Main.MeetingsScreen.route) {
        ScheduledEventsScreen(modifier, scheduledEventsListViewModel, scheduledEventsDayViewModel)
    }

    composable(Main.ContactsScreen.route) {
        // The first argument is true when the stored preference says dark mode is off, and the
        // zero WindowInsets add no inset padding.
        ContactsListScreen(
            SharedPreferencesManager.hasDarkMode().not(),
            modifier,
            contactsViewModel,
            onContactClick,
            WindowInsets(0, 0, 0, 0)
        )
    }

    composable(Main.AllMeetingTypes.route) {
        // Back removes this destination from the back stack, returning to whichever screen opened
        // it.
        AllMeetingTypesScreen(
            navigateToCreateSingleUse,
            onBackClick = { navController.popBackStack() }
        )
    }

    composable(Main.AllSingleUseLinks.route) {
        // Duplicate and edit build the same routes as on the home destination, while back uses
        // navigateUp.
        AllSingleUseLinksScreen(
            { uuid: String ->
                navController.navigate(
                    SingleUseRoutes.DuplicateSingleUse.createRouteWithParameter(
                        uuid,
                        SingleUseTypeEnum.DUPLICATE
                    )
                )
            },
            { uuid: String ->
                navController.navigate(
                    SingleUseRoutes.EditSingleUse.createRouteWithParameter(
                        uuid,
                        SingleUseTypeEnum.EDIT
                    )
                )
            },
            onBackClick = { navController.navigateUp() }
        )
    }
}
