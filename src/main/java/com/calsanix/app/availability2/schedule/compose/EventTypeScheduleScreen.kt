/*
 * Lets the user pick which availability schedule an event type uses: one card per existing
 * schedule, a custom-schedule card and a save button. EventTypeScheduleScreen collects the view
 * model's summary data, UI state and save notification, then passes plain values and callbacks
 * down to EventTypeScheduleScreenView. Taps on cards flow back up through onSelect to
 * model.selectSchedule, while Edit buttons leave the screen through the navigation callbacks. The
 * bottom bar calls saveSchedule, and a later non-null notifyOfSave shows a toast before the
 * notification is cleared.
 */
package com.calsanix.app.availability2.schedule.compose

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel
import com.calsanix.app.extensions.conditional
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Refreshes summaries once when the screen enters composition. The constant key keeps
 * recompositions from refetching. Save feedback is a toast, and schedule changes go to the view
 * model.
 */
@Composable
fun EventTypeScheduleScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = { },
    onNavigateToEventTypeSchedule: (String, Boolean) -> Unit = { _, _ -> },
    onNavigateToEditSchedule: (String) -> Unit = { },
    model: EventTypeScheduleViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Routes the system back gesture to the caller's onBack instead of the default back behaviour.
    BackHandler(onBack = onBack)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so these
    // values can lag until the screen is visible again.
    val data by model.summaryData.collectAsStateWithLifecycle()
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val notifyOfSave by model.notifyOfSave.collectAsStateWithLifecycle()
    LaunchedEffect("init") {
        model.refreshSummaries()
    }
    CalsanixTheme {
        // Keyed on the value, so this runs again only when notifyOfSave changes. A null value
        // notifies nothing; clearing it lets the same name be announced after a later save.
        LaunchedEffect(notifyOfSave) {
            notifyOfSave?.let {
                // The saved schedule's name is formatted into the resource string, so that string
                // must accept one argument.
                Toast.makeText(context, context.getString(R.string.edit_availability_updated_dialog_title, it), Toast.LENGTH_SHORT).show()
                model.clearNotifications()
            }
        }
        // Only data.isSaving drives the bottom bar's spinner; the general Loading state only
        // drives the shimmer on the content.
        Scaffold(
            modifier = modifier,
            bottomBar = { BottomBar(onClick = { model.saveSchedule() }, isLoading = data.isSaving) },
        ) { padding ->
            EventTypeScheduleScreenView(
                data = data,
                modifier = Modifier.padding(padding),
                onEdit = onNavigateToEventTypeSchedule,
                onNotify = onNavigateToEditSchedule,
                onSelect = { custom, uuid -> model.selectSchedule(custom, uuid.orEmpty()) },
                isLoading = uiState == EventTypeScheduleViewModel.ETScheduleViewState.Loading,
            )
        }
    }
}

/**
 * Stateless rendering of the selection list: everything shown comes from data and isLoading, and
 * every user action is reported through the three callbacks, which makes it usable from previews
 * with default no-op lambdas.
 */
@Composable
internal fun EventTypeScheduleScreenView(
    data: EventTypeScheduleViewModel.SummaryData,
    modifier: Modifier = Modifier,
    onEdit: (String, Boolean) -> Unit = { _, _ -> },
    onNotify: (String) -> Unit = { },
    onSelect: (Boolean, String?) -> Unit = { _, _ -> },
    isLoading: Boolean = false,
) {
    // The whole list scrolls as one column, so long schedule lists push the custom card off screen
    // when it is placed last.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = stringResource(R.string.availability),
            modifier = Modifier.padding(start = 16.dp),
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp,
            ),
        )
        // While loading, the description and every card get the shimmer placeholder through
        // conditional, and stay laid out with whatever data is present.
        Text(
            text = stringResource(R.string.choose_which_schedule_youd_like_to_associate_this_event_type_with),
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .conditional(isLoading) { shimmerRect() },
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
        )
        // A custom schedule that was already chosen is listed first, otherwise last
        if (data.initiallyCustomSelected) {
            CustomSchedule(data, onEdit, onSelect, isLoading)
        }
        for (scheduleData in data.schedules) {
            // Built per schedule so each card gets its own modifier chain with the same padding
            // and shimmer as the custom card.
            val scheduleModifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
                .conditional(isLoading) { shimmerRect() }
            // Null name or summary becomes an empty string; ScheduleSelectionCard hides an empty
            // summary entirely.
            val name = scheduleData.schedule.name ?: ""
            val summary = scheduleData.schedule.availabilitySummary ?: ""
            // Reports false for "not custom" plus the schedule's uuid; the screen turns a null
            // uuid into an empty string before calling selectSchedule.
            ScheduleSelectionCard(
                title = name,
                onClick = { onSelect(false, scheduleData.schedule.uuid) },
                modifier = scheduleModifier,
                selected = data.selectedScheduleUuid == scheduleData.schedule.uuid,
                subtitle = "",
                summary = summary,
            ) {
                // The Edit button does nothing for a schedule without a uuid, since there is
                // nothing to navigate to.
                TextButton(onClick = { scheduleData.schedule.uuid?.let { onNotify(it) } }) {
                    Text(text = stringResource(R.string.edit))
                }
            }
        }
        if (!data.initiallyCustomSelected) {
            CustomSchedule(data, onEdit, onSelect, isLoading)
        }
    }
}

