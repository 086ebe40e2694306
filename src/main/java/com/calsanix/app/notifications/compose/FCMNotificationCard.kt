/*
 * Renders one push-notification entry as a card. FCMNotificationCard chooses a title icon,
 * description and color from the event status, builds the message body, and passes both to
 * NotificationCard as slot lambdas, along with the read status and elapsed time. Each slot lambda
 * receives a modifier from NotificationCard. NotificationMessage shows the formatted text and the
 * action buttons only when both the invitee name and the event name are present. While isLoading
 * is true, placeholder modifiers go on the message and on the title's icon and text.
 */
package com.calsanix.app.notifications.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.EventTypeKind
import com.calsanix.app.data.Constants.NotificationElapsedTimeUnit
import com.calsanix.app.data.Constants.NotificationReadStatus
import com.calsanix.app.data.Constants.PushNotificationsEventStatus
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.notifications.NotificationsViewModel.ElapsedTime
import com.calsanix.app.notifications.NotificationsViewModel.NotificationScreenData
import com.calsanix.app.ui.compose.components.NotificationButton
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.ColorError
import com.calsanix.app.util.getFormattedNotificationMessage

/**
 * Forwards isLoading to NotificationCard and to every placeholder call, so one flag switches the
 * whole card between content and placeholders. For a CANCELED event with a uuid, the card is not
 * clickable, the title is tinted ColorError, and the message gains a Reschedule button.
 */
@Composable
fun FCMNotificationCard(
    notification: NotificationScreenData.FCMNotificationScreenData,
    onViewContactClicked: (String) -> Unit,
    onRescheduleClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    sendContactInteractionAnalyticsEvent: (String) -> Unit = { /* do nothing */ }
) {
    // Only events that are still active and have a uuid react to a tap on the card
    val isClickable = notification.eventStatus != PushNotificationsEventStatus.CANCELED &&
        notification.eventUuid.isNotEmpty()
    // Arguments after the first three are passed by position, so they must stay in the same order
    // as NotificationCard's parameters; swapping the two lambdas would put the title where the
    // message goes.
    NotificationCard(
        notification.readStatus,
        notification.elapsedTime,
        modifier.clickable(enabled = isClickable) {
            // A tap only reports the event uuid through this callback. isClickable guarantees the
            // uuid is non-empty here. With the default no-op lambda, a tap does nothing visible.
            sendContactInteractionAnalyticsEvent(notification.eventUuid)
        },
        isLoading,
        /* message text */ { messageModifier ->
            NotificationMessage(
                message = notification.message,
                status = notification.eventStatus,
                onViewContactClicked = onViewContactClicked,
                onRescheduleClicked = onRescheduleClicked,
                eventUuid = notification.eventUuid,
                modifier = messageModifier.placeholder(visible = isLoading),
                inviteeName = notification.inviteeName,
                inviteeUuid = notification.inviteeUuid,
                eventName = notification.eventName
            )
        },
        /* title row */ { titleModifier ->
            when (notification.eventStatus) {
                // Only the canceled branch passes a color, and NotificationTitle uses it for both
                // the icon tint and the title text. Statuses not matched here fall into the empty
                // else branch, so the title slot then emits nothing.
                PushNotificationsEventStatus.CANCELED -> NotificationTitle(
                    title = notification.title,
                    icon = com.calsanix.app.R.drawable.ic_notifications_canceled,
                    iconDescriptionResId = com.calsanix.app.R.string.status_canceled,
                    modifier = titleModifier,
                    isLoading = isLoading,
                    color = ColorError
                )

                // The reconfirmed icon is described with the status_confirmed string; it uses the
                // default onSurface color.
                PushNotificationsEventStatus.RECONFIRMED -> NotificationTitle(
                    title = notification.title,
                    icon = com.calsanix.app.R.drawable.ic_notifications_reconfirmed,
                    iconDescriptionResId = com.calsanix.app.R.string.status_confirmed,
                    modifier = titleModifier,
                    isLoading = isLoading
                )

                // Rescheduled events keep the default color and differ from the scheduled case
                // only by icon and description.
                PushNotificationsEventStatus.RESCHEDULED -> NotificationTitle(
                    title = notification.title,
                    icon = com.calsanix.app.R.drawable.ic_notifications_rescheduled,
                    iconDescriptionResId = com.calsanix.app.R.string.status_rescheduled,
                    modifier = titleModifier,
                    isLoading = isLoading
                )

                // Scheduled events use the same layout as the other non-canceled statuses.
                PushNotificationsEventStatus.SCHEDULED -> NotificationTitle(
                    title = notification.title,
                    icon = com.calsanix.app.R.drawable.ic_notifications_scheduled,
                    iconDescriptionResId = com.calsanix.app.R.string.status_scheduled,
                    modifier = titleModifier,
                    isLoading = isLoading
                )

                else -> {}
            }
        }
    )
}

