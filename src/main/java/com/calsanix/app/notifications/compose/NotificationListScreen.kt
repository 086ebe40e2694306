/*
 * Draws the notifications screen as a lazy column of cards, plus a placeholder list for the
 * loading state. NotificationListScreen passes every argument straight to the private
 * NotificationList. NotificationList picks a card for each item by its screen-data subtype,
 * reports each item it draws as viewed, and hands clicks back to the caller's lambdas. The loading
 * list needs no data: it builds ten fixed sample FCM items and draws them with isLoading set. The
 * previews render both lists in light and dark themes.
 */
package com.calsanix.app.notifications.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.Constants
import com.calsanix.app.notifications.NotificationsViewModel
import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun LoadingNotificationList(
    onViewContactClicked: (String) -> Unit,
    onRescheduleClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding) {
        // Ten rows, each using its index as the id string, so the sample ids run "0" to "9"; the
        // other fields are the same in every row.
        items(10) { index ->
            FCMNotificationCard(
                NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData(
                    index.toString(),
                    Constants.NotificationReadStatus.READ,
                    NotificationsViewModel.ElapsedTime("1", Constants.NotificationElapsedTimeUnit.HOURS),
                    Constants.PushNotificationsEventStatus.CANCELED,
                    "Event Canceled",
                    "",
                    "",
                    "",
                    "",
                    "asd123",
                    Constants.EventTypeKind.SOLO
                ),
                onViewContactClicked,
                onRescheduleClicked,
                isLoading = true
            )
            // A divider follows every card, including the last one, and keeps the default color,
            // unlike the outline color used in NotificationList.
            HorizontalDivider()
        }
    }
}

@PreviewLightDark
@Composable
private fun LoadingNotificationListPreview() {
    // Empty lambdas are passed because the preview needs no behavior.
    LoadingNotificationList(onViewContactClicked = {}, onRescheduleClicked = { _, _ -> })
}

@Composable
private fun NotificationList(
    notifications: ImmutableList<NotificationsViewModel.NotificationScreenData>,
    contentPadding: PaddingValues,
    onViewContactClicked: (String) -> Unit,
    onRescheduleClicked: (String, String) -> Unit,
    onDailyDigestClicked: (meetingTime: LocalDateTime) -> Unit,
    modifier: Modifier = Modifier,
    onNotificationClicked: (String) -> Unit = {},
    onNotificationViewed: (Pair<String, Constants.NotificationReadStatus>) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        // Keying by id keeps each row's composition tied to its notification when the list
        // changes, so ids must be unique within the list. Using the subclass as contentType means
        // rows are only reused for items of the same card kind.
        items(
            items = notifications,
            key = { it.id },
            contentType = { it::class }
        ) { notificationData ->
            when (notificationData) {
                is NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData -> {
                    // Report the notification as seen together with its current read status
                    onNotificationViewed(notificationData.id to notificationData.readStatus)
                    // Taps on the card are disabled when the event is canceled. The
                    // contact-interaction callback still calls onNotificationClicked whatever the
                    // event status is.
                    FCMNotificationCard(
                        notificationData,
                        onViewContactClicked,
                        onRescheduleClicked,
                        modifier = Modifier.clickable(
                            enabled = notificationData.eventStatus != Constants.PushNotificationsEventStatus.CANCELED
                        ) {
                            // The callback receives the event's eventUuid, not the notification id
                            // used as the list key.
                            onNotificationClicked(notificationData.eventUuid)
                        },
                        sendContactInteractionAnalyticsEvent = {
                            onNotificationClicked(notificationData.eventUuid)
                        }
                    )
                }

                is NotificationsViewModel.NotificationScreenData.MeetingDigestNotificationScreenData -> {
                    // These viewed calls run during composition. They fire again whenever the item
                    // recomposes or scrolls back into view, so the receiver may see the same id
                    // more than once.
                    onNotificationViewed(notificationData.id to notificationData.readStatus)
                    // Digest cards get no clickable modifier; their only action goes through
                    // onDailyDigestClicked with the meeting time.
                    MeetingDigestNotificationCard(notificationData, onDailyDigestClicked)
                }
            }
            // Shared by both branches, so every notification row ends with an outline-colored
            // divider.
            HorizontalDivider(color = MaterialTheme.colorScheme.outline)
        }
        // A separate trailing item with no key adds 16 dp of space after the last notification, on
        // top of the content padding.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun NotificationListScreen(
    notifications: ImmutableList<NotificationsViewModel.NotificationScreenData>,
    onViewContactClicked: (String) -> Unit,
    onRescheduleClicked: (String, String) -> Unit,
    onDailyDigestClicked: (meetingTime: LocalDateTime) -> Unit,
    modifier: Modifier = Modifier,
    onNotificationClicked: (String) -> Unit = {},
    onNotificationViewed: (Pair<String, Constants.NotificationReadStatus>) -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(),
) {
    // The defaults for modifier, the click and viewed lambdas, and the padding are set here, so
    // the private list always receives explicit values.
    NotificationList(
        notifications = notifications,
        contentPadding = contentPadding,
        onViewContactClicked = onViewContactClicked,
        onRescheduleClicked = onRescheduleClicked,
        onDailyDigestClicked = onDailyDigestClicked,
        modifier = modifier,
        onNotificationClicked = onNotificationClicked,
        onNotificationViewed = onNotificationViewed
    )
}

@PreviewLightDark
@Composable
private fun NotificationListScreenPreview() {
    // The single sample item is canceled, so the preview shows a card whose tap handling is
    // disabled.
    NotificationListScreen(
        notifications = listOf(
            NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData(
                "1",
                Constants.NotificationReadStatus.READ,
                NotificationsViewModel.ElapsedTime("1", Constants.NotificationElapsedTimeUnit.HOURS),
                Constants.PushNotificationsEventStatus.CANCELED,
                "Event Canceled",
                "",
                "",
                "",
                "",
                "asd123",
                Constants.EventTypeKind.SOLO
            )
        ).toImmutableList(),
        onViewContactClicked = {},
        onRescheduleClicked = { _, _ -> },
        onDailyDigestClicked = {},
    )
}
