/*
 * Hilt_BookMeetingFragment.inject casts its generated component to this interface to inject the
 * fragment.
 */
package com.calsanix.app.bookMeeting.compose;

public interface BookMeetingFragment_GeneratedInjector {
  void injectBookMeetingFragment(BookMeetingFragment bookMeetingFragment);
}
