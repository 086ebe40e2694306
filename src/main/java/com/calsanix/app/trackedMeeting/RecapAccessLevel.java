package com.calsanix.app.trackedMeeting;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

public enum RecapAccessLevel {
    ViewOnly,
    ViewAndShare;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
