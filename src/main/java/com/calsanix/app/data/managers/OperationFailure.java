package com.calsanix.app.data.managers;

import unnamed.bf0;
import unnamed.rc3;

/**
 * DatadogRumManager maps these by ordinal, so ERROR must stay first and ABANDONED second.
 */
public enum OperationFailure {
    ERROR,
    ABANDONED;

    private static final rc3 $ENTRIES = bf0.k(values());

    public static rc3 getEntries() {
        return $ENTRIES;
    }
}
