/*
 * Three email-invite policy values; getEntries hands back one EnumEntries object built once from
 * values() at class load.
 */
package com.stytch.sdk.b2b.network.models;

import unnamed.EnumEntries;
import unnamed.JsonClass;
import unnamed.bf0;

@JsonClass(generateAdapter = false)
public enum EmailInvites {
    ALL_ALLOWED,
    RESTRICTED,
    NOT_ALLOWED;

    private static final EnumEntries $ENTRIES = bf0.k(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
