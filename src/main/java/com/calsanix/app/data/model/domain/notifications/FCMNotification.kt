/*
 * Holds a push notification about an event, which NotificationMapper builds for every status other
 * than the daily digest, with status and event type kind resolved from their string values.
 */
package com.calsanix.app.data.model.domain.notifications

import com.calsanix.app.data.Constants
import java.time.Instant

data class FCMNotification(
    override val id: String,
    override val readStatus: Constants.NotificationReadStatus,
    override val sentTime: Instant,
    val eventStatus: Constants.PushNotificationsEventStatus,
    val title: String,
    val message: String,
    val inviteeName: String,
    val inviteeUuid: String,
    val eventName: String,
    val eventUuid: String,
    val eventTypeKind: Constants.EventTypeKind
) : Notification
