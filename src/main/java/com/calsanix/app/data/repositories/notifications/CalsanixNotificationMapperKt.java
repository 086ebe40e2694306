/*
 * Converts a NotificationPayload into either an EventNotification or a MeetingDigestNotification,
 * passing the caller's elapsed time through unchanged. Both converters take read status from
 * whether readAt is set. Both fall back to Instant.EPOCH when createdAt is absent, so a missing
 * timestamp becomes the earliest possible instant. The private toPushEventStatus maps the
 * payload's event type onto the app's status enum, and only the event path uses it.
 */
package com.calsanix.app.data.repositories.notifications;

import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.domain.notifications.EventNotification;
import com.calsanix.app.data.model.domain.notifications.MeetingDigestNotification;

import java.time.Instant;
import java.util.List;

import unnamed.ContinuationHelper;
import unnamed.CoroutineDefaults;
import unnamed.DateTimeDto;
import unnamed.DateTimeMapper;
import unnamed.NotificationPayload;
import unnamed.PushEventType;

public final class CalsanixNotificationMapperKt {
    public static final EventNotification toEventNotification(NotificationPayload notification, ElapsedTime elapsedTime) {
        Instant instant;
        Constants.PushNotificationsEventStatus pushEventStatus;
        String id = notification.id;
        // Any non-null readAt marks the notification READ, whatever its value; only a null readAt
        // gives UNREAD.
        Constants.NotificationReadStatus notificationReadStatus = notification.readAt != null ? Constants.NotificationReadStatus.READ : Constants.NotificationReadStatus.UNREAD;
        DateTimeDto dateTimeDto = notification.createdAt;
        // A missing creation time becomes the Unix epoch instead of null, so the notification
        // always carries an Instant.
        instant = dateTimeDto != null ? DateTimeMapper.toInstant(dateTimeDto) : Instant.EPOCH;
        Constants.PushNotificationsEventStatus mappedStatus = toPushEventStatus(notification.type);
        String title = notification.title;
        String message = notification.message;
        String inviteeName = notification.inviteeName;
        // Both branches assign the same mapped status; only a null inviteeName is also replaced
        // with an empty string.
        if (inviteeName == null) {
            pushEventStatus = mappedStatus;
            inviteeName = "";
        } else {
            pushEventStatus = mappedStatus;
        }
        String eventName = notification.eventName;
        if (eventName == null) {
            eventName = "";
        }
        String eventUuid = notification.eventUuid;
        if (eventUuid == null) {
            eventUuid = "";
        }
        String inviteeUuid = notification.inviteeUuid;
        // A null inviteeUuid becomes an empty string, like the other optional strings above. The
        // id, title and message are passed through without defaults. The event type kind is
        // resolved from its raw value by the companion lookup.
        return new EventNotification(id, notificationReadStatus, instant, title, elapsedTime, pushEventStatus, message, inviteeName, eventName, eventUuid, inviteeUuid == null ? "" : inviteeUuid, Constants.EventTypeKind.Companion.getTypeFromValue(notification.eventTypeKind));
    }

    public static final MeetingDigestNotification toMeetingDigestNotification(NotificationPayload notification, ElapsedTime elapsedTime) {
        String id = notification.id;
        Constants.NotificationReadStatus notificationReadStatus = notification.readAt != null ? Constants.NotificationReadStatus.READ : Constants.NotificationReadStatus.UNREAD;
        DateTimeDto dateTimeDto = notification.createdAt;
        Instant instant = dateTimeDto != null ? DateTimeMapper.toInstant(dateTimeDto) : Instant.EPOCH;
        String title = notification.title;
        String message = notification.message;
        List list = notification.meetings;
        if (list == null) {
            // A null meetings list is replaced with the shared CoroutineDefaults.INSTANCE value,
            // so the digest is never built with null.
            list = CoroutineDefaults.INSTANCE;
        }
        // Every digest built here gets the fixed string "daily_brief" as its last argument.
        return new MeetingDigestNotification(notificationReadStatus, instant, id, title, elapsedTime, message, list, "daily_brief");
    }

    /**
     * Requires a non-null type, since switching on a null enum throws NullPointerException.
     * MEETING_DIGEST becomes DAILY_DIGEST and RECONFIRMATION becomes RECONFIRMED. TRIAL_EXPIRED
     * and UNKNOWN both fall back to SCHEDULED, so they appear as scheduled events.
     */
    private static final Constants.PushNotificationsEventStatus toPushEventStatus(PushEventType pushEventType) {
        switch (pushEventType) {
            case REMINDER:
                return Constants.PushNotificationsEventStatus.REMINDER;
            case MEETING_DIGEST:
                return Constants.PushNotificationsEventStatus.DAILY_DIGEST;
            case CANCELED:
                return Constants.PushNotificationsEventStatus.CANCELED;
            case RECONFIRMATION:
                return Constants.PushNotificationsEventStatus.RECONFIRMED;
            case RESCHEDULED:
                return Constants.PushNotificationsEventStatus.RESCHEDULED;
            case SCHEDULED:
                return Constants.PushNotificationsEventStatus.SCHEDULED;
            case TRIAL_EXPIRED:
            case UNKNOWN:
                return Constants.PushNotificationsEventStatus.SCHEDULED;
            default:
                ContinuationHelper.noWhenBranchMatched();
                return null;
        }
    }
}
