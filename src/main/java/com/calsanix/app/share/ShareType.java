package com.calsanix.app.share;

import enums.EnumEntries;

import collections.CollectionConverters;

public enum ShareType {
    DEFAULT,
    MORE_SHARE_OPTIONS,
    RESCHEDULE,
    SCHEDULE_NEW_MEETING;

    /**
     * This is built once from values(), so the order of the entries follows the declaration order.
     */
    private static final EnumEntries $ENTRIES = CollectionConverters.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
