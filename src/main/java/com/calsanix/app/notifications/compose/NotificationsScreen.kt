/*
 * Renders the notifications screen from two view model flows: the list UI state and the action
 * data for a chosen contact or event. NotificationScreen wires callbacks to analytics,
 * badge-clearing broadcasts and navigation, then passes everything to NotificationScreenContent.
 * NotificationScreenContent draws a scaffold with pull-to-refresh, a snackbar and an actions
 * bottom sheet. Success and error states are routed through SuccessState and
 * NotificationErrorState to a list, an empty view or a full-screen error. Selecting a contact or a
 * reschedule asks the view model for action data; data without a scheduling URL leads straight to
 * contact details, and data with one opens the sheet.
 */
package com.calsanix.app.notifications.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.contacts.AlertDialog
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.EventTypeKind
import com.calsanix.app.data.Constants.NotificationElapsedTimeUnit
import com.calsanix.app.data.Constants.NotificationReadStatus
import com.calsanix.app.data.Constants.PushNotificationsEventStatus
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.main.MainActivity
import com.calsanix.app.main.MainActivityV2
import com.calsanix.app.notifications.NotificationsViewModel
import com.calsanix.app.notifications.NotificationsViewModel.NotificationScreenActionsData
import com.calsanix.app.notifications.NotificationsViewModel.NotificationScreenData
import com.calsanix.app.notifications.NotificationsViewModel.NotificationUIState
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Both cached-data variants still show the list from the cached data, with the error text reaching
 * the user only through the snackbar. Unlike the Success branch, they pass no dismiss or
 * contact-click handler, so those take NotificationListScreen's defaults.
 */
@Composable
private fun NotificationErrorState(
    states: NotificationUIState.ErrorStates<out ImmutableList<NotificationScreenData>>,
    navigateToContactDetails: (String) -> Unit,
    onRetry: () -> Unit,
    navigateToDailyDigest: (LocalDateTime) -> Unit,
    onEventSelected: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    // The branches cover four error variants: two carry cached data, one carries an exception, and
    // one is a plain object.
    when (states) {
        is NotificationUIState.ErrorStates.GenericNetworkErrorCachedData -> {
            NotificationListScreen(
                states.data,
                navigateToContactDetails,
                onEventSelected,
                navigateToDailyDigest,
                modifier = modifier,
                contentPadding = contentPadding
            )
        }
        is NotificationUIState.ErrorStates.NoNetworkErrorCachedData -> {
            NotificationListScreen(
                states.data,
                navigateToContactDetails,
                onEventSelected,
                navigateToDailyDigest,
                modifier = modifier,
                contentPadding = contentPadding
            )
        }
        is NotificationUIState.ErrorStates.GenericNetworkError -> {
            ErrorState(
                exception = states.error,
                modifier = modifier.fillMaxSize(),
                onRetry = onRetry
            )
        }
        // NoNetworkError is matched by identity rather than by type because it carries no data.
        NotificationUIState.ErrorStates.NoNetworkError -> {
            // There is no real exception here, so a fresh Exception is passed and the network
            // message is supplied through bodyId instead.
            ErrorState(
                exception = Exception(),
                modifier = modifier.fillMaxSize(),
                bodyId = R.string.close_confirmation_dialog_network_error_message,
                onRetry = onRetry
            )
        }
    }
}

/**
 * Entry point for the screen: owns the view model subscriptions, the reschedule-refusal dialog and
 * all side effects that leave the screen.
 */
