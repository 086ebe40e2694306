/*
 * Holds one event notification as an immutable value: the id, read status and sent time that
 * Notification requires, plus the event's status, kind, invitee and display text.
 */
package com.calsanix.app.data.model.domain.notifications

import com.calsanix.app.data.Constants
import com.calsanix.app.data.repositories.notifications.ElapsedTime
import java.time.Instant

/**
 * As a data class, equals compares every field, so two copies with the same id but a different
 * readStatus are not equal.
 */
data class EventNotification(
    override val id: String,
    override val readStatus: Constants.NotificationReadStatus,
    override val sentTime: Instant,
    val title: String,
    val elapsedTime: ElapsedTime,
    val eventStatus: Constants.PushNotificationsEventStatus,
    val message: String,
    val inviteeName: String,
    val inviteeUuid: String,
    val eventName: String,
    val eventUuid: String,
    val eventTypeKind: Constants.EventTypeKind
) : Notification
