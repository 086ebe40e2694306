/*
 * Builds the meeting details tab from state passed in by the caller and sends every edit back
 * through callbacks. Its only local state is two UI flags: whether the colour palette is expanded,
 * and whether the invitees-limit visibility sheet is open. Lock checks go through isEditable with
 * a LockedAttributes value, and context is captured once so click lambdas can call
 * showToastSectionManaged. The duration, location header and invitees-limit sections are objects
 * constructed with their inputs and then invoked with the current lazy item scope.
 */
package com.calsanix.app.createEventType.compose

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.ui.compose.components.LocationRowItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The meeting details tab of the create/edit form: name, colour, duration, locations, availability and, for group
 * meeting types, the invitees limit. Each row checks its locked attribute; a locked row shows the managed-section
 * toast instead of opening its editor.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun MeetingDetailsTabView(
    fieldErrors: CreateEventTypeActivityViewModel.FieldErrors,
    locations: ImmutableList<Location>,
    selectedEventName: String,
    selectedSchedule: Schedule?,
    selectedEventTypeKind: Constants.EventTypeKind,
    navigateToAvailability: () -> Unit,
    onSetEventName: (String) -> Unit,
    removeLocation: (Location) -> Unit,
    selectedBookingLinkSlug: String?,
    onSetBookingLinkSlug: (String) -> Unit,
    eventTypeColors: ImmutableList<EventTypeColor>,
    selectedColorIndex: Int,
    isEditable: (EventType.LockedAttributes) -> Boolean,
    onSetColorIndex: (Int) -> Unit,
    inviteesLimit: Int?,
    onSetInviteesLimit: (Int?) -> Unit,
    isInviteesLimitVisible: Boolean,
    onSetInviteesLimitVisibility: (Boolean) -> Unit,
    editSavedLocation: (Location) -> Unit,
    duration: Int,
    canChangeDuration: Boolean,
    showUnableToChangeDurationActionSheet: () -> Unit,
    navigateToEditDurationScreen: () -> Unit,
    modifier: Modifier = Modifier,
    addLocationClick: (Location?) -> Unit,
) {
    // Captured during composition because the toast calls happen inside click lambdas, where
    // composition locals cannot be read.
    val context = LocalContext.current
    // Onsurface at 40% alpha. It paints a locked colour's swatch and name, and it is passed to the
    // invitees-limit section.
    val disabledColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
    // When false, the row shows only the selected colour. When true, it shows the whole palette.
    // Only picking a colour sets it back to false.
    var showColorPanel by remember { mutableStateOf(false) }
    // Kept as a MutableState object, not a delegated var, so the same object can be handed to
    // InviteesLimitItemContent and read again below to show the sheet.
    val showInviteesLimitVisibilityDialog = remember { mutableStateOf(false) }

    LazyColumn(modifier = modifier.fillMaxWidth()) {
        item {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            ) {
                // The name field gets its lock and its error flag. A field error comes from
                // fieldErrors.eventName, not from a check made here.
                EventNameItem(
                    selectedEventName,
                    onSetEventName,
                    selectedBookingLinkSlug,
                    onSetBookingLinkSlug,
                    isEditable(EventType.LockedAttributes.NAME),
                    isError = fieldErrors.eventName,
                )
            }
        }
        item { HorizontalDivider() }
        item {
            // Read once for this item and used both for the click decision and for the swatch and
            // text colours.
            val colorEditable = isEditable(EventType.LockedAttributes.COLOR)
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .clickable(enabled = !showColorPanel) {
                        if (colorEditable) showColorPanel = true else showToastSectionManaged(context)
                    }
                    .padding(16.dp)
            ) {
                Text(
                    text = stringResource(R.string.color),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                if (!showColorPanel) {
                    // The selected colour and its name; an index outside the list shows nothing.
                    eventTypeColors.getOrNull(selectedColorIndex)?.let { selected ->
                        Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                Modifier
                                    .size(16.dp)
                                    .background(if (colorEditable) selected.color else disabledColor, CircleShape)
                            )
                            Text(
                                text = selected.name,
                                modifier = Modifier.padding(start = 12.dp),
                                color = if (colorEditable) MaterialTheme.colorScheme.onSurface else disabledColor,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                } else {
                    FlowRow(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // One circle is drawn per colour, and only the circle whose index equals
                        // selectedColorIndex is marked. For example, an index of 2 marks the third
                        // circle.
                        eventTypeColors.forEachIndexed { index, eventTypeColor ->
                            ColoredCircle(eventTypeColor.color, index == selectedColorIndex, onClick = {
                                // A locked colour ignores the tap and keeps the panel open.
                                if (isEditable(EventType.LockedAttributes.COLOR)) {
                                    onSetColorIndex(index)
                                    showColorPanel = false
                                }
                            })
                        }
                    }
                }
            }
        }
        item { HorizontalDivider() }
        item {
            // The duration row receives the lock and canChangeDuration as two separate inputs,
            // along with the callbacks for the blocked case and the edit screen.
            DurationItemContent(
                context,
                duration,
                isEditable(EventType.LockedAttributes.DURATION),
                canChangeDuration,
                showUnableToChangeDurationActionSheet,
                navigateToEditDurationScreen
            )(this)
        }
        item { HorizontalDivider() }
        item { LocationItemContent(locations, addLocationClick)(this) }
        // Each saved location gets its own row with removeLocation attached. A null edit callback
        // leaves that row without an edit action, and its add callback is a no-op.
        items(locations) { location ->
            // Only editable locations that are not outbound calls can be opened for editing.
            LocationRowItem(
                location,
                if (location.isEditableLocation && !location.isOutBoundCall) editSavedLocation else null,
                {},
                removeLocation,
            )
        }
        // The extra add row appears only under an existing list. With no locations, this trailing
        // row is not drawn.
        if (locations.isNotEmpty()) {
            item {
                // A null location with addLocationClick(null) makes this row act as a plain add
                // action, and its remove callback does nothing.
                LocationRowItem(null, null, { addLocationClick(null) }, {}, Modifier.padding(bottom = 16.dp))
            }
        }
        item { HorizontalDivider() }
        item {
            // The row receives the whole isEditable function because it checks the START_DATE lock
            // itself.
            AvailabilityRow(selectedSchedule, isEditable, navigateToAvailability, context)
        }
        item {
            // The section receives both the INVITEES_LIMIT lock and the full isEditable function,
            // together with the dialog state and the field errors.
            InviteesLimitItemContent(
                selectedEventTypeKind,
                isEditable(EventType.LockedAttributes.INVITEES_LIMIT),
                context,
                isInviteesLimitVisible,
                isEditable,
                showInviteesLimitVisibilityDialog,
                fieldErrors,
                inviteesLimit,
                onSetInviteesLimit,
                disabledColor
            )(this)
        }
    }

    // The sheet is drawn outside the LazyColumn whenever the flag is set. Its toggle passes the
    // opposite of the current visibility, so a visible limit becomes hidden.
    if (showInviteesLimitVisibilityDialog.value) {
        ModalBottomSheet(onDismissRequest = { showInviteesLimitVisibilityDialog.value = false }) {
            InviteesLimitVisibilityBottomSheetContent(
                onDismissRequest = { showInviteesLimitVisibilityDialog.value = false },
                onClick = { onSetInviteesLimitVisibility(!isInviteesLimitVisible) },
                isVisible = isInviteesLimitVisible,
            )
        }
    }
}

