/*
 * Contract through which the fragment component injects the fields of a
 * WhatsNewMeetingRemindersFragment.
 */
package com.calsanix.app.whatsNew;

public interface WhatsNewMeetingRemindersFragment_GeneratedInjector {
  void injectWhatsNewMeetingRemindersFragment(WhatsNewMeetingRemindersFragment whatsNewMeetingRemindersFragment);
}