@Composable
fun NotificationScreen(
    viewModel: NotificationsViewModel,
    navigateToContactDetails: (String) -> Unit,
    navigateToBookRescheduleSelectTime: (String, String, String) -> Unit,
    navigateToDailyDigest: (LocalDateTime) -> Unit,
    modifier: Modifier = Modifier,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
) {
    // Kept as a State rather than a delegate because its value is read several times below, to
    // choose both the snackbar texts and the state passed down.
    val notificationState = viewModel.notificationUIState.collectAsState()
    val actionData by viewModel.notificationScreenActionsData.collectAsState()
    // Set only by onReschedule when the action data forbids rescheduling, and cleared by the
    // dialog's confirm button.
    var showRescheduleAlert by remember { mutableStateOf(false) }
    // This runs during composition, not inside an effect, so it is evaluated on every
    // recomposition that sees action data. A null or empty scheduling URL means the selection goes
    // straight to contact details. A non-empty URL leaves the data in place for
    // NotificationScreenContent to open the bottom sheet.
    actionData?.let {
        if (it.eventSchedulingUrl.isNullOrEmpty()) {
            viewModel.clearNotificationScreenActionsData()
            // If the contact or its uuid is null, the data is still cleared but no navigation
            // happens.
            it.contact?.uuid?.let { contactUuid ->
                navigateToContactDetails(contactUuid)
            }
        }
    }
    val context = LocalContext.current
    // May be null when no Activity sits in the context's wrapper chain; onNotificationClicked then
    // does nothing.
    val activity = context.findActivity()
    // Used to send ClearNotificationsBadge before the daily digest opens and before a notification
    // click is handled.
    val broadcastManager = LocalBroadcastManager.getInstance(context)
    // The collected value is cast to the list-typed state that NotificationScreenContent and its
    // branch composables expect.
    NotificationScreenContent(
        state = notificationState.value as NotificationUIState<out ImmutableList<NotificationScreenData>>,
        track = viewModel::track,
        onDigest = { day ->
            broadcastManager.sendBroadcast(
                Constants.BroadcastIntents.ClearNotificationsBadge.createIntent()
            )
            viewModel.updateReadNotifications()
            viewModel.fireMeetingDigestAnalytics()
            navigateToDailyDigest(day)
        },
        navigateToContactDetails = { uuid ->
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                event = Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS,
                properties = Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.value,
                rememberedKeys = listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value)
            )
            viewModel.fetchNotificationScreenActionsData(uuid, null)
        },
        onRescheduleSelected = { inviteeUuid, eventUuid ->
            CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                event = Constants.Analytics.SegmentEvent.SEGMENT_NOTIFICATIONS_RESCHEDULE_EVENT,
                properties = Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS.value,
                rememberedKeys = listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value)
            )
            viewModel.fetchNotificationScreenActionsData(inviteeUuid, eventUuid)
        },
        data = actionData,
        defaultMessageProvider = { viewModel.defaultMessage },
        onReschedule = { contactUuid, eventTypeUuid, inviteeUuid ->
            if (actionData != null && actionData!!.canRescheduleEvent.not()) {
                // The alert replaces navigation only when action data exists and forbids
                // rescheduling; with no action data at all, navigation goes ahead.
                showRescheduleAlert = true
            } else {
                // The three ids are forwarded in the order the sheet supplied them, and nothing is
                // cleared here.
                navigateToBookRescheduleSelectTime(contactUuid, eventTypeUuid, inviteeUuid)
            }

        },
        modifier = modifier,
        refreshAction = viewModel::refreshNotifications,
        setViewed = viewModel::setNotificationViewed,
        onNotificationClick = { eventUuid ->
            broadcastManager.sendBroadcast(
                Constants.BroadcastIntents.ClearNotificationsBadge.createIntent()
            )
            viewModel.updateReadNotifications()
            onNotificationClicked(activity, eventUuid)
        },
        contentWindowInsets = contentWindowInsets,
        removedText = when (notificationState.value) {
            is NotificationUIState.SuccessStates.NotificationRemoved -> {
                // Non-empty only in the NotificationRemoved state, and it is shown as the snackbar
                // message when errorText is blank.
                stringResource(R.string.notifications_notification_removed)
            }
            else -> ""
        },
        errorText = when (notificationState.value) {
            is NotificationUIState.ErrorStates.GenericNetworkErrorCachedData -> {
                // Only the two cached-data error states produce text, because the states without
                // data show a full-screen ErrorState instead of a snackbar.
                stringResource(R.string.close_confirmation_dialog_generic_error_message)
            }
            is NotificationUIState.ErrorStates.NoNetworkErrorCachedData -> {
                stringResource(R.string.close_confirmation_dialog_network_error_message)
            }
            else -> ""
        },
    )
    // Drawn after the content so the dialog overlays the scaffold.
    if (showRescheduleAlert) {
        AlertDialog(
            title = stringResource(R.string.sorry_exclamation),
            body = stringResource(R.string.one_off_meeting_can_not_be_rescheduled),
            onConfirm = { showRescheduleAlert = false },
        )
    }
}

/**
 * context comes from findActivity and may be null. Only the two main activities launch the details
 * screen, so from any other host the click only clears the badge and marks notifications read.
 */
private fun onNotificationClicked(context: Context?, eventUuid: String) {
    // Both branches build the same details intent from eventUuid with the four remaining arguments
    // null, and each launches it through the host activity's own result launcher.
    if (context is MainActivity) {
        val intent = ScheduledEventDetailsActivity.getIntent(
            context,
            eventUuid,
            null,
            null,
            null,
            null
        )
        context.scheduledEventDetailsActivityResult.launch(intent)
    } else if (context is MainActivityV2) {
        context.scheduledEventDetailsActivityResult.launch(ScheduledEventDetailsActivity.getIntent(context, eventUuid, null, null, null, null))
    }
}

