/*
 * A notification as an id string, the Instant it was sent and its read status.
 */
package com.calsanix.app.data.model.domain.notifications

import com.calsanix.app.data.Constants

import java.time.Instant

interface Notification {

    val id: String

    val sentTime: Instant

    val readStatus: Constants.NotificationReadStatus

}
