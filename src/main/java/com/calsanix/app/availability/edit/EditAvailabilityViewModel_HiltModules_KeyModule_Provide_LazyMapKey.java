/*
 * Holds the view model's class name as the key-set map key, plus a field typed to that class.
 */
package com.calsanix.app.availability.edit;

public final class EditAvailabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EditAvailabilityViewModel keepFieldType;
    public static String lazyClassKeyName = "com.calsanix.app.availability.edit.EditAvailabilityViewModel";
}
