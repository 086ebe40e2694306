/*
 * Holds the select-time view model's fully qualified class name as a key, plus a field typed to
 * it.
 */
package com.calsanix.app.bookMeeting;

public final class BookMeetingSelectTimeViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel";

  static BookMeetingSelectTimeViewModel keepFieldType;
}
