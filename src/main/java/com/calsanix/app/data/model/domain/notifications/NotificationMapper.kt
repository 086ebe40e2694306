/*
 * Turns one notification response into a domain notification: map picks the digest or push shape
 * by comparing the status string with the DAILY_DIGEST value, and both builders derive read state
 * from readAt and parse createdAt as an Instant.
 */
package com.calsanix.app.data.model.domain.notifications

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v2.NotificationResponse
import java.time.Instant

class NotificationMapper @Inject constructor() : Mapper<NotificationResponse, Notification> {

  /**
   * A non-empty readAt counts as read and an empty one as unread; Instant.parse throws
   * DateTimeParseException if createdAt is not an ISO-8601 instant, so one bad timestamp fails the
   * call.
   */
  private fun toFCMNotification(response: NotificationResponse) = FCMNotification(
      id = response.notificationUuid,
      readStatus = if (response.readAt.isNotEmpty()) Constants.NotificationReadStatus.READ else Constants.NotificationReadStatus.UNREAD,
      sentTime = Instant.parse(response.createdAt),
      eventStatus = Constants.PushNotificationsEventStatus.getTypeFromValue(response.status),
      title = response.title,
      message = response.body,
      inviteeName = response.inviteeName,
      inviteeUuid = response.inviteeUuid,
      eventName = response.eventName,
      eventUuid = response.eventUuid,
      eventTypeKind = Constants.EventTypeKind.getTypeFromValue(response.eventTypeKind)
  )

  /**
   * A null highlights list becomes an empty list, and the status stays a raw string.
   */
  private fun toMeetingDigestNotification(response: NotificationResponse) = MeetingDigestNotification(
      readStatus = if (response.readAt.isNotEmpty()) Constants.NotificationReadStatus.READ else Constants.NotificationReadStatus.UNREAD,
      sentTime = Instant.parse(response.createdAt),
      id = response.notificationUuid,
      title = response.title,
      body = response.body,
      highlightedStrings = response.highlights ?: listOf(),
      status = response.status
  )

  override fun map(input: NotificationResponse): Notification {
    // Every other status string takes the push path.
    return if (input.status == Constants.PushNotificationsEventStatus.DAILY_DIGEST.value) {
      toMeetingDigestNotification(input)
    } else {
      toFCMNotification(input)
    }
  }
}
