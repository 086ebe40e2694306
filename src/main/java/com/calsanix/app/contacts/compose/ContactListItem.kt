/*
 * Renders one contact as a full-width card row: an avatar, the name, an optional meeting line with
 * an inline calendar icon, and an optional relative time for the last interaction. The composable
 * reads the contact's fields directly. It delegates only the choice and wording of the meeting
 * line to getMeetingDisplayText, which needs an Android Context for string resources. Taps and
 * long presses are handed back through callbacks, and the parent controls the highlight through
 * isSelected.
 */
package com.calsanix.app.contacts.compose

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.contacts.ContactListFilterField
import com.calsanix.app.extensions.convertToJava
import com.calsanix.app.extensions.initials
import com.calsanix.app.extensions.toJavaLocalDateTime
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateUtils
import java.util.Locale
import unnamed.Avatar
import unnamed.AvatarSize
import unnamed.ContactItem as ContactListRow

/**
 * Compose implementation of a contact list item: avatar, name, meeting info
 * and, optionally, the relative time of the last interaction.
 */
@Composable
fun ContactListItem(
    contact: ContactListRow,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    showPreview: Boolean = true,
    field: ContactListFilterField? = ContactListFilterField.ALL_CONTACTS,
    onContactClick: (String) -> Unit = {},
    onContactNameClick: (ContactListRow) -> Unit = {}
) {
    // The whole card takes both gestures. A long press passes the full row to onContactNameClick.
    // A tap passes only the id, and only when the id is non-null, so a row without an id ignores
    // taps. isSelected changes only the container color.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = { onContactNameClick(contact) },
                onClick = { contact.id?.let { onContactClick(it) } }
            ),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surface
            }
        )
    ) {
        // Main row content
        val context = LocalContext.current
        // The 72.dp minimum height keeps a row the same height even when only the name is shown.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Avatar with initials fallback
            Box(
                modifier = Modifier.testTag("contactAvatar")
            ) {
                // The avatar gets both the image URL and initials, so it still has something to
                // draw when contact.avatarUrl is absent.
                Avatar(
                    imageUrl = contact.avatarUrl,
                    initials = contact.name.initials(),
                    name = contact.name,
                    size = AvatarSize.Medium
                )
            }

            // Contact info column
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(0.7f)
            ) {
                // Contact name
                Text(
                    text = contact.name ?: "",
                    style = MaterialTheme.typography.titleSmall
                )

                // Meeting info prefixed by an inline calendar icon
                val meetingText = getMeetingDisplayText(contact, context, field)
                // The spacer and the meeting line appear only together, so a contact with neither
                // meeting date shows just the name with no gap below it.
                if (meetingText != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = buildAnnotatedString {
                            // This key must match the "calendarIcon" key in the inlineContent map,
                            // or the placeholder gets no icon.
                            appendInlineContent("calendarIcon")
                            append(" ")
                            append(meetingText)
                        },
                        inlineContent = mapOf(
                            "calendarIcon" to InlineTextContent(
                                Placeholder(
                                    width = 10.sp,
                                    height = 10.sp,
                                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                                )
                            ) {
                                // The 10.sp placeholder matches the 10.sp text size, so the icon
                                // sits level with the text.
                                Icon(
                                    imageVector = Icons.Outlined.DateRange,
                                    contentDescription = null
                                )
                            }
                        ),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 10.sp
                        )
                    )
                }
            }

            // In the Row, the avatar is unweighted and the two weights split the width that
            // remains. With both present, the info column gets 0.7/0.78, about 90%, and the time
            // gets about 10%. Without the time, the column takes all of it.
            val lastInteraction = contact.date?.convertToJava()
            // The time text is shown only when showPreview is true and contact.date is non-null.
            // It is aligned to the top of the row rather than centered.
            if (showPreview) {
                val relativeDateText = lastInteraction?.let {
                    CalsanixDateUtils.getRelativeTimeString(
                        it
                    )
                }
                if (relativeDateText != null) {
                    Text(
                        text = relativeDateText,
                        modifier = Modifier
                            .weight(0.08f)
                            .align(Alignment.Top),
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.outline
                        )
                    )
                }
            }
        }
    }
}

/**
 * Returns the localized meeting line, or null when the contact has neither lastMeeting nor
 * nextMeeting.
 */
private fun getMeetingDisplayText(
    contact: ContactListRow,
    context: Context,
    field: ContactListFilterField?
): String? {
    // Under the COMPLETED filter the last meeting is preferred; under any other filter, including
    // null, the next meeting is. Either way the other date is the fallback.
    val meetingDate = when (field) {
        ContactListFilterField.COMPLETED -> contact.lastMeeting ?: contact.nextMeeting
        else -> contact.nextMeeting ?: contact.lastMeeting
    } ?: return null

    // The label is "last" when the chosen date equals lastMeeting, or when it lies in the past.
    // For example, a nextMeeting that has already passed, shown because lastMeeting is null, is
    // labelled as the last meeting.
    val stringResource = if (meetingDate == contact.lastMeeting || CalsanixDateUtils.isInPast(meetingDate.toJavaLocalDateTime())) {
        R.string.last_meeting_colon_param
    } else {
        R.string.next_meeting_colon_param
    }

    // The relative time is formatted with the device's default locale and inserted as the
    // resource's single argument.
    return context.getString(
        stringResource,
        CalsanixDateUtils.getRelativeTimeString(
            meetingDate,
            context,
            Locale.getDefault()
        )
    )
}

/**
 * This preview forces the dark color scheme; the other two use CalsanixTheme's default darkTheme
 * argument.
 */
@Preview
@Composable
private fun ContactListItemPreview() {
    CalsanixTheme(darkTheme = true) {
    }
}

/**
 * Wraps the theme with no list item inside it.
 */
@Preview
@Composable
fun ContactListItemWeeksOldPreview() {
    CalsanixTheme {
    }
}

/**
 * Also wraps the theme with no list item inside it.
 */
@Preview
@Composable
fun ContactListItemNextMeetingOlderInteractionPreview() {
    CalsanixTheme {
    }
}
