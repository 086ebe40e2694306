/*
 * Holds TimeOffViewModel's fully qualified name as a static string key, plus a static field of
 * that type.
 */
package com.calsanix.app.availability2.timeOff;

public final class TimeOffViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.availability2.timeOff.TimeOffViewModel";

  static TimeOffViewModel keepFieldType;
}
