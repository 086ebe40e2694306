/*
 * Renders the detail screen for an external meeting from two flows of
 * ExternalMeetingDetailsViewModel. meetingDetailsState feeds the header, the location section and
 * the join bar. meetingIntelligenceState feeds the note-taker toggle and the recap button.
 * ExternalMeetingDetailsScreen collects both flows, mirrors the intelligence fields into
 * remembered local state through a LaunchedEffect, and hands plain values and callbacks to
 * ExternalMeetingDetails and BottomButtons. Tapping the location or the join button opens the
 * meeting location as a URI, and recap taps leave through onMeetingRecapClicked.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.scheduledEvents.DisabledStatus
import com.calsanix.app.scheduledEvents.RecapStatus
import com.calsanix.app.scheduledEvents.externalMeetings.ExternalMeetingDetailsViewModel
import com.calsanix.app.ui.compose.components.NoteTakerSwitch
import com.calsanix.app.scheduledEvents.v2.compose.RecapButton
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventHeader
import com.calsanix.app.ui.compose.ToolbarWithCustomAction
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.ColorGrey1
import java.util.Date

@Composable
private fun ExternalMeetingDetailsPreview() {
    CalsanixTheme {
    }
}

@Composable
fun ExternalMeetingDetailsScreen(
    viewModel: ExternalMeetingDetailsViewModel,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit = {},
    onMeetingRecapClicked: (String, Boolean) -> Unit = { _, _ -> }
) {
    // collectAsState recomposes the screen each time the flow emits, so every read of state or
    // miState below sees the latest value.
    val state by viewModel.meetingDetailsState.collectAsState()
    val miState by viewModel.meetingIntelligenceState.collectAsState()
    val uriHandler = LocalUriHandler.current

    // The local copies start hidden, off, NoRecap and Enabled, so until the effect below first
    // runs, the toolbar shows no switch and the body shows no recap button.
    var isToggleEnabled by remember { mutableStateOf(false) }
    var isToggleVisible by remember { mutableStateOf(false) }
    var showRecap by remember { mutableStateOf(RecapStatus.NoRecap) }
    var isDisabled:  DisabledStatus by remember { mutableStateOf(DisabledStatus.Enabled) }
    // The effect is keyed on miState, so it runs again whenever a new, unequal intelligence state
    // is collected and overwrites all four local values. It runs after composition, so the first
    // frame always uses the defaults above.
    LaunchedEffect(miState) {
        isToggleEnabled = miState.notetakerIsOn
        isToggleVisible = miState.canToggleMi
        showRecap = miState.recapStatus
        isDisabled = miState.notetakerIsDisabled
    }

    Surface {
        Scaffold(
            topBar = {
                ToolbarWithCustomAction(
                    backClick = { onBackClicked() },
                    action = {
                        if (isToggleVisible) {
                            // The label turns ColorGrey1 for any disabled status other than
                            // Enabled. It reads miState directly rather than the local copy.
                            Text(
                                text = stringResource(R.string.notetaker),
                                color = if (miState.notetakerIsDisabled == DisabledStatus.Enabled) MaterialTheme.colorScheme.onSecondary else ColorGrey1,
                                style = MaterialTheme.typography.titleMedium
                            )
                            // The arguments are, in order, the disabled status, the checked value
                            // and the change callback. The checked value comes from the local
                            // copy, so a toggle shows only after the view model emits a new
                            // miState and the effect copies notetakerIsOn.
                            NoteTakerSwitch(
                                miState.notetakerIsDisabled,
                                isToggleEnabled,
                                { viewModel.toggleNoteTaker(it) }
                            )
                        }
                    }
                )
            },
            bottomBar = {
                // Only offer joining for meetings that have not ended and have a location
                if (state is ExternalMeetingDetailsViewModel.DetailsState.Success &&
                    !(state as ExternalMeetingDetailsViewModel.DetailsState.Success).meetingDetails.endTime.before(Date()) &&
                    !(state as ExternalMeetingDetailsViewModel.DetailsState.Success).meetingDetails.location.isBlank()
                ) {
                    // Padding by the navigation-bar insets keeps the join button above the system
                    // navigation bar. For example, a meeting whose endTime is before now, or whose
                    // location is blank, gets no bottom bar at all.
                    Surface(
                        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                        shadowElevation = 4.dp
                    ) {
                        Box(
                            modifier = Modifier.background(MaterialTheme.colorScheme.background),
                            contentAlignment = Alignment.BottomCenter
                        ) {
                            // The Success cast is repeated inside the lambda because state is a
                            // delegated property, and Kotlin cannot smart-cast it from the check
                            // in the if.
                            BottomButtons(
                                onClick = {
                                    uriHandler.openUri((state as ExternalMeetingDetailsViewModel.DetailsState.Success).meetingDetails.location)
                                },
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                }
            }
        ) { paddingValues ->
            ExternalMeetingDetails(
                modifier = modifier.padding(paddingValues),
                state = state,
                status = showRecap,
                foreignEventId = miState.foreignEventId,
                onLocationClick = {
                    uriHandler.openUri((state as ExternalMeetingDetailsViewModel.DetailsState.Success).meetingDetails.location)
                },
                onRecapClick = { id -> onMeetingRecapClicked(id, miState.recapStatus == RecapStatus.NotEnoughContent) }
            )
        }
    }
}

/**
 * Lays out a single full-width join button. The caller's modifier sizes the Row, and weight(1f)
 * makes the button take all the row's width, inset by 16dp on each side.
 */
