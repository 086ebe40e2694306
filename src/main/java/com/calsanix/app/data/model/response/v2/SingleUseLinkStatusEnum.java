package com.calsanix.app.data.model.response.v2;

import dc.l;

import ib.a_2;

public enum SingleUseLinkStatusEnum {
    BOOKED,
    EXPIRED,
    PENDING,
    VIEWED;

    /**
     * Built once at class load; getEntries returns this same object on every call.
     */
    private static final a_2 $ENTRIES = l.s(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
