package com.calsanix.app.availability2.schedule.compose;

import ib.a_2;

public enum ScheduleScreenMode {
    CREATE_ET,
    CREATE_NEW,
    DEFAULT,
    SINGLE_USE;
    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final a_2 $ENTRIES = dc.l.s(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
