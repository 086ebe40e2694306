/*
 * Holds LabsViewModel's class name as the string key for KeyModule's key-set entry, plus a field
 * of that type.
 */
package com.calsanix.app.labs;

public final class LabsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LabsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.labs.LabsViewModel";
}