/**
 * Walks down the baseContext chain of wrappers until it meets an Activity. For example, a
 * ContextThemeWrapper around an Activity returns that Activity after one step. A chain that ends
 * in a context that is not a ContextWrapper returns null.
 */
private fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        // Activity is itself a ContextWrapper, so it has to be checked inside the loop before
        // unwrapping further.
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Chooses between the list and the empty view for the success variants. The dismiss and
 * contact-click handlers reach only the plain Success list.
 */
@Composable
private fun SuccessState(
    states: NotificationUIState.SuccessStates<out ImmutableList<NotificationScreenData>>,
    navigateToDailyDigest: (LocalDateTime) -> Unit,
    onEventSelected: (String, String) -> Unit,
    navigateToContactDetails: (String) -> Unit,
    modifier: Modifier = Modifier,
    onContactClick: (Pair<String, NotificationReadStatus>) -> Unit = {},
    onDismissClick: (String) -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(),
) {
    when (states) {
        is NotificationUIState.SuccessStates.Success -> {
            // These arguments are positional up to contentPadding, so their order must follow
            // NotificationListScreen's parameter order.
            NotificationListScreen(
                states.data,
                navigateToContactDetails,
                onEventSelected,
                navigateToDailyDigest,
                modifier,
                onDismissClick,
                onContactClick,
                contentPadding
            )
        }
        is NotificationUIState.SuccessStates.NotificationRemoved -> {
            // After a removal the list is shown without dismiss or contact-click handlers, so
            // those take NotificationListScreen's defaults.
            NotificationListScreen(
                states.data,
                navigateToContactDetails,
                onEventSelected,
                navigateToDailyDigest,
                modifier = modifier,
                contentPadding = contentPadding
            )
        }
        // The empty view gets the scaffold padding directly because it is not a list that takes
        // contentPadding.
        NotificationUIState.SuccessStates.Empty -> {
            NotificationEmptyState(
                modifier
                    .padding(contentPadding)
                    .fillMaxSize()
            )
        }
    }
}

