/*
 * Keeps the view model's fully qualified name as a string map key, alongside a static field of
 * that class's type.
 */
package com.calsanix.app.availability.hoursAndPreferences;

public final class HoursAndPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static HoursAndPreferencesViewModel keepFieldType;
   public static String lazyClassKeyName = "com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel";
}
