/*
 * Lists the two verticals, B2B and CONSUMER. getEntries returns the entries value computed once
 * from values() when the enum class is initialized.
 */
package com.stytch.sdk.common.network.models;

import unnamed.ClickableModifierKt;
import unnamed.EnumEntries;
import unnamed.JsonClass;

@JsonClass(generateAdapter = false)
public enum Vertical
{
    B2B, 
    CONSUMER;
    
    private static final EnumEntries<Vertical> entries;
    
    static {
        entries = ClickableModifierKt.k(values());
    }
    
    public static EnumEntries<Vertical> getEntries() {
        return Vertical.entries;
    }
}
