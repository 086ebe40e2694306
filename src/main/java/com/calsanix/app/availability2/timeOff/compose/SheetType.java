package com.calsanix.app.availability2.timeOff.compose;

import Ma.a_2;

enum SheetType {
    CALENDAR,
    TIME_FRAME;

    /**
     * values() returns a new array on each call. This field captures it once, when the class
     * loads.
     */
    private static final a_2 entries = Gb.d_2.o(values());

    public static a_2 getEntries() {
        return entries;
    }
}
