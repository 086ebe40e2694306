package com.calsanix.app.main

import F.c_2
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
import o0.q_2
import o6.a_2
import y3.A_2
import y3.p_2

/**
 * Registers the main destinations on the receiver. The view models come from the caller rather
 * than being created here.
 */
fun A_2.main(
    modifier: q_2,
    navController: p_2,
    onContactClick: (String) -> Unit,
    navigateToCreateSingleUse: (EventType) -> Unit,
    homeViewModel: HomeViewModel,
    scheduledEventsListViewModel: ScheduledEventsListViewModel,
    scheduledEventsDayViewModel: ScheduledEventsDayViewModel,
    contactsViewModel: ContactsViewModel,
) {
    a_2.I(this, Main.HomeScreen.route) {
        val createSingleUse = { eventType: EventType ->
            p_2.o(navController, SingleUseRoutes.CreateSingleUse.createRouteWithParameter(eventType.uuid ?: ""))
        }
        val showAllMeetingTypes = {
            p_2.o(navController, Main.AllMeetingTypes.route)
        }
        val showAllSingleUse = {
            p_2.o(navController, Main.AllSingleUseLinks.route)
        }
        // Duplicate and edit both carry the link uuid; only the SingleUseTypeEnum value tells the
        // two modes apart.
        val duplicateSingleUse = { uuid: String ->
            p_2.o(
                navController,
                SingleUseRoutes.DuplicateSingleUse.createRouteWithParameter(
                    uuid,
                    SingleUseTypeEnum.DUPLICATE
                )
            )
        }
        val editSingleUse = { uuid: String ->
            p_2.o(
                navController,
                SingleUseRoutes.EditSingleUse.createRouteWithParameter(
                    uuid,
                    SingleUseTypeEnum.EDIT
                )
            )
        }
        // The five callbacks are passed by position, so their order must match HomeScreen's
        // parameter order.
        HomeScreen(
            createSingleUse,
            showAllMeetingTypes,
            showAllSingleUse,
            duplicateSingleUse,
            editSingleUse,
            modifier,
            homeViewModel = homeViewModel
        )

    }

    a_2.I(this, Main.MeetingsScreen.route) {
        ScheduledEventsScreen(modifier, scheduledEventsListViewModel, scheduledEventsDayViewModel)
    }

    a_2.I(this, Main.ContactsScreen.route) {
        ContactsListScreen(
            SharedPreferencesManager.hasDarkMode().not(),
            modifier,
            contactsViewModel,
            onContactClick,
            c_2.c(0, 0.0f, 14)
        )
    }

    a_2.I(this, Main.AllMeetingTypes.route) {
        AllMeetingTypesScreen(
            navigateToCreateSingleUse,
            canPopBack = { navController.p() }
        )
    }

    a_2.I(this, Main.AllSingleUseLinks.route) {
        // These build the same duplicate and edit routes as the home screen's callbacks, so change
        // both places together.
        AllSingleUseLinksScreen(
            { uuid: String ->
                p_2.o(
                    navController,
                    SingleUseRoutes.DuplicateSingleUse.createRouteWithParameter(
                        uuid,
                        SingleUseTypeEnum.DUPLICATE
                    )
                )
            },
            { uuid: String ->
                p_2.o(
                    navController,
                    SingleUseRoutes.EditSingleUse.createRouteWithParameter(
                        uuid,
                        SingleUseTypeEnum.EDIT
                    )
                )
            },
            canPopBack = { navController.q() }
        )
    }
}
