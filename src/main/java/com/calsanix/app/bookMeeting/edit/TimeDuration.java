/*
 * Enumerates duration choices, each holding a fixed int value from 5 up to 1440. getEntries
 * returns the Kotlin EnumEntries list, built once from values().
 */
package com.calsanix.app.bookMeeting.edit;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TimeDuration {
    FIVE(5),
    TEN(10),
    FIFTEEN(15),
    THIRTY(30),
    FORTY_FIVE(45),
    SIXTY(60),
    DAY(1440),
    /**
     * CUSTOM holds 0, a value no preset uses, so getValue alone separates it from the fixed
     * entries.
     */
    CUSTOM(0);
    
    private static final EnumEntries<TimeDuration> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    private TimeDuration(int value) {
        this.value = value;
    }

    public static EnumEntries<TimeDuration> getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
