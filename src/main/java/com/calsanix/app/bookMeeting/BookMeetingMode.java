package com.calsanix.app.bookMeeting;

import dc.l;

import ib.a_2;

public enum BookMeetingMode {
    DEFAULT,
    RESCHEDULE;

    /**
     * Built once from values(), so getEntries() returns the same object every call.
     */
    private static final a_2 ENTRIES = l.s(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
