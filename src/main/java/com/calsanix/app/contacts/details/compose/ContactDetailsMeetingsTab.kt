/*
 * Renders the upcoming-meetings tab of a contact details screen. The public content function shows
 * one of three things: a shimmer loading skeleton, an empty state with book and share actions, or
 * a list grouped by day, with the last two inside a pull-to-refresh box. The list turns each
 * MeetingItem or ExternalMeetingItem into ScheduledMeetingUiData for MeetingCard and adds recap
 * details looked up by tracked meeting id. It asks for the next page through onLoadMore as the
 * list nears its end. All actions go out through callbacks, and the only state held here is the
 * list's scroll position.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.details.ContactDetailsViewModel
import com.calsanix.app.contacts.trackContactFlowStarted
import com.calsanix.app.data.Constants
import com.calsanix.app.extensions.compose.shimmerRect
import com.calsanix.app.extensions.compose.shimmerRoundRect
import com.calsanix.app.extensions.toJavaLocalDateTime
import com.calsanix.app.scheduledEvents.MeetingRecapStatus
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.recapFor
import com.calsanix.app.ui.compose.components.PullRefreshableContainer
import com.calsanix.app.ui.compose.components.meetingcard.MeetingCard
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.datetime.toKotlinInstant
import unnamed.ActivityItem
import unnamed.ExternalMeetingItem
import unnamed.LocalCalendlyColors
import unnamed.LocalCalendlyTypography
import unnamed.MeetingItem

/**
 * How many items from the end the next-page request fires. With 20 items it fires at index 15;
 * with 3 items the index is coerced to 0, so the first item fires it.
 */
private const val LOAD_MORE_THRESHOLD = 5

/**
 * The opt-in is required by PullToRefreshBox. The loading flag takes priority, so while it is set
 * the list and the empty state are both replaced by a skeleton that fills the available height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactDetailsMeetingsTabContent(
    data: ContactDetailsViewModel.ContactDetailsUIData,
    onLoadMore: () -> Unit,
    onMeetingClick: (String, Boolean) -> Unit,
    onBookMeeting: (String) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    onShareAvailability: (String) -> Unit = {},
    listState: LazyListState = rememberLazyListState(),
    showNotetaker: Boolean = false,
    onToggleNotetaker: (ScheduledMeetingUiData, Boolean) -> Unit = { _, _ -> },
    recaps: ImmutableMap<String, MeetingRecapStatus> = emptyMap<String, MeetingRecapStatus>().toImmutableMap(),
) {
    if (data.isUpcomingMeetingsLoading) {
        ContactsDetailsMeetingsLoading(
            modifier = modifier.fillMaxSize(),
            fillAvailableHeight = true,
        )
    } else {
        // isRefreshing is fixed to false, so this box never shows an ongoing refresh; a pull only
        // invokes onRefresh.
        PullToRefreshBox(
            isRefreshing = false,
            onRefresh = onRefresh,
            modifier = modifier,
            state = rememberPullToRefreshState(),
        ) {
            if (data.upcomingMeetings.isEmpty()) {
                PullRefreshableContainer {
                    ContactDetailsUpcomingEmptyState(
                        data = data,
                        onBookMeeting = onBookMeeting,
                        onShareAvailability = onShareAvailability,
                    )
                }
            } else {
                // The caller's modifier goes on the refresh box, so the list gets a fresh
                // fillMaxSize rather than applying that modifier a second time.
                ContactDetailsMeetingsTab(
                    items = data.upcomingMeetings.toImmutableList(),
                    onLoadMore = onLoadMore,
                    onMeetingClick = onMeetingClick,
                    modifier = Modifier.fillMaxSize(),
                    listState = listState,
                    showNotetaker = showNotetaker,
                    onToggleNotetaker = onToggleNotetaker,
                    recaps = recaps,
                )
            }
        }
    }
}

/**
 * Builds the day-grouped lazy list: a date header comes before the first item of each day, then
 * one card slot follows per item, and a trailing spacer ends the list.
 */
