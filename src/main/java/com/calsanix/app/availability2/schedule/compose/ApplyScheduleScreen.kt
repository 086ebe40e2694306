/*
 * Builds the screen where the user picks which meeting types use a schedule, reading four state
 * flows from ApplyScheduleViewModel and sending checkbox toggles, select-all and Done back to it.
 * While meetingTypesData is null, shimmer placeholders are drawn. Once it loads, the meeting types
 * are listed in sections grouped by the schedule they use. Unchecking a type that uses this
 * schedule opens an unlink sheet instead of changing the selection, and that sheet can hand off to
 * a schedule picker. The uiState value decides whether the screen leaves or shows an error
 * snackbar. Tapping a type whose availability can't be edited only shows an admin message, and a
 * Job kept between taps stops those messages from stacking.
 */
package com.calsanix.app.availability2.schedule.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel
import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every value drawn here comes from the view model's flows or from remembered local flags. The
 * Done button only calls doneClicked, and leaving the screen happens later, when uiState turns to
 * Done. The two bottom sheets are drawn after the Scaffold, so they appear over the list, and each
 * shows only while its flag is set.
 */
@Composable
fun ApplyScheduleScreen(
    onDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
    applyScheduleType: ApplyScheduleType = ApplyScheduleType.CREATE,
    viewModel: ApplyScheduleViewModel = hiltViewModel()
) {
    // Each collectAsState recomposes the screen when its flow emits; selectedEventTypes is matched
    // by uuid further down, not used as it is.
    val uiState by viewModel.uiState.collectAsState()
    val meetingTypesData by viewModel.meetingTypesData.collectAsState()
    val selectedEventTypes by viewModel.selectedEventTypes.collectAsState()
    val availableSchedules by viewModel.availableSchedules.collectAsState()
    val context = LocalContext.current
    // A snackbar request is a text plus a flag. The error branch sets both, and the effect under
    // CalsanixTheme shows the text and clears the flag.
    var showSnackbar by remember { mutableStateOf(false) }
    var snackbarText by remember { mutableStateOf<String?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    var selectAll by remember { mutableStateOf(false) }
    // Deselecting a meeting type that uses this schedule asks first: the uuid is kept for the
    // unlink sheet, and the assign sheet picks another schedule for it.
    var eventTypeToUnlinkUuid by remember { mutableStateOf<String?>(null) }
    var showUnlinkBottomSheet by remember { mutableStateOf(false) }
    var showAssignScheduleBottomSheet by remember { mutableStateOf(false) }

    // The constant key runs this once when the screen enters composition, so recomposing does not
    // reload event types or schedules.
    LaunchedEffect("init") {
        viewModel.loadEventTypes()
        viewModel.loadAvailableSchedules()
    }

    // Done leaves the screen once the selection is applied (or right away when nothing changed);
    // a failed apply is shown in the snackbar and the screen stays.
    LaunchedEffect(uiState) {
        when (val state = uiState) {
            is ApplyScheduleViewModel.UiState.Done -> {
                // The toast depends on the flag carried by Done, so a Done with showToast false
                // leaves without a message.
                if (state.showToast) {
                    Toast.makeText(context, context.getString(R.string.schedule_applied_successfully), Toast.LENGTH_SHORT).show()
                }
                // onDoneClick runs after the toast is queued; the toast is tied to the context,
                // not to this screen, so it can still show after the screen is gone.
                onDoneClick()
            }
            is ApplyScheduleViewModel.UiState.Error -> {
                // The text is set before the flag, so when the effect below first runs it already
                // has the message.
                snackbarText = context.getString(R.string.error_applying_schedule)
                showSnackbar = true
            }
            else -> Unit
        }
    }

    CalsanixTheme {
        if (showSnackbar) {
            // showSnackbar suspends until the snackbar is dismissed or times out; only then is the
            // flag cleared, which removes this effect from composition.
            LaunchedEffect(snackbarText) {
                snackbarText?.let { snackbarHostState.showSnackbar(it) }
                showSnackbar = false
            }
        }
        Scaffold(
            modifier = modifier,
            snackbarHost = { SnackbarHost(snackbarHostState) },
            bottomBar = {
                Button(
                    onClick = { viewModel.doneClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(stringResource(R.string.common_done))
                }
            }
        ) { innerPadding ->
            val data = meetingTypesData
            if (data == null) {
                ApplyScheduleToMeetingTypesLoading(modifier = Modifier.padding(innerPadding))
            } else {
                ApplyScheduleToMeetingTypesView(
                    data = data,
                    type = applyScheduleType,
                    selectedEventTypes = data.eventTypesWithScheduleInfo.filter { info ->
                        selectedEventTypes.any { it.eventType.uuid == info.eventType.uuid }
                    }.toImmutableList(),
                    snackbarHostState = snackbarHostState,
                    onEventTypeCheckedChange = { eventTypeWithScheduleInfo, isChecked ->
                        val eventTypeUuid = eventTypeWithScheduleInfo.eventType.uuid
                        if (!isChecked && data.eventTypesUsingThisSchedule.any { it.eventType.uuid == eventTypeUuid }) {
                            eventTypeToUnlinkUuid = eventTypeUuid
                            showUnlinkBottomSheet = true
                        } else {
                            viewModel.updateEventTypeSelection(eventTypeUuid, isChecked)
                        }
                    },
                    onSelectAllCustomSchedules = { isChecked ->
                        selectAll = isChecked
                        viewModel.selectAll(isChecked)
                    },
                    modifier = Modifier.padding(innerPadding)
                )
            }
        }
        val data = meetingTypesData
        // Both sheets get this flag, so they can show progress while the view model is working.
        val isLoading = uiState is ApplyScheduleViewModel.UiState.Loading
        // The unlink sheet needs the flag, the remembered uuid and loaded data; if any is missing,
        // nothing is drawn even when the flag is set.
        if (showUnlinkBottomSheet && eventTypeToUnlinkUuid != null && data != null) {
            // Clearing the uuid along with the flag means a later unlink always starts from the
            // type that was just tapped.
            val closeUnlink = {
                showUnlinkBottomSheet = false
                eventTypeToUnlinkUuid = null
            }
            // The view model is told to switch the remembered type to a custom schedule before the
            // sheet closes, because closing clears the uuid this call reads.
            val switchToCustom = {
                eventTypeToUnlinkUuid?.let { viewModel.switchToCustomSchedule(it) }
                closeUnlink()
            }
            // With other schedules to pick from, the sheet also offers to assign one of them.
            if (availableSchedules.isNotEmpty()) {
                // onAssign hides this sheet without calling closeUnlink, so eventTypeToUnlinkUuid
                // survives for the assign sheet to pass on.
                RemoveMultipleSchedulesBottomSheet(
                    onDismiss = closeUnlink,
                    onAssign = {
                        showAssignScheduleBottomSheet = true
                        showUnlinkBottomSheet = false
                    },
                    onSwitchToCustomSchedule = switchToCustom,
                    isLoading = isLoading,
                )
            } else {
                // With no other schedules, the only choices are to dismiss or to switch to a
                // custom schedule.
                RemoveScheduleBottomSheet(onDismiss = closeUnlink, onConfirm = switchToCustom, isLoading = isLoading)
            }
        }
        if (showAssignScheduleBottomSheet) {
            // Choosing a schedule hides the sheet first and then passes the remembered uuid and
            // the schedule to applyScheduleToSelectedEventTypes. Dismissing only hides the sheet,
            // and the uuid is replaced on the next unlink.
            AssignScheduleBottomSheet(
                title = stringResource(R.string.assign_to_which_schedule),
                schedules = availableSchedules,
                onScheduleSelected = { schedule ->
                    showAssignScheduleBottomSheet = false
                    viewModel.applyScheduleToSelectedEventTypes(eventTypeToUnlinkUuid, schedule)
                },
                onDismiss = { showAssignScheduleBottomSheet = false },
                isLoading = isLoading,
            )
        }
    }
}

/**
 * Draws five fixed cards, 72dp high with shimmer, that stand in for list rows until meeting types
 * load.
 */
@Composable
private fun ApplyScheduleToMeetingTypesLoading(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxSize()) {
        repeat(5) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 4.dp
                    )
                    .height(72.dp)
                    .shimmerRect(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
            ) {}
        }
    }
}

