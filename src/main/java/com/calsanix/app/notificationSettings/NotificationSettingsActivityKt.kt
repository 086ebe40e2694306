/*
 * Renders the notification settings screen as a scaffold whose top bar changes with the current
 * route of an inner navigation host, while the body is handed to ScheduledEventDetailsNavigation
 * starting at the notification settings route. The view model's isModified flow controls leaving
 * the screen. The system back gesture and the close icon open a confirmation dialog while edits
 * are unsaved. The save icon posts the configurations and then closes. One nav controller and one
 * view model are passed to both the top bar and the navigation host, so both read the same back
 * stack and the same settings state.
 */
package com.calsanix.app.notificationSettings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.calsanix.app.R
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDestination
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDetailsNavigation

/**
 * onCloseClicked is the single exit path, called on discard, on an unmodified close or back, and
 * after saving.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Composable
fun NotificationSettingsActivityContent(
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    notificationSettingsViewModel: NotificationSettingsViewModel = hiltViewModel(),
) {
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    val isModified by notificationSettingsViewModel.isModified.collectAsState()
    // Dialog visibility is held with remember rather than rememberSaveable, so an open dialog is
    // not restored after the composition is recreated.
    val alertRequired = remember { mutableStateOf(false) }
    // Back does not check the route, so it follows the same rule as the close icon. With unsaved
    // edits it shows the dialog. Otherwise it closes at once.
    BackHandler { if (isModified) alertRequired.value = true else onCloseClicked() }
    if (alertRequired.value) {
        // The confirm button only hides the dialog, so the user stays and keeps the edits. The
        // dismiss button leaves through onCloseClicked without saving, so the edits are dropped.
        AlertDialog(
            onDismissRequest = { alertRequired.value = false },
            confirmButton = {
                TextButton(onClick = { alertRequired.value = false }) {
                    Text(text = stringResource(id = R.string.notifications_back))
                }
            },
            dismissButton = {
                TextButton(onClick = { onCloseClicked() }) {
                    Text(text = stringResource(id = R.string.notifications_discard_changes))
                }
            },
            icon = {
                Icon(CalsanixIcon.Warning, contentDescription = null)
            },
            text = {
                Text(text = stringResource(id = R.string.notifications_back_hint))
            },
        )
    }
    Scaffold(
        // The scaffold always fills the screen; the modifier parameter is not applied here.
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = when (backStackEntry?.destination?.route) {
                            // Only the reminders sub-route gets its own title. Any other route,
                            // including a null entry before the graph is set, falls to the generic
                            // notifications title.
                            ScheduledEventDestination.MeetingRemindersSettings.route -> {
                                stringResource(R.string.upcoming_event)
                            }
                            else -> {
                                stringResource(R.string.notifications_title)
                            }
                        },
                        color = MaterialTheme.colorScheme.onSurface,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp),
                    )
                },
                navigationIcon = {
                    when (backStackEntry?.destination?.route) {
                        ScheduledEventDestination.MeetingRemindersSettings.route -> {
                            // On the reminders sub-route the icon pops the inner back stack to
                            // return to the settings page. It never closes the screen or shows the
                            // dialog.
                            IconButton(onClick = { navController.popBackStack() }) {
                                Icon(CalsanixIcon.Back, contentDescription = null)
                            }
                        }
                        else -> {
                            // This close icon uses the same isModified check as the back handler,
                            // so both exits behave alike.
                            IconButton(
                                onClick = {
                                    if (isModified) {
                                        alertRequired.value = true
                                    } else {
                                        onCloseClicked()
                                    }
                                },
                            ) {
                                Icon(CalsanixIcon.Cancel, contentDescription = null)
                            }
                        }
                    }
                },
                actions = {
                    when (backStackEntry?.destination?.route) {
                        ScheduledEventDestination.MeetingRemindersSettings.route -> {
                            // no actions
                        }
                        else -> {
                            // The save action appears only when isModified is true, so there is
                            // nothing to post when nothing has changed. The screen closes right
                            // after postMeetingReminderConfigurations returns.
                            if (isModified) {
                                IconButton(
                                    onClick = {
                                        notificationSettingsViewModel.postMeetingReminderConfigurations()
                                        onCloseClicked()
                                    },
                                ) {
                                    Icon(CalsanixIcon.Save, contentDescription = null)
                                }
                            }
                        }
                    }
                },
            )
        },
    ) {
        // The inner host gets the scaffold padding so content clears the top bar. Its onClose is
        // empty, so any close request raised inside the navigation has no effect here.
        ScheduledEventDetailsNavigation(
            navController,
            ScheduledEventDestination.NotificationSettings.route,
            Modifier.padding(it),
            null,
            onClose = { },
            viewModel = notificationSettingsViewModel,
        )
    }
}
