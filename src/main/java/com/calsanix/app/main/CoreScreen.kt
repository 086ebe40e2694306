/*
 * Builds the app's main shell: a Scaffold whose bottom bar appears only on four top-level routes,
 * and a NavHost holding the single-use link, main and notifications graphs. It also shows a create
 * bottom sheet, drawn outside the Scaffold. Tapping a bar item navigates to that item's route. If
 * the app is already on that route, the tap reloads the matching view model instead. The four view
 * models are created once here and handed both to the main graph and to the bar's reload handlers.
 */
package com.calsanix.app.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.calsanix.app.contacts.ContactsViewModel
import com.calsanix.app.contacts.details.ContactDetailsActivity
import com.calsanix.app.home.HomeViewModel
import com.calsanix.app.home.compose.GlobalCreateBottomSheet
import com.calsanix.app.main.compose.CustomizableNavigationButton
import com.calsanix.app.main.compose.StandardNavigationButton
import com.calsanix.app.main.compose.bottomBarNavigationItems
import com.calsanix.app.notifications.compose.Notification
import com.calsanix.app.notifications.compose.notifications
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel
import com.calsanix.app.singleUseLink.compose.SingleUseRoutes
import com.calsanix.app.singleUseLink.compose.singleUseLinkNavigation

/**
 * Each view model defaults to hiltViewModel(), so the screen can be built with no arguments, as
 * the preview does.
 */
@Composable
fun CoreScreen(
    homeViewModel: HomeViewModel = hiltViewModel(),
    scheduledEventsListViewModel: ScheduledEventsListViewModel = hiltViewModel(),
    scheduledEventsDayViewModel: ScheduledEventsDayViewModel = hiltViewModel(),
    contactsViewModel: ContactsViewModel = hiltViewModel(),
) {
    // Captured once for starting ContactDetailsActivity from the contact callback and for the
    // notifications graph.
    val context = LocalContext.current
    // Starts at 0, the Home item, and is saved so the highlighted tab survives recreation; only
    // bar taps change it.
    val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
    // Saved so an open create sheet is shown again after recreation.
    val showBottomSheet = rememberSaveable { mutableStateOf(false) }
    val navController = rememberNavController()
    // Reading value during composition makes CoreScreen recompose on every back stack change; it
    // is null until the NavHost has set its graph.
    val backStackEntry = navController.currentBackStackEntryAsState().value

    // Plain remember is enough because the effect below recomputes the flag from the current
    // route.
    var isBottomBarVisible by remember { mutableStateOf(true) }

    // ✅ Update flag only when current route changes
    LaunchedEffect(backStackEntry?.destination?.route) {
        // Keyed on the route string, so pushing another entry with the same route does not rerun
        // it.
        val route = backStackEntry?.destination?.route
        // A null route, as before the first entry exists, falls to else, so the bar stays hidden
        // until a listed route is current.
        isBottomBarVisible = when (route) {
            // The bar shows only on these four destinations; any other route, such as single-use
            // link screens, hides it.
            Main.HomeScreen.route,
            Main.MeetingsScreen.route,
            Main.ContactsScreen.route,
            Notification.NotificationList.route -> true
            else -> false
        }
    }

    Scaffold(
        bottomBar = {
            AnimatedVisibility(
                visible = isBottomBarVisible,
                enter = slideInVertically() + fadeIn(),
                exit = fadeOut() + slideOutVertically()
            ) {
                // The surface colour comes from the background modifier, while a transparent
                // container and zero tonal elevation keep the bar from adding its own tint.
                NavigationBar(
                    modifier = Modifier.background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape),
                    containerColor = Color.Transparent,
                    contentColor = Color.Transparent,
                    tonalElevation = 0.dp,
                    windowInsets = WindowInsets.navigationBars
                ) {
                    // Index 2 is reserved for the create button, so the list item at that position
                    // never navigates anywhere.
                    bottomBarNavigationItems().forEachIndexed { index, navigationItem ->
                        if (index == 2) {
                            // selected is always false, so the create button is never highlighted
                            // and never changes selectedIndex.
                            CustomizableNavigationButton(
                                selected = false,
                                icon = { Icon(Icons.Default.Add, contentDescription = androidx.compose.ui.res.stringResource(com.calsanix.app.R.string.create_menu)) },
                                onClick = { showBottomSheet.value = true })
                        } else {
                            // Highlighted when its index matches selectedIndex.
                            StandardNavigationButton(
                                selected = selectedIndex.intValue == index,
                                item = navigationItem,
                                onClick = {
                                    selectedIndex.intValue = index
                                    val currentRoute = backStackEntry?.destination?.route
                                    when (selectedIndex.intValue) {
                                        0 -> {
                                            // A repeat tap on the current tab refreshes its data
                                            // instead of navigating.
                                            if (currentRoute == Main.HomeScreen.route) {
                                                // All three Home loads are triggered so the
                                                // snapshot, event types and single-use links refresh
                                                // together.
                                                homeViewModel.reloadSnapshot()
                                                homeViewModel.reloadEventTypeList()
                                                homeViewModel.loadSingleUseLinks()
                                            } else {
                                                navController.navigate(Main.HomeScreen.route)
                                            }
                                        }

                                        1 -> {
                                            if (currentRoute == Main.MeetingsScreen.route) {
                                                // Both list and day view models are reloaded, so
                                                // either meetings layout shows fresh data.
                                                scheduledEventsListViewModel.reload(
                                                    ScheduledEventsListViewModel.ScheduledLoadErrors.INITIAL
                                                )
                                                scheduledEventsDayViewModel.reload()
                                            } else {
                                                navController.navigate(Main.MeetingsScreen.route)
                                            }
                                        }

                                        3 -> {
                                            if (currentRoute == Main.ContactsScreen.route) {
                                                // Passes true to refresh; other callers may pass a
                                                // different value.
                                                contactsViewModel.refresh(true)
                                            } else {
                                                navController.navigate(Main.ContactsScreen.route)
                                            }
                                        }

                                        // No current-route check here, so every tap on this item
                                        // calls navigate.
                                        4 -> navController.navigate(Notification.NotificationList.route)
                                    }
                                })
                        }
                    }
                }
            }
        }
    ) { padding ->
        NavHost(navController = navController, startDestination = Main.HomeScreen.route, builder = {
            singleUseLinkNavigation(navController)
            val bottomPadding = padding.calculateBottomPadding()
            main(
                Modifier.padding(bottom = bottomPadding), navController,
                { contactUuid ->
                    context.startActivity(
                        ContactDetailsActivity.getIntent(context, contactUuid), null
                    )
                }, { eventType ->
                    navController.navigate(
                        SingleUseRoutes.CreateSingleUse.createRouteWithParameter(eventType.uuid.orEmpty())
                    )
                },
                homeViewModel,
                scheduledEventsListViewModel,
                scheduledEventsDayViewModel,
                contactsViewModel
            )
            notifications(
                navController,
                null,
                context = context,
                showBottomNavigation = { }
            )
        })
    }
    // Placed after the Scaffold so the sheet is composed above its content; onDismiss clears the
    // flag, which removes the sheet.
    if (showBottomSheet.value) {
        // Padded by the navigation bar insets so its content stays clear of the system bar.
        GlobalCreateBottomSheet(
            Modifier.windowInsetsPadding(WindowInsets.navigationBars),
            onDismiss = { showBottomSheet.value = false },
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun HomeScreenPreview() {
    // Depends entirely on the default hiltViewModel() arguments to supply the view models.
    CoreScreen()
}