@Composable
private fun BottomButtons(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Button(
                onClick = { onClick() },
                modifier = Modifier.fillMaxWidth().padding(16.dp).weight(1f),
                content = joinMeetingButtonContent
            )
        }
    }
}

/**
 * Only the Success state draws content. A null colour or name reaches ScheduledEventHeader as an
 * empty string rather than null.
 */
@Composable
internal fun ExternalMeetingDetails(
    state: ExternalMeetingDetailsViewModel.DetailsState,
    status: RecapStatus,
    foreignEventId: String?,
    modifier: Modifier = Modifier,
    onLocationClick: () -> Unit = { -> },
    onRecapClick: (String) -> Unit
) {
    when (state) {
        is ExternalMeetingDetailsViewModel.DetailsState.Success -> {
            Column(modifier = modifier) {
                ScheduledEventHeader(
                    color = state.meetingDetails.color ?: "",
                    name = state.meetingDetails.name ?: "",
                    startTime = state.meetingDetails.startTime,
                    endTime = state.meetingDetails.endTime,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )

                // The recap button needs both a status other than NoRecap and a non-null
                // foreignEventId. For example, NotEnoughContent with a null id shows nothing. The
                // id goes in as trackedMeetingUuid, and RecapButton hands a String back to
                // onRecapClick.
                if (status != RecapStatus.NoRecap) {
                    foreignEventId?.let { event ->
                        Spacer(modifier = Modifier.height(16.dp))
                        RecapButton(
                            trackedMeetingUuid = event,
                            recapStatus = status,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            onClick = onRecapClick
                        )
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
                HorizontalDivider()

                Spacer(modifier = Modifier.height(16.dp))
                // Padding comes before border in the chain, so the 1dp outline is drawn on the
                // card's edge, not around the inset area. Border and card share the 8dp shape so
                // the outline follows the rounded corners.
                Card(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .border(1.dp, MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp)),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
                ) {
                    externalMeetingBannerContent()
                }

                Spacer(modifier = Modifier.height(24.dp))
                // The location section appears only for a non-blank location whose locationKind
                // equals the ZOOM or GOOGLE_MEET value. Any other kind, or a null or blank
                // location, leaves it out.
                state.meetingDetails.location?.let { venue ->
                    if (venue.isNotBlank() &&
                        (state.meetingDetails.locationKind == ScheduledMeeting.LocationType.ZOOM.value || state.meetingDetails.locationKind == ScheduledMeeting.LocationType.GOOGLE_MEET.value)
                    ) {
                        Text(
                            text = stringResource(R.string.location),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Because of the check above, the else branch is reached only for
                        // GOOGLE_MEET. The text is tappable and calls onLocationClick, which opens
                        // the location URI in the screen above.
                        IconText(
                            icon = if (state.meetingDetails.locationKind == ScheduledMeeting.LocationType.ZOOM.value) R.drawable.ic_location_option_zoom else R.drawable.ic_location_option_google_meet,
                            text = AnnotatedString(venue),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.primary),
                            onClick = { onLocationClick() }
                        )
                    }
                }
            }
        }
        // Error and Loading draw nothing in the body, and since neither is Success the bottom bar
        // is hidden too, leaving only the toolbar.
        ExternalMeetingDetailsViewModel.DetailsState.Error -> {}
        ExternalMeetingDetailsViewModel.DetailsState.Loading -> {}
    }
}
