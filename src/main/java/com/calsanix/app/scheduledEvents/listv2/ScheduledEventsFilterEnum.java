package com.calsanix.app.scheduledEvents.listv2;

import dc.l;

public enum ScheduledEventsFilterEnum {
    ALL,
    CALSANIX_ONLY,
    NON_CALSANIX_ONLY;

    /**
     * Built once from values(), so entries follow declaration order, with ALL first.
     */
    private static final ib.a_2 $ENTRIES = l.s(values());

    public static ib.a_2 getEntries() {
        return $ENTRIES;
    }
}
