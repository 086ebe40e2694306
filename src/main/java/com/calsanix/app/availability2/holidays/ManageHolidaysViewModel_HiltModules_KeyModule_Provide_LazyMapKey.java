/*
 * Supplies the view model's fully qualified class name as the string for KeyModule's map key.
 */
package com.calsanix.app.availability2.holidays;

public final class ManageHolidaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManageHolidaysViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.availability2.holidays.ManageHolidaysViewModel";
}
