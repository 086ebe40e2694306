/*
 * Keeps the view model's fully qualified name as a string map key, alongside a static field typed
 * with that class.
 */
package com.calsanix.app.availability.hoursAndPreferences.defaultUsage;

public final class DefaultHoursUsageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static DefaultHoursUsageViewModel keepFieldType;
   public static String lazyClassKeyName = "com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageViewModel";
}
