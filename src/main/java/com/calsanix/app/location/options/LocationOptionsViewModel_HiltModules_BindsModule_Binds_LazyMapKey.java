/*
 * Holds the class-name string used as the lazy map key for the view model binding.
 */
package com.calsanix.app.location.options;

public final class LocationOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.location.options.LocationOptionsViewModel";

  static LocationOptionsViewModel keepFieldType;
}
