/*
 * Shows one invitee of a scheduled event as a single screen: a header with name, status, email,
 * phone and time zone, the invitee's questions and answers, past meetings, paging arrows and a row
 * of action buttons. InviteeDetailsScreen collects the view model's flows into Compose state and
 * hands plain values and callbacks to the composables below, which hold no data of their own. Taps
 * come back through those callbacks. The screen turns them into view-model calls, navigation
 * callbacks or boolean flags that show bottom sheets. List sections are added through functions
 * that take a LazyListScope, so they only work inside a lazy list builder.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.share.ShareBottomSheet
import com.calsanix.app.scheduledEvents.details.invitee.RescheduleOptionsBottomSheet
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.extensions.data.model.response.v2.getStatusIconId
import com.calsanix.app.extensions.data.model.response.v2.getStatusTextId
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.components.error.ErrorState
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.text.LinkifiedText
import com.calsanix.app.ui.compose.theme.BGTeritary
import com.calsanix.app.ui.compose.theme.CalsanixBlue_10
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Side of each paging arrow button; the arrow icons inside are drawn at 24dp.
 */
private val IconButtonSizeDp = 48.dp

/**
 * IconTextWithDefaults uses this for both the icon size and the gap between icon and text.
 */
private val IconSizeDp = 20.dp

