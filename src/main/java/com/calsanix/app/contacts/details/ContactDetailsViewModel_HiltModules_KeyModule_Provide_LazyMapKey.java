/*
 * Holds the view model's fully qualified class name as a string for the key module's lazy map key.
 */
package com.calsanix.app.contacts.details;

public final class ContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ContactDetailsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.calsanix.app.contacts.details.ContactDetailsViewModel";
}
