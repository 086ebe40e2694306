/*
 * Declares the one method a generated component implements to inject
 * MeetingRemindersSettingsFragment.
 */
package com.calsanix.app.notificationSettings;

public interface MeetingRemindersSettingsFragment_GeneratedInjector {
  void injectMeetingRemindersSettingsFragment(MeetingRemindersSettingsFragment meetingRemindersSettingsFragment);
}
