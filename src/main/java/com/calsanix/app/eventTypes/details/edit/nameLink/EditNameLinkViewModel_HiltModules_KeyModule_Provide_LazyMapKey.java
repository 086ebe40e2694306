/*
 * Records EditNameLinkViewModel's fully qualified class name as a string key, next to a static
 * field of that type.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink;

public final class EditNameLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel";
    static EditNameLinkViewModel keepFieldType;
}
