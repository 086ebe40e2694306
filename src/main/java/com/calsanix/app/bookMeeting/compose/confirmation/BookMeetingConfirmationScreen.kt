/*
 * Shows the meeting confirmation step. It combines the view model's UI state with the event name
 * and duration overrides from the shared location view model, and renders either the confirmation
 * scaffold or a question-answer view. The schedule button and the error retry both send the action
 * to either reschedule or schedule, depending on the mode. When the state becomes
 * BookingSuccessful, the inner view shows a toast, sends remove and refresh broadcasts, and calls
 * the success callback. In Success state it renders meeting details, then attendees and questions.
 */
package com.calsanix.app.bookMeeting.compose.confirmation

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.ButtonWithProgress
import com.calsanix.app.bookMeeting.BookMeetingMode
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.CustomQuestion
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.renderDescriptionText
import com.calsanix.app.extensions.sendBroadcastWithFallback
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.components.ImageTitleSubtitleButton
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun BookMeetingConfirmationScreen(
	sharedViewModel: LocationSharedViewModel,
	onBackClick: () -> Unit,
	onSuccessfulBooking: () -> Unit,
	exitClick: () -> Unit,
	modifier: Modifier = Modifier,
	viewModel: BookMeetingConfirmationViewModel = hiltViewModel(),
	mode: BookMeetingMode = BookMeetingMode.DEFAULT,
) {
	val state by viewModel.confirmationUiState.collectAsState()
	val eventNameOverride by sharedViewModel.getNameFlow().collectAsState()
	val eventTimeOverride by sharedViewModel.getTimeFlow().collectAsState()
	// The constant key makes this run only when the screen first enters composition. It pushes the
	// duration override read at that moment before refresh is requested. Later emissions of the
	// time flow are not pushed again here, but scheduleMeeting passes the current value on click.
	LaunchedEffect("init") {
		viewModel.setOverrideDuration(eventTimeOverride)
		viewModel.refresh()
	}
	// Plain remember keeps these values across recompositions but not across recreation of the
	// composition. The answer view and the selected question therefore reset to the confirmation
	// content.
	var isAnswerShowing by remember { mutableStateOf(false) }
	var question by remember { mutableStateOf<CustomQuestion?>(null) }
	// Selects a question and switches between the confirmation content and the answer view
	val showAnswerCompose: (CustomQuestion?) -> Unit = { selected ->
		question = selected
		isAnswerShowing = !isAnswerShowing
	}
	CalsanixTheme {
		// Location is read from the shared view model when the click happens. Name and duration
		// come from the values collected in the latest composition.
		val scheduleMeeting: () -> Unit = {
			viewModel.scheduleMeeting(sharedViewModel.getLocation(), eventNameOverride, eventTimeOverride)
		}
		if (!isAnswerShowing) {
			Scaffold(
				modifier = modifier
					.background(MaterialTheme.colorScheme.surface)
					.fillMaxSize(),
				topBar = {
					SimpleToolbar(
						title = if (mode == BookMeetingMode.RESCHEDULE) stringResource(R.string.book_meeting_confirm_reschedule_title) else stringResource(R.string.book_meeting_confirm_title),
						containerColor = MaterialTheme.colorScheme.background,
						exitClick = exitClick,
						backClick = onBackClick,
					)
				},
				bottomBar = {
					if (state is BookMeetingConfirmationViewModel.State.Success) {
						// The button exists only in Success state. It is hidden while loading, on
						// error and after a booking has succeeded, which prevents a second submit
						// from this bar.
						ButtonWithProgress(
							text = stringResource(R.string.schedule_meeting),
							onClick = {
								if (mode == BookMeetingMode.RESCHEDULE) {
									// Reschedule takes no arguments, so the location, name and
									// duration overrides are not passed in this mode.
									viewModel.rescheduleMeeting()
								} else {
									scheduleMeeting()
								}
							},
							modifier = Modifier
								.windowInsetsPadding(WindowInsets.navigationBars)
								.fillMaxWidth()
								.padding(horizontal = 8.dp, vertical = 16.dp),
							containerColor = CalsanixBlue,
							textStyle = MaterialTheme.typography.titleMedium.copy(color = Color.White),
						)
					}
				},
			) { paddingValues ->
				BookingMeetingConformationView(
					state = state,
					mode = mode,
					showAnswerCompose = showAnswerCompose,
					eventName = eventNameOverride,
					location = sharedViewModel.getLocation(),
					eventTime = eventTimeOverride,
					onSuccessfulBooking = onSuccessfulBooking,
					modifier = Modifier.padding(paddingValues),
					onScheduleClick = {
						if (mode == BookMeetingMode.RESCHEDULE) {
							viewModel.rescheduleMeeting()
						} else {
							scheduleMeeting()
						}
					})
			}
		} else {
			// The close callback passes null. This clears the selected question and, because
			// showAnswerCompose toggles, flips back to the scaffold.
			QuestionAnswerView(question, { showAnswerCompose(null) }, viewModel::questionsAnswer)
		}
	}
}

@Composable
private fun BookingMeetingConfirmationPreview() {
	CalsanixTheme {
	}
}

@Composable
private fun BookingMeetingErrorPreview() {
	CalsanixTheme {
	}
}

/**
 * Chooses the body purely from state. Side effects for a finished booking live here rather than in
 * the view model, so they fire only while this branch is composed.
 */
