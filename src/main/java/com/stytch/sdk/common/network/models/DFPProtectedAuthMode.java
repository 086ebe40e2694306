/*
 * Defines two modes, OBSERVATION and DECISIONING. Generation of a JSON adapter is disabled for
 * this enum.
 */
package com.stytch.sdk.common.network.models;

import unnamed.EnumEntries;
import unnamed.EnumSupport;
import unnamed.JsonClass;

@JsonClass(generateAdapter = false)
public enum DFPProtectedAuthMode {
    OBSERVATION,
    DECISIONING;

    private static final EnumEntries $ENTRIES = EnumSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
