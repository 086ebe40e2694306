/*
 * Lists three locales, each carrying the string that getJsonName returns; for example PT_BR gives
 * "pt-br". $ENTRIES is computed once in the static initializer from values() and returned by
 * getEntries.
 */
package com.stytch.sdk.common.network.models;

import com.stytch.sdk.common.utils.IEnumValue;

import unnamed.EnumEntries;
import unnamed.JsonClass;
import unnamed.bf0;

@JsonClass(generateAdapter = false)
public enum Locale
implements IEnumValue {
    EN("en"),
    ES("es"),
    PT_BR("pt-br");

    private final String jsonName;
    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private Locale(String jsonName) {
        this.jsonName = jsonName;
    }

    @Override
    public String getJsonName() {
        return this.jsonName;
    }

    static {
        Locale[] localeArray = values();
        $ENTRIES = bf0.k(localeArray);
    }
}
