/*
 * Declares three MFA method constants, each tied through getJsonName to the string used for it in
 * JSON.
 */
package com.stytch.sdk.b2b.network.models;

import com.stytch.sdk.common.utils.IEnumValue;

import unnamed.EnumEntryHelper;
import unnamed.JsonClass;
import unnamed.EnumEntries;

@JsonClass(generateAdapter = false)
public enum MfaMethod implements IEnumValue {
    SMS("sms_otp"),
    TOTP("totp"),
    NONE("");
    
    private static final EnumEntries<MfaMethod> entries;
    /**
     * Holds the wire string for the constant, for example sms_otp for SMS. It is set once in the
     * constructor and never changed.
     */
    private final String jsonName;
    
    MfaMethod(String jsonName) {
        this.jsonName = jsonName;
    }
    
    public String getJsonName() {
        return this.jsonName;
    }
    
    public static EnumEntries<MfaMethod> getEntries() {
        return entries;
    }
    
    static {
        // entries is built once from values() when the enum class initializes.
        EnumEntries<MfaMethod> allEntries = EnumEntryHelper.entriesOf(values());
        entries = allEntries;
    }
}