/**
 * The defaults of empty strings make the body render nothing unless the caller supplies both
 * inviteeName and eventName.
 */
@Composable
private fun NotificationMessage(
    message: String,
    status: PushNotificationsEventStatus,
    onViewContactClicked: (String) -> Unit,
    onRescheduleClicked: (String, String) -> Unit,
    eventUuid: String,
    modifier: Modifier = Modifier,
    inviteeName: String = "",
    inviteeUuid: String = "",
    eventName: String = ""
) {
    // The caller's modifier comes first, so the placeholder set by FCMNotificationCard covers the
    // whole column, buttons included.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // If either name is empty, the column stays empty. For example, inviteeName "" with
        // eventName "Demo" shows neither text nor buttons, even though message itself may be
        // non-empty.
        if (inviteeName.isNotEmpty() && eventName.isNotEmpty()) {
            // The displayed text comes from combining the raw message with the status and both
            // names, not from message alone. The bodyLarge style is copied with an explicit
            // onSurface color.
            Text(
                text = getFormattedNotificationMessage(message, status, inviteeName, eventName),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
            )
            // The buttons sit left-aligned in one row. View contact always appears here, and
            // Reschedule only follows it for canceled events.
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // The analytics event is sent before the navigation callback, tagged with the
                // glance-view action, the notifications location and the invitee uuid. Both the
                // analytics event and the callback use the same inviteeUuid, which may be empty.
                NotificationButton(
                    text = stringResource(id = com.calsanix.app.R.string.view_contact),
                    onClick = {
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to
                                    Constants.Analytics.AnalyticPropertyValue.GLANCE_VIEW.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to
                                    Constants.Analytics.AnalyticPropertyValue.NOTIFICATIONS.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.CONTACT_UUID.value to inviteeUuid
                            )
                        )
                        onViewContactClicked(inviteeUuid)
                    },
                    modifier = Modifier.padding(
                        top = 12.dp,
                        end = 12.dp
                    )
                )

                // The callback receives inviteeUuid first and eventUuid second, matching the order
                // of the (String, String) parameter declared by FCMNotificationCard.
                if (status == PushNotificationsEventStatus.CANCELED) {
                    NotificationButton(
                        text = stringResource(id = com.calsanix.app.R.string.reschedule),
                        onClick = { onRescheduleClicked(inviteeUuid, eventUuid) },
                        modifier = Modifier.padding(
                            top = 12.dp
                        )
                    )
                }
            }
        }
    }
}

/**
 * Public, so other cards can reuse it. One color drives both the icon tint and the text, which
 * keeps the two matching for any status.
 */
@Composable
fun NotificationTitle(
    title: String,
    @DrawableRes icon: Int,
    @StringRes iconDescriptionResId: Int,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    color: Color = MaterialTheme.colorScheme.onSurface
) {
    Row(
        modifier = modifier
    ) {
        // The icon's placeholder is circular, while the text's placeholder uses the default shape.
        // The margin_small end padding is applied before the placeholder in the modifier chain.
        Image(
            painter = painterResource(id = icon),
            contentDescription = stringResource(id = iconDescriptionResId),
            colorFilter = ColorFilter.tint(color),
            modifier = Modifier
                .padding(
                    end = dimensionResource(id = com.calsanix.app.R.dimen.margin_small)
                )
                .placeholder(
                    visible = isLoading,
                    shape = CircleShape
                )
        )

        // The labelMedium style is copied with the same color passed to the icon tint, so a
        // canceled title reads in ColorError.
        Text(
            text = title,
            style = MaterialTheme.typography.labelMedium.copy(color = color),
            modifier = Modifier.placeholder(
                visible = isLoading
            )
        )
    }
}