/**
 * Preview shows only the bottom bar, with its default no-op click and not loading.
 */
@Preview
@Composable
private fun EventTypeScheduleScreenPreview() {
    CalsanixTheme(true) {
        BottomBar()
    }
}

@Composable
private fun CustomSchedule(
    data: EventTypeScheduleViewModel.SummaryData,
    onEdit: (String, Boolean) -> Unit = { _, _ -> },
    onToggle: (Boolean, String?) -> Unit = { _, _ -> },
    isLoading: Boolean = false,
) {
    // Uses the same fill, padding and shimmer as the schedule cards so the custom card lines up
    // with them.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(12.dp)
        .conditional(isLoading) { shimmerRect() }
    val title = stringResource(R.string.use_a_custom_schedule)
    val subtitle = stringResource(R.string.availability_settings_unique_to_this_event_type)
    // The stored event type summary appears only when custom was the initial choice. Example:
    // initiallyCustomSelected false gives "", so no summary shows even after the user picks
    // custom.
    val summary = if (data.initiallyCustomSelected) data.eventType?.availabilitySummary ?: "" else ""
    ScheduleSelectionCard(
        title = title,
        selected = data.isCustomSelected,
        onClick = {
            // Without a custom schedule yet, one has to be created first
            if (data.customSchedule == null) {
                onEdit(data.eventTypeUuid, data.usingSecondarySchedule)
            } else {
                // Selects the existing custom schedule; null uuid marks the custom choice, which
                // the screen maps to an empty string.
                onToggle(true, null)
            }
        },
        modifier = modifier,
        subtitle = subtitle,
        summary = summary,
    ) {
        // Edit is offered only while custom is the current selection.
        if (data.isCustomSelected) {
            TextButton(onClick = { onEdit(data.eventTypeUuid, data.usingSecondarySchedule) }) {
                Text(text = stringResource(R.string.edit))
            }
        }
    }
}

/**
 * Save button with a loading overlay: while loading, the label turns transparent so the button
 * keeps its size, and the wave indicator is drawn centred over it inside the Box.
 */
@Composable
private fun BottomBar(onClick: () -> Unit = { }, isLoading: Boolean = false) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
    ) {
        Box(
            modifier = Modifier.padding(top = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The button stays enabled while loading, but taps are swallowed here so a save cannot
            // be started twice.
            Button(
                onClick = {
                    if (!isLoading) {
                        onClick()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue),
            ) {
                Text(
                    text = stringResource(R.string.save),
                    color = if (isLoading) Color.Transparent else MaterialTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                )
            }
            if (isLoading) {
                WaveIndicator(indicatorSize = 24.dp, color = MaterialTheme.colorScheme.onPrimary)
            }
        }
    }
}

/**
 * Selectable card with a radio button, title, optional subtitle and summary, followed by caller
 * content such as an Edit button. Both the card and the radio button call the same onClick.
 */
@Composable
fun ScheduleSelectionCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    subtitle: String? = null,
    summary: String? = null,
    extra: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit = { },
) {
    // Adds 4 dp of padding on top of whatever padding the caller's modifier already applies.
    Card(
        onClick = onClick,
        modifier = modifier.padding(4.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onClick)
            // Weight 1 gives the text column all width left after the radio button.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                // Null or empty subtitles are skipped, which is why callers pass "" to hide the
                // line.
                if (!subtitle.isNullOrEmpty()) {
                    Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
                }
                if (!summary.isNullOrEmpty()) {
                    Text(text = summary, style = MaterialTheme.typography.bodyMedium)
                }
                // Caller content is placed below the texts, inside the same column.
                content()
            }
        }
    }
}
