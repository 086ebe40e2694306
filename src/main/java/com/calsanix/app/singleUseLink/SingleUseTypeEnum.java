/*
 * Lists the three single-use link modes, each carrying a lowercase string returned by getValue.
 */
package com.calsanix.app.singleUseLink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SingleUseTypeEnum {

    /**
     * "edit"
     */
    EDIT("edit"),

    /**
     * "duplicate"
     */
    DUPLICATE("duplicate"),

    /**
     * "create"
     */
    CREATE("create");

    /**
     * Built once, when the class is initialized, from values(), so getEntries returns the
     * constants in declaration order: EDIT, DUPLICATE, CREATE.
     */
    private static final EnumEntries<SingleUseTypeEnum> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SingleUseTypeEnum> getEntries() {
        return entries;
    }

    private final String value;

    SingleUseTypeEnum(String value){
        this.value = value;
    }

    public final String getValue(){
        return value;
    }
}