/**
 * The name field. A locked name is shown disabled and a tap on it shows the managed-section toast.
 */
@Composable
fun EventNameItem(
    selectedEventName: String,
    onSetEventName: (String) -> Unit,
    selectedBookingLinkSlug: String?,
    onSetBookingLinkSlug: (String) -> Unit,
    nameEditable: Boolean,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
) {
    // A disabled TextField accepts no input. The clickable wrapper, enabled only when the name is
    // locked, is what turns a tap into the toast.
    val context = LocalContext.current
    TextField(
        value = selectedEventName,
        onValueChange = onSetEventName,
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = !nameEditable) { showToastSectionManaged(context) },
        enabled = nameEditable,
        isError = isError,
        placeholder = {
            Text(
                text = stringResource(R.string.name_your_meeting_type),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineSmall
            )
        },
        textStyle = MaterialTheme.typography.headlineSmall,
        singleLine = true,
    )
}

/**
 * Custom schedules show the fixed custom-schedule text, others their own summary, falling back to the title.
 * The schedule opens only while its start date is not locked.
 */
@Composable
private fun AvailabilityRow(
    schedule: Schedule?,
    isEditable: (EventType.LockedAttributes) -> Boolean,
    navigateToAvailability: () -> Unit,
    context: Context,
) {
    // Worked case: a null schedule makes the custom check false and availabilitySummary null, so
    // the row shows the plain availability string. A schedule with a summary but no custom flag
    // shows its summary.
    val summary = if (schedule?.isCustomSchedule == true) {
        stringResource(R.string.custom_schedule)
    } else {
        schedule?.availabilitySummary ?: stringResource(R.string.availability)
    }
    // The enabled look and the click both depend on the START_DATE lock, so a row that looks
    // disabled shows the toast instead of navigating.
    EventTypeOption(
        title = stringResource(R.string.availability),
        icon = R.drawable.calendar_date,
        value = summary,
        showChevron = true,
        onClick = {
            if (isEditable(EventType.LockedAttributes.START_DATE)) {
                navigateToAvailability()
            } else {
                showToastSectionManaged(context)
            }
        },
        isEnabled = isEditable(EventType.LockedAttributes.START_DATE),
    )
}
