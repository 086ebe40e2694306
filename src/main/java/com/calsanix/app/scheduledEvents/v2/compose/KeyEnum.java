/*
 * Defines three key constants and exposes them through an entries list that is built once from
 * values() when the enum class loads.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

enum KeyEnum {
    NONE,
    ENTER,
    BACK;

    private static final kotlin.enums.EnumEntries<KeyEnum> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<KeyEnum> getEntries() {
        return KeyEnum.$ENTRIES;
    }
}
