package com.calsanix.app.bookMeeting.edit;

import G4.h_2;

import e9.a_2;

public enum TimeDuration {
    /**
     * Values are minutes: DAY is 24 × 60 = 1440.
     */
    FIVE(5),
    TEN(10),
    FIFTEEN(15),
    THIRTY(30),
    FORTY_FIVE(45),
    SIXTY(60),
    DAY(1440),
    /**
     * CUSTOM carries 0, not a real duration.
     */
    CUSTOM(0);
    
    private static final a_2 $ENTRIES = h_2.s(values());
    private final int value;

    private TimeDuration(int i) {
        this.value = i;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
