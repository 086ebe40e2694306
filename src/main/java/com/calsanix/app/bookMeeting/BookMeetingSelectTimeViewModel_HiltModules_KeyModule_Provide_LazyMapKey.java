/*
 * Stores the ViewModel's class name as the string key of the lazy key-set entry.
 */
package com.calsanix.app.bookMeeting;

public final class BookMeetingSelectTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel";
    static BookMeetingSelectTimeViewModel keepFieldType;
}