@Composable
private fun BookingMeetingConformationView(
	state: BookMeetingConfirmationViewModel.State,
	mode: BookMeetingMode,
	showAnswerCompose: (CustomQuestion?) -> Unit,
	eventName: String?,
	location: Location?,
	eventTime: Int?,
	onSuccessfulBooking: () -> Unit,
	modifier: Modifier = Modifier,
	onScheduleClick: () -> Unit,
) {
	// The Box gets a fresh Modifier so its background fills the whole area. The caller's modifier,
	// carrying the scaffold padding, goes to the inner Column.
	Box(modifier = Modifier
		.fillMaxSize()
		.background(MaterialTheme.colorScheme.surface)
	) {
		Column(modifier = modifier.padding(horizontal = 16.dp)) {
			when (state) {
				is BookMeetingConfirmationViewModel.State.BookingSuccessful -> {
					// The context, broadcast manager, intents and toast text are resolved during
					// composition because stringResource and LocalContext are composable and
					// cannot be read inside the effect's coroutine.
					val currentContext = LocalContext.current
					val localBroadcastManager = LocalBroadcastManager.getInstance(currentContext)
					val refreshIntent = Constants.BroadcastIntents.RefreshScheduledEvents.createIntent()
					// The removal intent targets only the scheduled events screen and carries the
					// booked event's UUID.
					val removeIntent = Constants.BroadcastIntents.RemoveScheduledEvent.createIntent(state.eventUUID, listOf(Constants.BroadcastIntents.Screen.SCHEDULED_EVENTS))
					val toastText = if (mode == BookMeetingMode.RESCHEDULE) {
						stringResource(R.string.bookingRescheduleConfirmed, state.contact.name)
					} else {
						stringResource(R.string.bookingConfirmed, state.contact.name)
					}
					// The constant key runs this once while the BookingSuccessful branch stays
					// composed. If the state left and re-entered this branch, the toast and
					// broadcasts would fire again. The remove broadcast is sent before the refresh
					// broadcast.
					LaunchedEffect("toast") {
						Toast.makeText(currentContext, toastText, Toast.LENGTH_SHORT).show()
						sendBroadcastWithFallback(localBroadcastManager, currentContext, removeIntent)
						sendBroadcastWithFallback(localBroadcastManager, currentContext, refreshIntent)
					}
					// Navigation runs in its own effect, so it is not ordered after the toast and
					// broadcasts inside a single coroutine.
					LaunchedEffect("navigate") { onSuccessfulBooking() }
				}
				// Nothing is drawn in the body while loading, and the bottom button is hidden too,
				// so the screen shows only the toolbar.
				BookMeetingConfirmationViewModel.State.Loading -> {
				}
				is BookMeetingConfirmationViewModel.State.Error -> {
					// Retry reuses onScheduleClick, so it repeats whichever of schedule or
					// reschedule matches the mode.
					ImageTitleSubtitleButton(
						R.drawable.ic_alert_warning_triangle,
						R.string.warning_error_occurred_title,
						R.string.warning_error_occurred_title,
						R.string.warning_error_occurred_booking_meeting,
						R.string.retry,
						onScheduleClick)
					Row(modifier = Modifier.padding(16.dp)) {
						// The state's exception text is shown centred under the generic error
						// block.
						Text(
							text = state.exception,
							modifier = Modifier.fillMaxWidth(),
							textAlign = TextAlign.Center,
							style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurface)
						)
					}
				}
				is BookMeetingConfirmationViewModel.State.Success -> {
					MeetingConfirmationDetails(type = state.eventType, eventName = eventName, location = location, eventTime = eventTime, time = state.time)
					if (mode == BookMeetingMode.DEFAULT) {
						// A null customQuestions list becomes an empty immutable list, so the
						// questions section always receives a non-null list.
						AttendeesAndQuestions(hosts = state.hosts, contact = state.contact, questions = state.eventType.customQuestions?.toList()?.toImmutableList() ?: emptyList<CustomQuestion>().toImmutableList(), showAnswerCompose = showAnswerCompose)
					} else {
						// Reschedule mode always passes an empty list, so no custom questions are
						// offered for answering.
						AttendeesAndQuestions(hosts = state.hosts, contact = state.contact, questions = persistentListOf(), showAnswerCompose = showAnswerCompose)
					}
				}
			}
		}
	}
}

/**
 * Lays out the details heading, a description row and a time row, and ends with the attendees
 * heading that sits directly above the AttendeesAndQuestions content the caller renders next.
 */
@Composable
private fun MeetingConfirmationDetails(
    type: EventType,
    eventName: String?,
    location: Location?,
    eventTime: Int?,
    time: String,
    modifier: Modifier = Modifier) {
    Column(modifier = modifier
        .padding(top = 24.dp)) {
        Text(
            text = stringResource(R.string.meeting_details),
            style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_empty_calendar),
                contentDescription = "",
                modifier = Modifier.height(16.dp).width(16.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            Text(
                text = type.renderDescriptionText(LocalContext.current, true, eventName, location, eventTime),
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Normal)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_notifications_rescheduled),
                contentDescription = "",
                modifier = Modifier.height(16.dp).width(16.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            Text(
                text = time,
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Normal)
            )
        }
        // The attendees heading is emitted here with extra top spacing, so it separates the time
        // row from the attendee list that follows in the parent Column.
        Text(
            text = stringResource(R.string.attendees),
            modifier = Modifier.padding(top = 32.dp, bottom = 16.dp),
            style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)
        )
    }
}
