/*
 * Hosts the notifications screen. NotificationScreen collects the UI state and the actions data
 * from the view model. It turns taps into analytics events and view-model fetches, and it guards
 * booking behind canRescheduleEvent. NotificationScreenContent remembers the pull-refresh state,
 * both sheet flags, the sheet state and an activity launcher, then passes them all to
 * NotificationScreenContentBody. SuccessState and NotificationErrorState map each UI state subtype
 * to the list, empty or error views. Previews render those views from a fixed mock list, and two
 * private helpers find the hosting Activity and open event details from it.
 */
@file:JvmName("NotificationsFragmentKt")

package com.calsanix.app.notifications

import O3.F_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.R
import com.calsanix.app.contacts.AlertDialog
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.main.MainActivity
import com.calsanix.app.notifications.compose.LoadingNotificationList
import com.calsanix.app.notifications.compose.NotificationEmptyState
import com.calsanix.app.notifications.compose.NotificationListScreen
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.components.error.NoNetworkState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The list builds eight entries. Four unread canceled items come from the loop, followed by
 * entries "21" to "24" with scheduled, canceled, rescheduled and reconfirmed statuses. Elapsed
 * times use days, hours, seconds and minutes. Within this file it is read only by
 * NotificationScreenPreview.
 */
private val successMockData =
    ArrayList<NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData>().apply {
        // The range is inclusive, so ids "1" through "4" are added.
        for (i in 1..4) {
            add(
                NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData(
                    i.toString(),
                    Constants.NotificationReadStatus.UNREAD,
                    NotificationsViewModel.ElapsedTime("1", Constants.NotificationElapsedTimeUnit.HOURS),
                    Constants.PushNotificationsEventStatus.CANCELED,
                    "Event Canceled",
                    "Jordan Ellis scheduled Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
                    "Jordan Ellis",
                    "",
                    "Trading Tree",
                    "123512dfkljj2",
                    Constants.EventTypeKind.SOLO,
                )
            )
        }
        add(
            NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData(
                "21",
                Constants.NotificationReadStatus.UNREAD,
                NotificationsViewModel.ElapsedTime("300", Constants.NotificationElapsedTimeUnit.DAYS),
                Constants.PushNotificationsEventStatus.SCHEDULED,
                "New Event Scheduled",
                "Jordan Ellis scheduled Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
                "Jordan Ellis",
                "",
                "Trading Tree",
                "123512dasdfkljj2",
                Constants.EventTypeKind.SOLO
            )
        )

        add(
            NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData(
                "22",
                Constants.NotificationReadStatus.READ,
                NotificationsViewModel.ElapsedTime("19", Constants.NotificationElapsedTimeUnit.HOURS),
                Constants.PushNotificationsEventStatus.CANCELED,
                "Canceled Event",
                "Jordan Ellis canceled Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
                "Jordan Ellis",
                "",
                "Trading Tree",
                "123512dfkljj2",
                Constants.EventTypeKind.SOLO
            )
        )
        add(
            NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData(
                "23",
                Constants.NotificationReadStatus.READ,
                NotificationsViewModel.ElapsedTime("1", Constants.NotificationElapsedTimeUnit.SECONDS),
                Constants.PushNotificationsEventStatus.RESCHEDULED,
                "Event Rescheduled",
                "Jordan Ellis rescheduled Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
                "Jordan Ellis",
                "",
                "Trading Tree",
                "123512dfkljj2",
                Constants.EventTypeKind.SOLO
            )
        )
        add(
            NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData(
                "24",
                Constants.NotificationReadStatus.READ,
                NotificationsViewModel.ElapsedTime("15", Constants.NotificationElapsedTimeUnit.MINUTES),
                Constants.PushNotificationsEventStatus.RECONFIRMED,
                "Invitee Reconfirmed",
                "Jordan Ellis reconfirmed Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
                "Jordan Ellis",
                "",
                "Trading Tree",
                "123512dfkljj2",
                Constants.EventTypeKind.SOLO
            )
        )
    }.toImmutableList()

/**
 * Composes the notifications screen from the view model's two state flows. It owns the local
 * cannot-reschedule dialog flag. Navigation away from the screen goes through the two lambdas
 * passed in.
 */
