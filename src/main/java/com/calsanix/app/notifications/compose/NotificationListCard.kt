/*
 * Renders one row of the notifications list by choosing a card for the notification's concrete
 * type. Both cards are built on the shared NotificationCard. Event cards take their icon, title
 * colour and status label from the event status, and build their message only when both the
 * invitee name and the event name are present. They offer a contact button, plus a reschedule
 * button for canceled events; a contact tap is sent to CalsanixAnalyticsManager before the
 * callback runs. Digest cards work out their elapsed-time label from the sent time and bold the
 * highlighted parts of the body. Three previews show a scheduled event, a canceled event and a
 * digest.
 */
package com.calsanix.app.notifications.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.R
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.EventTypeKind
import com.calsanix.app.data.Constants.NotificationElapsedTimeUnit
import com.calsanix.app.data.Constants.NotificationReadStatus
import com.calsanix.app.data.Constants.PushNotificationsEventStatus
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.domain.notifications.EventNotification
import com.calsanix.app.data.model.domain.notifications.MeetingDigestNotification
import com.calsanix.app.data.model.domain.notifications.Notification
import com.calsanix.app.data.repositories.notifications.ElapsedTime
import com.calsanix.app.ui.compose.components.NotificationCard
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.getFormattedNotificationMessage
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import com.calsanix.app.notifications.domain.GetElapsedTimeUsecase
import com.calsanix.app.ui.compose.theme.ColorSuccess
import java.time.Clock

/**
 * onDigestTimeClick reaches only the digest card, and onContactClick, onReschedule and
 * onEventClick reach only the event card. isCompact is passed only to the event card.
 */
