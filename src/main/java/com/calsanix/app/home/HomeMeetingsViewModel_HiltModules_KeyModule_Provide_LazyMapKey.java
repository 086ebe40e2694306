package com.calsanix.app.home;

/**
 * A generated key that is used as a unique identifier for the binding.
 */
public final class HomeMeetingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeMeetingsViewModel keepFieldType;

  /**
   * Must equal HomeMeetingsViewModel's fully qualified name, so moving or renaming that class
   * requires updating this string.
   */
  public static String lazyClassKeyName = "com.calsanix.app.home.HomeMeetingsViewModel";
}
