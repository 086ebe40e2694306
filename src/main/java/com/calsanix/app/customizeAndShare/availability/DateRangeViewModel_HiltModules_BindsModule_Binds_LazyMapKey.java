/*
 * Holds DateRangeViewModel's qualified name, the string form of the binds module's lazy map key.
 */
package com.calsanix.app.customizeAndShare.availability;

public final class DateRangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.customizeAndShare.availability.DateRangeViewModel";

  static DateRangeViewModel keepFieldType;
}