@Composable
fun NotificationScreen(
    viewModel: NotificationsViewModel,
    navigateToContactDetails: (String) -> Unit,
    navigateToBookRescheduleSelectTime: (String, String, String) -> Unit,
) {
    // collectAsState recomposes this function on each new emission of either flow.
    val uiState by viewModel.notificationUIState.collectAsState()
    val notificationScreenActionsData by viewModel.notificationScreenActionsData.collectAsState()
    // remember keeps the flag across recompositions but not across configuration changes.
    var showCannotRescheduleDialog by remember { mutableStateOf(false) }

    // Actions data without a scheduling link leads to the contact details instead
    notificationScreenActionsData?.let { data ->
        if (data.eventSchedulingUrl.isNullOrEmpty()) {
            // This check runs during composition rather than in an effect. It therefore repeats on
            // each recomposition for as long as the collected data has a null or empty URL. If the
            // contact has no uuid, the data is cleared and no navigation happens.
            viewModel.clearNotificationScreenActionsData()
            data.contact?.uuid?.let { navigateToContactDetails(it) }
        }
    }

    // This can be null. onNotificationClicked then does nothing.
    val activity = findActivity(LocalContext.current)

    // A contact tap fetches actions data with a null event uuid, while a reschedule tap passes
    // both uuids. Either fetch feeds notificationScreenActionsData, which drives the sheets and
    // the redirect above.
    NotificationScreenContent(
        uiState = uiState,
        onViewContactClicked = { it: String ->
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS,
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.value,
                propertyIdentifiers = F_2.V(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value),
            )
            viewModel.fetchNotificationScreenActionsData(it, null)
        },
        onRescheduleClicked = { inviteeUuid: String, eventUuid: String ->
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                Constants.Analytics.SegmentEvent.SEGMENT_NOTIFICATIONS_RESCHEDULE_EVENT,
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.value,
                propertyIdentifiers = F_2.V(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value),
            )
            viewModel.fetchNotificationScreenActionsData(
                inviteeUuid,
                eventUuid,
            )
        },
        notificationScreenActionsData = notificationScreenActionsData,
        getDefaultMessage = viewModel::getDefaultMessage,
        navigateToBookRescheduleSelectTime = { contactUuid: String, eventTypeUuid: String, inviteeUuid: String ->
            val data = notificationScreenActionsData
            if (data != null && !data.canRescheduleEvent) {
                // Booking is blocked only when actions data exists and reports that it cannot be
                // rescheduled. If the data is null, navigation still proceeds.
                showCannotRescheduleDialog = true
            } else {
                navigateToBookRescheduleSelectTime(contactUuid, eventTypeUuid, inviteeUuid)
            }
        },
        onRefresh = viewModel::refreshNotifications,
        onNotificationViewed = viewModel::setNotificationViewed,
        onNotificationClicked = { eventUuid: String ->
            viewModel.updateReadNotifications()
            onNotificationClicked(activity, eventUuid)
        },
    )

    // The dialog's dismiss lambda clears the flag, and that removes the dialog on the next
    // composition.
    if (showCannotRescheduleDialog) {
        AlertDialog(
            stringResource(R.string.sorry_exclamation),
            stringResource(R.string.one_off_meeting_can_not_be_rescheduled),
        ) {
            showCannotRescheduleDialog = false
        }
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun NotificationScreenContent(
    uiState: NotificationsViewModel.NotificationUIState<ImmutableList<NotificationsViewModel.NotificationScreenData>>,
    onViewContactClicked: (String) -> Unit,
    onRescheduleClicked: (String, String) -> Unit,
    notificationScreenActionsData: NotificationsViewModel.NotificationScreenActionsData?,
    getDefaultMessage: () -> String,
    navigateToBookRescheduleSelectTime: (String, String, String) -> Unit,
    onRefresh: () -> Unit = {},
    onNotificationViewed: (Pair<String, String>) -> Unit = {},
    onNotificationClicked: (String) -> Unit = {},
) {
    // The refreshing flag follows the Loading state, so a pull calls onRefresh and the spinner
    // lasts until the state leaves Loading.
    val pullRefreshState = rememberPullRefreshState(
        uiState is NotificationsViewModel.NotificationUIState.Loading,
        onRefresh,
    )
    // Three places share this flag: the reschedule lambda below toggles it, the sheet's dismiss
    // clears it, and the booking row clears it. Because the lambda toggles, a second reschedule
    // tap while the sheet is open closes it.
    val showBottomSheet = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    // Reschedule requests open the reschedule options sheet
    val onRescheduleClickedLocal = { inviteeUuid: String, eventUuid: String ->
        onRescheduleClicked(inviteeUuid, eventUuid)
        showBottomSheet.value = !showBottomSheet.value
    }
    val showShareReschedulingLinkSheet = remember { mutableStateOf(false) }
    // The result callback is empty. This launcher exists only for the URL fallback in
    // RescheduleOptionsSheetContent.
    val startActivityLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // Every argument here is positional. Both MutableState<Boolean> flags share a type, as do
        // onViewContactClicked and onNotificationClicked, so swapping either pair would still
        // compile but would break behavior.
        NotificationScreenContentBody(
            pullRefreshState,
            uiState,
            onViewContactClicked,
            onRescheduleClickedLocal,
            onNotificationViewed,
            onNotificationClicked,
            onRefresh,
            notificationScreenActionsData,
            sheetState,
            showShareReschedulingLinkSheet,
            getDefaultMessage,
            showBottomSheet,
            navigateToBookRescheduleSelectTime,
            startActivityLauncher,
        )
    }
}

