/*
 * Shows the scheduling tab's availability list. It collects the view model's summary, UI state,
 * notification and event-type-count flows, then passes them to IndexScreenView along with rename,
 * duplicate, delete and set-default handlers. The model refreshes summaries when the screen enters
 * composition and again on pull-to-refresh. Each notification from the model is cleared and turned
 * into a toast. Renaming is a local two-step flow: the row handler stores the uuid and opens an
 * InputDialog, and confirming the dialog passes the new name to the model.
 */
package com.calsanix.app.scheduling.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.availability2.IndexViewModel
import com.calsanix.app.availability2.compose.IndexScreenView
import com.calsanix.app.availability2.compose.ScreenSource
import com.calsanix.app.ui.compose.dialog.InputDialog
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Availability screen listing the user's schedules, with pull-to-refresh and a rename dialog.
 *
 * @param modifier Layout modifier
 * @param model Index view model
 * @param onScheduleSelected Callback when a schedule is selected
 * @param onNavigateBack Callback for navigation back
 * @param onCreateSchedule Callback for creating a new schedule
 * @param toastUser Callback for user notifications; the flag marks an error
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Availability(
    modifier: Modifier = Modifier,
    model: IndexViewModel = hiltViewModel(),
    onScheduleSelected: (String) -> Unit = {},
    onDuplicateSchedule: (String, String) -> Unit = { _, _ -> },
    onNavigateBack: () -> Unit = {},
    onCreateSchedule: () -> Unit = {},
    toastUser: (String, Boolean) -> Unit = { _, _ -> },
) {
    // Resources are captured during composition so the effect below can build strings inside its
    // coroutine, where stringResource cannot be called.
    val resources = LocalResources.current
    val summaryData by model.summaryData.collectAsState()
    val uiState by model.uiState.collectAsState()
    val notificationToUser by model.notificationToUser.collectAsState()
    val eventTypeCountByScheduleUuid by model.eventTypeCountByScheduleUuid.collectAsState()

    // Both holders are remembered across recompositions: renameScheduleUuid keeps the row chosen
    // for renaming and showRenameDialog decides whether the dialog is drawn.
    val renameScheduleUuid = remember { mutableStateOf<String?>(null) }
    val showRenameDialog = remember { mutableStateOf(false) }

    // The constant key means this runs when the screen enters composition and is not restarted by
    // recomposition.
    LaunchedEffect(key1 = "init") {
        model.refreshSummaries()
    }

    // Restarts whenever the collected notification changes, and returns at once when it is null.
    LaunchedEffect(notificationToUser) {
        val notification = notificationToUser ?: return@LaunchedEffect
        // The notification is already copied into a local value, so the branches below still see
        // it after the model is told to clear it.
        model.clearNotificationToUser()
        // Success messages pass false as the toastUser flag and errors pass true, while
        // SetDefaultCompleted shows nothing.
        when (notification) {
            is IndexViewModel.NotificationToUser.RenameCompleted -> {
                toastUser(resources.getString(R.string.schedule_has_been_renamed), false)
            }
            is IndexViewModel.NotificationToUser.SetDefaultCompleted -> {
                // No toast for this notification
            }
            is IndexViewModel.NotificationToUser.DuplicateCompleted -> {
                toastUser(resources.getString(R.string.schedule_param_has_been_created, notification.name), false)
            }
            is IndexViewModel.NotificationToUser.RenameError -> {
                toastUser(resources.getString(R.string.there_was_an_error_renaming_your_schedule, notification.error), true)
            }
            is IndexViewModel.NotificationToUser.EditError -> {
                toastUser(resources.getString(R.string.something_went_wrong_error_dialog_title), true)
            }
        }
    }

    // Pulling calls refreshSummaries, and the indicator state is passed as a constant false.
    PullToRefreshBox(
        isRefreshing = false,
        onRefresh = model::refreshSummaries,
        modifier = modifier,
    ) {
        // Most arguments are positional, so their order must match IndexScreenView's parameters:
        // the select, rename, duplicate, delete and set-default handlers, then the caller's
        // duplicate, back and create callbacks, then the data.
        IndexScreenView(
            onScheduleSelected,
            { uuid ->
                showRenameDialog.value = true
                renameScheduleUuid.value = uuid
            },
            { uuid, name -> model.duplicateSchedule(uuid, name) },
            { uuid -> model.deleteSchedule(uuid) },
            { uuid -> model.setAsDefault(uuid) },
            onDuplicateSchedule,
            onNavigateBack,
            onCreateSchedule,
            summaryData,
            uiState,
            eventTypeCountByScheduleUuid = eventTypeCountByScheduleUuid,
            screenSource = ScreenSource.SchedulingScreenTab,
        )
    }

    if (showRenameDialog.value) {
        // The schedule is matched by uuid in the current summary list, and if nothing matches the
        // dialog opens with an empty name.
        val currentSchedule = renameScheduleUuid.value?.let { uuid ->
            summaryData.schedules.firstOrNull { it.uuid == uuid }
        }
        // Confirm renames only when a uuid is stored, and both confirm and dismiss hide the dialog
        // without clearing that uuid.
        InputDialog(
            onDismiss = { showRenameDialog.value = false },
            onConfirm = { newName ->
                renameScheduleUuid.value?.let { uuid ->
                    model.renameSchedule(uuid, newName)
                }
                showRenameDialog.value = false
            },
            title = stringResource(id = R.string.rename_schedule),
            message = stringResource(id = R.string.edit_this_schedules_name),
            initialValue = currentSchedule?.name ?: ""
        )
    }
}

@Preview
@Composable
private fun AvailabilityPreview() {
    CalsanixTheme(false) {
        Availability()
    }
}
