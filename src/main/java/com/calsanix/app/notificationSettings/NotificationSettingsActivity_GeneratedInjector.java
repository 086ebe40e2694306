/*
 * Cast target in Hilt_NotificationSettingsActivity.inject; the activity component must implement
 * it to inject the activity's fields.
 */
package com.calsanix.app.notificationSettings;

public interface NotificationSettingsActivity_GeneratedInjector {
    void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity);
}
