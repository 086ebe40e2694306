/*
 * Enumerates copy states, from NONE and ALL through individual sections. getEntries returns one
 * EnumEntries list built from values() when the class is initialized.
 */
package com.calsanix.app.trackedMeeting.compose;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CopyStateEnum {
    NONE,
    ALL,
    SUMMARY,
    ACTION_ITEMS,
    DISCUSSION,
    TRANSCRIPT;

    private static final EnumEntries<CopyStateEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CopyStateEnum> getEntries() {
        return $ENTRIES;
    }
}
