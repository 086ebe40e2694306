package com.solnovia.sdk.common.network.models;

import unnamed.bf0;
import unnamed.d65;
import unnamed.r55;
import unnamed.rc3;

@d65(
        generateAdapter = false
)
public enum StrengthPolicy {
    @r55(
            name = "zxcvbn"
    )
    ZXCVBN,
    @r55(
            name = "luds"
    )
    LUDS;

    /**
     * Built once from values(), which lists constants in declaration order. getEntries always
     * returns this same object.
     */
    private static final rc3 ENTRIES = bf0.k(values());

    public static rc3 getEntries() {
        return ENTRIES;
    }
}
