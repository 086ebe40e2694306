/*
 * Lists the ways meetings can be filtered by their source; getEntries returns a list of the
 * constants built once from values().
 */
package com.calsanix.app.data.entities.scheduledEvent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MeetingSourceFilter {
    ALL,
    CALSANIX_ONLY,
    NON_CALSANIX_ONLY,
    GOOGLE_ONLY,
    OUTLOOK_ONLY;

    private static final EnumEntries<MeetingSourceFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MeetingSourceFilter> getEntries() {
        return $ENTRIES;
    }
}
