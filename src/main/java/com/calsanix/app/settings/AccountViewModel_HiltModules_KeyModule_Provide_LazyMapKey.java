/*
 * Holds AccountViewModel's fully qualified name as the lazy map key for KeyModule.provide.
 */
package com.calsanix.app.settings;

public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.settings.AccountViewModel";

  static AccountViewModel keepFieldType;
}
