package com.calsanix.app.bookMeeting.compose;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * This enum defines the unique types of Booking flows that the app can initiate.
 */
public enum BookMeetingFlowType {
    BOOK_CONTACT,
    BOOK_EVENT_TYPE,
    RESCHEDULE,
    GLOBAL;

    /**
     * Built once from values(), so newly added constants appear automatically, in declaration
     * order.
     */
    private static final EnumEntries<BookMeetingFlowType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BookMeetingFlowType> getEntries() {
        return ENTRIES;
    }
}
