/*
 * Holds the full class name of the view model as the string map key for the BindsModule entry.
 */
package com.calsanix.app.location.list;

public final class LocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LocationListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.location.list.LocationListViewModel";
}
