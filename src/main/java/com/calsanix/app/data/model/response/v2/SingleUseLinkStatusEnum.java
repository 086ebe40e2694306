/*
 * Names four link statuses and exposes them as a Kotlin EnumEntries list built once from values().
 */
package com.calsanix.app.data.model.response.v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SingleUseLinkStatusEnum {
    BOOKED,
    EXPIRED,
    PENDING,
    VIEWED;

    private static final EnumEntries<SingleUseLinkStatusEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SingleUseLinkStatusEnum> getEntries() {
        return $ENTRIES;
    }
}
