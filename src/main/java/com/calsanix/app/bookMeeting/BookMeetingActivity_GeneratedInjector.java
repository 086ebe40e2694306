/*
 * Lets a component inject BookMeetingActivity; Hilt_BookMeetingActivity calls it at most once per
 * activity.
 */
package com.calsanix.app.bookMeeting;

public interface BookMeetingActivity_GeneratedInjector {
    void injectBookMeetingActivity(BookMeetingActivity bookMeetingActivity);
}
