/*
 * Holds AddTimeOffViewModel's fully qualified name as a static string key, plus a static field of
 * that type.
 */
package com.calsanix.app.availability2.timeOff;

public final class AddTimeOffViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.availability2.timeOff.AddTimeOffViewModel";

  static AddTimeOffViewModel keepFieldType;
}