/**
 * Stateless over its inputs apart from local UI state: the snackbar, the sheet visibility and the
 * reschedule toggle.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
private fun NotificationScreenContent(
    state: NotificationUIState<out ImmutableList<NotificationScreenData>>,
    track: (Constants.Analytics.AnalyticPropertyValue, String?) -> Unit,
    onDigest: (LocalDateTime) -> Unit,
    navigateToContactDetails: (String) -> Unit,
    onRescheduleSelected: (String, String) -> Unit,
    data: NotificationScreenActionsData?,
    defaultMessageProvider: () -> String,
    onReschedule: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
    refreshAction: () -> Unit = {},
    setViewed: (Pair<String, NotificationReadStatus>) -> Unit = {},
    onNotificationClick: (String) -> Unit = {},
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    removedText: String = "",
    errorText: String = "",
) {
    // The indicator shows as refreshing only in the Loading state; a pull calls refreshAction,
    // which should move the state to Loading.
    val pullRefreshState = rememberPullRefreshState(state is NotificationUIState.Loading, refreshAction)
    // Used as an effect key so that selecting a reschedule relaunches the sheet effect below even
    // when the action data is unchanged.
    var rescheduleRequested by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    // Flips the flag after each request so the sheet logic reacts to a repeated selection too
    val onRescheduleClicked: (String, String) -> Unit = { inviteeUuid, eventUuid ->
        onRescheduleSelected(inviteeUuid, eventUuid)
        rescheduleRequested = !rescheduleRequested
    }
    // Opened only by the effect keyed on rescheduleRequested and data, and closed by dismiss or by
    // the sheet's onDismiss after it hides.
    var showBottomSheet by remember { mutableStateOf(false) }
    // The result callback is empty; the launcher is only handed to the sheet's actions to start
    // activities.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // errorText wins over removedText. For example, errorText "" with removedText "Removed" gives
    // "Removed", and both blank gives "", which shows nothing.
    val snackbarMessage by rememberUpdatedState(if (errorText.isBlank()) removedText else errorText)
    Scaffold(
        modifier = modifier,
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(text = context.getString(R.string.notifications)) }
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { snackbarData ->
                Snackbar(
                    snackbarData = snackbarData,
                    containerColor = if (errorText.isBlank()) SnackbarDefaults.color else MaterialTheme.colorScheme.error
                )
            }
        },
        contentWindowInsets = contentWindowInsets
    ) { paddingValues ->
        LaunchedEffect(snackbarMessage) {
            // The effect restarts only when the message text changes, so the same text is not
            // shown again on recomposition.
            if (snackbarMessage.isNotBlank()) {
                snackbarHostState.showSnackbar(snackbarMessage)
            }
        }
        // This mirrors the check in NotificationScreen: only data with a non-empty scheduling URL
        // opens the sheet.
        LaunchedEffect(rescheduleRequested, data) {
            if (data != null && !data.eventSchedulingUrl.isNullOrEmpty()) {
                showBottomSheet = true
            }
        }
        Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
            // Loading draws no content, leaving only the pull-refresh indicator visible.
            when (state) {
                is NotificationUIState.Loading -> Unit
                is NotificationUIState.SuccessStates -> SuccessState(
                    states = state,
                    navigateToDailyDigest = onDigest,
                    onEventSelected = onRescheduleClicked,
                    navigateToContactDetails = navigateToContactDetails,
                    onContactClick = setViewed,
                    onDismissClick = onNotificationClick,
                    contentPadding = paddingValues
                )
                is NotificationUIState.ErrorStates -> NotificationErrorState(
                    states = state,
                    navigateToContactDetails = navigateToContactDetails,
                    onRetry = refreshAction,
                    navigateToDailyDigest = onDigest,
                    onEventSelected = onRescheduleClicked,
                    contentPadding = paddingValues
                )
            }
            // The scaffold padding is applied so the indicator appears below the top app bar
            // instead of under it.
            PullRefreshIndicator(
                refreshing = state is NotificationUIState.Loading,
                state = pullRefreshState,
                modifier = Modifier
                    .padding(paddingValues)
                    .align(Alignment.TopCenter)
            )
        }
        // Requiring non-null data as well means the sheet disappears if the action data is cleared
        // while it is open.
        if (showBottomSheet && data != null) {
            ModalBottomSheet(
                onDismissRequest = { showBottomSheet = false },
                sheetState = sheetState
            ) {
                // The provider is invoked on each composition of the sheet, so it reads the view
                // model's current default message.
                NotificationScreenActions(
                    data = data,
                    defaultMessage = defaultMessageProvider(),
                    launcher = launcher,
                    track = track,
                    onReschedule = onReschedule,
                    onDismiss = {
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            // The flag is cleared only after the hide animation finishes.
                            // invokeOnCompletion also runs if the coroutine is cancelled, so the
                            // sheet still closes.
                            showBottomSheet = false
                        }
                    }
                )
            }
        }
    }
}


/**
 * Every preview passes null action data, so the bottom sheet never shows in previews.
 */
@Preview
@Composable
private fun NotificationScreenPreview() {
    CalsanixTheme(false) {
        NotificationScreenContent(
            state = NotificationUIState.SuccessStates.Success(successMockData),
            track = { _, _ -> },
            onDigest = {},
            navigateToContactDetails = {},
            onRescheduleSelected = { _, _ -> },
            data = null,
            defaultMessageProvider = { "" },
            onReschedule = { _, _, _ -> },
            refreshAction = {},
            setViewed = {},
            onNotificationClick = {}
        )
    }
}
/**
 * Shows only the refresh indicator, since Loading draws no content.
 */
@Preview
@Composable
private fun NotificationScreenLoadingPreview() {
    CalsanixTheme(false) {
        NotificationScreenContent(
            state = NotificationUIState.Loading,
            track = { _, _ -> },
            onDigest = {},
            navigateToContactDetails = {},
            onRescheduleSelected = { _, _ -> },
            data = null,
            defaultMessageProvider = { "" },
            onReschedule = { _, _, _ -> },
            refreshAction = {},
            setViewed = {},
            onNotificationClick = {}
        )
    }
}

/**
 * errorText is not passed, so this preview shows the cached list without the error snackbar or its
 * error color.
 */
@Preview
@Composable
private fun NotificationScreenNoNetworkPreview() {
    CalsanixTheme(false) {
        NotificationScreenContent(
            state = NotificationUIState.ErrorStates.NoNetworkErrorCachedData(successMockData),
            track = { _, _ -> },
            onDigest = {},
            navigateToContactDetails = {},
            onRescheduleSelected = { _, _ -> },
            data = null,
            defaultMessageProvider = { "" },
            onReschedule = { _, _, _ -> },
            refreshAction = {},
            setViewed = {},
            onNotificationClick = {}
        )
    }
}

/**
 * Shows the empty view with the scaffold padding applied.
 */
