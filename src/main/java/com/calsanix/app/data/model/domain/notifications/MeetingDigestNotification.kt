/*
 * Holds a daily digest notification, which NotificationMapper builds when the status equals the
 * DAILY_DIGEST value, keeping the raw status string.
 */
package com.calsanix.app.data.model.domain.notifications

import com.calsanix.app.data.Constants
import java.time.Instant

data class MeetingDigestNotification(
    override val readStatus: Constants.NotificationReadStatus,
    override val sentTime: Instant,
    override val id: String,
    val title: String,
    val body: String,
    val highlightedStrings: List<String>,
    val status: String
) : Notification
