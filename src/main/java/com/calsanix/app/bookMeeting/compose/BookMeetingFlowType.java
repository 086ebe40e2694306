package com.calsanix.app.bookMeeting.compose;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntryList;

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
    private static final EnumEntryList $ENTRIES = ClickableModifierKt.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