/**
 * Previews only the loading placeholder, which needs no view model.
 */
@Preview
@Composable
private fun ApplyScheduleToMeetingTypesScreenPreview() {
    CalsanixTheme {
        ApplyScheduleToMeetingTypesLoading()
    }
}

/**
 * Draws a LazyColumn with an intro line and up to three sections, each under a sticky header. EDIT
 * adds a section for types already using this schedule, which shows a placeholder line when that
 * list is empty. The other-schedules and custom-schedules sections appear only when their lists
 * are non-empty. Each row's checkbox shows whether the row's entry is in selectedEventTypes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ApplyScheduleToMeetingTypesView(
        data: ApplyScheduleViewModel.MeetingTypesData,
        type: ApplyScheduleType,
        selectedEventTypes: ImmutableList<EventTypeWithScheduleInfo>,
        snackbarHostState: SnackbarHostState,
        onEventTypeCheckedChange: (EventTypeWithScheduleInfo, Boolean) -> Unit,
        onSelectAllCustomSchedules: (Boolean) -> Unit,
        modifier: Modifier = Modifier
    ) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The Job is remembered so every row's click handler shares it: each tap passes in the current
    // Job and stores the one returned.
    var actualSnackbarJob: Job? by remember { mutableStateOf(null) }
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
    ) {
        item {
            Text(
                text = stringResource(
                    if (type == ApplyScheduleType.EDIT) R.string.confirm_which_meeting_types_use_this_schedule
                    else R.string.review_the_meeting_types_to_apply_schedule
                ),
                modifier = Modifier.padding(16.dp)
            )
        }
        // CREATE leaves out the this-schedule section entirely, and the other-schedules header
        // then reads as plain meeting types.
        if (type == ApplyScheduleType.EDIT) {
            stickyHeader {
                Text(
                    text = stringResource(R.string.meeting_types_using_this_schedule),
                    modifier = Modifier.padding(16.dp)
                )
            }
            if (data.eventTypesUsingThisSchedule.isNotEmpty()) {
                itemsIndexed(data.eventTypesUsingThisSchedule) { _, eventTypeWithScheduleInfo ->
                    val isSelected = eventTypeWithScheduleInfo in selectedEventTypes
                    ListItem(
                        headlineContent = { Text(eventTypeWithScheduleInfo.eventType.name.orEmpty()) },
                        trailingContent = { Checkbox(checked = isSelected, onCheckedChange = null) },
                        modifier = Modifier.clickable {
                            // A type whose availability can't be edited is never toggled; the call
                            // below then shows the admin message instead.
                            if (eventTypeWithScheduleInfo.eventType.canEditAvailability()) {
                                onEventTypeCheckedChange(eventTypeWithScheduleInfo, !isSelected)
                            }
                            actualSnackbarJob = onEventTypeClicked(eventTypeWithScheduleInfo, actualSnackbarJob, scope, snackbarHostState, context)
                        }
                    )
                }
            } else {
                item {
                    Text(
                        text = stringResource(R.string.no_meeting_types_are_assigned_to_this_schedule),
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
        }
        if (data.eventTypesUsingOtherSchedules.isNotEmpty()) {
            stickyHeader {
                Text(
                    text = stringResource(
                        if (type == ApplyScheduleType.EDIT) R.string.using_other_schedules
                        else R.string.meeting_types
                    ),
                    modifier = Modifier.padding(16.dp)
                )
            }
            itemsIndexed(data.eventTypesUsingOtherSchedules) { _, eventTypeWithScheduleInfo ->
                val isSelected = eventTypeWithScheduleInfo in selectedEventTypes
                ListItem(
                    headlineContent = { Text(eventTypeWithScheduleInfo.eventType.name.orEmpty()) },
                    trailingContent = { Checkbox(checked = isSelected, onCheckedChange = null) },
                    modifier = Modifier.clickable {
                        if (eventTypeWithScheduleInfo.eventType.canEditAvailability()) {
                            onEventTypeCheckedChange(eventTypeWithScheduleInfo, !isSelected)
                        }
                        actualSnackbarJob = onEventTypeClicked(eventTypeWithScheduleInfo, actualSnackbarJob, scope, snackbarHostState, context)
                    }
                )
            }
        }
        // The divider and header are separate items, so only the header sticks while scrolling.
        if (data.eventTypesUsingCustomSchedules.isNotEmpty()) {
            item {
                HorizontalDivider()
            }
            stickyHeader {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.using_custom_schedules),
                        modifier = Modifier.weight(1f)
                    )
                    // The header box is checked only when every custom-schedule type is selected;
                    // tapping it sends the new value to onSelectAllCustomSchedules, which updates
                    // the view model's selection.
                    Checkbox(
                        checked = data.eventTypesUsingCustomSchedules.all { it in selectedEventTypes },
                        onCheckedChange = onSelectAllCustomSchedules
                    )
                }
            }
            items(data.eventTypesUsingCustomSchedules) { eventTypeWithScheduleInfo ->
                val isSelected = eventTypeWithScheduleInfo in selectedEventTypes
                ListItem(
                    headlineContent = { Text(eventTypeWithScheduleInfo.eventType.name.orEmpty()) },
                    trailingContent = { Checkbox(checked = isSelected, onCheckedChange = null) },
                    modifier = Modifier.clickable {
                        if (eventTypeWithScheduleInfo.eventType.canEditAvailability()) {
                            onEventTypeCheckedChange(eventTypeWithScheduleInfo, !isSelected)
                        }
                        actualSnackbarJob = onEventTypeClicked(eventTypeWithScheduleInfo, actualSnackbarJob, scope, snackbarHostState, context)
                    }
                )
            }
        }
    }
}

// Shows the admin-managed message for a locked event type, unless such a message is still showing.
private fun onEventTypeClicked(
    eventTypeWithScheduleInfo: EventTypeWithScheduleInfo,
    snackbarJob: Job?,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context
): Job? {
    var actualSnackbarJob = snackbarJob
    if (!eventTypeWithScheduleInfo.eventType.canEditAvailability()) {
        // A new snackbar starts only if there is no Job yet or the last one has finished. Once a
        // shown message is dismissed, its Job is no longer active, so the next tap can show the
        // message again.
        if (actualSnackbarJob == null || !actualSnackbarJob.isActive) {
            actualSnackbarJob = scope.launch {
                snackbarHostState.showSnackbar(
                    context.getString(R.string.this_meeting_type_is_managed_by_your_admin_if_you_want_to_request___)
                )
                actualSnackbarJob = null
            }
        }
    }
    // An editable type leaves the Job unchanged, and so does a locked one whose message is still
    // showing; otherwise the new Job is returned for the caller to keep.
    return actualSnackbarJob
}
