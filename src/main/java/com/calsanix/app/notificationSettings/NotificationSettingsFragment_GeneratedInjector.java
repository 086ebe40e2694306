/*
 * Single-method interface that Hilt_NotificationSettingsFragment.inject casts its component to
 * when injecting the fragment.
 */
package com.calsanix.app.notificationSettings;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
