/*
 * Holds the view model's class name as a string map key, plus a field typed to that class.
 */
package com.calsanix.app.availability.edit;

public final class EditAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EditAvailabilityViewModel keepFieldType;
    public static String lazyClassKeyName = "com.calsanix.app.availability.edit.EditAvailabilityViewModel";
}
