package com.calsanix.app.data.entities.scheduledEvent;

import unnamed.bf0;
import unnamed.rc3;

/**
 * Constant order sets ordinal() values and the order of getEntries().
 */
public enum MeetingSourceFilter {
    ALL,
    CALSANIX_ONLY,
    NON_CALSANIX_ONLY,
    GOOGLE_ONLY,
    OUTLOOK_ONLY;

    private static final rc3 $ENTRIES = bf0.k(values());

    public static rc3 getEntries() {
        return $ENTRIES;
    }
}
