/*
 * Mirrors the Bind key class. It holds the same fully qualified class name string and a static
 * field typed to the view model.
 */
package com.calsanix.app.bookMeeting;

public final class BookMeetingConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.bookMeeting.BookMeetingConfirmationViewModel";

  static BookMeetingConfirmationViewModel keepFieldType;
}
