/*
 * Renders the top of a contact's details screen: an avatar with the contact's name and, when one
 * exists, the next meeting date, followed by a pill-shaped row of Schedule, Email and Phone
 * buttons. ContactsDetailsHeaderView lays out the identity block and hands the action row to
 * ContactHeaderActions. Each button opens its own dropdown menu, and each menu item reports back
 * through a callback that the caller supplies. Schedule items pass only the contact id. Email and
 * phone items pass a MenuAction together with the first email or phone number on the contact. The
 * preview at the end builds sample data with one phone number and one email, so every button
 * appears enabled.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.contacts.details.ContactDetailsViewModel
import com.calsanix.app.contacts.trackContactFlowStarted
import com.calsanix.app.data.Constants
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.extensions.compose.shimmerCircle
import com.calsanix.app.extensions.compose.shimmerRect
import com.calsanix.app.extensions.conditional
import com.calsanix.app.extensions.initials
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import unnamed.AvatarSize
import unnamed.ContactAvatar

/**
 * Header for the contact details screen. The caller's modifier goes only on the outer Column;
 * children start from a fresh Modifier. isLoading is passed to conditional along with a shimmer
 * block on the avatar, the name, the next-meeting line and the action row, so one flag controls
 * the loading look of the whole header.
 */
@Composable
fun ContactsDetailsHeaderView(
    data: ContactDetailsViewModel.ContactDetailsUIData,
    onShareAvailability: (String) -> Unit,
    onScheduleRealTime: (String) -> Unit,
    onMenuAction: (ContactDetailsViewModel.MenuAction, String) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The avatar is wrapped in a Box so the circular shimmer modifier can go on the
            // wrapper. ContactAvatar is given no modifier of its own here.
            Box(modifier = Modifier.conditional(isLoading) { shimmerCircle() }) {
                ContactAvatar(
                    imageUrl = data.contact.avatarUrl,
                    initials = data.contact.name.initials(),
                    name = data.contact.name,
                    size = AvatarSize.Large,
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                // A null name is shown as an empty Text rather than being left out, so the layout
                // keeps its height while data loads.
                Text(
                    text = data.contact.name ?: "",
                    modifier = Modifier.conditional(isLoading) { shimmerRect() },
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge,
                )
                // The next-meeting line is composed only when nextMeetingTime is non-null, so a
                // contact with no upcoming meeting shows just the name.
                if (data.contact.nextMeetingTime != null) {
                    // The instant is converted to a local date-time in the device's current
                    // default time zone, then to java.time so CalsanixDateFormatter can format it.
                    // The same instant can therefore show a different day on devices set to
                    // different zones. If the chain yields null, the string resource is filled
                    // with an empty string.
                    val nextMeeting = data.contact.nextMeetingTime
                        ?.toLocalDateTime(TimeZone.currentSystemDefault())
                        ?.toJavaLocalDateTime()
                        ?.let {
                            CalsanixDateFormatter.formatDate(
                                it,
                                Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_SHORT_DAY_NUMBER
                            )
                        } ?: ""
                    Text(
                        text = stringResource(R.string.next_meeting_colon_param, nextMeeting),
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .conditional(isLoading) { shimmerRect() },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Both schedule callbacks do nothing when the contact id is null: no tracking call and no
        // callback. When the id is present, trackContactFlowStarted runs first with the flow value
        // and the header source, and only then is the caller's callback invoked with the id.
        ContactHeaderActions(
            data = data,
            onShareAvailabilityClick = {
                data.contact.id?.let { id ->
                    trackContactFlowStarted(
                        Constants.Analytics.AnalyticPropertyValue.SHARE_AVAILABILITY,
                        Constants.Analytics.AnalyticPropertyValue.CONTACT_DETAILS_PAGE_HEADER
                    )
                    onShareAvailability(id)
                }
            },
            onScheduleRealTimeClick = {
                data.contact.id?.let { id ->
                    trackContactFlowStarted(
                        Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME,
                        Constants.Analytics.AnalyticPropertyValue.CONTACT_DETAILS_PAGE_HEADER
                    )
                    onScheduleRealTime(id)
                }
            },
            onMenuAction = onMenuAction,
            modifier = Modifier.conditional(isLoading) { shimmerRect() },
        )
    }
}

/**
 * Row of three action buttons, each anchored in its own Box so that its DropdownMenu opens next to
 * that button. The schedule items call the no-argument click lambdas supplied by the header. The
 * email and phone items call onMenuAction directly with a MenuAction and a value taken from
 * data.contact.
 */
@Composable
private fun ContactHeaderActions(
    data: ContactDetailsViewModel.ContactDetailsUIData,
    onShareAvailabilityClick: () -> Unit,
    onScheduleRealTimeClick: () -> Unit,
    onMenuAction: (ContactDetailsViewModel.MenuAction, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each menu has its own expanded flag, so opening one menu does not affect the others.
    // remember keeps these flags across recompositions, but they reset if the composable leaves
    // the composition.
    var showScheduleMenu by remember { mutableStateOf(false) }
    var showEmailMenu by remember { mutableStateOf(false) }
    var showPhoneMenu by remember { mutableStateOf(false) }

    Row(modifier = modifier.fillMaxWidth()) {
        // RoundedCornerShape(50) means 50 percent corners, which draws the bordered group as a
        // pill around all three buttons.
        Row(
            modifier = Modifier
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(50))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Schedule
            Box {
                // Each button is a fixed 66 by 37 dp target, and the dividers use the same 37 dp
                // height, so the buttons and separators line up.
                Column(
                    modifier = Modifier
                        .size(66.dp, 37.dp)
                        .clickable { showScheduleMenu = true },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_calendar_plus),
                        contentDescription = stringResource(id = R.string.book_meeting),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(16.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.schedule),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Every menu item first runs its callback and then sets the flag to false. The
                // menu therefore closes after the action has been dispatched, and tapping outside
                // the menu only closes it.
                DropdownMenu(
                    expanded = showScheduleMenu,
                    onDismissRequest = { showScheduleMenu = false },
                    shape = RoundedCornerShape(24.dp),
                    containerColor = MaterialTheme.colorScheme.surface,
                    tonalElevation = 4.dp,
                ) {
                    Column {
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = stringResource(R.string.schedule_in_real_time),
                                    style = MaterialTheme.typography.bodyLarge.copy(
                                        color = MaterialTheme.colorScheme.onSurface
                                    )
                                )
                            },
                            onClick = {
                                onScheduleRealTimeClick()
                                showScheduleMenu = false
                            }
                        )
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = stringResource(R.string.share_availability),
                                    style = MaterialTheme.typography.bodyLarge.copy(
                                        color = MaterialTheme.colorScheme.onSurface
                                    )
                                )
                            },
                            onClick = {
                                onShareAvailabilityClick()
                                showScheduleMenu = false
                            }
                        )
                    }
                }
            }
            VerticalDivider(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .height(37.dp),
                color = MaterialTheme.colorScheme.outline
            )
            // Email
            Box {
                // Unlike the phone button, the email button is always clickable, even when the
                // contact has no emails.
                Column(
                    modifier = Modifier
                        .size(66.dp, 37.dp)
                        .clickable { showEmailMenu = true },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Email,
                        contentDescription = stringResource(id = R.string.email),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(16.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.email),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                DropdownMenu(
                    expanded = showEmailMenu,
                    onDismissRequest = { showEmailMenu = false },
                    shape = RoundedCornerShape(24.dp),
                    containerColor = MaterialTheme.colorScheme.surface,
                    tonalElevation = 4.dp,
                ) {
                    // A contact can have several emails, the first one is used
                    val email = data.contact.emails.firstOrNull() ?: ""
                    EmailDropdownMenuContent(
                        onSendEmailClick = {
                            onMenuAction(ContactDetailsViewModel.MenuAction.SEND_EMAIL, email)
                            showEmailMenu = false
                        },
                        onCopyEmailClick = {
                            onMenuAction(ContactDetailsViewModel.MenuAction.COPY_EMAIL, email)
                            showEmailMenu = false
                        }
                    )
                }
            }
            VerticalDivider(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .height(37.dp),
                color = MaterialTheme.colorScheme.outline
            )
            // Phone
            val phoneNumber = data.contact.phoneNumbers.firstOrNull()
            // This flag drives three things below: the dimmed colour, whether the button is
            // clickable, and whether the phone menu is composed at all.
            val hasNoPhoneNumber = phoneNumber.isNullOrEmptyOrBlank()
            val phoneColor = if (!hasNoPhoneNumber) {
                MaterialTheme.colorScheme.primary
            } else {
                // With no usable number, the icon and label are drawn in onSurface at 40 percent
                // alpha, so the button reads as disabled.
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
            }
            Box {
                Column(
                    modifier = Modifier
                        .size(66.dp, 37.dp)
                        .then(
                            if (!hasNoPhoneNumber) {
                                Modifier.clickable { showPhoneMenu = true }
                            } else {
                                Modifier
                            }
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_phone),
                        contentDescription = stringResource(R.string.phone_number),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(16.dp),
                        tint = phoneColor
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.phone),
                        color = phoneColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The phone DropdownMenu is left out entirely when there is no number, so
                // showPhoneMenu can never show a menu in that state. Inside this branch,
                // phoneNumber ?: "" only satisfies the nullable type of phoneNumber.
                if (!hasNoPhoneNumber) {
                    DropdownMenu(
                        expanded = showPhoneMenu,
                        onDismissRequest = { showPhoneMenu = false },
                        shape = RoundedCornerShape(24.dp),
                        containerColor = MaterialTheme.colorScheme.surface,
                        tonalElevation = 4.dp,
                    ) {
                        PhoneDropdownMenuContent(
                            firstName = data.firstName,
                            onCallClick = {
                                onMenuAction(ContactDetailsViewModel.MenuAction.CALL_PHONE, phoneNumber ?: "")
                                showPhoneMenu = false
                            },
                            onMessageClick = {
                                onMenuAction(ContactDetailsViewModel.MenuAction.SEND_TEXT, phoneNumber ?: "")
                                showPhoneMenu = false
                            },
                            onCopyClick = {
                                onMenuAction(ContactDetailsViewModel.MenuAction.COPY_PHONE, phoneNumber ?: "")
                                showPhoneMenu = false
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Plain two-item menu body with no state of its own. Closing the menu is left to the caller's
 * lambdas, as the header does by clearing showEmailMenu inside each one.
 */
@Composable
fun EmailDropdownMenuContent(
    onSendEmailClick: () -> Unit,
    onCopyEmailClick: () -> Unit,
) {
    Column {
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.send_email),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onSendEmailClick() }
        )
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.copy_email),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onCopyEmailClick() }
        )
    }
}

