/*
 * Lists the possible recap states of a meeting in a fixed order and exposes them as a Kotlin
 * entries list.
 */
package com.calsanix.app.scheduledEvents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecapStatus {
    HasRecap,
    NotEnoughContent,
    NoAttendees,
    EmptyTranscript,
    Error,
    NoRecap;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries<RecapStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecapStatus> getEntries() {
        return $ENTRIES;
    }
}
