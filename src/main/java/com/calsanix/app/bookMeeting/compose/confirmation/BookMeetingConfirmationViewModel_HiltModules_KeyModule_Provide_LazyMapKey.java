/*
 * Holds the fully qualified class name used as the lazy map key of the KeyModule binding, the same
 * key BindsModule uses.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

public final class BookMeetingConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static BookMeetingConfirmationViewModel keepFieldType;

    public static String lazyClassKeyName = "com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationViewModel";
}