@Composable
private fun ContactDetailsMeetingsTab(
    items: ImmutableList<ActivityItem>,
    onLoadMore: () -> Unit,
    onMeetingClick: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    showNotetaker: Boolean = false,
    onToggleNotetaker: (ScheduledMeetingUiData, Boolean) -> Unit = { _, _ -> },
    recaps: ImmutableMap<String, MeetingRecapStatus> = emptyMap<String, MeetingRecapStatus>().toImmutableMap(),
) {
    LazyColumn(
        modifier = modifier.background(LocalCalendlyColors.current.listBackground),
        state = listState,
    ) {
        // A plain local is enough because the list builder reruns from the top each time, so
        // headers are recomputed in order. Items with no time get no header and leave lastDate
        // unchanged, so a Monday item, then a timeless one, then another Monday item share one
        // header.
        var lastDate: LocalDate? = null
        items.forEachIndexed { index, item ->
            val date = item.time?.toJavaLocalDateTime()?.toLocalDate()
            // A date header is emitted only when the day changes from the previous item.
            if (date != null && date != lastDate) {
                // Header keys stay unique only while items with the same date are adjacent, as
                // they are in a date-sorted list.
                item(key = "date-$date") {
                    ContactActivityDateHeader(date)
                }
                lastDate = date
            }
            // Keys come from the item's id where there is one, so a card keeps its slot and scroll
            // position when pages are appended ahead of it.
            item(key = upcomingListKey(item, index)) {
                // Request the next page once the item a few positions before the end is composed.
                if (index == (items.size - LOAD_MORE_THRESHOLD).coerceAtLeast(0)) {
                    // Keyed on the list size, so the request runs once per size. With 20 items
                    // index 15 fires it; after a page arrives and the size is 40, index 35 becomes
                    // the trigger, and recomposing index 15 does not fire again.
                    LaunchedEffect(items.size) {
                        onLoadMore()
                    }
                }
                ContactDetailsUpcomingMeetingCard(
                    item = item,
                    onMeetingClick = onMeetingClick,
                    showNotetaker = showNotetaker,
                    onToggleNotetaker = onToggleNotetaker,
                    recaps = recaps,
                )
            }
        }
        // A 16dp spacer keeps the last card from sitting flush against the bottom edge.
        item(key = "bottom-spacer") {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Empty state for a contact with no upcoming meetings. Its two equal-weight buttons split the row
 * width evenly.
 */
@Composable
private fun ContactDetailsUpcomingEmptyState(
    data: ContactDetailsViewModel.ContactDetailsUIData,
    onBookMeeting: (String) -> Unit,
    onShareAvailability: (String) -> Unit,
) {
    ContactDetailsEmptyTabState(
        { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
        stringResource(R.string.no_upcoming_meetings),
        stringResource(R.string.meetings_scheduled_with_this_contact_will_show_up_here),
        buttons = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ContactDetailsEmptyStateButton(
                    stringResource(R.string.book_a_meeting),
                    {
                        // With no contact id the tap does nothing, and no analytics event is
                        // recorded. Otherwise the flow-started event is tracked before navigation
                        // is handed to the caller.
                        data.contact.id?.let { contactId ->
                            trackContactFlowStarted(
                                Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME,
                                Constants.Analytics.AnalyticPropertyValue.CONTACTS_DETAILS_EMPTY_STATE,
                            )
                            onBookMeeting(contactId)
                        }
                    },
                    Modifier.weight(1f),
                )
                ContactDetailsEmptyStateButton(
                    stringResource(R.string.share_availability),
                    {
                        // Same guard and ordering as the booking button, tagged with the
                        // share-availability value.
                        data.contact.id?.let { contactId ->
                            trackContactFlowStarted(
                                Constants.Analytics.AnalyticPropertyValue.SHARE_AVAILABILITY,
                                Constants.Analytics.AnalyticPropertyValue.CONTACTS_DETAILS_EMPTY_STATE,
                            )
                            onShareAvailability(contactId)
                        }
                    },
                    Modifier.weight(1f),
                )
            }
        },
    )
}

/**
 * Renders one list entry as a MeetingCard, adding recording duration and thumbnail from the recap
 * map when a recap exists.
 */
@Composable
private fun ContactDetailsUpcomingMeetingCard(
    item: ActivityItem,
    onMeetingClick: (String, Boolean) -> Unit,
    showNotetaker: Boolean,
    onToggleNotetaker: (ScheduledMeetingUiData, Boolean) -> Unit,
    recaps: ImmutableMap<String, MeetingRecapStatus>,
) {
    // Any other ActivityItem kind returns early and draws nothing, although it still takes a keyed
    // slot in the list.
    val event = when (item) {
        is MeetingItem -> item.toScheduledMeetingUiData()
        is ExternalMeetingItem -> item.toScheduledMeetingUiData()
        else -> return
    }
    // When no recap is found, both the duration label and the thumbnail are null, and the card is
    // passed nulls for them.
    val recap = recaps.recapFor(event.trackedMeetingUuid)
    val recordingDuration = recap?.recordingDurationLabel
    val thumbnailUrl = recap?.thumbnailUrl

    // A click reports the meeting uuid together with whether it is external, so the caller can
    // tell the two meeting kinds apart.
    MeetingCard(
        data = event,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        showNotetaker = showNotetaker,
        recordingDuration = recordingDuration,
        thumbnailUrl = thumbnailUrl,
        onNotetakerToggle = { enabled -> onToggleNotetaker(event, enabled) },
        onClick = { onMeetingClick(event.uuid, event.isExternalMeeting) },
    )
}

/**
 * Placeholder layout: a header, one card for the next meeting, a second header and ten rows, all
 * drawn with shimmer.
 */
@Composable
fun ContactsDetailsMeetingsLoading(
    modifier: Modifier = Modifier,
    fillAvailableHeight: Boolean = false,
) {
    // fillMaxSize is applied here even when the caller's modifier does not ask for it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalCalendlyColors.current.loadingBackground)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(
            text = stringResource(R.string.contact_details_next_meeting),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .width(100.dp)
                .shimmerRect(),
            style = LocalCalendlyTypography.current.sectionHeader,
        )
        Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .height(72.dp)
                .background(LocalCalendlyColors.current.placeholderBackground, RoundedCornerShape(8.dp))
                .shimmerRoundRect(),
        ) {}
        Text(
            text = stringResource(R.string.meeting_history),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .width(100.dp)
                .shimmerRect(),
            style = LocalCalendlyTypography.current.sectionHeader,
        )
        // Inside the Column, weight(1f) makes the placeholder list take the remaining height;
        // otherwise a fixed 320dp gives it a finite height.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (fillAvailableHeight) Modifier.weight(1f) else Modifier.height(320.dp))
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Ten fixed rows, enough to fill a typical screen with placeholders.
            items(10) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .shimmerRoundRect(),
                )
            }
        }
    }
}

