/*
 * Supplies user-facing error texts for a failed load and a failed save of notification data.
 */
package com.calsanix.app.notifications;

public interface StringResourceProvider {
    String getNotificationLoadingError();

    String getNotificationSavingError();
}