/**
 * Hosts the screen and owns its sheet flags. It reads every piece of data from the view model and
 * passes the values down. The title falls back to the "meeting" string when meetingTitle is null.
 * An activity launched through the shared launcher makes the view model refresh when it returns.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteeDetailsScreen(
    inviteeUuid: String,
    eventUuid: String,
    meetingTitle: String?,
    backClick: () -> Unit,
    contactDetailsClick: (String) -> Unit,
    pastMeetingClick: (String) -> Unit,
    removeClick: (String) -> Unit,
    pagePreviousInvitee: (String, String, String) -> Unit,
    pageNextInvitee: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
    bookFollowUpClick: (String, String, String) -> Unit = { _, _, _ -> },
    hasNextInvitee: Boolean = true,
    onRescheduleInvitee: (String, String, String) -> Unit = { _, _, _ -> },
    model: InviteeDetailsViewModel = hiltViewModel()
) {
    // Keyed on both uuids, so setupDetails runs again only when either one changes, for example
    // after paging to another invitee. A recomposition with the same uuids does not reload.
    LaunchedEffect(inviteeUuid, eventUuid) {
        model.setupDetails(inviteeUuid, eventUuid)
    }
    // Reloads the details when a screen started from here returns
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        model.refresh()
    }
    // showManage and showRescheduleLinkSheet stay as MutableState objects instead of delegated
    // vars, so showManage itself can be handed to BottomSheetContent.
    val showManage = remember { mutableStateOf(false) }
    val showRescheduleLinkSheet = remember { mutableStateOf(false) }
    var showRemoveConfirmation by remember { mutableStateOf(false) }
    val toggleRemoveConfirmation = { showRemoveConfirmation = !showRemoveConfirmation }
    var showContact by remember { mutableStateOf(false) }
    // Each click sets showContact, and navigation fires on every click while contactUuid is not
    // null.
    val onContactClick = {
        showContact = true
        if (showContact && model.getContactUuid() != null) {
            // getContactUuid is called a second time here, and the !! depends on it returning the
            // same non-null value the check just saw.
            contactDetailsClick(model.getContactUuid()!!)
        }
    }
    var showFollowUp by remember { mutableStateOf(false) }
    val toggleFollowUp = { showFollowUp = !showFollowUp }
    // MarkNoShow and UndoNoShow both call markNoShowStatus, so the view model decides which way
    // the status goes. Manage flips the manage sheet flag.
    val onSecondaryClick: (InviteeDetailsViewModel.SecondaryButtonState) -> Unit = { buttonState ->
        when (buttonState) {
            is InviteeDetailsViewModel.SecondaryButtonState.MarkNoShow,
            is InviteeDetailsViewModel.SecondaryButtonState.UndoNoShow -> model.markNoShowStatus()
            is InviteeDetailsViewModel.SecondaryButtonState.Manage -> showManage.value = !showManage.value
        }
    }
    // ViewProfile repeats onContactClick's flag and navigation rule. Any other state, such as
    // Unavailable, is ignored.
    val onPrimaryClick: (InviteeDetailsViewModel.PrimaryButtonState) -> Unit = { buttonState ->
        when (buttonState) {
            // Flipping showFollowUp only shows a sheet when getBookingLink also returns non-null,
            // as checked at the bottom of this function.
            InviteeDetailsViewModel.PrimaryButtonState.BookFollowUp -> showFollowUp = !showFollowUp
            InviteeDetailsViewModel.PrimaryButtonState.ViewProfile -> {
                showContact = true
                if (showContact && model.getContactUuid() != null) {
                    contactDetailsClick(model.getContactUuid()!!)
                }
            }
            else -> Unit
        }
    }
    // state and pagingState are kept as State objects and read through .value. pagingState is
    // passed whole to PagingContent, while the other flows are unwrapped by delegation.
    val state = model.state.collectAsState()
    val pagingState = model.pagingState.collectAsState()
    val secondaryButtonState by model.secondaryButtonState.collectAsState()
    val primaryButtonState by model.primaryButtonState.collectAsState()
    val pastMeetings by model.pastMeetings.collectAsState()
    val singleUseLinkState by model.singleUseLinkState.collectAsState()
    // A null title becomes the localised "meeting" string. The resulting title feeds both the
    // heading and PagingContent.
    val title = if (meetingTitle == null) {
        stringResource(R.string.meeting)
    } else {
        meetingTitle
    }
    CalsanixTheme {
        Column(modifier.fillMaxSize()) {
            Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            // Arguments are positional. pastMeetingClick becomes the past-meeting tap handler,
            // model::refresh becomes the past-meetings retry action, and onContactClick becomes
            // the handler for a tap on the invitee's name. weight(1f) gives the list all the
            // height left after the title, paging row and buttons, so the list scrolls inside that
            // space.
            InviteeDetailsView(
                state.value,
                pastMeetings,
                pastMeetingClick,
                model::refresh,
                onContactClick,
                Modifier.weight(1f)
            )
            // PagingContent returns a function, and the trailing () invokes it at once in this
            // column.
            PagingContent(pagingState, eventUuid, pagePreviousInvitee, title, pageNextInvitee)()
            // The first argument fills the parameter that the secondary button calls, and the
            // second fills the one that the primary buttons call. This way each handler receives
            // the state type it switches on.
            InviteeDetailsButtons(
                onSecondaryClick,
                onPrimaryClick,
                secondaryState = secondaryButtonState,
                primaryState = primaryButtonState
            )
        }
        // The manage sheet lists the no-show, reschedule, reschedule-link and remove actions.
        if (showManage.value) {
            // Dismissing the sheet clears showManage; the manage sheet shows only while that flag
            // is true.
            BottomSheet(onDismissRequest = { showManage.value = false }) {
                // with(...) { invoke() } runs the value BottomSheetContent returns inside the
                // sheet's content. The last argument toggles the reschedule-link sheet flag.
                with(
                    BottomSheetContent(
                        model,
                        Modifier,
                        inviteeUuid,
                        onRescheduleInvitee,
                        launcher,
                        removeClick,
                        showManage,
                        { showRescheduleLinkSheet.value = !showRescheduleLinkSheet.value }
                    )
                ) { invoke() }
            }
        }
        // Draws nothing when getRescheduleLink returns null, even though the flag stays set. The
        // dismiss lambda toggles the flag back off. getInvitee may return null, so the email and
        // reminder number are passed as nullable values.
        if (showRescheduleLinkSheet.value) {
            model.getRescheduleLink()?.let { rescheduleLink ->
                val invitee = model.getInvitee()
                RescheduleOptionsBottomSheet(
                    rescheduleLink,
                    invitee?.email,
                    invitee?.textReminderNumber,
                    model.getDefaultMessage(),
                    { showRescheduleLinkSheet.value = !showRescheduleLinkSheet.value },
                    model::track
                )
            }
        }
        // A follow-up shares the event type's booking link with the invitee.
        if (showFollowUp) {
            // The sheet needs a non-null booking link. Its last callback asks the view model for a
            // single-use link, and the result comes back in through singleUseLinkState on the next
            // recomposition.
            model.getBookingLink()?.let { bookingLink ->
                ShareBottomSheet(
                    bookingLink,
                    singleUseLinkState,
                    model.getInvitee(),
                    model.getDefaultMessage(),
                    toggleFollowUp,
                    { model.requestSingleUseLink() }
                )
            }
        }
    }
}

/**
 * Stateless body of the screen. Loading shows shimmer placeholders. Success builds one lazy list:
 * a header item, then the questions section only when the invitee has at least one entry, then the
 * past-meetings items. Only these two UiState cases are handled here.
 */
