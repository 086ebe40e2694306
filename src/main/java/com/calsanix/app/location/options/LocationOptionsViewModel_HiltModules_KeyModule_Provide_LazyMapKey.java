/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry.
 */
package com.calsanix.app.location.options;

public final class LocationOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.location.options.LocationOptionsViewModel";

  static LocationOptionsViewModel keepFieldType;
}
