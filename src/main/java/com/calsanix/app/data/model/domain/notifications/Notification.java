package com.calsanix.app.data.model.domain.notifications;

import com.calsanix.app.data.Constants;

import java.time.Instant;

/**
 * A notification: an id, when it was sent, and its read status.
 */
public interface Notification {

    String getId();

    Instant getSentTime();

    Constants.NotificationReadStatus getReadStatus();

}