@Preview
@Composable
private fun NotificationScreenEmptyPreview() {
    CalsanixTheme(false) {
        NotificationScreenContent(
            state = NotificationUIState.SuccessStates.Empty,
            track = { _, _ -> },
            onDigest = {},
            navigateToContactDetails = {},
            onRescheduleSelected = { _, _ -> },
            data = null,
            defaultMessageProvider = { "" },
            onReschedule = { _, _, _ -> },
            refreshAction = {},
            setViewed = {},
            onNotificationClick = {}
        )
    }
}
/**
 * Sample list of eight notifications: four generated entries followed by four fixed entries with
 * different statuses, read flags and elapsed-time units.
 */
private val successMockData = mutableListOf<NotificationScreenData>().apply {
    // Produces ids "1" through "4", all unread and canceled, with identical content apart from the
    // id.
    for (i in 1..4) {
        this.add(
            NotificationScreenData.FCMNotificationScreenData(
                id = i.toString(),
                readStatus = NotificationReadStatus.UNREAD,
                elapsedTime = NotificationsViewModel.ElapsedTime("1", NotificationElapsedTimeUnit.HOURS),
                eventStatus = PushNotificationsEventStatus.CANCELED,
                title = "Event Canceled",
                message = "Jordan Ellery scheduled Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
                inviteeName = "Jordan Ellery",
                inviteeUuid = "",
                eventName = "Trading Tree",
                eventUuid = "123512dfkljj2",
                eventTypeKind = EventTypeKind.SOLO
            )
        )
    }
    // The only scheduled entry, with a different eventUuid from the others and a large day count
    // to preview long elapsed times.
    this.add(
        NotificationScreenData.FCMNotificationScreenData(
            id = "21",
            readStatus = NotificationReadStatus.UNREAD,
            elapsedTime = NotificationsViewModel.ElapsedTime("300", NotificationElapsedTimeUnit.DAYS),
            eventStatus = PushNotificationsEventStatus.SCHEDULED,
            title = "New Event Scheduled",
            message = "Jordan Ellery scheduled Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
            inviteeName = "Jordan Ellery",
            inviteeUuid = "",
            eventName = "Trading Tree",
            eventUuid = "123512dasdfkljj2",
            eventTypeKind = EventTypeKind.SOLO
        )
    )
    // From here on the entries are marked READ, so the preview shows both read states.
    this.add(
        NotificationScreenData.FCMNotificationScreenData(
            id = "22",
            readStatus = NotificationReadStatus.READ,
            elapsedTime = NotificationsViewModel.ElapsedTime("19", NotificationElapsedTimeUnit.HOURS),
            eventStatus = PushNotificationsEventStatus.CANCELED,
            title = "Canceled Event",
            message = "Jordan Ellery canceled Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
            inviteeName = "Jordan Ellery",
            inviteeUuid = "",
            eventName = "Trading Tree",
            eventUuid = "123512dfkljj2",
            eventTypeKind = EventTypeKind.SOLO
        )
    )
    // Uses the seconds unit, the shortest elapsed time among the samples.
    this.add(
        NotificationScreenData.FCMNotificationScreenData(
            id = "23",
            readStatus = NotificationReadStatus.READ,
            elapsedTime = NotificationsViewModel.ElapsedTime("1", NotificationElapsedTimeUnit.SECONDS),
            eventStatus = PushNotificationsEventStatus.RESCHEDULED,
            title = "Event Rescheduled",
            message = "Jordan Ellery rescheduled Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
            inviteeName = "Jordan Ellery",
            inviteeUuid = "",
            eventName = "Trading Tree",
            eventUuid = "123512dfkljj2",
            eventTypeKind = EventTypeKind.SOLO
        )
    )
    // Covers the reconfirmed status with a minutes value, completing the set of units shown.
    this.add(
        NotificationScreenData.FCMNotificationScreenData(
            id = "24",
            readStatus = NotificationReadStatus.READ,
            elapsedTime = NotificationsViewModel.ElapsedTime("15", NotificationElapsedTimeUnit.MINUTES),
            eventStatus = PushNotificationsEventStatus.RECONFIRMED,
            title = "Invitee Reconfirmed",
            message = "Jordan Ellery reconfirmed Trading Tree with Red Cape on Monday August 21, 2023 at 12:30pm CST.",
            inviteeName = "Jordan Ellery",
            inviteeUuid = "",
            eventName = "Trading Tree",
            eventUuid = "123512dfkljj2",
            eventTypeKind = EventTypeKind.SOLO
        )
    )
}.toImmutableList()
