/*
 * Shows the details of a single invitee of a scheduled event once the invitee state has loaded. It
 * draws a header and a name row with initials, then either a status row or a canceled/rescheduled
 * section, then optional email, phone and time zone rows, then the event's guests. One
 * activity-result launcher is created per composition and shared by the email and phone taps and
 * the guest list. The results it returns are discarded. The Loading and Error states draw nothing,
 * so the caller sees an empty slot until Success arrives.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import android.content.ActivityNotFoundException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.extensions.initials
import com.calsanix.app.extensions.data.model.response.v2.getStatusIconId
import com.calsanix.app.extensions.data.model.response.v2.getStatusTextId
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.util.date.CalsanixDateUtils
import kotlinx.collections.immutable.toImmutableList

/**
 * Gets its output only from the Success branch of the invitee state. The contact state decides two
 * things: whether the name is clickable and whether a contact phone can stand in for a missing
 * reminder number. The callback contactViewFunction runs only when the name is tapped in its
 * clickable form.
 */
@Composable
fun SoloInviteeDetails(
    state: EventDetailsViewModel.InviteeState,
    contactState: EventDetailsViewModel.ContactState,
    details: EventDetails,
    contactViewFunction: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This is registered before the when, so the same launcher is remembered while the state moves
    // between Loading, Success and Error. The empty result lambda means the launcher is used only
    // to start activities, and whatever they return is ignored.
    val startActivityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ -> }

    when (state) {
        // No placeholder or spinner is emitted while loading.
        EventDetailsViewModel.InviteeState.Loading -> {}
        is EventDetailsViewModel.InviteeState.Success -> {
            // Success must carry at least one invitee, because first() throws
            // NoSuchElementException on an empty list. When there are several, only the first is
            // shown.
            val invitee = state.invitees.first()

            Column(
                modifier = modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = R.string.invitee_details),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // No avatar URL is passed, so the profile image gets only the initials derived
                    // from the invitee's name, which may be null.
                    UserProfileImage(
                        state = UserProfileImageState(
                            avatarUrl = null,
                            userInitials = invitee.name.initials()
                        ),
                        size = 24.dp
                    )
                    // The isClickable read relies on the smart cast from the preceding is check. A
                    // Valid contact whose isClickable is false falls to the plain-text branch, as
                    // does any non-Valid contact state.
                    val contactIsValid = contactState is EventDetailsViewModel.ContactState.Valid &&
                        contactState.isClickable
                    if (contactIsValid) {
                        // With a null name, no name text is drawn, but the avatar stays in the
                        // row.
                        invitee.name?.let { name ->
                            ClickableText(
                                text = AnnotatedString(name),
                                modifier = Modifier.padding(start = 12.dp),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.primary,
                                    fontWeight = FontWeight.SemiBold
                                ),
                                onClick = { contactViewFunction() }
                            )
                        }
                    } else {
                        // The non-clickable name uses inverseOnSurface rather than primary, so it
                        // does not look like a link.
                        invitee.name?.let { name ->
                            Text(
                                text = name,
                                modifier = Modifier.padding(start = 12.dp),
                                color = MaterialTheme.colorScheme.inverseOnSurface,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.SemiBold
                                )
                            )
                        }
                    }
                }
                // Using != true treats a null rescheduled flag as not rescheduled. For example,
                // rescheduled=null with no cancellation shows the status row. Rescheduled=true, or
                // any non-null cancellation, switches to CanceledOrScheduledSection instead.
                if (invitee.rescheduled != true && invitee.cancellation == null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 4.dp, top = 16.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon lookup can return null; the row then shows only the status
                        // text, which keeps its 16dp start padding.
                        invitee.getStatusIconId(true)?.let { iconId ->
                            val painter = painterResource(id = iconId)
                            // The scheduled and no-show icons are tinted inverseOnSurface. Every
                            // other status icon takes the ambient content colour at 90% alpha.
                            val tint = if (iconId != R.drawable.ic_scheduled && iconId != R.drawable.ic_no_show_v2) {
                                LocalContentColor.current.copy(alpha = 0.9f)
                            } else {
                                MaterialTheme.colorScheme.inverseOnSurface
                            }
                            Icon(
                                painter = painter,
                                contentDescription = "",
                                modifier = Modifier.height(16.dp).width(16.dp),
                                tint = tint
                            )
                        }
                        Text(
                            text = stringResource(id = invitee.getStatusTextId()),
                            modifier = Modifier.padding(start = 16.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                } else {
                    CanceledOrScheduledSection(
                        invitee = invitee,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, end = 16.dp)
                    )
                }
                // Copying the property into a local val lets the null check smart-cast it to a
                // non-null String. The phone and time zone rows below do the same.
                val email = invitee.email
                if (email != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 4.dp, top = 16.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.Email,
                            contentDescription = stringResource(id = R.string.email_address),
                            modifier = Modifier
                                .padding(0.dp, 0.dp, 16.dp, 0.dp)
                                .height(16.dp)
                                .width(16.dp),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                        // The selection container lets the address be long-pressed and copied,
                        // while a single tap still goes through the onClick below.
                        SelectionContainer {
                            ClickableText(
                                text = AnnotatedString(email),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.primary
                                ),
                                onClick = {
                                    try {
                                        // If no installed app handles the email intent, the
                                        // exception is caught and the tap does nothing.
                                        startActivityLauncher.launch(ShareHelper.emailIntent(email))
                                    } catch (e: ActivityNotFoundException) {
                                        // No app on the device handles the intent; nothing is opened.
                                    }
                                }
                            )
                        }
                    }
                }
                // Fall back to the contact's phone when the invitee has no text reminder number
                val phone = invitee.textReminderNumber
                    ?: (contactState as? EventDetailsViewModel.ContactState.Valid)?.contact?.phone
                // The fallback applies only when the reminder number is null, not when it is
                // blank. For example, a reminder number of "" yields phone "", which hides the row
                // even if the contact has a phone number.
                if (phone != null && phone.isNotBlank()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 4.dp, top = 16.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.mobile_phone),
                            contentDescription = stringResource(id = R.string.contacts_phone),
                            modifier = Modifier
                                .padding(0.dp, 0.dp, 16.dp, 0.dp)
                                .height(16.dp)
                                .width(16.dp),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                        SelectionContainer {
                            // A tap hands the number to ShareHelper.phoneIntent and launches the
                            // result through the shared launcher.
                            ClickableText(
                                text = AnnotatedString(phone),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.primary
                                ),
                                onClick = { startActivityLauncher.launch(ShareHelper.phoneIntent(phone)) }
                            )
                        }
                    }
                }
                val timeZone = invitee.timeZone
                // A null or blank zone id hides the row entirely, so no display-name lookup is
                // done.
                if (timeZone != null && timeZone.isNotBlank()) {
                    // The display name is resolved from both the zone id and the event's start
                    // time, not from the zone id alone.
                    val displayName = CalsanixDateUtils.getTimeZoneDisplayName(timeZone, details.startTime)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 4.dp, top = 16.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_time_zone),
                            contentDescription = stringResource(id = R.string.time_zone),
                            modifier = Modifier
                                .padding(0.dp, 0.dp, 16.dp, 0.dp)
                                .height(16.dp)
                                .width(16.dp),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                        Text(
                            text = displayName,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
                // The guests come from the event details rather than from the invitee. They are
                // shown only when the list is non-empty.
                val eventGuests = details.eventGuests
                if (eventGuests.isNotEmpty()) {
                    // The list is converted to an immutable list before being passed on. The same
                    // launcher is shared with the guest list so its taps start activities the same
                    // way as the rows above.
                    EventInviteeGuests(guests = eventGuests.toImmutableList(), launcher = startActivityLauncher)
                }
            }
        }
        is EventDetailsViewModel.InviteeState.Error -> {}
    }
}

@Preview
@Composable
private fun SoloInviteeDetailsPreview() {
    CalsanixTheme(false) {
    }
}