@Preview
@Composable
private fun ContactDetailsMeetingsLoadingPreview() {
    CalsanixTheme(false) {
        Surface {
            ContactsDetailsMeetingsLoading()
        }
    }
}

/**
 * Times are relative to now, so the two sample meetings fall on different days and show two date
 * headers. If now plus two hours crosses midnight, the first header reads as tomorrow.
 */
@Preview
@Composable
private fun ContactDetailsMeetingsTabPreview() {
    val today = OffsetDateTime.now().plusHours(2).toInstant().toKotlinInstant()
    val nextWeek = OffsetDateTime.now().plusDays(7).toInstant().toKotlinInstant()
    val todayEnd = OffsetDateTime.now().plusHours(3).toInstant().toKotlinInstant()
    val sampleItems = listOf(
        MeetingItem(
            time = today,
            id = "meeting-today",
            displayName = "Meal planning",
            startTime = today,
            endTime = todayEnd,
            themeColor = "#E54E36",
            durationMinutes = "60",
        ),
        MeetingItem(
            time = nextWeek,
            id = "meeting-next-week",
            displayName = "Meal planning",
            startTime = nextWeek,
            endTime = OffsetDateTime.now().plusDays(7).plusHours(1).toInstant().toKotlinInstant(),
            themeColor = "#E54E36",
            durationMinutes = "60",
        ),
    )
    CalsanixTheme(false) {
        Surface {
            ContactDetailsMeetingsTab(
                items = sampleItems.toImmutableList(),
                onLoadMore = {},
                onMeetingClick = { _, _ -> },
                showNotetaker = true,
            )
        }
    }
}

/**
 * Shows only the bottom spacer, because the empty-state message is chosen by the content function
 * and not by this list.
 */
@Preview
@Composable
private fun ContactDetailsMeetingsTabEmptyPreview() {
    CalsanixTheme(false) {
        Surface {
            ContactDetailsMeetingsTab(
                items = persistentListOf(),
                onLoadMore = {},
                onMeetingClick = { _, _ -> },
            )
        }
    }
}

/**
 * The prefixes keep meeting, external and other keys in separate namespaces. A missing id falls
 * back to the position, so a MeetingItem with id "abc" gives "meeting-abc", and one with a null id
 * at index 3 gives "meeting-3".
 */
private fun upcomingListKey(
    item: ActivityItem,
    index: Int,
): String = when (item) {
    is MeetingItem -> "meeting-${item.id ?: index}"
    is ExternalMeetingItem -> "external-${item.id ?: index}"
    else -> "interaction-$index"
}
