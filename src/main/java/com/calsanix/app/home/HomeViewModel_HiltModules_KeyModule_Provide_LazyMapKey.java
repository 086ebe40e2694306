/*
 * Stores HomeViewModel's qualified name as the KeyModule lazy map key.
 */
package com.calsanix.app.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
