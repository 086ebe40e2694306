/*
 * Lists the two booking modes, DEFAULT and RESCHEDULE, and exposes them as a Kotlin EnumEntries
 * list built once from values().
 */
package com.calsanix.app.bookMeeting;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BookMeetingMode {
    DEFAULT,
    RESCHEDULE;

    private static final EnumEntries<BookMeetingMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BookMeetingMode> getEntries() {
        return ENTRIES;
    }
}
