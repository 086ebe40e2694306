/*
 * Builds the Activity tab of the contact details screen in Compose: a pull-to-refresh list of past
 * and upcoming meetings, external calendar events and sent emails, grouped under day headers.
 * ContactActivityTabContent picks one of three states from the view model's UI data: loading,
 * empty or list. ContactActivityTab turns the interaction list into lazy items and asks for the
 * next page when a row near the end is composed. Each item goes through ContactActivityItem, which
 * sends meetings and external events through a shared mapping to ScheduledMeetingUiData, and draws
 * emails with its own row. The private preview functions build sample data for these views.
 */
@file:JvmName("ContactActivityTabKt")

package com.calsanix.app.contacts.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.details.ContactDetailsViewModel
import com.calsanix.app.contacts.trackContactFlowStarted
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.scheduledEvent.isNotetakerToggleEligible
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import com.calsanix.app.extensions.toJavaLocalDateTime
import com.calsanix.app.scheduledEvents.MeetingRecapStatus
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.recapFor
import com.calsanix.app.ui.compose.components.PullRefreshableContainer
import com.calsanix.app.ui.compose.components.meetingcard.MeetingCard
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Date
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.datetime.toKotlinInstant
import unnamed.ContactActivityFilter
import unnamed.ContactActivityInteraction
import unnamed.ContactEmailInteraction
import unnamed.ContactExternalEventInteraction
import unnamed.ContactMeetingInteraction

/**
 * How many rows before the end of the list the paging request fires; with 12 interactions it fires
 * when index 7 (12 - 5) is composed.
 */
private const val LOAD_MORE_THRESHOLD = 5

/**
 * Shows one day heading: an optional "Today" chip followed by the formatted day name, month and
 * day number.
 */
