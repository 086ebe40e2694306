/*
 * Renders a contact's detail screen in Compose from the state of ContactDetailsViewModel.
 * ContactDetailsScreen asks the view model to load the given uuid, collects its state and owns a
 * bottom sheet that offers to copy a tapped email or phone number to the clipboard.
 * ContactDetailsScreenView picks the UI for each state: a loading view, a retry button, or a lazy
 * list holding a header, the contact fields and the meetings. Meeting history sits in a
 * fixed-height inner list sized by getInnerColumnHeight, and composing its last item asks the view
 * model for more past meetings. ContactMeetingCard formats one meeting's title, time range,
 * attendee counts, location and status, and logs analytics before passing the meeting uuid to its
 * click callback.
 */
package com.calsanix.app.contacts.details

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.clickableNoRipple
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.extensions.initials
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.LightestGray
import com.calsanix.app.util.date.CalsanixDateUtils
import kotlin.math.max

/**
 * Preview of the Loading state; every callback is a no-op, so the stateless view renders without a
 * view model.
 */
@Composable
@Preview(name = "loading")
private fun ContactDetailsLoadingPreview() {
    CalsanixTheme(darkTheme = false) {
        ContactDetailsScreenView(
            state = ContactDetailsViewModel.State.Loading,
            onShareClick = {},
            onBookMeetingClick = {},
            bottomSheetFunction = {},
            loadMorePreviousMeetings = {},
            retry = {}
        )
    }
}

/**
 * Preview of the Error state; the bare Exception exists only to build the state, because the error
 * view shows just a retry button.
 */
@Composable
@Preview(name = "error")
private fun ContactDetailsError() {
    CalsanixTheme(darkTheme = false) {
        ContactDetailsScreenView(
            state = ContactDetailsViewModel.State.Error(Exception()),
            onShareClick = {},
            onBookMeetingClick = {},
            bottomSheetFunction = {},
            loadMorePreviousMeetings = {},
            retry = {}
        )
    }
}

/**
 * Preview of the whole screen, including the back button; the view model comes from the
 * hiltViewModel default parameter, not from a fixed state.
 */
@Composable
@Preview(name = "Contact Success", showSystemUi = false)
private fun ContactDetailsScreenPreview() {
    CalsanixTheme(darkTheme = true) {
        ContactDetailsScreen(
            backClick = {},
            uuid = "",
            onBookMeetingClick = {},
            onShareClick = {}
        )
    }
}

/**
 * Stateful entry point: it ties the view model, analytics and bottom-sheet state to the stateless
 * ContactDetailsScreenView. The retry default is built from the same viewModel argument, so a
 * caller that passes its own viewModel also changes what the default retry works on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactDetailsScreen(
    uuid: String,
    backClick: () -> Unit,
    onShareClick: (String) -> Unit,
    onBookMeetingClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    showShareAvailability: Boolean = false,
    viewModel: ContactDetailsViewModel = hiltViewModel(),
    onMeetingClicked: (String) -> Unit = {},
    retry: () -> Unit = ContactDetailsRetryAction(viewModel)
) {
    // Keyed on uuid, this effect runs once on first composition and again only when uuid changes,
    // which cancels the previous run. Recomposition with the same uuid neither refetches nor logs
    // the full-view event a second time.
    LaunchedEffect(uuid) {
        viewModel.getContactDetails(uuid)
        CalsanixAnalyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS,
            Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_FULL_VIEW.value
        )
    }

    // The result of the started activity is ignored
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ -> }

    // Delegated collection, so every new state emitted by the view model recomposes this function
    // and the view below.
    val state by viewModel.state.collectAsState()

    val sheetState = rememberModalBottomSheetState()

    val clipboardManager = LocalClipboardManager.current

    // Remembered so the sheet's visibility survives recomposition; plain remember does not keep it
    // across configuration changes.
    val showBottomSheet = remember {
        mutableStateOf(false)
    }

    // Holds the text the sheet shows and copies; it is set by bottomSheetFunction just before the
    // sheet opens.
    val bottomSheetText = remember {
        mutableStateOf("")
    }

    // Sets the text first and then flips visibility rather than setting it to true. While the
    // sheet is closed, a tap on the email sets its text and opens the sheet; a second call while
    // it is open closes it.
    val bottomSheetFunction: (String) -> Unit = {
        bottomSheetText.value = it
        showBottomSheet.value = !showBottomSheet.value
    }

    // The sheet is a sibling of the Column inside the theme, so it overlays the screen content
    // rather than taking space in the layout.
    CalsanixTheme {
        Column(modifier = modifier) {
            IconButton(onClick = backClick) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
            ContactDetailsScreenView(
                state = state,
                onShareClick = onShareClick,
                onBookMeetingClick = onBookMeetingClick,
                bottomSheetFunction = bottomSheetFunction,
                loadMorePreviousMeetings = viewModel::loadMorePreviousMeetings,
                retry = retry,
                onMeetingClicked = onMeetingClicked
            )
        }
        // The sheet is composed only while the flag is true; dismissing it by swipe or scrim
        // clears the flag, so the next bottomSheetFunction call opens it again.
        if (showBottomSheet.value) {
            ModalBottomSheet(
                onDismissRequest = { showBottomSheet.value = false },
                sheetState = sheetState
            ) {
                // Tapping the text copies it as an AnnotatedString and closes the sheet in the
                // same click.
                TextButton(
                    onClick = {
                        clipboardManager.setText(AnnotatedString(bottomSheetText.value))
                        showBottomSheet.value = false
                    }
                ) {
                    Text(bottomSheetText.value)
                }
            }
        }
    }
}

/**
 * Stateless body of the screen: everything it shows comes from state, and every action goes out
 * through a callback, which is what lets the previews call it directly.
 */
