/*
 * Holds the fully qualified class name that serves as the lazy map key of the BindsModule binding.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

public final class BookMeetingConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static BookMeetingConfirmationViewModel keepFieldType;

    public static String lazyClassKeyName = "com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationViewModel";
}