@Composable
fun InviteeDetailsView(
    state: InviteeDetailsViewModel.UiState,
    pastMeetingsState: PastMeetingsUseCase.PastMeetingsState,
    contactDetailsClick: (inviteeId: String) -> Unit,
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
    isNameEditable: Boolean = true,
) {
    when (state) {
        InviteeDetailsViewModel.UiState.Loading -> {
            LoadingView(modifier)
        }
        is InviteeDetailsViewModel.UiState.Success -> {
            LazyColumn(
                modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                item {
                    // The header gets showName = true and contact = null. Its phone row can
                    // therefore use only the invitee's own reminder number, and the name is
                    // tappable whenever isNameEditable holds. onReloadClick is wired as the
                    // header's onBack, so a name tap calls it.
                    InviteeDetailsHeader(state.invitee, true, null, onReloadClick, isNameEditable = isNameEditable)
                }
                val questionsAndAnswers = state.invitee.questionsAndAnswers
                if (!questionsAndAnswers.isNullOrEmpty()) {
                    // A null or empty list adds no heading at all. Otherwise the list is converted
                    // to the ImmutableList the extension expects.
                    InviteeDetailsQuestionsAndAnswers(questionsAndAnswers.toImmutableList())
                }
                // PastMeetingsState is not composable; it adds items to this list's scope, which
                // is why `this` is passed. onBackClick becomes its retry action and
                // contactDetailsClick its past-meeting tap.
                PastMeetingsState(this, pastMeetingsState, onBackClick, contactDetailsClick)
            }
        }
    }
}

/**
 * Builds the invitee's header block in this order: avatar and name row, divider, details heading,
 * status, email, phone and time zone. Each optional row appears only when its value is non-null;
 * phone and time zone must also be non-blank. Email and phone taps open external apps through one
 * launcher.
 */
