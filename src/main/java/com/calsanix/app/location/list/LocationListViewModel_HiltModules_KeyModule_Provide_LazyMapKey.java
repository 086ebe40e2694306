/*
 * Holds the string map key for the KeyModule entry. It equals the BindsModule key, so the two
 * entries line up.
 */
package com.calsanix.app.location.list;

public final class LocationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LocationListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.location.list.LocationListViewModel";
}