@Composable
fun NotificationListCard(
    notification: Notification,
    onContactClick: (userUuid: String) -> Unit,
    onReschedule: (inviteeUuid: String, oldEventUuid: String) -> Unit,
    onDigestTimeClick: (LocalDateTime) -> Unit,
    onEventClick: (eventUuid: String, isCanceled: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false,
    isCompact: Boolean = false,
) {
    when (notification) {
        is EventNotification -> EventNotificationCard(
            notification = notification,
            onContactClick = onContactClick,
            onReschedule = onReschedule,
            onEventClick = onEventClick,
            modifier = modifier,
            isHighlighted = isHighlighted,
            isCompact = isCompact,
        )

        is MeetingDigestNotification -> MeetingDigestNotificationCard(
            notification = notification,
            onDigestTimeClick = onDigestTimeClick,
            modifier = modifier,
            isHighlighted = isHighlighted
        )
    }
}

@Composable
private fun EventNotificationCard(
    notification: EventNotification,
    onContactClick: (userUuid: String) -> Unit,
    onReschedule: (inviteeUuid: String, oldEventUuid: String) -> Unit,
    onEventClick: (eventUuid: String, isCanceled: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false,
    isCompact: Boolean = false,
) {
    // The Triple holds a drawable resource, the title colour and a string resource for the status
    // label. That string is resolved and passed as imageUrl further down.
    val (icon, iconColor, textRes) = notification.eventStatus.eventStatusVisuals()
    // Both names must be non-empty for a message to be formatted; otherwise the card shows an
    // empty AnnotatedString. The same pair of checks decides below whether the contact and
    // reschedule buttons appear.
    val text = if (notification.inviteeName.isNotEmpty() && notification.eventName.isNotEmpty()) {
        getFormattedNotificationMessage(
            message = notification.message,
            eventStatus = notification.eventStatus,
            inviteeName = notification.inviteeName,
            eventName = notification.eventName,
        )
    } else {
        AnnotatedString("")
    }
    // The row is tappable only when the event is not canceled and has a uuid. The event previews
    // use eventUuid "", so their cards are not clickable.
    val enabled = notification.eventStatus != PushNotificationsEventStatus.CANCELED && notification.eventUuid.isNotEmpty()
    // Keyed on the callback and the notification, so the lambda is rebuilt only when one of them
    // changes. It always passes false for isCanceled, which agrees with enabled, since enabled
    // already rules out canceled events.
    val onClick = remember(onEventClick, notification) {
        { onEventClick(notification.eventUuid, false) }
    }
    NotificationCard(
        title = notification.title,
        imagePlaceholder = icon,
        imageUrl = stringResource(textRes),
        titleColor = iconColor,
        subtitle = notification.elapsedTime.elapsedTimeToLabel(),
        message = text,
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        status = notification.readStatus,
        primaryButtonText = if (notification.inviteeName.isNotEmpty() && notification.eventName.isNotEmpty()) stringResource(R.string.view_contact) else null,
        onPrimaryClick = if (notification.inviteeName.isNotEmpty() && notification.eventName.isNotEmpty()) remember(notification, onContactClick) {
            {
                // The analytics event is recorded first, with the action, the location and the
                // invitee's uuid as properties. The caller's contact handler runs after it.
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.CONTACT_INTERACTION,
                    mapOf(
                        AnalyticPropertyIdentifier.ACTION.value to AnalyticPropertyValue.GLANCE_VIEW.value,
                        AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.NOTIFICATIONS.value,
                        AnalyticPropertyIdentifier.CONTACT_UUID.value to notification.inviteeUuid
                    )
                )
                onContactClick(notification.inviteeUuid)
            }
        } else {
            null
        },
        secondaryButtonText = if (notification.inviteeName.isNotEmpty() && notification.eventName.isNotEmpty() && notification.eventStatus == PushNotificationsEventStatus.CANCELED) stringResource(R.string.reschedule) else null,
        onSecondaryClick = if (notification.inviteeName.isNotEmpty() && notification.eventName.isNotEmpty() && notification.eventStatus == PushNotificationsEventStatus.CANCELED) remember(onReschedule, notification) { { onReschedule(notification.inviteeUuid, notification.eventUuid) } } else {
            null
        },
        // The ui card has no highlighted or compact form, so isHighlighted and isCompact draw nothing here.
    )
}

@Composable
private fun MeetingDigestNotificationCard(
    notification: MeetingDigestNotification,
    onDigestTimeClick: (LocalDateTime) -> Unit,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false,
) {
    // The sent instant is converted to a local date-time in the device's default zone, and this is
    // the value handed to onDigestTimeClick. For example, an instant at 14:00 UTC becomes 16:00 on
    // a device in a UTC+2 zone.
    val time = notification.sentTime.atZone(ZoneId.systemDefault()).toLocalDateTime()
    // The row is clickable only when the digest has a non-empty id. The primary button, however,
    // is always wired.
    val enabled = notification.id.isNotEmpty()
    // The row click and the primary button call the same handler with the same local time. Both
    // are remembered against the callback and that time.
    val onClick = remember(onDigestTimeClick, time) {
        { onDigestTimeClick(time) }
    }
    // The title comes from a string resource, so the digest's own title field is not shown on this
    // card.
    NotificationCard(
        title = stringResource(R.string.review_upcoming_meetings),
        imagePlaceholder = R.drawable.daily_digest,
        imageUrl = stringResource(R.string.review),
        titleColor = CalsanixTheme.colorScheme.primary,
        subtitle = elapsedTime(notification.sentTime).elapsedTimeToLabel(),
        message = digestBodyAnnotated(notification.body, notification.highlightedStrings),
        primaryButtonText = stringResource(R.string.review),
        onPrimaryClick = remember(onDigestTimeClick, time) { { onDigestTimeClick(time) } },
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        status = notification.readStatus,
    )
}

// Styles each highlighted string, always taking the earliest one found from the current position.
private fun digestBodyAnnotated(body: String, highlightedStrings: List<String>): AnnotatedString =
    buildAnnotatedString {
        // Worked example with the preview body. From index 0 the earliest match is "8" at position
        // 9, so "You have " is appended and "8" is bolded; index then jumps to 10, and the later
        // searches find "Quinn", "Avery" and "10 minutes" in turn. An empty body skips the loop
        // and yields empty text.
        var index = 0
        while (index < body.length) {
            // Every highlight is searched again from the current index on each pass. When two
            // highlights start at the same place, minByOrNull keeps the one that comes first in
            // the list.
            val next = highlightedStrings
                .map { it to body.indexOf(it, index) }
                .filter { it.first.isNotEmpty() && it.second >= 0 }
                .minByOrNull { it.second }
            // When no highlight remains ahead, the rest of the body is appended as plain text and
            // the loop stops.
            if (next == null) {
                append(body.substring(index))
                break
            }
            val (highlight, start) = next
            append(body.substring(index, start))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(highlight)
            }
            // Scanning resumes just past the bolded text. A highlight that starts inside a match
            // already made is therefore not bolded there.
            index = start + highlight.length
        }
    }

// The digest model keeps only its sent time, so its elapsed time is reckoned here the way the list's view model
// does it (GetElapsedTimeUsecase on the UTC clock its module provides).
private fun elapsedTime(sentTime: Instant): ElapsedTime =
    GetElapsedTimeUsecase(Clock.systemUTC()).getElapsedTime(sentTime).let { ElapsedTime(it.time, it.unit) }

@Composable
private fun ElapsedTime.elapsedTimeToLabel(): String {
    // Each elapsed-time unit maps to its own unit string resource.
    val timeStringRes = when (unit) {
        NotificationElapsedTimeUnit.SECONDS -> R.string.notifications_elapsed_time_second
        NotificationElapsedTimeUnit.MINUTES -> R.string.notifications_elapsed_time_minute
        NotificationElapsedTimeUnit.HOURS -> R.string.notifications_elapsed_time_hour
        NotificationElapsedTimeUnit.DAYS -> R.string.notifications_elapsed_time_day
        NotificationElapsedTimeUnit.WEEKS -> R.string.notifications_elapsed_time_week
        NotificationElapsedTimeUnit.YEARS -> R.string.notifications_elapsed_time_year
    }
    val elapsedTimeStringRes = R.string.notifications_elapsed_time
    // The trimmed unit text is joined straight onto time, with no space, and the result fills the
    // single argument of notifications_elapsed_time. For example, time "2" with WEEKS gives "2"
    // followed by the trimmed week string.
    return stringResource(elapsedTimeStringRes, "${this.time}${stringResource(timeStringRes).trim()}")
}

