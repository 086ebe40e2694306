/*
 * Injector that the fragment component implements so Hilt_NotificationsFragment can inject
 * NotificationsFragment.
 */
package com.calsanix.app.notifications;

public interface NotificationsFragment_GeneratedInjector {
    void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
