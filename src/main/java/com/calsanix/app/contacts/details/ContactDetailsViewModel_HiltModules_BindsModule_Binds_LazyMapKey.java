/*
 * Holds the view model's fully qualified class name as a string for the binds module's lazy map
 * key.
 */
package com.calsanix.app.contacts.details;

public final class ContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ContactDetailsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.calsanix.app.contacts.details.ContactDetailsViewModel";
}