@Composable
private fun ContactDetailsScreenView(
    state: ContactDetailsViewModel.State,
    onShareClick: (String) -> Unit,
    onBookMeetingClick: (String) -> Unit,
    bottomSheetFunction: (String) -> Unit,
    loadMorePreviousMeetings: () -> Unit,
    retry: () -> Unit,
    modifier: Modifier = Modifier,
    onMeetingClicked: (String) -> Unit = {}
) {
    Surface(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Each state gets its own branch, and the whole branch is replaced when the state changes.
        when (state) {
            is ContactDetailsViewModel.State.Loading -> {
                ContactDetailsLoading()
            }
            is ContactDetailsViewModel.State.Error -> {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.surface
                ) {
                    // The error view offers only a retry button; the exception held by the state
                    // is not shown.
                    Box(
                        Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        TextButton(
                            onClick = retry
                        ) {
                            Text(
                                stringResource(R.string.retry)
                            )
                        }
                    }
                }
            }

            is ContactDetailsViewModel.State.Success -> {
                // Success renders three items in a fixed order: header, contact fields, then
                // meetings.
                LazyColumn(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
                    item {
                        ContactsDetailsHeaderView(
                            success = state,
                            onShareClick = onShareClick,
                            onBookMeetingClick = onBookMeetingClick
                        )
                    }
                    item {
                        // The fields receive bottomSheetFunction as their onShareClick, so tapping
                        // the email or phone opens the copy sheet instead of the availability
                        // share.
                        ContactsDetailsView(
                            success = state,
                            onShareClick = bottomSheetFunction
                        )
                    }
                    item {
                        ContactsDetailsMeetings(
                            success = state,
                            loadMorePreviousMeetings = loadMorePreviousMeetings,
                            onMeetingClicked = onMeetingClicked
                        )
                    }
                }
            }
            // Empty draws nothing inside the surface.
            ContactDetailsViewModel.State.Empty -> {

            }
        }
    }
}

/**
 * Centred header with an initials avatar, the name, a fixed label, and two action cards that both
 * pass the contact uuid.
 */
