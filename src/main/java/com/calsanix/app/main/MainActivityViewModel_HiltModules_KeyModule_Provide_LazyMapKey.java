/*
 * String key for the key-set entry; it must match the binds key name for the two maps to line up.
 */
package com.calsanix.app.main;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.main.MainActivityViewModel";

  static MainActivityViewModel keepFieldType;
}
