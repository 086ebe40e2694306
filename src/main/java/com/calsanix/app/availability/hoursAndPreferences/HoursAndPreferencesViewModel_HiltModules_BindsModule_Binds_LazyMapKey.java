/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed
 * with that class.
 */
package com.calsanix.app.availability.hoursAndPreferences;

public final class HoursAndPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static HoursAndPreferencesViewModel keepFieldType;
   public static String lazyClassKeyName = "com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel";
}