/**
 * Despite the name, this preview passes isLoading false, so it shows a rescheduled card with real
 * content. The card is clickable here because the status is not CANCELED and eventUuid is
 * non-empty.
 */
@Suppress("TestFunctionName")
@Preview
@Composable
private fun FCMNotificationCardLoadingPreview() {
    // Both names are non-empty, so the formatted text and the View contact button render;
    // Reschedule does not, because the status is RESCHEDULED.
    FCMNotificationCard(
        notification = NotificationScreenData.FCMNotificationScreenData(
            id = "1",
            readStatus = NotificationReadStatus.READ,
            elapsedTime = ElapsedTime("1", NotificationElapsedTimeUnit.DAYS),
            eventStatus = PushNotificationsEventStatus.RESCHEDULED,
            title = "Event Rescheduled",
            message = "Jordan Example rescheduled Trading Tree with Red Cape on Monday August 22, 2023 at 12:30pm CST.",
            inviteeName = "Jordan Example",
            inviteeUuid = "",
            eventName = "Trading Tree",
            eventUuid = "123512dasdfkljj2",
            eventTypeKind = EventTypeKind.SOLO
        ),
        onViewContactClicked = {},
        onRescheduleClicked = { _, _ -> },
        modifier = Modifier,
        isLoading = false
    )
}

/**
 * The notification is unread and one hour old, which NotificationCard receives through readStatus
 * and elapsedTime.
 */
@Suppress("TestFunctionName")
@Preview
@Composable
private fun CanceledFCMNotificationCardPreview() {
    // This is the canceled case. The card is not clickable, but both buttons render, even though
    // inviteeUuid is "". It renders outside CalsanixTheme, so it uses MaterialTheme defaults.
    FCMNotificationCard(
        notification = NotificationScreenData.FCMNotificationScreenData(
            id = "1",
            readStatus = NotificationReadStatus.UNREAD,
            elapsedTime = ElapsedTime("1", NotificationElapsedTimeUnit.HOURS),
            eventStatus = PushNotificationsEventStatus.CANCELED,
            title = "Event Canceled",
            message = "Jordan Example canceled Trading Tree with Red Cape on Monday August 23, 2023 at 12:30pm CST.",
            inviteeName = "Jordan Example",
            inviteeUuid = "",
            eventName = "Trading Tree",
            eventUuid = "123512dasdfkljj2",
            eventTypeKind = EventTypeKind.SOLO
        ),
        onViewContactClicked = {},
        onRescheduleClicked = { _, _ -> },
        modifier = Modifier,
        isLoading = false,
    )
}

@Suppress("TestFunctionName")
@Preview
@Composable
private fun FCMNotificationCardPreview() {
    // Unlike the other previews, this one wraps the card in CalsanixTheme, so it shows the app's
    // colors and type for the canceled case.
    CalsanixTheme(false) {
        // The data matches the other canceled preview except that elapsedTime is one day, so
        // differences in rendering come from the theme and the elapsed time.
        val mockNotification = NotificationScreenData.FCMNotificationScreenData(
            id = "1",
            readStatus = NotificationReadStatus.UNREAD,
            elapsedTime = ElapsedTime("1", NotificationElapsedTimeUnit.DAYS),
            eventStatus = PushNotificationsEventStatus.CANCELED,
            title = "Event Canceled",
            message = "Jordan Example canceled Trading Tree with Red Cape on Monday August 23, 2023 at 12:30pm CST.",
            inviteeName = "Jordan Example",
            inviteeUuid = "",
            eventName = "Trading Tree",
            eventUuid = "123512dasdfkljj2",
            eventTypeKind = EventTypeKind.SOLO
        )

        // Inside the theme, MaterialTheme.colorScheme.onSurface resolves to the theme's color,
        // which changes the message text color.
        FCMNotificationCard(
            notification = mockNotification,
            onViewContactClicked = {},
            onRescheduleClicked = { _, _ -> },
            modifier = Modifier,
            isLoading = false,
        )
    }
}
