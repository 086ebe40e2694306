/*
 * Stores DateRangeCalendarViewModel's qualified class name as the string key for the binds
 * module's lazy class map entry.
 */
package com.calsanix.app.customizeAndShare.availability.specificRange;

public final class DateRangeCalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarViewModel";

  static DateRangeCalendarViewModel keepFieldType;
}
