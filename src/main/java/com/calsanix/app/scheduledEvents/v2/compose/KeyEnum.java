package com.calsanix.app.scheduledEvents.v2.compose;

enum KeyEnum {
    NONE,
    ENTER,
    BACK;

    /**
     * Built once from values(), so the entries follow declaration order. Reordering the constants
     * changes both this order and each ordinal.
     */
    private static final ib.a_2 $ENTRIES = dc.l.s(values());

    public static ib.a_2 getEntries() {
        return KeyEnum.$ENTRIES;
    }
}
