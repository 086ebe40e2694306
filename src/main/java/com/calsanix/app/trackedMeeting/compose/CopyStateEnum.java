package com.calsanix.app.trackedMeeting.compose;

import enumlists.EnumEntryLists;

import enums.EnumEntries;

public enum CopyStateEnum {
    NONE,
    ALL,
    SUMMARY,
    ACTION_ITEMS,
    DISCUSSION,
    TRANSCRIPT;

    /**
     * Built once from values(), so getEntries reuses one list instead of copying the array each
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntryLists.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