@Composable
fun ContactActivityDateHeader(
    date: LocalDate,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both the today check and the formatter take a LocalDateTime, so the date is widened to
        // midnight; only the calendar day matters here.
        if (CalsanixDateUtils.isToday(date.atStartOfDay())) {
            // The chip's inner and outer padding sit on either side of the rounded background, so
            // the fill hugs the label and the outer end padding spaces it from the date text.
            Text(
                text = stringResource(id = R.string.calendar_month_today),
                modifier = Modifier
                    .padding(end = 8.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        val month = CalsanixDateFormatter.formatDate(
            date.atStartOfDay(),
            Constants.DateFormatPattern.DAY_NAME_COMMA_SHORT_MONTH_DAY_NUMBER,
        )

        Text(
            text = month,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Renders the header line above each activity entry: a small icon and label on the leading side
 * and, when known, the time on the trailing side.
 */
@Composable
private fun ContactActivityDescriptorRow(
    icon: ImageVector,
    text: String,
    formattedTime: String?,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the time text to the far edge; the icon and label stay grouped in the
    // inner Row.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // A null time means the interaction has no timestamp; the row then shows only the icon and
        // label.
        if (formattedTime != null) {
            Text(
                text = formattedTime,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Chooses the empty-state content for the Activity tab. The email filter gets an email-specific
 * view; every other filter gets a generic "no past interactions" view with action buttons.
 */
@Composable
fun ContactActivityEmptyState(
    data: ContactDetailsViewModel.ContactDetailsUIData,
    onScheduleMeeting: (String) -> Unit,
    onSendEmailClick: () -> Unit,
    onConnectEmailClick: () -> Unit,
) {
    if (data.selectedActivityFilter == ContactActivityFilter.Emails) {
        // The name shown falls back from the first name to the contact's name and then to an empty
        // string, so the email empty state always receives a non-null value.
        val emailContactName = data.firstName.ifBlank {
            data.contact.name ?: ""
        }
        ContactDetailsEmailsEmptyState(
            emailContactName,
            data.isEmailIntegrationConnected,
            Modifier,
            onSendEmailClick,
            onConnectEmailClick,
        )
    } else {
        // Only the first address in the contact's email list is checked; an empty list gives null,
        // so the Send email button is hidden.
        val hasValidEmail = !data.contact.emails.firstOrNull().isNullOrEmptyOrBlank()

        ContactDetailsEmptyTabState(
            {
                Icon(
                    imageVector = Icons.Outlined.DateRange,
                    contentDescription = null,
                )
            },
            stringResource(id = R.string.you_don_t_have_any_past_interactions_yet),
            stringResource(id = R.string.you_ll_see_completed_activity_here_once_you_ve_connected___),
            Modifier,
            {
                // With both buttons, each takes weight(1f) and they split the row equally, with
                // 8dp padding on the inner sides; without an email the booking button alone wraps
                // its content.
                Row(modifier = Modifier.padding(top = 24.dp)) {
                    if (hasValidEmail) {
                        ContactDetailsEmptyStateButton(
                            stringResource(id = R.string.send_email),
                            onSendEmailClick,
                            Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(end = 8.dp),
                        )
                    }
                    ContactDetailsEmptyStateButton(
                        stringResource(id = R.string.book_a_meeting),
                        {
                            // If the contact has no uuid, tapping the button does nothing: no
                            // analytics event is sent and onScheduleMeeting is not called.
                            val contactUuid = data.contact.uuid
                            if (contactUuid != null) {
                                // The analytics event is recorded before navigation so the flow
                                // start is logged with this screen's empty-state source.
                                trackContactFlowStarted(
                                    Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME,
                                    Constants.Analytics.AnalyticPropertyValue.CONTACTS_DETAILS_EMPTY_STATE,
                                )
                                onScheduleMeeting(contactUuid)
                            }
                        },
                        if (hasValidEmail) {
                            Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(start = 8.dp)
                        } else {
                            Modifier.wrapContentWidth()
                        },
                    )
                }
            },
        )
    }
}

/**
 * Draws one activity entry by interaction type. Meetings and external events share the meeting row
 * after being mapped to ScheduledMeetingUiData; emails get a descriptor row and a clickable
 * subject card.
 */
@Composable
private fun ContactActivityItem(
    interaction: ContactActivityInteraction,
    onMeetingClick: (String, Boolean) -> Unit,
    onEmailClick: (ContactEmailInteraction) -> Unit,
    now: Date,
    modifier: Modifier = Modifier,
    showNotetakerToggle: Boolean = false,
    onToggleNotetaker: (ScheduledMeetingUiData, Boolean) -> Unit = { _, _ -> },
    recapStatuses: ImmutableMap<String, MeetingRecapStatus> = emptyMap<String, MeetingRecapStatus>().toImmutableMap(),
) {
    // The timestamp is formatted as a clock time only; the day is given by the date header above.
    // A null timestamp leaves formattedTime null.
    val formattedTime = interaction
        .timestamp
        ?.toJavaLocalDateTime()
        ?.let {
            CalsanixDateFormatter.formatDate(
                it,
                Constants.DateFormatPattern.TIME_AM_PM,
            )
        }

    Column(modifier = modifier) {
        // Any interaction type not listed below falls into the empty else branch and renders an
        // empty Column.
        when (interaction) {
            is ContactMeetingInteraction -> {
                ContactActivityMeetingRow(
                    interaction.toScheduledMeetingUiData(),
                    formattedTime,
                    now,
                    showNotetakerToggle,
                    onMeetingClick,
                    onToggleNotetaker,
                    recapStatuses,
                )
            }

            is ContactExternalEventInteraction -> {
                ContactActivityMeetingRow(
                    interaction.toScheduledMeetingUiData(),
                    formattedTime,
                    now,
                    showNotetakerToggle,
                    onMeetingClick,
                    onToggleNotetaker,
                    recapStatuses,
                )
            }

            is ContactEmailInteraction -> {
                ContactActivityDescriptorRow(
                    Icons.Outlined.Email,
                    stringResource(id = R.string.you_sent_an_email),
                    formattedTime,
                )
                // IntrinsicSize.Min makes the Row as tall as its tallest child, so the vertical
                // divider spans the full height of the email card beside it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                ) {
                    VerticalDivider(
                        modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 16.dp),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // A missing subject is shown as an empty card title; a tap passes the whole
                    // email interaction to onEmailClick.
                    ContactActivityEmailCard(
                        interaction.subject ?: "",
                        Modifier
                            .padding(top = 8.dp)
                            .clickable { onEmailClick(interaction) },
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Draws a meeting entry: a descriptor row whose wording depends on whether the meeting has
 * started, then a divider and a MeetingCard with any recap details.
 */
@Composable
private fun ContactActivityMeetingRow(
    event: ScheduledMeetingUiData,
    formattedTime: String?,
    now: Date,
    showNotetakerToggle: Boolean,
    onMeetingClick: (String, Boolean) -> Unit,
    onToggleNotetaker: (ScheduledMeetingUiData, Boolean) -> Unit,
    recapStatuses: ImmutableMap<String, MeetingRecapStatus>,
) {
    val startTime = event.startTime
    // The meeting counts as past only when it has a start time earlier than the tab's captured
    // now; a null start time falls through to the upcoming wording.
    val title = if (startTime != null && startTime.before(now)) {
        R.string.you_had_a_meeting
    } else {
        R.string.you_have_a_meeting
    }
    Column {
        ContactActivityDescriptorRow(
            ImageVector.vectorResource(id = R.drawable.ic_calendar_event),
            stringResource(id = title),
            formattedTime,
        )
        // Recap data is looked up by the tracked meeting uuid, which can be null; a null result
        // leaves the duration label and thumbnail null below.
        val recapStatus = recapStatuses.recapFor(event.trackedMeetingUuid)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
        ) {
            VerticalDivider(
                modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 16.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            val recordingDurationLabel = recapStatus?.recordingDurationLabel
            val recapThumbnailUrl = recapStatus?.thumbnailUrl
            // Both callbacks close over this event: the toggle adds the event to the enabled flag,
            // and a click reports the meeting uuid and whether it is external.
            MeetingCard(
                event,
                modifier = Modifier.padding(top = 8.dp),
                showNotetakerToggle = showNotetakerToggle,
                recordingDurationLabel = recordingDurationLabel,
                recapThumbnailUrl = recapThumbnailUrl,
                onToggleNotetaker = { enabled -> onToggleNotetaker(event, enabled) },
                onClick = { onMeetingClick(event.uuid, event.isExternalMeeting) },
            )
        }
    }
}

/**
 * Preview with one meeting two hours in the past, which should show the past-tense meeting
 * wording.
 */
@Composable
private fun ContactActivityPastMeetingRowPreview() {
    // The same instant is used for the timestamp, start and end, so the meeting has zero length.
    val pastTime = OffsetDateTime.now().minusHours(2).toInstant().toKotlinInstant()
    val meeting = ContactMeetingInteraction(
        pastTime,
        "meeting-uuid",
        "Coaching session",
        pastTime,
        pastTime,
        "#0069FF",
        "30",
    )
    CalsanixTheme(false) {
        Surface {
            ContactActivityTab(
                listOf(meeting).toImmutableList(),
                {},
                { _, _ -> },
            )
        }
    }
}

/**
 * Lays out the interaction list in a LazyColumn, adding a date header whenever the day changes,
 * triggering paging near the end and ending with bottom spacing.
 */
@Composable
private fun ContactActivityTab(
    interactions: ImmutableList<ContactActivityInteraction>,
    onLoadMore: () -> Unit,
    onMeetingClick: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    onEmailClick: (ContactEmailInteraction) -> Unit = {},
    showNotetakerToggle: Boolean = false,
    onToggleNotetaker: (ScheduledMeetingUiData, Boolean) -> Unit = { _, _ -> },
    recapStatuses: ImmutableMap<String, MeetingRecapStatus> = emptyMap<String, MeetingRecapStatus>().toImmutableMap(),
) {
    // now is captured once when the tab first composes and kept across recompositions, so
    // past/upcoming wording does not change while the tab stays on screen.
    val now = remember { Date() }
    LazyColumn(
        modifier = modifier.background(MaterialTheme.colorScheme.surfaceDim),
        state = listState,
    ) {
        // A local builder variable, reset each time the LazyColumn content runs; it only tracks
        // which header was last added while the items are declared.
        var previousHeaderDate: LocalDate? = null

        // Headers depend on list order: the days A, A, B, A give the headers A, B, A. An
        // interaction with a null timestamp gets no header and leaves previousHeaderDate
        // unchanged.
        interactions.forEachIndexed { index, interaction ->
            val date = interaction.timestamp?.toJavaLocalDateTime()?.toLocalDate()

            // A date header is only added when the day changes
            if (date != null && date != previousHeaderDate) {
                item {
                    ContactActivityDateHeader(date)
                }
                previousHeaderDate = date
            }

            // The paging check sits inside the item, so it runs only when that row is composed,
            // not when the list is declared.
            item {
                // Requests the next page once the list is scrolled close to its end
                if (index == (interactions.size - LOAD_MORE_THRESHOLD).coerceAtLeast(0)) {
                    // Keyed on index, so the effect runs when that row enters composition;
                    // scrolling it off and back, or a new list size that moves the trigger row,
                    // can call onLoadMore again. For a list shorter than five, coerceAtLeast(0)
                    // moves the trigger to the first row.
                    LaunchedEffect(index) {
                        onLoadMore()
                    }
                }
                ContactActivityItem(
                    interaction,
                    onMeetingClick,
                    onEmailClick,
                    now,
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    showNotetakerToggle,
                    onToggleNotetaker,
                    recapStatuses,
                )
            }
        }

        // Trailing space after the last entry so it does not sit flush against the bottom edge.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Entry point for the Activity tab. It shows a loading view while interactions load, and otherwise
 * wraps either the empty state or the list in a pull-to-refresh container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactActivityTabContent(
    data: ContactDetailsViewModel.ContactDetailsUIData,
    onLoadMore: () -> Unit,
    onMeetingClick: (String, Boolean) -> Unit,
    onEmailClick: (ContactEmailInteraction) -> Unit,
    onScheduleMeeting: (String) -> Unit,
    onRefresh: () -> Unit,
    listState: LazyListState = rememberLazyListState(),
    showNotetakerToggle: Boolean = false,
    onToggleNotetaker: (ScheduledMeetingUiData, Boolean) -> Unit = { _, _ -> },
    recapStatuses: ImmutableMap<String, MeetingRecapStatus> = emptyMap<String, MeetingRecapStatus>().toImmutableMap(),
    onSendEmailClick: () -> Unit = {},
    onConnectEmailClick: () -> Unit = {},
) {
    if (data.areActivityInteractionsLoading) {
        ContactsDetailsMeetingsLoading(Modifier.fillMaxSize(), true)
    } else {
        // isRefreshing is always false here, so this box never shows a refresh as ongoing; the
        // gesture only forwards to onRefresh.
        PullToRefreshBox(
            isRefreshing = false,
            onRefresh = onRefresh,
            state = rememberPullToRefreshState(),
        ) {
            // The list is checked only after loading ends, so an empty list during loading still
            // shows the loading view.
            if (data.activityInteractions.isEmpty()) {
                PullRefreshableContainer {
                    ContactActivityEmptyState(data, onScheduleMeeting, onSendEmailClick, onConnectEmailClick)
                }
            } else {
                // The list and recap map are converted to immutable collections before being
                // handed to ContactActivityTab.
                ContactActivityTab(
                    data.activityInteractions.toImmutableList(),
                    onLoadMore,
                    onMeetingClick,
                    Modifier.background(MaterialTheme.colorScheme.surface),
                    listState,
                    onEmailClick,
                    showNotetakerToggle,
                    onToggleNotetaker,
                    recapStatuses.toImmutableMap(),
                )
            }
        }
    }
}

/**
 * Preview of the email-filter empty state when email is connected.
 */
@Composable
private fun ContactActivityTabEmailsEmptyConnectedPreview() {
    CalsanixTheme {
        ContactDetailsEmailsEmptyState("Alex", true, Modifier, {}, {})
    }
}

/**
 * Preview of the email-filter empty state when email is not connected.
 */
@Composable
private fun ContactActivityTabEmailsEmptyNotConnectedPreview() {
    CalsanixTheme {
        ContactDetailsEmailsEmptyState("Alex", false, Modifier, {}, {})
    }
}

/**
 * Preview of the generic empty state for a contact with emails, which should show both the Send
 * email and Book a meeting buttons.
 */
@Composable
private fun ContactActivityTabEmptyStateWithEmailPreview() {
    val data = ContactDetailsViewModel.ContactDetailsUIData(
        contact = TestData.testContactDetailsMP(),
        activityInteractions = emptyList(),
        areActivityInteractionsLoading = false,
    )
    CalsanixTheme(false) {
        ContactActivityTabContent(
            data,
            {},
            { _, _ -> },
            {},
            {},
            {},
            onSendEmailClick = {},
        )
    }
}

/**
 * Preview of the generic empty state with the contact's emails cleared, which leaves only the
 * booking button with wrapped width.
 */
@Composable
private fun ContactActivityTabEmptyStateWithoutEmailPreview() {
    val data = ContactDetailsViewModel.ContactDetailsUIData(
        contact = TestData.testContactDetailsMP().copy(emails = emptyList()),
        activityInteractions = emptyList(),
        areActivityInteractionsLoading = false,
    )
    CalsanixTheme(false) {
        ContactActivityTabContent(
            data,
            {},
            { _, _ -> },
            {},
            {},
            {},
            onSendEmailClick = {},
        )
    }
}

/**
 * Preview mixing all three interaction types: a meeting now, an email three hours ago and an
 * external event a day ago, which can give two date headers.
 */
@Composable
private fun ContactActivityTabPreview() {
    val meetingTime = OffsetDateTime.now().toInstant().toKotlinInstant()
    val meeting = ContactMeetingInteraction(
        meetingTime,
        "meeting-uuid",
        "Coaching session",
        meetingTime,
        meetingTime,
        "#0069FF",
        "30",
    )
    val emailTimestamp = OffsetDateTime.now().minusHours(3).toInstant().toKotlinInstant()
    // Only the timestamp, type text, subject and the final count are set; every other field is
    // null or an empty list.
    val email = ContactEmailInteraction(
        null,
        emailTimestamp,
        "email",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        emptyList(),
        null,
        null,
        "Following up from our session",
        3,
    )
    val externalTimestamp = OffsetDateTime.now().minusDays(1).toInstant().toKotlinInstant()
    val externalStart = OffsetDateTime.now().minusDays(1).toInstant().toKotlinInstant()
    val externalEnd = OffsetDateTime.now().minusDays(1).toInstant().toKotlinInstant()
    val interactions = listOf<ContactActivityInteraction>(
        meeting,
        email,
        ContactExternalEventInteraction(
            null,
            externalTimestamp,
            "external_event",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "external-meeting-uuid",
            "15-minute consultation call",
            externalStart,
            externalEnd,
            null,
            "Google Calendar",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        ),
    )
    CalsanixTheme(false) {
        ContactActivityTab(
            interactions.toImmutableList(),
            {},
            { _, _ -> },
        )
    }
}

/**
 * Preview with one meeting two hours ahead, which should show the upcoming wording.
 */
@Composable
private fun ContactActivityUpcomingMeetingRowPreview() {
    val futureTime = OffsetDateTime.now().plusHours(2).toInstant().toKotlinInstant()
    val meeting = ContactMeetingInteraction(
        futureTime,
        "meeting-uuid",
        "Coaching session",
        futureTime,
        futureTime,
        "#0069FF",
        "30",
    )
    CalsanixTheme(false) {
        ContactActivityTab(
            listOf(meeting).toImmutableList(),
            {},
            { _, _ -> },
        )
    }
}

/**
 * Maps a scheduling meeting interaction to the UI model used by MeetingCard. Instants become
 * java.util.Date via epoch milliseconds, and a null uuid or name becomes an empty string.
 */
fun ContactMeetingInteraction.toScheduledMeetingUiData(): ScheduledMeetingUiData {
    val startDate = startTime?.let { Date(it.toEpochMilliseconds()) }
    val endDate = endTime?.let { Date(it.toEpochMilliseconds()) }
    // The third argument is false here and true in the external-event mapper; the positional nulls
    // are fields this interaction does not supply.
    return ScheduledMeetingUiData(
        uuid ?: "",
        name ?: "",
        false,
        color,
        startDate,
        endDate,
        description,
        null,
        null,
        null,
        null,
        null,
        null,
        trackedMeetingUuid != null,
        trackedMeetingUuid,
        joinUrl = joinUrl,
        isNotetakerToggleEligible = isNotetakerToggleEligible(status, locationType, meetingType, endDate, provider),
        provider = provider,
        locationType = locationType,
    )
}

/**
 * Maps an external calendar event to the same UI model. Unlike the meeting mapper, it passes true
 * as the third argument, sets no color and always marks the notetaker toggle as not eligible.
 */
fun ContactExternalEventInteraction.toScheduledMeetingUiData(): ScheduledMeetingUiData {
    // The conversion matches the meeting mapper, so both kinds compare the same way against now in
    // the meeting row.
    val startDate = startTime?.let { Date(it.toEpochMilliseconds()) }
    val endDate = endTime?.let { Date(it.toEpochMilliseconds()) }
    return ScheduledMeetingUiData(
        uuid ?: "",
        name ?: "",
        true,
        null,
        startDate,
        endDate,
        description,
        null,
        null,
        null,
        null,
        null,
        null,
        trackedMeetingUuid != null,
        trackedMeetingUuid,
        joinUrl = joinUrl,
        isNotetakerToggleEligible = false,
        provider = provider,
        locationType = locationType,
    )
}
