/*
 * Holds the class name used as KeyModule's lazy map key; keepFieldType keeps a typed reference to
 * the view model class.
 */
package com.calsanix.app.availability.hoursAndPreferences.scheduleList;

public final class HoursAndPreferencesScheduleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HoursAndPreferencesScheduleListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListViewModel";
}