/**
 * Success and NotificationRemoved both show the list. The removed variant adds a message and
 * passes no viewed or clicked callbacks. Empty fills the space with the empty view, and any other
 * success subtype draws nothing.
 */
@Composable
internal fun SuccessState(
    states: NotificationsViewModel.NotificationUIState.SuccessStates<ImmutableList<NotificationsViewModel.NotificationScreenData>>,
    onViewContactClicked: (String) -> Unit,
    onRescheduleClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    onNotificationViewed: (Pair<String, String>) -> Unit = {},
    onNotificationClicked: (String) -> Unit = {},
) {
    when (states) {
        is NotificationsViewModel.NotificationUIState.SuccessStates.Success -> {
            NotificationListScreen(
                states.data,
                onViewContactClicked,
                onRescheduleClicked,
                modifier,
                onNotificationClicked = onNotificationClicked,
                onNotificationViewed = onNotificationViewed,
            )
        }

        is NotificationsViewModel.NotificationUIState.SuccessStates.NotificationRemoved -> {
            NotificationListScreen(
                states.data,
                onViewContactClicked,
                onRescheduleClicked,
                modifier,
                message = stringResource(R.string.notifications_notification_removed),
            )
        }

        NotificationsViewModel.NotificationUIState.SuccessStates.Empty -> {
            NotificationEmptyState(modifier.fillMaxSize())
        }

        else -> {}
    }
}

/**
 * Cached-data errors keep the list visible with a generic or network error message. The two errors
 * without data replace it with a full-size view whose retry calls onRetry, which the body wires to
 * onRefresh.
 */
@Composable
internal fun NotificationErrorState(
    states: NotificationsViewModel.NotificationUIState.ErrorStates<ImmutableList<NotificationsViewModel.NotificationScreenData>>,
    onRetry: () -> Unit,
    onViewContactClicked: (String) -> Unit,
    onRescheduleClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (states) {
        is NotificationsViewModel.NotificationUIState.ErrorStates.GenericNetworkErrorCachedData -> {
            NotificationListScreen(
                states.data,
                onViewContactClicked,
                onRescheduleClicked,
                modifier,
                errorMessage = stringResource(R.string.close_confirmation_dialog_generic_error_message),
            )
        }

        is NotificationsViewModel.NotificationUIState.ErrorStates.NoNetworkErrorCachedData -> {
            NotificationListScreen(
                states.data,
                onViewContactClicked,
                onRescheduleClicked,
                modifier,
                errorMessage = stringResource(R.string.close_confirmation_dialog_network_error_message),
            )
        }

        NotificationsViewModel.NotificationUIState.ErrorStates.GenericNetworkError -> {
            ErrorState(Exception(), modifier.fillMaxSize(), onRetry = onRetry)
        }

        NotificationsViewModel.NotificationUIState.ErrorStates.NoNetworkError -> {
            NoNetworkState(modifier.fillMaxSize(), onRetry)
        }
    }
}

/**
 * These previews render with CalsanixTheme(false).
 */
@Preview
@Composable
private fun NotificationScreenPreview() {
    CalsanixTheme(false) {
        // The mock list is shown with no-op contact and reschedule callbacks.
        NotificationListScreen(successMockData, {}, { _, _ -> })
    }
}

@Preview
@Composable
private fun NotificationScreenEmptyPreview() {
    CalsanixTheme(false) {
        NotificationEmptyState(Modifier.fillMaxSize())
    }
}

@Preview
@Composable
private fun NotificationScreenNoNetworkPreview() {
    CalsanixTheme(false) {
        NoNetworkState(Modifier.fillMaxSize(), {})
    }
}

@Preview
@Composable
private fun NotificationScreenLoadingPreview() {
    CalsanixTheme(false) {
        LoadingNotificationList({}, { _, _ -> })
    }
}

/**
 * Unwraps a Context to its Activity by following baseContext through each ContextWrapper. For
 * example, a theme wrapper around the Activity is resolved in one step. The function returns null
 * once it reaches a context that is not a wrapper.
 */
private fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    return null
}

/**
 * Only a MainActivity host opens the details screen. Any other context, or null, makes this a
 * no-op. The intent goes through MainActivity's result launcher, so any result returns there
 * rather than to this screen.
 */
private fun onNotificationClicked(context: Context?, eventUuid: String) {
    if (context != null && context is MainActivity) {
        val intent = ScheduledEventDetailsActivity.getIntent(context, eventUuid, null, null, null, null, null)
        context.scheduledEventDetailsActivityResult.launch(intent)
    }
}
