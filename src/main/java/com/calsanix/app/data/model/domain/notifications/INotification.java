/*
 * Defines what every notification exposes: an id, the instant it was sent and its read status.
 */
package com.calsanix.app.data.model.domain.notifications;

import com.calsanix.app.data.Constants;

import java.time.Instant;

public interface INotification {

  String getId();

  Instant getSentTime();

  Constants.NotificationReadStatus getReadStatus();
}
