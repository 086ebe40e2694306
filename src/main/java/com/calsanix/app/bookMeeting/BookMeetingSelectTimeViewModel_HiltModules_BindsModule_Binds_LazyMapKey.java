/*
 * Holds the ViewModel's fully qualified class name as a string, the form the lazy class key takes.
 */
package com.calsanix.app.bookMeeting;

public final class BookMeetingSelectTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel";
    static BookMeetingSelectTimeViewModel keepFieldType;
}