@Composable
fun InviteeDetailsHeader(
    invitee: Invitee,
    showName: Boolean,
    contact: Contact?,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    isNameEditable: Boolean = true
) {
    // The result callback is empty, so nothing reloads when the mail or dialer app returns.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    Column(
        modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        val textModifier = Modifier
            .fillMaxWidth()
        Row(textModifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
            // url is always null here, so UserProfileImage only ever receives the initials.
            val url = null
            UserProfileImage(UserProfileImageState(url, invitee.initials()))
            Column(Modifier.padding(start = 16.dp)) {
                val name = invitee.name
                if (name != null) {
                    // The name is clickable and shown in the primary colour only when showName and
                    // isNameEditable are both true. In every other case it still shows, as plain
                    // bold text.
                    if (showName && isNameEditable) {
                        ClickableText(
                            AnnotatedString(name),
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold
                            ),
                            onClick = { onBack() }
                        )
                    } else {
                        Text(
                            text = name,
                            color = MaterialTheme.colorScheme.inverseOnSurface,
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
                Text(
                    stringResource(R.string.contact),
                    color = MaterialTheme.colorScheme.inverseOnSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        Divider(Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp))

        Text(
            stringResource(R.string.invitee_details),
            Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface)
        )
        val rescheduled = invitee.rescheduled
        val cancellation = invitee.cancellation
        // rescheduled is a nullable Boolean, so null counts as not rescheduled. A rescheduled or
        // cancelled invitee gets CanceledOrScheduledSection in place of the status row.
        if (rescheduled == true || cancellation != null) {
            CanceledOrScheduledSection(
                invitee,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
        } else {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // getStatusIconId may return null, and then the row shows only the status text.
                val statusIconId = invitee.getStatusIconId(true)
                if (statusIconId != null) {
                    // The scheduled and no-show icons are tinted inverseOnSurface. Every other
                    // status icon takes the current content colour at 80% alpha.
                    val tint = if (statusIconId != R.drawable.ic_scheduled && statusIconId != R.drawable.ic_no_show_v2) {
                        LocalContentColor.current.copy(alpha = 0.8f)
                    } else {
                        MaterialTheme.colorScheme.inverseOnSurface
                    }
                    Icon(
                        ImageVector.vectorResource(statusIconId),
                        "",
                        Modifier
                            .height(16.dp)
                            .width(16.dp),
                        tint
                    )
                }
                Text(
                    stringResource(invitee.getStatusTextId()),
                    Modifier.padding(start = 15.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            }
        }
        val email = invitee.email
        if (email != null) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Outlined.Email,
                    stringResource(R.string.email_address),
                    Modifier
                        .padding(0.dp, 0.dp, 16.dp, 0.dp)
                        .height(16.dp)
                        .width(16.dp),
                    MaterialTheme.colorScheme.onSurface
                )
                SelectionContainer {
                    Text(
                        email,
                        Modifier.clickable {
                            launcher.launch(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
                        },
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }

        // Falls back to the contact's phone when the invitee gave no reminder number
        val textReminderNumber = invitee.textReminderNumber ?: contact?.phone
        // A blank value such as "  " hides the row. The contact fallback applies only when the
        // reminder number is null, so a blank reminder number hides the row even if the contact
        // has a phone.
        if (textReminderNumber != null && textReminderNumber.isNotBlank()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    ImageVector.vectorResource(R.drawable.mobile_phone),
                    stringResource(R.string.contacts_phone),
                    Modifier
                        .padding(0.dp, 0.dp, 16.dp, 0.dp)
                        .height(16.dp)
                        .width(16.dp),
                    MaterialTheme.colorScheme.inverseOnSurface
                )
                SelectionContainer {
                    Text(
                        textReminderNumber,
                        Modifier.clickable {
                            // ACTION_DIAL opens the dialer with the number filled in, using the
                            // text shown in the row.
                            launcher.launch(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$textReminderNumber")))
                        },
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
        val timeZone = invitee.timeZone
        if (timeZone != null && timeZone.isNotBlank()) {
            // Blank zone strings are filtered out first, so getTimeZoneDisplayName only receives
            // non-blank values.
            val displayName = CalsanixDateUtils.getTimeZoneDisplayName(timeZone)
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_time_zone),
                    stringResource(R.string.time_zone),
                    Modifier
                        .padding(0.dp, 0.dp, 16.dp, 0.dp)
                        .height(16.dp)
                        .width(16.dp),
                    MaterialTheme.colorScheme.onSurface
                )
                Text(
                    displayName,
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            }
        }
    }

}

/**
 * Wraps IconText with 16dp padding on every side and IconSizeDp for both the icon size and the
 * spacing. The caller's modifier is applied before that padding.
 */
@Composable
fun IconTextWithDefaults(
    @DrawableRes iconRes: Int,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    IconText(
        iconRes,
        text,
        modifier.padding(16.dp, 16.dp),
        iconSize = IconSizeDp,
        spacing = IconSizeDp,
        onClick = onClick
    )
}

/**
 * The first callback takes a SecondaryButtonState and is fired by the left button. The second
 * takes a PrimaryButtonState and is fired by whichever primary button is shown. Both buttons use
 * weight(1f), so two visible buttons split the row equally and a single one fills it.
 */
@Composable
fun InviteeDetailsButtons(
    onPrimaryClick: (secondaryState: InviteeDetailsViewModel.SecondaryButtonState) -> Unit,
    onSecondaryClick: (primaryState: InviteeDetailsViewModel.PrimaryButtonState) -> Unit,
    showSecondary: Boolean = true,
    secondaryState: InviteeDetailsViewModel.SecondaryButtonState = InviteeDetailsViewModel.SecondaryButtonState.Manage,
    primaryState: InviteeDetailsViewModel.PrimaryButtonState = InviteeDetailsViewModel.PrimaryButtonState.Unavailable
) {
    // This fill-width modifier is shared by the row and the primary buttons. The row adds
    // navigation-bar insets so the buttons sit above the system bar.
    val modifier = Modifier.fillMaxWidth(1f)
    Row(
        modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(8.dp, 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showSecondary) {
            // The label follows the secondary state: mark no-show, undo no-show or manage invitee.
            val buttonText = when (secondaryState) {
                is InviteeDetailsViewModel.SecondaryButtonState.MarkNoShow -> stringResource(R.string.mark_no_show)
                is InviteeDetailsViewModel.SecondaryButtonState.UndoNoShow -> stringResource(R.string.undo_no_show)
                is InviteeDetailsViewModel.SecondaryButtonState.Manage -> stringResource(R.string.manage_invitee)
            }
            val buttonModifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 8.dp)
                .weight(1f)
            Button(
                onClick = {
                    onPrimaryClick(secondaryState)
                },
                buttonModifier,
                colors = ButtonDefaults.buttonColors(CalsanixBlue_10)
            ) {
                Text(
                    buttonText,
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        // Unavailable adds no primary button. BookFollowUp and ViewProfile each add one that
        // passes its own state to the second callback.
        when (primaryState) {
            InviteeDetailsViewModel.PrimaryButtonState.Unavailable -> Unit
            InviteeDetailsViewModel.PrimaryButtonState.BookFollowUp -> {
                Button(
                    onClick = {
                        onSecondaryClick(primaryState)
                    },
                    modifier
                        .padding(horizontal = 8.dp)
                        .weight(1f)
                ) {
                    Text("")
                }
            }
            InviteeDetailsViewModel.PrimaryButtonState.ViewProfile -> {
                Button(
                    onClick = {
                        onSecondaryClick(primaryState)
                    },
                    modifier
                        .padding(horizontal = 8.dp)
                        .weight(1f)
                ) {
                    Text("")
                }
            }
        }
    }
}

/**
 * Preview of the loading state only, with both the invitee and past meetings still loading.
 */
@Composable
@Preview(showBackground = true)
private fun InviteeDetailsPreview() {
    CalsanixTheme(false) {
        InviteeDetailsView(
            InviteeDetailsViewModel.UiState.Loading,
            PastMeetingsUseCase.PastMeetingsState.Loading,
            {},
            {},
            {}
        )
    }
}


/**
 * Not composable; it adds items to the caller's lazy list. A heading item comes first, then one
 * item per entry in list order. With an empty list only the heading appears, as in the preview
 * below. startPadding applies to both the heading and the rows.
 */
fun LazyListScope.InviteeDetailsQuestionsAndAnswers(
    questionsAndAnswers: ImmutableList<InviteeDto.QuestionsAndAnswers>,
    modifier: Modifier = Modifier,
    startPadding: Dp = 16.dp
) {
    item {
        val padding = Modifier.padding(start = startPadding, top = 24.dp, end = 16.dp)
        Text(
            stringResource(R.string.invitee_questions),
            modifier = padding,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
    }

    // The index is passed on so that only the first row draws the question icon.
    itemsIndexed(questionsAndAnswers) { index, answers ->
        QuestionsAndAnswersItem(answers, index, startPadding)
    }
}

/**
 * Turns the past-meetings state into list items. Error adds ErrorState with a retry action.
 * Loading adds a spinner. Success adds a 24dp spacer only when meetings exist, then hands the list
 * to PastMeetings, which is called even when the list is empty.
 */
private fun PastMeetingsState(
    scope: LazyListScope,
    pastMeetingState: PastMeetingsUseCase.PastMeetingsState,
    reloadPastEvents: () -> Unit,
    onPastMeetingClick: (String) -> Unit,
) {
    when (pastMeetingState) {
        is PastMeetingsUseCase.PastMeetingsState.Error -> {
            scope.item {
                ErrorState(pastMeetingState.exception, onRetry = reloadPastEvents)
            }
        }
        PastMeetingsUseCase.PastMeetingsState.Loading -> {
            scope.item {
                CircularProgressIndicator()
            }
        }
        is PastMeetingsUseCase.PastMeetingsState.Success -> {
            if (pastMeetingState.pastMeetings.isNotEmpty()) {
                scope.item {
                    Spacer(Modifier.height(24.dp))
                }
            }
            scope.PastMeetings(pastMeetingState.pastMeetings, Modifier.padding(horizontal = 16.dp), onPastMeetingClick)
        }
    }
}

/**
 * One question and answer row: the icon or a spacer in the first column, then the question above a
 * short vertical bar with the answer beside it. The question and the answer are each drawn only
 * when non-null.
 */
@Composable
private fun QuestionsAndAnswersItem(
    answers: InviteeDto.QuestionsAndAnswers,
    index: Int,
    startPadding: Dp
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                start = startPadding,
                top = 16.dp,
                end = 16.dp
            )
    ) {
        // Only the first answer shows the question icon; the others keep its space
        if (index == 0) {
            Icon(
                painterResource(R.drawable.question),
                "",
                Modifier.padding(top = 4.dp),
                MaterialTheme.colorScheme.onSurface
            )
        } else {
            Spacer(
                Modifier
                    .size(16.dp)
                    .padding(top = 4.dp)
            )
        }
        Column(Modifier.padding(start = 16.dp)) {
            val question = answers.question
            if (question != null) {
                Text(
                    question,
                    color = MaterialTheme.colorScheme.inverseOnSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            val answerRow = Modifier.padding(end = 16.dp)
            Row(answerRow) {
                // The 1dp by 32dp box bounds the divider, so it shows as a short vertical bar
                // beside the answer.
                Box(
                    Modifier
                        .width(1.dp)
                        .height(32.dp)
                ) {
                    Divider(Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.secondaryContainer)
                }
                val answer = answers.answer
                val answerModifier = Modifier.padding(start = 8.dp, top = 4.dp)
                if (answer != null) {
                    LinkifiedText(answer, answerModifier, MaterialTheme.colorScheme.onSurface)
                }
            }
        }
    }
}

private fun getQuestionAndAnswerHeight(index: Int): Int = index * 65 + 40

/**
 * The list is empty, so this preview shows only the questions heading.
 */
@Preview
@Composable
private fun QuestionsAndAnswersPreview() {
    CalsanixTheme(true) {
        LazyColumn {
            InviteeDetailsQuestionsAndAnswers(persistentListOf())
        }
    }
}

/**
 * Shimmering placeholder bars while details load: two 16dp bars, a divider between 16dp spacers,
 * one more 16dp bar, then three 24dp bars. The widths are fixed, so the layout does not depend on
 * any data.
 */
@Composable
private fun LoadingView(modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(
            "",
            Modifier
                .padding(16.dp, 16.dp, 4.dp, 0.dp)
                .width(200.dp)
                .height(16.dp)
                .shimmerRect()
        )
        Text(
            "",
            Modifier
                .padding(16.dp, 16.dp, 4.dp, 0.dp)
                .width(175.dp)
                .height(16.dp)
                .shimmerRect()
        )
        Spacer(Modifier.height(16.dp))
        Divider()
        Spacer(Modifier.height(16.dp))
        Text(
            "",
            Modifier
                .padding(16.dp, 16.dp, 4.dp, 0.dp)
                .width(100.dp)
                .height(16.dp)
                .shimmerRect()
        )
        repeat(3) {
            Text(
                "",
                Modifier
                    .padding(16.dp, 16.dp, 16.dp, 0.dp)
                    .width(150.dp)
                    .height(24.dp)
                    .shimmerRect()
            )
        }
    }
}

/**
 * Two circular arrow buttons pushed to the row's ends by SpaceBetween. A false flag disables its
 * button, gives it the surface container colour and tints its arrow secondaryContainer. Enabled
 * buttons use BGTeritary with a primary-coloured arrow.
 */
@Composable
fun PagingButtons(
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    hasPreviousInvitee: Boolean,
    hasNextInvitee: Boolean
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
            .background(Color.Transparent),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Positional arguments are onClick, modifier, enabled and colors; the shadow uses
        // CircleShape to match the round button.
        IconButton(
            onPreviousClick,
            Modifier
                .size(IconButtonSizeDp)
                .shadow(3.dp, CircleShape),
            hasPreviousInvitee,
            IconButtonDefaults.iconButtonColors().copy(
                containerColor = BGTeritary,
                disabledContainerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            val tint = if (hasPreviousInvitee) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.secondaryContainer
            }

            Icon(
                Icons.AutoMirrored.Outlined.KeyboardArrowLeft,
                stringResource(R.string.toolbar_back_image_desc),
                Modifier.size(24.dp),
                tint
            )
        }
        IconButton(
            onNextClick,
            Modifier
                .size(IconButtonSizeDp)
                .shadow(3.dp, CircleShape),
            hasNextInvitee,
            IconButtonDefaults.iconButtonColors().copy(
                containerColor = BGTeritary,
                disabledContainerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            val tint = if (hasNextInvitee) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.secondaryContainer
            }
            Icon(
                Icons.AutoMirrored.Outlined.KeyboardArrowRight,
                stringResource(R.string.toolbar_back_image_desc),
                Modifier.size(24.dp),
                tint
            )
        }
    }
}

/**
 * Preview with both directions enabled.
 */
@Preview
@Composable
private fun PagingPreview() {
    CalsanixTheme {
        PagingButtons({}, {}, true, true)
    }
}