@Composable
private fun ContactsDetailsHeaderView(
    success: ContactDetailsViewModel.State.Success,
    onShareClick: (String) -> Unit,
    onBookMeetingClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(0.dp, 12.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The corner radius of 120 dp is larger than half the 96 dp side, so the box is drawn
            // as a circle.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(96.dp)
                    .background(LightestGray, RoundedCornerShape(120.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Initials are uppercased here, whatever case initials() returns.
                Text(
                    text = success.contact.name.initials().uppercase(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineLarge
                )
            }
            Text(
                text = success.contact.name,
                modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = "Contact",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // clickableNoRipple makes the whole card the tap target for booking a meeting with
                // this contact's uuid.
                Card(
                    modifier = Modifier.clickableNoRipple {
                        onBookMeetingClick(success.contact.uuid)
                    },
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                ) {
                    Text(
                        stringResource(R.string.book_meeting),
                        modifier = Modifier.padding(8.dp)
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // Unlike booking, sharing availability first logs a contact-interaction event
                // carrying the action, the contact-card location and the contact uuid, and only
                // then calls onShareClick.
                Card(
                    modifier = Modifier.clickableNoRipple {
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to
                                        Constants.Analytics.AnalyticPropertyValue.SHARE_AVAILABILITY.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to
                                        Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to
                                        success.contact.uuid
                            )
                        )
                        onShareClick(success.contact.uuid)
                    },
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                ) {
                    Text(
                        stringResource(R.string.share_availability),
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
            )
        }
    }
}

/**
 * Contact fields section: the email is always listed, while the phone and time zone rows appear
 * only when they hold text.
 */
@Composable
private fun ContactsDetailsView(
    success: ContactDetailsViewModel.State.Success,
    onShareClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        Text(
            stringResource(R.string.contacts_details).uppercase(),
            color = MaterialTheme.colorScheme.inverseOnSurface,
            style = MaterialTheme.typography.labelSmall
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Default.Email,
                contentDescription = stringResource(R.string.email_address),
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                    .height(16.dp)
                    .width(16.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            // Tapping the email passes the email string itself, not the uuid, to onShareClick,
            // which here opens the copy sheet.
            ClickableText(
                text = AnnotatedString(success.contact.email),
                style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary),
                onClick = { onShareClick(success.contact.email) }
            )
        }
        // The phone row is skipped when the phone is null, empty or blank, so no row with an empty
        // link is drawn.
        if (!success.contact.phone.isNullOrEmptyOrBlank()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(R.drawable.mobile_phone),
                    contentDescription = stringResource(R.string.contacts_phone),
                    modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
                // phone is nullable, so orEmpty gives both the text and the callback a non-null
                // String.
                ClickableText(
                    text = AnnotatedString(success.contact.phone.orEmpty()),
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary),
                    onClick = { onShareClick(success.contact.phone.orEmpty()) }
                )
            }
        }
        // The time zone row follows the same null, empty or blank rule, but it shows plain Text
        // and cannot be tapped.
        if (!success.contact.timeZone.isNullOrEmptyOrBlank()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(R.drawable.ic_time_zone),
                    contentDescription = stringResource(R.string.time_zone),
                    modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
                Text(
                    text = success.contact.timeZone.orEmpty(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

/**
 * Meetings section: the next meeting, if any, is marked as future, and past meetings form a paged
 * inner list.
 */
@Composable
private fun ContactsDetailsMeetings(
    success: ContactDetailsViewModel.State.Success,
    loadMorePreviousMeetings: () -> Unit,
    modifier: Modifier = Modifier,
    onMeetingClicked: (String) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The next-meeting heading and card appear only when nextMeeting is set; future = true
        // makes its click log a future-event view.
        if (success.nextMeeting != null) {
            Text(
                stringResource(R.string.contact_details_next_meeting).uppercase(),
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.labelSmall
            )
            ContactMeetingCard(
                contact = success.contact,
                meeting = success.nextMeeting,
                statusId = success.statusId,
                future = true,
                onMeetingClick = onMeetingClicked
            )
        }
        // The history block is left out entirely when the list is empty, so getInnerColumnHeight
        // is only called here with a size of 1 or more.
        if (success.previousMeeting.isNotEmpty()) {
            Text(
                stringResource(R.string.meeting_history).uppercase(),
                modifier = Modifier.padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.labelSmall
            )
            // This list sits inside an item of the outer LazyColumn, and a nested vertical lazy
            // list needs a bounded height, because Compose rejects infinite height constraints.
            // The height therefore comes from getInnerColumnHeight, and the inner list scrolls on
            // its own within it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(getInnerColumnHeight(success.previousMeeting.size).dp)
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // itemsIndexed supplies the index needed to spot the last loaded item.
                itemsIndexed(success.previousMeeting) { index, item ->
                    ContactMeetingCard(
                        contact = success.contact,
                        meeting = item,
                        statusId = success.statusId,
                        onMeetingClick = onMeetingClicked,
                        future = false
                    )
                    // Reaching the last item asks for the next page of past meetings
                    if (index == success.previousMeeting.lastIndex) {
                        // Keyed on index, this runs once each time the last item enters
                        // composition. When a new page is appended, lastIndex grows and the new
                        // last item fires again. It also fires again if the last item scrolls out
                        // of the inner list and back in.
                        LaunchedEffect(index) {
                            loadMorePreviousMeetings()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Maps the number of past meetings to the inner list's height in dp, in steps: 2 gives 320, 5
 * gives 480, 7 or more gives 1000, and 0 gives 1. Negative sizes also fall through to 1000. Beyond
 * the size, the list scrolls inside that height.
 */
fun getInnerColumnHeight(size: Int): Int {
    return when (size) {
        0 -> 1
        1, 2, 3 -> 320
        4, 5, 6 -> 480
        else -> {
            1000
        }
    }
}


/**
 * One meeting as a bordered card: title and time range, an attendee line naming the contact, and a
 * line with location and status. statusId is a string resource id, and 0 means no status.
 */
@Composable
fun ContactMeetingCard(
    contact: Contact,
    meeting: ScheduledEventDTO,
    statusId: Int,
    modifier: Modifier = Modifier,
    future: Boolean = false,
    onMeetingClick: (String) -> Unit = {},
) {
    // The card is clickable only when the meeting has a non-null, non-blank uuid, so
    // onMeetingClick never receives a missing or blank id.
    val isMeetingClickable = meeting.uuid?.isNotBlank() == true

    Card(
        modifier = modifier
            .clickable(enabled = isMeetingClickable) {
                // A click logs two events: an interaction event whose action is a future or past
                // view, chosen by future, with the contact uuid; and a segment event with the
                // matching future or past property. Only after both is the uuid passed on.
                CalsanixAnalyticsManager.track(
                    Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
                    mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to
                                if (future) Constants.Analytics.AnalyticPropertyValue.VIEW_FUTURE_EVENT.value
                                else Constants.Analytics.AnalyticPropertyValue.VIEW_PAST_EVENT.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to
                                Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to contact.uuid
                    )
                )
                CalsanixAnalyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_EVENT,
                    if (future) Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_CONTACT_FUTURE_MEETING.value
                    else Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_CONTACT_PAST_MEETING.value
                )
                meeting.uuid?.let { onMeetingClick.invoke(it) }
            }
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
        border = BorderStroke(1.dp, LightestGray),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .align(Alignment.CenterHorizontally)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight of 0.8 lets the title share the row with the time text; a null name
                // shows as empty, and long titles are cut to two lines with an ellipsis.
                Box(modifier = Modifier.weight(0.8f)) {
                    Text(
                        text = meeting.name ?: "",
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box {
                    // Each time is converted to an Instant and its string is reformatted: the
                    // start includes the date, the end shows only the time. A missing time yields
                    // null, which orEmpty turns into an empty side, so with both missing only " -
                    // " is shown.
                    val startTimeZoned =
                        meeting.startTime?.toInstant()?.let { CalsanixDateUtils.formatUtcStringToDateWithZonedTime(it.toString()) }
                    val endTimeZoned =
                        meeting.endTime?.toInstant()?.let { CalsanixDateUtils.formatUtcStringToZonedTime(it.toString()) }
                    Text(
                        "${startTimeZoned.orEmpty()} - ${endTimeZoned.orEmpty()}",
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            // Guests are memberships minus one, floored at 0. For example, 3 memberships give 2
            // guests, while null or 0 memberships give 0.
            val guests = max(0, meeting.eventMemberships?.size?.minus(1) ?: 0)
            // Active invitees count as at least 1: null, 0 or negative all become 1, and 4 stays
            // 4.
            val participantCount = max(1, meeting.inviteesCounter?.active ?: 1)

            // totalCount is at least 1. At exactly 1 nobody else is listed; otherwise the plural
            // gets totalCount - 1, which is then at least 1. For example, 2 guests and 1 active
            // invitee give 3, shown as 2 other attendees.
            val totalCount = guests + participantCount
            val otherAttendees = if (totalCount == 1) {
                ""
            } else {
                pluralStringResource(
                    R.plurals.contact_details_attendees,
                    max(1, totalCount - 1),
                    totalCount - 1
                )
            }

            // For active invitees that are null, 0 or positive, this equals totalCount. For
            // example, 2 guests with 0 active give 3, the same as with 1 active; it is used only
            // to pick and fill the plural for the leading "you" part.
            val you = (guests + (meeting.inviteesCounter?.active ?: 1)).let {
                if (meeting.inviteesCounter?.active == 0) {
                    guests + 1
                } else {
                    it
                }
            }
            // The line reads as the "you" plural, the contact's name, then the other-attendees
            // text, which is empty for a meeting with just one participant.
            Text(
                "${pluralStringResource(R.plurals.contact_details_you, you, you)} ${contact.name} $otherAttendees",
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // The location type maps to a display string resource when getDisplayNameResId returns
            // one; otherwise the location part is empty.
            val location = Constants.LocationType.getDisplayNameResId(meeting.location?.type)?.let {
                stringResource(it)
            } ?: ""
            // A status other than 0 is appended after a comma and space, so a card with location
            // and status reads "location, status".
            val status = if (statusId != 0) {
                ", ${stringResource(statusId)}"
            } else {
                ""
            }
            Text(
                "$location$status",
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.inverseOnSurface)
            )
        }
    }
}
