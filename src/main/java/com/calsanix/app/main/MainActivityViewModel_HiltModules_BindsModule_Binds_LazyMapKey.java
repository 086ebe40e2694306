/*
 * Holds the string form of the binds map key; it must equal the fully qualified name of
 * MainActivityViewModel.
 */
package com.calsanix.app.main;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.main.MainActivityViewModel";

  static MainActivityViewModel keepFieldType;
}
