/*
 * Lays out the notifications screen body inside a pull-to-refresh Box: content chosen by the UI
 * state, the refresh indicator, and two optional sheets. Both sheets depend on MutableState flags
 * owned by the caller and on the actions data fetched after a contact or reschedule tap. The
 * options sheet hands those same flags to RescheduleOptionsSheetContent. That is how the share row
 * opens the share sheet and the booking row closes the options sheet.
 */
package com.calsanix.app.notifications

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.notifications.compose.LoadingNotificationList
import com.calsanix.app.scheduledEvents.details.invitee.RescheduleOptionsBottomSheet
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun NotificationScreenContentBody(
    pullRefreshState: PullRefreshState,
    uiState: NotificationsViewModel.NotificationUIState<ImmutableList<NotificationsViewModel.NotificationScreenData>>,
    onViewContactClicked: (String) -> Unit,
    onRescheduleClickedLocal: (String, String) -> Unit,
    onNotificationViewed: (Pair<String, String>) -> Unit,
    onNotificationClicked: (String) -> Unit,
    onRefresh: () -> Unit,
    notificationScreenActionsData: NotificationsViewModel.NotificationScreenActionsData?,
    sheetState: SheetState,
    showShareReschedulingLinkSheet: MutableState<Boolean>,
    getDefaultMessage: () -> String,
    showBottomSheet: MutableState<Boolean>,
    navigateToBookRescheduleSelectTime: (String, String, String) -> Unit,
    startActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        // This is computed once per composition and reused as the indicator's refreshing flag, so
        // the spinner shows exactly while the state is Loading.
        val isLoading = uiState is NotificationsViewModel.NotificationUIState.Loading
        // Any state outside these three branches draws no content, leaving only the refresh
        // indicator in the Box.
        when (uiState) {
            is NotificationsViewModel.NotificationUIState.Loading -> {
                LoadingNotificationList(onViewContactClicked, onRescheduleClickedLocal)
            }

            is NotificationsViewModel.NotificationUIState.SuccessStates -> {
                SuccessState(
                    uiState,
                    onViewContactClicked,
                    onRescheduleClickedLocal,
                    onNotificationViewed = onNotificationViewed,
                    onNotificationClicked = onNotificationClicked,
                )
            }

            is NotificationsViewModel.NotificationUIState.ErrorStates -> {
                // Error states with cached data keep the list and add a message. Those without
                // cached data show a full-screen retry view.
                NotificationErrorState(uiState, onRefresh, onViewContactClicked, onRescheduleClickedLocal)
            }

            else -> {}
        }

        // It is placed after the content so it is drawn above it, centered at the top of the Box.
        PullRefreshIndicator(
            refreshing = isLoading,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colorScheme.primary,
        )

        // The share sheet needs the flag plus both the actions data and its scheduling URL. If the
        // flag is set while the URL is null, nothing is drawn and the flag stays true until
        // something toggles it.
        if (showShareReschedulingLinkSheet.value) {
            val eventSchedulingUrl = notificationScreenActionsData?.eventSchedulingUrl
            if (notificationScreenActionsData != null && eventSchedulingUrl != null) {
                // This is called again on every recomposition while the share sheet is showing.
                val defaultMessage = getDefaultMessage()
                // Email and phone may be null. The close callback toggles the flag, which turns it
                // off because it had to be on to reach this point.
                RescheduleOptionsBottomSheet(
                    eventSchedulingUrl,
                    notificationScreenActionsData.contact?.email,
                    notificationScreenActionsData.contact?.phone,
                    defaultMessage,
                    { showShareReschedulingLinkSheet.value = !showShareReschedulingLinkSheet.value },
                )
            }
        }

        // The reschedule tap toggles this flag open. Dismissing the sheet or tapping the booking
        // row sets it back to false.
        if (showBottomSheet.value && notificationScreenActionsData != null) {
            ModalBottomSheet(
                onDismissRequest = { showBottomSheet.value = false },
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.surface,
                tonalElevation = 0.dp,
                dragHandle = { BottomSheetDefaults.DragHandle() },
            ) {
                RescheduleOptionsSheetContent(
                    notificationScreenActionsData,
                    navigateToBookRescheduleSelectTime,
                    startActivityLauncher,
                    showBottomSheet,
                    showShareReschedulingLinkSheet,
                )
            }
        }
    }
}