@Composable
private fun PushNotificationsEventStatus.eventStatusVisuals(): Triple<Int, Color, Int> {
    val colorScheme = CalsanixTheme.colorScheme
    // Any status other than these four, such as the DAILY_DIGEST value used in the digest preview,
    // falls back to the scheduled icon and label. It uses the primary colour rather than the
    // success colour.
    return when (this) {
        PushNotificationsEventStatus.CANCELED -> Triple(R.drawable.ic_calendar_exclamation, colorScheme.error, R.string.status_canceled)
        PushNotificationsEventStatus.RECONFIRMED -> Triple(R.drawable.ic_circle_check_filled, ColorSuccess, R.string.status_confirmed)
        PushNotificationsEventStatus.RESCHEDULED -> Triple(R.drawable.ic_calendar_event, colorScheme.primary, R.string.status_rescheduled)
        PushNotificationsEventStatus.SCHEDULED -> Triple(R.drawable.ic_calendar_plus, ColorSuccess, R.string.status_scheduled)
        else -> Triple(R.drawable.ic_calendar_plus, colorScheme.primary, R.string.status_scheduled)
    }
}

/**
 * The previews wrap the card in the light theme (CalsanixTheme(false)) on a full-width white box,
 * with all callbacks left empty.
 */
@Preview(name = "Scheduled event", backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun NotificationCardScheduledPreview() {
    CalsanixTheme(false) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {
            // Both names are set, so the message and the View contact button appear. The empty
            // eventUuid keeps the row itself from being clickable.
            NotificationListCard(
                notification = EventNotification(
                    id = "1",
                    title = "Firstname Lastname",
                    elapsedTime = ElapsedTime("1", NotificationElapsedTimeUnit.DAYS),
                    message = "%firstName% %lastName% has scheduled %eventTitle%.",
                    inviteeName = "Jamie Rivera",
                    eventName = "Work Introduction: Casey",
                    eventStatus = PushNotificationsEventStatus.SCHEDULED,
                    readStatus = NotificationReadStatus.UNREAD,
                    eventUuid = "",
                    inviteeUuid = "",
                    sentTime = Instant.now(),
                    eventTypeKind = EventTypeKind.SOLO,
                ),
                onContactClick = {},
                onReschedule = { _, _ -> },
                onDigestTimeClick = {},
                onEventClick = { _, _ -> },
                isHighlighted = false,
            )
        }
    }
}

@Preview(name = "Canceled event", backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun NotificationCardCanceledPreview() {
    CalsanixTheme(false) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {
            // With CANCELED status and both names set, this card shows both the View contact and
            // the Reschedule buttons, and row clicks are disabled.
            NotificationListCard(
                notification = EventNotification(
                    id = "1",
                    title = "Firstname Lastname",
                    elapsedTime = ElapsedTime("2", NotificationElapsedTimeUnit.WEEKS),
                    message = "%firstName% %lastName% has canceled %eventTitle%.",
                    inviteeName = "Robin Ellis",
                    eventName = "Coffee Chat",
                    eventStatus = PushNotificationsEventStatus.CANCELED,
                    readStatus = NotificationReadStatus.UNREAD,
                    eventUuid = "",
                    inviteeUuid = "",
                    sentTime = Instant.now(),
                    eventTypeKind = EventTypeKind.SOLO,
                ),
                onContactClick = {},
                onReschedule = { _, _ -> },
                onDigestTimeClick = {},
                onEventClick = { _, _ -> },
                isHighlighted = false,
            )
        }
    }
}

@Preview(name = "Daily meeting digest", backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun NotificationCardMeetingDigestPreview() {
    CalsanixTheme(false) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {
            // The id "1" makes the row clickable. The sent time is now, so the subtitle shows a
            // freshly reckoned elapsed time, and the four highlighted strings all occur in the
            // body.
            NotificationListCard(
                notification = MeetingDigestNotification(
                    id = "1",
                    sentTime = Instant.now(),
                    title = "Firstname, you have something embarrassingly long to review",
                    body = "You have 8 things to review today. You have a meeting with Quinn and Avery in 10 minutes.",
                    highlightedStrings = listOf("8", "Quinn", "Avery", "10 minutes"),
                    readStatus = NotificationReadStatus.UNREAD,
                    status = PushNotificationsEventStatus.DAILY_DIGEST.value
                ),
                onContactClick = {},
                onReschedule = { _, _ -> },
                onDigestTimeClick = {},
                onEventClick = { _, _ -> },
                isHighlighted = false,
            )
        }
    }
}