/**
 * Three-item menu body. firstName is formatted into the call and message labels through string
 * resources that take one argument, while the copy item has a fixed label. As with the email menu,
 * the caller's lambdas are responsible for dismissing the menu.
 */
@Composable
fun PhoneDropdownMenuContent(
    firstName: String,
    onCallClick: () -> Unit,
    onMessageClick: () -> Unit,
    onCopyClick: () -> Unit,
) {
    Column {
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.call_with_argument, firstName),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onCallClick() }
        )
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.message_with_argument, firstName),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onMessageClick() }
        )
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(R.string.copy_phone_number),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            },
            onClick = { onCopyClick() }
        )
    }
}

/**
 * The preview gives the test contact exactly one phone number and one email, so the phone button
 * shows in its enabled colour and both menus have a value to pass to their actions.
 */
@Preview
@Composable
private fun ContactsDetailsHeaderViewPreview() {
    val contact = TestData.testContactDetailsMP().copy(
        phoneNumbers = listOf("1234567890"),
        emails = listOf("test@test.com"),
    )
    // The preview builds ContactDetailsUIData from the contact alone, and its callbacks do
    // nothing.
    val data = ContactDetailsViewModel.ContactDetailsUIData(contact)
    CalsanixTheme(false) {
        ContactsDetailsHeaderView(
            data = data,
            onShareAvailability = {},
            onScheduleRealTime = {},
            onMenuAction = { _, _ -> },
        )
    }
}
