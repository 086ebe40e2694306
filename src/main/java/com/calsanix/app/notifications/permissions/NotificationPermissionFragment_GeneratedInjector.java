/*
 * Entry point that Hilt_NotificationPermissionFragment.inject() calls once to fill the fragment's
 * dependencies.
 */
package com.calsanix.app.notifications.permissions;

public interface NotificationPermissionFragment_GeneratedInjector {
    void injectNotificationPermissionFragment(NotificationPermissionFragment fragment);
}
