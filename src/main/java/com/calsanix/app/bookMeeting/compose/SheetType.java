package com.calsanix.app.bookMeeting.compose;

import dc.l;

enum SheetType {
    CALENDAR,
    TIMEZONE;

    /**
     * Built once from values(), so getEntries() always returns the same object.
     */
    private static final ib.a_2 ENTRIES = l.s(values());

    public static ib.a_2 getEntries() {
        return ENTRIES;
    }
}
